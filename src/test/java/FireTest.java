/*
 * Drives fire_2, opened from home's jLabel4, through adding, listing, filtering, editing and
 * deleting rows of the fire table, and checks each change in the database. One mosque with code FM
 * is inserted for the class. extinguisher inserts a fixed row (quantity 2, CO2, 1kg) from day(0,
 * 10) to day(11, 10) with the given source text and returns its id. fillAddForm opens the add tab
 * and fills every field, with the mosque item chosen by the caller.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.toedter.calendar.JDateChooser;
import fire.fire_2;
import java.util.Date;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FireTest extends FrameTest {

    /**
     * Combo items read code, dash, name, so this is the item for the FM row inserted below.
     */
    static final String MOSQUE = "FM-fire mosque";

    @BeforeAll
    static void mosque() throws Exception {
        update("INSERT INTO mosquee (code_m, nom_m) VALUES ('FM', 'fire mosque')");
    }

    static String extinguisher(String source) throws Exception {
        update("INSERT INTO fire (code_m, quantity, nature, date_entree, date_exp, kg, sourc) VALUES ('FM', '2', 'CO2', ?, ?, '1kg', ?)",
                text(day(0, 10)), text(day(11, 10)), source);
        return value("SELECT MAX(id) FROM fire");
    }

    void fillAddForm(fire_2 screen, String mosque) throws Exception {
        click(get(screen, "jLabel10"));
        // nb, nature and kg are combos, so each chosen value must be one of their items for the
        // selection to take effect.
        edt(() -> {
            ((JComboBox<?>) get(screen, "code_m")).setSelectedItem(mosque);
            ((JComboBox<?>) get(screen, "nb")).setSelectedItem("3");
            ((JComboBox<?>) get(screen, "nature")).setSelectedItem("poudre");
            ((JComboBox<?>) get(screen, "kg")).setSelectedItem("2kg");
            ((JDateChooser) get(screen, "jdate1")).setDate(day(1, 1));
            ((JDateChooser) get(screen, "jdate2")).setDate(day(7, 1));
            ((JTextField) get(screen, "source")).setText("added source");
        });
    }

    @Test
    void addsAnExtinguisher() throws Exception {
        fire_2 screen = open("jLabel4", fire_2.class);
        fillAddForm(screen, MOSQUE);
        assertEquals(".تم ارسال المعلومات بنجاح", press(screen, "btn2"));
        assertEquals("FM|3|poudre|" + text(day(1, 1)) + "|" + text(day(7, 1)) + "|2kg",
                value("SELECT CONCAT_WS('|', code_m, quantity, nature, date_entree, date_exp, kg) FROM fire WHERE sourc='added source'"));
    }

    @Test
    void listsExtinguishersAndFiltersThem() throws Exception {
        String first = extinguisher("listed");
        // This row has 'x' and 'y' as its dates, yet it must still be listed and found, so listing
        // is expected not to depend on parseable dates.
        update("INSERT INTO fire (code_m, quantity, nature, date_entree, date_exp, kg, sourc) VALUES ('FM', '1', 'poudre', 'x', 'y', '10kg', 'listed')");
        String second = value("SELECT MAX(id) FROM fire");
        fire_2 screen = open("jLabel4", fire_2.class);
        JTable table = list(screen, first);
        assertEquals("fire mosque", table.getValueAt(row(table, 5, second), 4));
        // Searching 10kg keeps only the second row, and CO2 keeps only the first, so the filter
        // must reach both the kg and the nature values.
        search(screen, "10kg");
        assertTrue(row(table, 5, second) >= 0);
        assertEquals(-1, row(table, 5, first));
        search(screen, "CO2");
        assertTrue(row(table, 5, first) >= 0);
        assertEquals(-1, row(table, 5, second));
    }

    @Test
    void doubleClickFillsTheEditForm() throws Exception {
        String id = extinguisher("shown");
        fire_2 screen = open("jLabel4", fire_2.class);
        click(edit(screen, id));
        assertEquals(0, clickTimers());
        assertEquals(2, ((JTabbedPane) get(screen, "jTabbedPane1")).getSelectedIndex());
        assertEquals(MOSQUE, ((JComboBox<?>) get(screen, "code_m_u")).getSelectedItem());
        assertEquals("CO2", ((JComboBox<?>) get(screen, "nature_u")).getSelectedItem());
        assertEquals("1kg", ((JComboBox<?>) get(screen, "kg_u")).getSelectedItem());
        assertEquals("2", ((JComboBox<?>) get(screen, "nb_u")).getSelectedItem());
        assertEquals(day(0, 10), ((JDateChooser) get(screen, "jdate1_u")).getDate());
        assertEquals(day(11, 10), ((JDateChooser) get(screen, "jdate2_u")).getDate());
        assertEquals("shown", ((JTextField) get(screen, "source_u")).getText());
    }

    @Test
    void savesTheEditForm() throws Exception {
        String id = extinguisher("before");
        fire_2 screen = open("jLabel4", fire_2.class);
        edit(screen, id);
        edt(() -> {
            ((JTextField) get(screen, "source_u")).setText("after");
            ((JComboBox<?>) get(screen, "kg_u")).setSelectedItem("5kg");
        });
        assertEquals(".تم ارسال المعلومات بنجاح", press(screen, "btn4"));
        // Quantity and entry date must keep their inserted values while source and kg change.
        assertEquals("after|5kg|2|" + text(day(0, 10)), value("SELECT CONCAT_WS('|', sourc, kg, quantity, date_entree) FROM fire WHERE id=?", id));
        // No connection may stay open after saving.
        assertEquals(0, openConnections());
    }

    @Test
    void deleteKeyRemovesTheExtinguisher() throws Exception {
        String id = extinguisher("deleted");
        fire_2 screen = open("jLabel4", fire_2.class);
        JTable table = list(screen, id);
        assertEquals("تم.", delete(table, JOptionPane.OK_OPTION));
        assertEquals(-1, row(table, 5, id));
        assertNull(value("SELECT id FROM fire WHERE id=?", id));
    }

    @Test
    void mosquePlaceholderGivesTheWarningAndWritesNothing() throws Exception {
        fire_2 screen = open("jLabel4", fire_2.class);
        // Choosing this prompt text instead of a code-name item must produce the warning.
        fillAddForm(screen, "اختيار المسجد :");
        // The source is changed after fillAddForm, so the final query can only match a row written
        // by this case.
        edt(() -> ((JTextField) get(screen, "source")).setText("not written"));
        assertEquals("يرجى التحقق من بياناتك", press(screen, "btn2"));
        assertNull(value("SELECT id FROM fire WHERE sourc='not written'"));
    }
}
