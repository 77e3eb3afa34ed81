/*
 * Tests the mosque screen, jalderex_2, against the test database. The screen's features covered
 * are adding from the form, listing and filtering, filling the edit form on a double-click and
 * saving it, and deleting with the Delete key after a confirmation. It also checks the warning for
 * an unchosen staff placeholder, the staff lists in the edit form, and a double-click made with
 * two rows selected. Staff combo items take the form name-id, so the expected strings are built
 * from ids read back from the database.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jalderex.jalderex_2;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MosqueTest extends FrameTest {

    /** One person in each staff table, so the edit form's staff lookup has a single answer. */
    static String mora9ib, morchida, morchide;

    /**
     * Inserts a person only into a staff table that is empty. The expected combo items are then
     * built from the id that value() returns first; an id of 3, for example, gives "mora9ib
     * name-3".
     */
    @BeforeAll
    static void staff() throws Exception {
        for (String t : new String[] {"mora9ib", "morchida", "morchide"}) {
            if (value("SELECT COUNT(*) FROM " + t).equals("0")) {
                update("INSERT INTO " + t + " (nom) VALUES (?)", t + " name");
            }
        }
        mora9ib = "mora9ib name-" + value("SELECT id FROM mora9ib");
        morchida = "morchida name-" + value("SELECT id FROM morchida");
        morchide = "morchide name-" + value("SELECT id FROM morchide");
    }

    static void mosque(String code, String name) throws Exception {
        // The columns are filled by position: code, name, commune, type, management, address, then
        // the three staff ids.
        update("INSERT INTO mosquee VALUES (?, ?, 'سباتة', 'مسجد', 'أوقاف', 'address', ?, ?, ?)", code, name,
                value("SELECT id FROM mora9ib"), value("SELECT id FROM morchida"), value("SELECT id FROM morchide"));
    }

    /**
     * jLabel10 shows the add form. The staff combos are chosen by item text, so they must match
     * the name-id strings built in staff().
     */
    void fillAddForm(jalderex_2 screen, String code) throws Exception {
        click(get(screen, "jLabel10"));
        edt(() -> {
            ((JTextField) get(screen, "nom")).setText("new mosque");
            ((JTextField) get(screen, "code")).setText(code);
            ((JTextField) get(screen, "adrs")).setText("street 1");
            ((JComboBox<?>) get(screen, "jiha")).setSelectedIndex(1);
            ((JComboBox<?>) get(screen, "jama3a")).setSelectedIndex(2);
            ((JComboBox<?>) get(screen, "no3e")).setSelectedIndex(1);
            ((JComboBox<?>) get(screen, "mora9ibe")).setSelectedItem(mora9ib);
            ((JComboBox<?>) get(screen, "morchida")).setSelectedItem(morchida);
            ((JComboBox<?>) get(screen, "morchide")).setSelectedItem(morchide);
            // Returning a value selects the Callable form of edt, which rethrows any exception
            // from these lookups unwrapped on the test thread.
            return null;
        });
    }

    @Test
    void addsAMosqueWithTheStaffIds() throws Exception {
        jalderex_2 screen = open("jLabel2", jalderex_2.class);
        fillAddForm(screen, "M1");
        assertEquals(".تم ارسال المعلومات بنجاح", press(screen, "btn2"));
        // The combo indices chosen in fillAddForm map to ابن امسيك (commune), مسجد (type) and
        // أوقاف (management). The staff columns store only the id after the dash: "mora9ib
        // name-3".split("-")[1] gives "3".
        assertEquals("new mosque|ابن امسيك|مسجد|أوقاف|street 1|" + mora9ib.split("-")[1] + "|" + morchida.split("-")[1] + "|" + morchide.split("-")[1],
                value("SELECT CONCAT_WS('|', nom_m, commune, type, gestion_mosquee, adresse_mosquee, mora9ib, morchida, morchide) FROM mosquee WHERE code_m='M1'"));
    }

    @Test
    void listsMosquesAndFiltersThem() throws Exception {
        mosque("M2a", "first listed");
        mosque("M2b", "second listed");
        jalderex_2 screen = open("jLabel2", jalderex_2.class);
        JTable table = list(screen, "M2a");
        assertTrue(row(table, 5, "M2b") >= 0);
        // The filter is expected to ignore case, since "Second" finds "second listed". Only that
        // one row may remain.
        search(screen, "Second");
        assertEquals(1, table.getRowCount());
        assertEquals("M2b", table.getValueAt(0, 5));
    }

    @Test
    void doubleClickFillsTheEditForm() throws Exception {
        mosque("M3", "to edit");
        jalderex_2 screen = open("jLabel2", jalderex_2.class);
        edit(screen, "M3");
        // Tab 3 is the edit form the double-click switches to.
        assertEquals(3, ((JTabbedPane) get(screen, "jTabbedPane1")).getSelectedIndex());
        assertEquals("to edit", ((JTextField) get(screen, "nom_u")).getText());
        assertEquals("M3", ((JTextField) get(screen, "code_u")).getText());
        assertEquals("address", ((JTextField) get(screen, "adrs_u")).getText());
        assertEquals("سباتة", ((JComboBox<?>) get(screen, "jama3a_u")).getSelectedItem());
        assertEquals("مسجد", ((JComboBox<?>) get(screen, "no3e_u")).getSelectedItem());
        assertEquals("أوقاف", ((JComboBox<?>) get(screen, "jiha_u")).getSelectedItem());
        // The combo shows the mosque's staff in the same name-id form as the add form.
        assertEquals(mora9ib, ((JComboBox<?>) get(screen, "mora9ibe1")).getSelectedItem());
        assertEquals(morchida, ((JComboBox<?>) get(screen, "morchida1")).getSelectedItem());
        assertEquals(morchide, ((JComboBox<?>) get(screen, "morchide1")).getSelectedItem());
    }

    @Test
    void savesTheEditForm() throws Exception {
        mosque("M4", "before");
        jalderex_2 screen = open("jLabel2", jalderex_2.class);
        edit(screen, "M4");
        edt(() -> {
            ((JTextField) get(screen, "nom_u")).setText("after");
            ((JComboBox<?>) get(screen, "no3e_u")).setSelectedItem("قاعة");
            return null;
        });
        assertEquals("تم تعديل البيانات بنجاح.", press(screen, "btn4"));
        assertEquals("after|قاعة", value("SELECT CONCAT_WS('|', nom_m, type) FROM mosquee WHERE code_m='M4'"));
        // openConnections() subtracts its own connection and retries for up to 40 × 50 ms, so 0
        // means the save released every connection it opened.
        assertEquals(0, openConnections());
    }

    @Test
    void deleteKeyRemovesTheMosqueAfterOk() throws Exception {
        mosque("M5", "to delete");
        jalderex_2 screen = open("jLabel2", jalderex_2.class);
        JTable table = list(screen, "M5");
        // delete() answers the confirmation with OK and returns the next message, "تم."; the row
        // must then be gone from both the table and the database.
        assertEquals("تم.", delete(table, JOptionPane.OK_OPTION));
        assertEquals(-1, row(table, 5, "M5"));
        assertNull(value("SELECT code_m FROM mosquee WHERE code_m='M5'"));
    }

    @Test
    void placeholderLeftSelectedGivesTheWarningAndWritesNothing() throws Exception {
        jalderex_2 screen = open("jLabel2", jalderex_2.class);
        fillAddForm(screen, "M6");
        // Index 0 is the combo's placeholder. Leaving it selected must give the warning, write no
        // row and leave no connection open.
        edt(() -> ((JComboBox<?>) get(screen, "morchida")).setSelectedIndex(0));
        assertEquals("يرجى التحقق من بياناتك", press(screen, "btn2"));
        assertNull(value("SELECT code_m FROM mosquee WHERE code_m='M6'"));
        assertEquals(0, openConnections());
    }

    @Test
    void editFormSelectsTheMosquesOwnStaffListedOnce() throws Exception {
        String[] tables = {"mora9ib", "morchida", "morchide"};
        for (String t : tables) {
            update("INSERT INTO " + t + " (nom) VALUES (?)", "second " + t);
        }
        // M8 points at the highest id in each staff table, so a correct selection cannot fall on
        // the first person by accident.
        update("INSERT INTO mosquee VALUES ('M8', 'own staff', 'سباتة', 'مسجد', 'أوقاف', 'address', ?, ?, ?)",
                value("SELECT MAX(id) FROM mora9ib"), value("SELECT MAX(id) FROM morchida"), value("SELECT MAX(id) FROM morchide"));
        jalderex_2 screen = open("jLabel2", jalderex_2.class);
        edit(screen, "M8");
        String[] boxes = {"mora9ibe1", "morchida1", "morchide1"};
        for (int i = 0; i < tables.length; i++) {
            JComboBox<?> box = get(screen, boxes[i]);
            assertEquals("second " + tables[i] + "-" + value("SELECT MAX(id) FROM " + tables[i]), box.getSelectedItem());
            // One item per staff row plus the placeholder (two people give three items), so each
            // person is listed exactly once.
            assertEquals(1 + Integer.parseInt(value("SELECT COUNT(*) FROM " + tables[i])), box.getItemCount());
        }
    }

    @Test
    void doubleClickWithTwoRowsSelectedStaysOnTheList() throws Exception {
        mosque("M9a", "pair one");
        mosque("M9b", "pair two");
        jalderex_2 screen = open("jLabel2", jalderex_2.class);
        JTable table = list(screen, "M9a");
        int second = row(table, 5, "M9b");
        edt(() -> table.addRowSelectionInterval(second, second));
        // Run with later() because the resulting dialog blocks the event thread until ok() answers
        // it from the test thread.
        AtomicBoolean done = later(() -> {
            clicked(table);
            clicked(table);
        });
        assertEquals("Chose a ...", ok());
        await(done);
        // Tab 2 is the list, so the screen did not switch to the edit form.
        assertEquals(2, ((JTabbedPane) get(screen, "jTabbedPane1")).getSelectedIndex());
    }

    @Test
    void cancelOnTheConfirmationDeletesNothing() throws Exception {
        mosque("M7", "kept");
        jalderex_2 screen = open("jLabel2", jalderex_2.class);
        JTable table = list(screen, "M7");
        // With Cancel, delete() returns null and no second dialog is expected.
        delete(table, JOptionPane.CANCEL_OPTION);
        assertTrue(row(table, 5, "M7") >= 0);
        assertEquals("M7", value("SELECT code_m FROM mosquee WHERE code_m='M7'"));
    }
}
