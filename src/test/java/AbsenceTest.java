/*
 * Drives jalladex_2, opened from the home frame's jLabel3, through adding, listing, filtering,
 * editing and deleting absences, and checks each result against the absence table. One person row
 * is inserted once for the whole class. The helpers insert absences for that person or another and
 * return the newest id, so each test can find its own row among the others. A person's combo item
 * reads id, a dash, then name and first name.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jalladex.jalladex_2;
import com.toedter.calendar.JDateChooser;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AbsenceTest extends FrameTest {

    static String person, id;

    @BeforeAll
    static void person() throws Exception {
        update("INSERT INTO preso (nom, prenom) VALUES ('absent', 'person')");
        // MAX(id) relies on no other insert into preso running between the two statements, as
        // holds in this sequential setup.
        id = value("SELECT MAX(id) FROM preso");
        person = id + "-absent person";
    }

    static String absence(String reason) throws Exception {
        return absence(reason, id);
    }

    static String absence(String reason, String person) throws Exception {
        // Every helper absence runs from day(2, 2) to day(2, 4), with nb_jour stored as 2 and
        // justi as 0, so the edit-form checks can compare against these fixed values.
        update("INSERT INTO absence (id_perso, date_s, date_end, nb_jour, rs, justi) VALUES (?, ?, ?, '2', ?, 0)", person, text(day(2, 2)), text(day(2, 4)), reason);
        return value("SELECT MAX(id) FROM absence");
    }


    @Test
    void addsAnAbsenceWithItsDayCount() throws Exception {
        jalladex_2 screen = open("jLabel3", jalladex_2.class);
        click(get(screen, "jLabel10"));
        edt(() -> {
            ((JComboBox<?>) get(screen, "nom")).setSelectedItem(person);
            ((JDateChooser) get(screen, "jdate1")).setDate(day(0, 28));
            ((JDateChooser) get(screen, "jdate2")).setDate(day(1, 3));
            ((JTextArea) get(screen, "jTextArea1")).setText("added reason");
            ((JCheckBox) get(screen, "jCheckBox1")).setSelected(true);
        });
        enter(get(screen, "kGradientPanel4"));
        // The count shown after entering the panel is expected to be 6 for this range.
        // savesTheEditForm shows the same rule in numbers: start 2 and end 9 give 7, end 10 gives
        // 8, so the count is end minus start.
        assertEquals("6", ((JLabel) get(screen, "nb")).getText());
        assertEquals(".تم ارسال المعلومات بنجاح", press(screen, "btn2"));
        // A ticked box is expected to be stored as justi 0, and doubleClickFillsTheEditForm
        // expects justi 0 to show as ticked, so box and column run opposite ways.
        assertEquals(id + "|6|0", value("SELECT CONCAT_WS('|', id_perso, nb_jour, justi) FROM absence WHERE rs='added reason'"));
    }

    @Test
    void listsAbsencesAndFiltersThem() throws Exception {
        String first = absence("listed");
        update("INSERT INTO preso (nom, prenom) VALUES ('other', 'searched')");
        String second = absence("listed", value("SELECT MAX(id) FROM preso"));
        jalladex_2 screen = open("jLabel3", jalladex_2.class);
        JTable table = list(screen, first);
        // Column 4 holds the person's name, and column 5 holds the absence id that row searches.
        assertEquals("other", table.getValueAt(row(table, 5, second), 4));
        // Searching with a capital S must still find the lower-case 'searched' first name and drop
        // the first person's row, so the filter is expected to ignore case.
        search(screen, "Searched");
        assertTrue(row(table, 5, second) >= 0);
        assertEquals(-1, row(table, 5, first));
    }

    @Test
    void doubleClickFillsTheEditForm() throws Exception {
        String absence = absence("shown");
        jalladex_2 screen = open("jLabel3", jalladex_2.class);
        edit(screen, absence);
        assertEquals(2, ((JTabbedPane) get(screen, "jTabbedPane1")).getSelectedIndex());
        assertEquals(absence, ((JLabel) get(screen, "id_u")).getText());
        assertEquals("2", ((JLabel) get(screen, "nb_u")).getText());
        assertEquals(person, ((JComboBox<?>) get(screen, "nom_u")).getSelectedItem());
        assertEquals(day(2, 2), ((JDateChooser) get(screen, "jdate1u")).getDate());
        assertEquals(day(2, 4), ((JDateChooser) get(screen, "jdate2u")).getDate());
        assertEquals("shown", ((JTextArea) get(screen, "jTextArea_u")).getText());
        assertTrue(((JCheckBox) get(screen, "jCheckBox_u")).isSelected());
    }

    @Test
    void savesTheEditForm() throws Exception {
        String absence = absence("before");
        jalladex_2 screen = open("jLabel3", jalladex_2.class);
        edit(screen, absence);
        edt(() -> {
            ((JTextArea) get(screen, "jTextArea_u")).setText("after");
            ((JCheckBox) get(screen, "jCheckBox_u")).setSelected(false);
            ((JDateChooser) get(screen, "jdate2u")).setDate(day(2, 9));
        });
        enter(get(screen, "kGradientPanel6"));
        assertEquals("7", ((JLabel) get(screen, "nb_u")).getText());
        edt(() -> ((JDateChooser) get(screen, "jdate2u")).setDate(day(2, 10)));
        assertEquals("تم تعديل البيانات بنجاح.", press(screen, "btn4"));
        // nb_jour is expected to be 8, taken from the end date set just before saving, not the 7
        // shown earlier; the unticked box gives justi 1.
        assertEquals("after|1|" + text(day(2, 2)) + "|" + text(day(2, 10)) + "|8", value("SELECT CONCAT_WS('|', rs, justi, date_s, date_end, nb_jour) FROM absence WHERE id=?", absence));
        // Saving must leave no connection open.
        assertEquals(0, openConnections());
    }

    @Test
    void deleteKeyRemovesTheAbsence() throws Exception {
        String absence = absence("deleted");
        jalladex_2 screen = open("jLabel3", jalladex_2.class);
        JTable table = list(screen, absence);
        assertEquals("تم.", delete(table, JOptionPane.OK_OPTION));
        assertEquals(-1, row(table, 5, absence));
        assertNull(value("SELECT id FROM absence WHERE id=?", absence));
    }

    @Test
    void missingDateGivesTheWarningAndWritesNothing() throws Exception {
        jalladex_2 screen = open("jLabel3", jalladex_2.class);
        click(get(screen, "jLabel10"));
        edt(() -> {
            ((JComboBox<?>) get(screen, "nom")).setSelectedItem(person);
            ((JDateChooser) get(screen, "jdate1")).setDate(day(0, 28));
            ((JTextArea) get(screen, "jTextArea1")).setText("no end date");
        });
        assertEquals("يرجى التحقق من بياناتك", press(screen, "btn2"));
        assertNull(value("SELECT id FROM absence WHERE rs='no end date'"));
    }
}
