/*
 * Tests the home window's navigation and one dialog reached from it. Each home label opens its own
 * screen, which jLabel5 then closes. Home stays disabled while a screen is open. The themed
 * gradient panel is visible whether or not theme.db is present. The bills screen's voucher dialog
 * lists and totals the bills that share one voucher number.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import facturation.buy;
import facturation.facture;
import fire.fire_2;
import jalderex.jalderex_2;
import jalladex.jalladex_2;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.junit.jupiter.api.Test;
import travaux.trav;

class HomeTest extends FrameTest {

    /**
     * LABELS and SCREENS are parallel: index i pairs a home label with the screen class it opens
     * (jLabel6 opens trav, for example), so both arrays must keep the same order and length.
     */
    static final String[] LABELS = {"jLabel2", "jLabel3", "jLabel4", "jLabel6", "jLabel8"};
    static final Class<?>[] SCREENS = {jalderex_2.class, jalladex_2.class, fire_2.class, trav.class, facture.class};

    @Test
    void eachHomeLabelOpensItsScreen() throws Exception {
        for (int i = 0; i < LABELS.length; i++) {
            @SuppressWarnings("unchecked")
            Window screen = open(LABELS[i], (Class<Window>) SCREENS[i]);
            // jLabel5 closes the screen and re-enables home. open() treats a disabled home as the
            // sign that the new screen's opening handler has run, so leaving a screen open could
            // let the next open() return too early.
            click(get(screen, "jLabel5"));
        }
    }

    @Test
    void homeIsDisabledWhileAScreenIsOpen() throws Exception {
        jalderex_2 screen = open("jLabel2", jalderex_2.class);
        assertFalse(home.isEnabled());
        click(get(screen, "jLabel5"));
        assertTrue(home.isEnabled());
        // A non-displayable window has been disposed, not merely hidden.
        assertFalse(screen.isDisplayable());
    }

    @Test
    void openedScreenShowsItsThemedPanel() throws Exception {
        trav screen = open("jLabel6", trav.class);
        assertTrue(edt(() -> ((java.awt.Component) get(screen, "kGradientPanel1")).isVisible()));
    }

    @Test
    void screensShowTheirPanelWithoutATheme() throws Exception {
        Path theme = Paths.get("theme.db");
        Path kept = Paths.get("target", "theme.db.kept");
        // Moves theme.db aside so the screens find no theme file; REPLACE_EXISTING lets a copy
        // left in target by an interrupted run be overwritten.
        Files.move(theme, kept, StandardCopyOption.REPLACE_EXISTING);
        try {
            for (int i = 0; i < LABELS.length; i++) {
                @SuppressWarnings("unchecked")
                Window screen = open(LABELS[i], (Class<Window>) SCREENS[i]);
                assertTrue(edt(() -> ((java.awt.Component) get(screen, "kGradientPanel1")).isVisible()), LABELS[i]);
                click(get(screen, "jLabel5"));
            }
        } finally {
            // Runs even when an assertion fails, so the theme file is always put back for later
            // tests.
            Files.move(kept, theme, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    @Test
    void voucherListsItsBillsWithTheirTotal() throws Exception {
        update("INSERT INTO mosquee (code_m, nom_m) VALUES ('B6', 'voucher mosque')");
        // Two bills carry voucher 7706 (100.5 + 20.0 = 120.5) and a third carries 7707, which the
        // voucher filter must leave out.
        update("INSERT INTO facture (code_m, nature, mois, anee, prix, N_bon) VALUES ('B6', 'ماء', '1', '2026', '100.5', '7706'), ('B6', 'كهرباء', '2', '2026', '20.0', '7706'), ('B6', 'ماء', '3', '2026', '5.0', '7707')");
        facture bills = open("jLabel8", facture.class);
        click(get(bills, "jLabel13"));
        assertFalse(bills.isEnabled());
        buy voucher = showing(buy.class);
        JTextField number = get(voucher, "N_bon");
        edt(() -> {
            number.setText("7706");
            // Setting the text alone does not filter; the key release sent after it triggers the
            // lookup, as search() does for the list screens.
            key(number, '6');
        });
        JTable table = get(voucher, "jTable1");
        assertEquals(2, table.getRowCount());
        // Column 4 holds the mosque's name (voucher mosque), not its code B6.
        assertEquals("voucher mosque", table.getValueAt(0, 4));
        assertEquals("120.5", ((javax.swing.JLabel) get(voucher, "total")).getText());
        click(get(voucher, "jLabel5"));
        assertTrue(bills.isEnabled());
    }
}
