import static org.junit.jupiter.api.Assertions.assertEquals;

import Accueil.Accueil_2;
import java.awt.Component;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.DateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import sql.sql_conection;

/**
 * Drives the frames as the program joins them: home first, then a screen opened from its label,
 * its components reached by reflection, and JOptionPane dialogs answered from the test thread.
 */
abstract class FrameTest {

    static {
        sql_conection.url = "jdbc:mariadb://localhost:3306/mosquees_test";
        // Loads MouseEvent before any window shows: built first on the event thread, its class
        // set-up can deadlock with the X toolkit thread handling a pointer crossing.
        new MouseEvent(new javax.swing.JLabel(), MouseEvent.MOUSE_CLICKED, 0, 0, 0, 0, 1, false);
    }

    Accueil_2 home;

    @BeforeEach
    void startHome() throws Exception {
        home = edt(Accueil_2::new);
        edt(() -> home.setVisible(true));
    }

    @AfterEach
    void closeWindows() throws Exception {
        edt(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
    }

    static <T> T edt(Callable<T> c) throws Exception {
        AtomicReference<T> r = new AtomicReference<>();
        AtomicReference<Exception> e = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                r.set(c.call());
            } catch (Exception ex) {
                e.set(ex);
            }
        });
        if (e.get() != null) {
            throw e.get();
        }
        return r.get();
    }

    static void edt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /** Runs an action that may block in a dialog; the flag turns true once it has returned. */
    static AtomicBoolean later(Runnable r) {
        AtomicBoolean done = new AtomicBoolean();
        SwingUtilities.invokeLater(() -> {
            r.run();
            done.set(true);
        });
        return done;
    }

    static void await(AtomicBoolean done) throws Exception {
        for (int i = 0; i < 200 && !done.get(); i++) {
            Thread.sleep(50);
        }
        if (!done.get()) {
            throw new AssertionError("action did not finish");
        }
        edt(() -> { });
    }

    @SuppressWarnings("unchecked")
    static <T> T get(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static void click(Component c) throws Exception {
        edt(() -> clicked(c));
    }

    /** Sends one click to the component's mouse listeners; call it on the event thread. */
    static void clicked(Component c) {
        for (MouseListener l : c.getMouseListeners()) {
            l.mouseClicked(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false));
        }
    }

    static void enter(Component c) throws Exception {
        edt(() -> {
            for (MouseListener l : c.getMouseListeners()) {
                l.mouseEntered(new MouseEvent(c, MouseEvent.MOUSE_ENTERED, System.currentTimeMillis(), 0, 1, 1, 0, false));
            }
        });
    }

    /** Sends one key to the component's listeners: pressed, then released. */
    static void key(Component c, int code) {
        for (KeyListener l : c.getKeyListeners()) {
            l.keyPressed(new KeyEvent(c, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, code, KeyEvent.CHAR_UNDEFINED));
            l.keyReleased(new KeyEvent(c, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, code, KeyEvent.CHAR_UNDEFINED));
        }
    }

    /** Clicks a home label and returns the screen it opened, once its opening handler has run. */
    <T extends Window> T open(String label, Class<T> type) throws Exception {
        click(get(home, label));
        for (int i = 0; i < 200; i++) {
            T w = showing(type);
            if (w != null && !edt(home::isEnabled)) {
                return w;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(type.getSimpleName() + " did not open");
    }

    /** The showing window of that type, or null. */
    static <T extends Window> T showing(Class<T> type) throws Exception {
        return edt(() -> {
            for (Window x : Window.getWindows()) {
                if (type.isInstance(x) && x.isShowing()) {
                    return type.cast(x);
                }
            }
            return null;
        });
    }

    /** Waits for the next dialog, answers it with the given JOptionPane value and returns its message. */
    static String answer(int value) throws Exception {
        for (int i = 0; i < 200; i++) {
            JOptionPane pane = edt(() -> {
                for (Window w : Window.getWindows()) {
                    if (w instanceof JDialog && w.isShowing()) {
                        Component c = ((JDialog) w).getContentPane().getComponent(0);
                        if (c instanceof JOptionPane) {
                            return (JOptionPane) c;
                        }
                    }
                }
                return null;
            });
            if (pane != null) {
                String message = String.valueOf(pane.getMessage());
                Window dialog = SwingUtilities.getWindowAncestor(pane);
                edt(() -> pane.setValue(value));
                while (edt(dialog::isShowing)) {
                    Thread.sleep(20);
                }
                return message;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog");
    }

    static String ok() throws Exception {
        return answer(JOptionPane.OK_OPTION);
    }

    static Date day(int month, int day) {
        return new GregorianCalendar(2026, month, day).getTime();
    }

    /** A date as the frames store it. */
    static String text(Date d) {
        return DateFormat.getDateInstance().format(d);
    }

    /** Opens the list, selects the row and double-clicks it, which fills the edit form. */
    static javax.swing.JTable edit(Object screen, String id) throws Exception {
        javax.swing.JTable table = list(screen, id);
        edt(() -> {
            clicked(table);
            clicked(table);
        });
        return table;
    }

    /** Clicks a button that shows a dialog, answers it with OK and returns its message. */
    static String press(Object screen, String button) throws Exception {
        AtomicBoolean done = later(() -> ((javax.swing.AbstractButton) get(screen, button)).doClick());
        String message = ok();
        await(done);
        return message;
    }

    /** Presses Delete on the list's selected row and answers the confirmation; returns the next message, if any. */
    static String delete(javax.swing.JTable table, int confirmation) throws Exception {
        AtomicBoolean done = later(() -> key(table, KeyEvent.VK_DELETE));
        assertEquals("هل انت متأكد ؟", answer(confirmation));
        String message = confirmation == JOptionPane.OK_OPTION ? ok() : null;
        await(done);
        return message;
    }

    /** Opens the screen's list (jLabel9) and selects the row whose id (column 5) is given. */
    static javax.swing.JTable list(Object screen, String id) throws Exception {
        click(get(screen, "jLabel9"));
        javax.swing.JTable table = get(screen, "jTable1");
        int r = row(table, 5, id);
        edt(() -> table.setRowSelectionInterval(r, r));
        return table;
    }

    /** Types into the search box: sets its text and sends a key release. */
    static void search(Object screen, String text) throws Exception {
        JTextField box = get(screen, "serch");
        edt(() -> {
            box.setText(text);
            key(box, 'x');
        });
    }

    /** The view row whose model column holds the value, or -1. */
    static int row(javax.swing.JTable table, int column, String value) throws Exception {
        return edt(() -> {
            for (int r = 0; r < table.getRowCount(); r++) {
                if (value.equals(table.getValueAt(r, column))) {
                    return r;
                }
            }
            return -1;
        });
    }

    /** The connections the screens still hold to the test database, once those being closed are gone. */
    static int openConnections() throws Exception {
        int n = 0;
        for (int i = 0; i < 40; i++) {
            n = Integer.parseInt(value("SELECT COUNT(*) - 1 FROM information_schema.PROCESSLIST WHERE DB = DATABASE()"));
            if (n == 0) {
                break;
            }
            Thread.sleep(50);
        }
        return n;
    }

    /** The click timers (java.util.Timer threads) still running a second and a half from now. */
    static long clickTimers() throws Exception {
        long n = 0;
        for (int i = 0; i < 30; i++) {
            n = Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
            if (n == 0) {
                break;
            }
            Thread.sleep(50);
        }
        return n;
    }

    static void update(String sql, Object... params) throws Exception {
        value(sql, params);
    }

    /** Runs the statement on the test database; for a query, the first column of its first row, else null. */
    static String value(String sql, Object... params) throws Exception {
        try (Connection c = DriverManager.getConnection(sql_conection.url, sql_conection.nam1, sql_conection.password1);
                PreparedStatement p = c.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                p.setObject(i + 1, params[i]);
            }
            if (!p.execute()) {
                return null;
            }
            ResultSet rs = p.getResultSet();
            return rs.next() ? rs.getString(1) : null;
        }
    }
}
