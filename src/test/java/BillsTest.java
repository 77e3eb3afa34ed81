/*
 * Drives facture, opened from home's jLabel8, through adding, listing, searching, editing and
 * deleting bills, plus the add-form checks and the digit-only fields, and reads results back from
 * the facture table. One mosque row with code BM is inserted for the class. bill inserts one bill
 * with a fixed kind, month, year 2025 and amount 310.0 under the given payment number and returns
 * its id. fillAddForm opens the add tab and fills every field, with the year and amount chosen by
 * the caller.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.toedter.calendar.JDateChooser;
import facturation.facture;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.time.Year;
import java.util.Date;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BillsTest extends FrameTest {

    static final String MOSQUE = "BM-bills mosque";

    @BeforeAll
    static void mosque() throws Exception {
        update("INSERT INTO mosquee (code_m, nom_m) VALUES ('BM', 'bills mosque')");
    }

    static String bill(String number) throws Exception {
        // The dates are day(2, 1) and day(2, 31), paid on day(3, 15);
        // doubleClickFillsTheEditFormWithReadableDates expects them back unchanged in the three
        // date choosers.
        update("INSERT INTO facture (code_m, nature, mois, anee, date_s, date_end, date_p, prix, N_bon) VALUES ('BM', 'الكهرباء', 'مارس', '2025', ?, ?, ?, '310.0', ?)",
                text(day(2, 1)), text(day(2, 31)), text(day(3, 15)), number);
        return value("SELECT MAX(id) FROM facture");
    }

    void fillAddForm(facture screen, String year, String amount) throws Exception {
        click(get(screen, "jLabel12"));
        edt(() -> {
            ((JComboBox<?>) get(screen, "code_m")).setSelectedItem(MOSQUE);
            ((JComboBox<?>) get(screen, "nature")).setSelectedItem("الماء");
            ((JComboBox<?>) get(screen, "mois")).setSelectedItem("ماي");
            ((JDateChooser) get(screen, "jdate1")).setDate(day(4, 1));
            ((JDateChooser) get(screen, "jdate2")).setDate(day(4, 31));
            ((JTextField) get(screen, "annee")).setText(year);
            ((JTextField) get(screen, "Nu")).setText("4401");
            ((JTextField) get(screen, "prix")).setText(amount);
        });
    }

    @Test
    void addsABillInTheCurrentYear() throws Exception {
        facture screen = open("jLabel8", facture.class);
        click(get(screen, "jLabel10"));
        // jLabel10 is expected to select tab index 3 and fill annee with the current year.
        assertEquals(3, ((JTabbedPane) get(screen, "jTabbedPane1")).getSelectedIndex());
        String year = ((JTextField) get(screen, "annee")).getText();
        assertEquals(String.valueOf(Year.now().getValue()), year);
        fillAddForm(screen, year, "150");
        assertEquals(".تم ارسال المعلومات بنجاح", press(screen, "btn2"));
        // CONCAT_WS skips NULLs, so the empty field between the two bars means date_p is stored as
        // an empty string. The typed amount 150 comes back as 150.0.
        assertEquals("BM|الماء|ماي|" + year + "|" + text(day(4, 1)) + "|" + text(day(4, 31)) + "||150.0",
                value("SELECT CONCAT_WS('|', code_m, nature, mois, anee, date_s, date_end, date_p, prix) FROM facture WHERE N_bon='4401'"));
    }

    @Test
    void listsBillsAndFiltersThem() throws Exception {
        String first = bill("5201");
        String second = bill("5202");
        facture screen = open("jLabel8", facture.class);
        JTable table = list(screen, first);
        // Column 4 shows the mosque name from the join and column 5 the bill id; searching 5202
        // must keep only the bill with that payment number.
        assertEquals("bills mosque", table.getValueAt(row(table, 5, second), 4));
        search(screen, "5202");
        assertTrue(row(table, 5, second) >= 0);
        assertEquals(-1, row(table, 5, first));
    }

    @Test
    void doubleClickFillsTheEditFormWithReadableDates() throws Exception {
        String id = bill("5301");
        facture screen = open("jLabel8", facture.class);
        click(edit(screen, id));
        // Clicking what edit returned must leave no pending click timer behind.
        assertEquals(0, clickTimers());
        assertEquals(2, ((JTabbedPane) get(screen, "jTabbedPane1")).getSelectedIndex());
        assertEquals(MOSQUE, ((JComboBox<?>) get(screen, "code_m_u")).getSelectedItem());
        assertEquals("الكهرباء", ((JComboBox<?>) get(screen, "nature_u")).getSelectedItem());
        assertEquals("مارس", ((JComboBox<?>) get(screen, "mois_u")).getSelectedItem());
        // Year, payment number and amount are joined so that one assertion checks all three text
        // fields.
        assertEquals("2025|5301|310.0", String.join("|", ((JTextField) get(screen, "annee_u")).getText(),
                ((JTextField) get(screen, "Nu_u")).getText(), ((JTextField) get(screen, "prix_u")).getText()));
        assertEquals(day(2, 1), ((JDateChooser) get(screen, "jdate1_u")).getDate());
        assertEquals(day(2, 31), ((JDateChooser) get(screen, "jdate2_u")).getDate());
        assertEquals(day(3, 15), ((JDateChooser) get(screen, "jdate3_u")).getDate());
    }

    @Test
    void savesTheEditForm() throws Exception {
        String id = bill("5401");
        facture screen = open("jLabel8", facture.class);
        edit(screen, id);
        edt(() -> {
            ((JTextField) get(screen, "prix_u")).setText("42.5");
            ((JComboBox<?>) get(screen, "mois_u")).setSelectedItem("أبريل");
        });
        assertEquals(".تم ارسال المعلومات بنجاح", press(screen, "btn4"));
        // Only the amount and month change; date_s and date_p must keep their inserted values.
        assertEquals("42.5|أبريل|" + text(day(2, 1)) + "|" + text(day(3, 15)),
                value("SELECT CONCAT_WS('|', prix, mois, date_s, date_p) FROM facture WHERE id=?", id));
    }

    @Test
    void deleteKeyRemovesTheBill() throws Exception {
        String id = bill("5501");
        facture screen = open("jLabel8", facture.class);
        JTable table = list(screen, id);
        assertEquals("تم.", delete(table, JOptionPane.OK_OPTION));
        assertEquals(-1, row(table, 5, id));
        assertNull(value("SELECT id FROM facture WHERE id=?", id));
    }

    @Test
    void missingYearGivesTheWarningAndWritesNothing() throws Exception {
        facture screen = open("jLabel8", facture.class);
        fillAddForm(screen, "", "150");
        assertEquals("يرجى التحقق من بياناتك", press(screen, "btn2"));
        // The query looks for the empty-year row that would have been written.
        assertNull(value("SELECT id FROM facture WHERE N_bon='4401' AND anee=''"));
    }

    @Test
    void nonNumericAmountGivesItsWarningAndWritesNothing() throws Exception {
        facture screen = open("jLabel8", facture.class);
        // 1O0 holds a capital letter O, not a zero, so it fails the numeric check while looking
        // like 100.
        fillAddForm(screen, "2024", "1O0");
        assertEquals("المرجو استخدام الارقام فقط في المبلغ.", press(screen, "btn2"));
        assertNull(value("SELECT id FROM facture WHERE anee='2024'"));
    }

    @Test
    void digitOnlyFieldsDropANonDigitPaste() throws Exception {
        facture screen = open("jLabel8", facture.class);
        click(get(screen, "jLabel10"));
        JTextField year = get(screen, "annee");
        JTextField number = get(screen, "Nu");
        // The add-tab year already holds the current year and must stay unchanged after the typed
        // 2 and the 7a paste. In Nu, setText puts 12 in and the 3x paste is rejected as a whole,
        // digit included.
        edt(() -> {
            key(year, '2');
            year.replaceSelection("7a");
            key(number, '1');
            number.setText("12");
            number.replaceSelection("3x");
        });
        assertEquals(String.valueOf(Year.now().getValue()), year.getText());
        assertEquals("12", number.getText());
        JTextField yearU = get(screen, "annee_u");
        JTextField numberU = get(screen, "Nu_u");
        edt(() -> {
            // Typed one key at a time, 20x2519 keeps 2, 0, 2 and 5, drops the x, then drops the 1
            // and 9 once four digits are in, giving 2025; 12a3 loses only the a.
            type(yearU, "20x2519");
            type(numberU, "12a3");
        });
        assertEquals("2025", yearU.getText());
        assertEquals("123", numberU.getText());
    }

    /** Types each character as a user does: key pressed, character inserted, key released. */
    static void type(JTextField field, String text) {
        // No KEY_TYPED event is sent and the key code is VK_UNDEFINED, so only listeners that read
        // getKeyChar on pressed or released events react. They are called directly, not through
        // the event queue.
        for (char c : text.toCharArray()) {
            for (KeyListener l : field.getKeyListeners()) {
                l.keyPressed(new KeyEvent(field, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, c));
            }
            field.replaceSelection(String.valueOf(c));
            for (KeyListener l : field.getKeyListeners()) {
                l.keyReleased(new KeyEvent(field, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, c));
            }
        }
    }
}
