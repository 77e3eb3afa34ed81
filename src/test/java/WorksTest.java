/*
 * Tests the works screen, trav, against one mosque, WM, inserted before all tests. It covers
 * adding a work whose price is saved as a float, listing and filtering, filling the edit form on a
 * double-click, saving, deleting with the Delete key, and the warning for a non-numeric price.
 * Dates go to the database as the text() form of a Date.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.toedter.calendar.JDateChooser;
import java.util.Date;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import travaux.trav;

class WorksTest extends FrameTest {

    /**
     * The form in which the screen's mosque combos list WM: code, dash, name.
     */
    static final String MOSQUE = "WM-works mosque";

    @BeforeAll
    static void mosque() throws Exception {
        update("INSERT INTO mosquee (code_m, nom_m) VALUES ('WM', 'works mosque')");
    }

    /**
     * Inserts a work dated 1 April to 1 May 2026 (day() counts months from 0, as GregorianCalendar
     * does). It returns the highest id, taken as the new row's.
     */
    static String work(String number) throws Exception {
        update("INSERT INTO tarvaux (code_m, trav, nature, date_s, date_end, suj, Nu, societe, prix) VALUES ('WM', 'roof', 'اشغال', ?, ?, 'notes', ?, 'company', '1500.0')",
                text(day(3, 1)), text(day(4, 1)), number);
        return value("SELECT MAX(id) FROM tarvaux");
    }

    void fillAddForm(trav screen, String price) throws Exception {
        click(get(screen, "jLabel10"));
        edt(() -> {
            ((JComboBox<?>) get(screen, "code_m")).setSelectedItem(MOSQUE);
            ((JComboBox<?>) get(screen, "nature")).setSelectedItem("إصلاح");
            ((JDateChooser) get(screen, "jdate1")).setDate(day(5, 1));
            ((JDateChooser) get(screen, "jdate2")).setDate(day(5, 20));
            ((JTextField) get(screen, "desc")).setText("walls");
            ((JTextArea) get(screen, "jTextArea1")).setText("added notes");
            ((JTextField) get(screen, "Nu")).setText("W1");
            ((JTextField) get(screen, "societe")).setText("builder");
            ((JTextField) get(screen, "prix")).setText(price);
        });
    }

    @Test
    void addsAWorkWithItsPriceAsAFloat() throws Exception {
        trav screen = open("jLabel6", trav.class);
        fillAddForm(screen, "250");
        assertEquals(".تم ارسال المعلومات بنجاح", press(screen, "btn2"));
        // The price typed as "250" is stored as "250.0", having passed through a float.
        assertEquals("WM|walls|إصلاح|" + text(day(5, 1)) + "|" + text(day(5, 20)) + "|added notes|builder|250.0",
                value("SELECT CONCAT_WS('|', code_m, trav, nature, date_s, date_end, suj, societe, prix) FROM tarvaux WHERE Nu='W1'"));
    }

    @Test
    void listsWorksAndFiltersThem() throws Exception {
        String first = work("9201");
        String second = work("9202");
        trav screen = open("jLabel6", trav.class);
        JTable table = list(screen, first);
        // Column 5 holds the work's id and column 4 its mosque's name.
        assertEquals("works mosque", table.getValueAt(row(table, 5, second), 4));
        search(screen, "9202");
        assertTrue(row(table, 5, second) >= 0);
        // Searching by the number 9202 keeps the second work and hides the first.
        assertEquals(-1, row(table, 5, first));
    }

    @Test
    void doubleClickFillsTheEditForm() throws Exception {
        String id = work("W3");
        trav screen = open("jLabel6", trav.class);
        // A further click after the double-click. clickTimers() then waits up to 30 × 50 ms for
        // any "Timer-" threads to end, and none may remain.
        click(edit(screen, id));
        assertEquals(0, clickTimers());
        assertEquals(2, ((JTabbedPane) get(screen, "jTabbedPane1")).getSelectedIndex());
        assertEquals(MOSQUE, ((JComboBox<?>) get(screen, "code_m_u")).getSelectedItem());
        assertEquals("اشغال", ((JComboBox<?>) get(screen, "nature_u")).getSelectedItem());
        // The stored date text must read back as the same Date.
        assertEquals(day(3, 1), ((JDateChooser) get(screen, "jdate1_u")).getDate());
        assertEquals(day(4, 1), ((JDateChooser) get(screen, "jdate2_u")).getDate());
        assertEquals("roof|notes|W3|company|1500.0", String.join("|", ((JTextField) get(screen, "desc_u")).getText(),
                ((JTextArea) get(screen, "jTextArea_u")).getText(), ((JTextField) get(screen, "Nu_u")).getText(),
                ((JTextField) get(screen, "societe_u")).getText(), ((JTextField) get(screen, "prix_u")).getText()));
    }

    @Test
    void savesTheEditForm() throws Exception {
        String id = work("W4");
        trav screen = open("jLabel6", trav.class);
        edit(screen, id);
        edt(() -> {
            ((JTextField) get(screen, "prix_u")).setText("99");
            ((JTextField) get(screen, "societe_u")).setText("other company");
        });
        assertEquals(".تم ارسال المعلومات بنجاح", press(screen, "btn4"));
        // Only price and company change: "99" becomes 99.0, while trav and date_s keep their
        // inserted values.
        assertEquals("99.0|other company|roof|" + text(day(3, 1)),
                value("SELECT CONCAT_WS('|', prix, societe, trav, date_s) FROM tarvaux WHERE id=?", id));
    }

    @Test
    void deleteKeyRemovesTheWork() throws Exception {
        String id = work("W5");
        trav screen = open("jLabel6", trav.class);
        JTable table = list(screen, id);
        assertEquals("تم.", delete(table, JOptionPane.OK_OPTION));
        assertEquals(-1, row(table, 5, id));
        assertNull(value("SELECT id FROM tarvaux WHERE id=?", id));
    }

    @Test
    void nonNumericPriceGivesItsWarningAndWritesNothing() throws Exception {
        trav screen = open("jLabel6", trav.class);
        fillAddForm(screen, "12 dh");
        assertEquals("المرجو استخدام الارقام فقط في المبلغ الإجمالي", press(screen, "btn2"));
        // The price pattern keeps an earlier test's W1 row, priced 250.0, from counting here.
        assertNull(value("SELECT id FROM tarvaux WHERE Nu='W1' AND prix LIKE '12%'"));
    }
}
