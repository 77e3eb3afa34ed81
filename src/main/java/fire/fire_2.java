/*
 * Runs a borderless Swing window that lists, adds, edits and deletes fire extinguisher records per
 * mosque, kept in a SQL database reached through the static fields of sql_conection. A tabbed pane
 * whose tab titles are blank holds four screens: a menu (index 0), a searchable list (1), an edit
 * form (2) and an add form (3). Label and button handlers switch between them with
 * setSelectedIndex. Every database action opens sql_conection.con, prepares sql_conection.input
 * and calls sql_conection.close() in a finally block, so these shared fields are reused by each
 * action in turn. The list's last column carries the record id, which the double-click edit, the
 * update and the Delete-key removal read back. On opening, the gradient colours come from a
 * separate local SQLite theme file, and the window clicks Accueil_2's static buttons when it opens
 * and when it closes.
 */
package fire;

import Accueil.Accueil_2;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.DateFormat;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.RowFilter;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableRowSorter;

import sql.sql_conection;

/**
 * An undecorated frame, so its own labels stand in for the minimize and close buttons and for
 * dragging by the title bar. Besides the generated component fields, it keeps the drag offset, the
 * theme colours read once on open, and the click counter and timer that tell a double click on the
 * list from a single click.
 */
public class fire_2 extends javax.swing.JFrame {
    /**
     * mose_x and mose_y hold the drag offset; the colour fields hold the theme's end and start
     * RGB colours. click counts clicks for double-click detection.
     */
    int mose_x, mose_y, endRed, endGreen, endBlue, startRed, startGreen, startBlue, click;
    /**
     * Replaced on every table click. Each Helper cancels the timer it runs on.
     */
    Timer timer;
    
    /**
     * Builds the components and then fills both mosque combo boxes from the database before the
     * window is shown, so the add and edit forms already have their choices when a user first
     * reaches them.
     */
    public fire_2() {

        initComponents();
        // combo() runs only here, so mosques added to the database while this window is open
        // appear only in a new window.
        combo();
        try {
            // When the resource is absent, getResource returns null and ImageIO.read throws. The
            // empty catch then keeps the platform's default icon, and construction goes on.
            setIconImage(ImageIO.read(getClass().getResource("/icon/git.png")));
        } catch (Exception e) {
        }
    }

    
    
    /**
     * Builds the whole component tree with absolute positions. kGradientPanel1 fills the 1130 by
     * 540 content area and holds the title, the minimize and close labels, two footer labels and
     * the tabbed pane. The four screens are added to the tabbed pane in the order menu, list,
     * edit, add, and that order fixes the indexes used by every setSelectedIndex call in the
     * handlers.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jDateChooser1 = new com.toedter.calendar.JDateChooser();
        kGradientPanel1 = new com.k33ptoo.components.KGradientPanel();
        jLabel11 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        kGradientPanel2 = new com.k33ptoo.components.KGradientPanel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        kGradientPanel5 = new com.k33ptoo.components.KGradientPanel();
        jLabel19 = new javax.swing.JLabel();
        serch = new javax.swing.JTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        jLabel29 = new javax.swing.JLabel();
        kGradientPanel6 = new com.k33ptoo.components.KGradientPanel();
        btn3 = new com.k33ptoo.components.KButton();
        btn4 = new com.k33ptoo.components.KButton();
        jLabel27 = new javax.swing.JLabel();
        jLabel32 = new javax.swing.JLabel();
        jLabel33 = new javax.swing.JLabel();
        jLabel34 = new javax.swing.JLabel();
        jdate2_u = new com.toedter.calendar.JDateChooser();
        jdate1_u = new com.toedter.calendar.JDateChooser();
        jLabel37 = new javax.swing.JLabel();
        jLabel38 = new javax.swing.JLabel();
        nb_u = new javax.swing.JComboBox<>();
        source_u = new javax.swing.JTextField();
        code_m_u = new javax.swing.JComboBox<>();
        jLabel51 = new javax.swing.JLabel();
        jSeparator3 = new javax.swing.JSeparator();
        nature_u = new javax.swing.JComboBox<>();
        kg_u = new javax.swing.JComboBox<>();
        jLabel52 = new javax.swing.JLabel();
        kGradientPanel4 = new com.k33ptoo.components.KGradientPanel();
        btn1 = new com.k33ptoo.components.KButton();
        btn2 = new com.k33ptoo.components.KButton();
        jLabel28 = new javax.swing.JLabel();
        jLabel30 = new javax.swing.JLabel();
        jLabel31 = new javax.swing.JLabel();
        jdate2 = new com.toedter.calendar.JDateChooser();
        jdate1 = new com.toedter.calendar.JDateChooser();
        jLabel35 = new javax.swing.JLabel();
        jLabel36 = new javax.swing.JLabel();
        nb = new javax.swing.JComboBox<>();
        source = new javax.swing.JTextField();
        code_m = new javax.swing.JComboBox<>();
        jLabel40 = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        nature = new javax.swing.JComboBox<>();
        kg = new javax.swing.JComboBox<>();
        jLabel50 = new javax.swing.JLabel();

        // The frame has no title bar, so this setting applies only to close requests from the
        // system, such as a keyboard shortcut. The close label calls dispose() instead.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        // With no decorations there is no title bar. The minimize and close labels and the drag
        // handlers on kGradientPanel1 take its place. Being undecorated is also what lets
        // formWindowOpened give the frame a translucent background, which Swing refuses on a
        // decorated frame.
        setUndecorated(true);
        // The frame-level drag and press handlers are empty. Dragging works through
        // kGradientPanel1, which covers the whole content area and so receives the mouse events
        // itself.
        addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseDragged(java.awt.event.MouseEvent evt) {
                formMouseDragged(evt);
            }
        });
        // Gaining focus turns off the always-on-top flag that formWindowOpened sets.
        addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                formFocusGained(evt);
            }
        });
        addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                formMousePressed(evt);
            }
        });
        // windowOpened fires once, when the frame is first shown, and it does the theme loading
        // and renderer setup. The windowActivated handler is empty.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowActivated(java.awt.event.WindowEvent evt) {
                formWindowActivated(evt);
            }
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // A fully transparent background with a 50-pixel border radius lets the rounded gradient
        // show against the translucent frame instead of a rectangle.
        kGradientPanel1.setBackground(new java.awt.Color(0, 0, 0, 0));
        // Hidden here and shown in formWindowOpened, the same handler that replaces these design
        // colours with the stored theme colours.
        kGradientPanel1.setVisible(false);
        kGradientPanel1.setkBorderRadius(50);
        // These design-time gradient colours are overwritten in formWindowOpened by the values
        // read from the theme database.
        kGradientPanel1.setkEndColor(new java.awt.Color(115, 102, 255));
        kGradientPanel1.setkGradientFocus(1150);
        kGradientPanel1.setkStartColor(new java.awt.Color(240, 11, 81));
        kGradientPanel1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseDragged(java.awt.event.MouseEvent evt) {
                kGradientPanel1MouseDragged(evt);
            }
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                kGradientPanel1MouseMoved(evt);
            }
        });
        kGradientPanel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                kGradientPanel1MousePressed(evt);
            }
        });
        kGradientPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel11.setFont(new java.awt.Font("Simplified Arabic", 1, 36)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setText("قنينات الاطفاء حسب كل مسجد ");
        kGradientPanel1.add(jLabel11, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 20, 380, -1));

        jLabel5.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/icons8_close_window_26px.png"))); // NOI18N
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Clicking the close icon disposes this window and then clicks Accueil_2.en.
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        kGradientPanel1.add(jLabel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(1080, 20, -1, -1));

        jLabel1.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/icons8_minimize_window_26px_1.png"))); // NOI18N
        jLabel1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Clicking this icon minimizes the window to the taskbar.
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        kGradientPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(1040, 20, -1, -1));

        jLabel7.setFont(new java.awt.Font("Simplified Arabic", 1, 14)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(255, 255, 255));
        jLabel7.setText("شارع النموذج 10 – المدينة – الهاتف / الفاكس: 00.00.00.00.00");
        kGradientPanel1.add(jLabel7, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 470, -1, 30));

        jLabel2.setFont(new java.awt.Font("Simplified Arabic", 1, 14)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setText("موقع الوزارة على الانترنيت : www.ministere.example");
        kGradientPanel1.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 500, -1, 30));

        // Entering the tab area disables every tab except the selected one. The blank tab headers
        // therefore cannot be used to jump between screens, and navigation stays with the
        // handlers.
        jTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jTabbedPane1MouseEntered(evt);
            }
        });

        // The menu screen, tab index 0. Its colours are fully transparent so that the outer
        // gradient of kGradientPanel1 shows through.
        kGradientPanel2.setBackground(new java.awt.Color(0, 0, 0, 0));
        kGradientPanel2.setkEndColor(new java.awt.Color(0, 0, 0, 0));
        kGradientPanel2.setkStartColor(new java.awt.Color(0, 0, 0, 0));
        kGradientPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel9.setFont(new java.awt.Font("Simplified Arabic", 1, 24)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/icons8_administrative_tools_200px.png"))); // NOI18N
        jLabel9.setToolTipText("تعديل بيانات اضافة مطفأة حريق ");
        jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // The tools icon opens the list screen and reloads its rows from the database.
        jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
        });
        kGradientPanel2.add(jLabel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 40, 210, 220));

        jLabel10.setFont(new java.awt.Font("Simplified Arabic", 1, 24)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/icons8_add_70px.png"))); // NOI18N
        jLabel10.setToolTipText("");
        jLabel10.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // The plus icon opens the add form, tab index 3.
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        kGradientPanel2.add(jLabel10, new org.netbeans.lib.awtextra.AbsoluteConstraints(800, 190, 70, 70));

        jLabel12.setFont(new java.awt.Font("Simplified Arabic", 1, 24)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(255, 255, 255));
        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/icons8_foam_fire_extinguisher_200px.png"))); // NOI18N
        jLabel12.setToolTipText("اضافة مطفأة حريق");
        jLabel12.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        // Clicking the large extinguisher picture calls a handler with an empty body, so the click
        // does nothing.
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        kGradientPanel2.add(jLabel12, new org.netbeans.lib.awtextra.AbsoluteConstraints(660, 40, 210, 210));

        // The first tab added, so the menu is index 0.
        jTabbedPane1.addTab("", kGradientPanel2);

        // The list screen, tab index 1, with the search field, the table and a back arrow to the
        // menu.
        kGradientPanel5.setBackground(new java.awt.Color(0, 0, 0, 0));
        kGradientPanel5.setkBorderRadius(50);
        kGradientPanel5.setkEndColor(new java.awt.Color(115, 102, 255));
        kGradientPanel5.setkGradientFocus(1000);
        kGradientPanel5.setkStartColor(new java.awt.Color(240, 11, 81));
        kGradientPanel5.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel19.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(255, 255, 255));
        jLabel19.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel19.setText("بحث :");
        jLabel19.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel5.add(jLabel19, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 20, 90, 20));

        serch.setBackground(new java.awt.Color(0, 0, 0, 0));
        serch.setFont(new java.awt.Font("Segoe UI", 1, 14)); // NOI18N
        serch.setForeground(new java.awt.Color(255, 255, 255));
        serch.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        serch.setBorder(javax.swing.BorderFactory.createMatteBorder(0, 0, 2, 0, new java.awt.Color(255, 255, 255)));
        // The table is filtered again after each key release, using the whole text of the field.
        serch.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                serchKeyReleased(evt);
            }
        });
        kGradientPanel5.add(serch, new org.netbeans.lib.awtextra.AbsoluteConstraints(340, 20, 250, -1));

        jScrollPane1.setFont(new java.awt.Font("Segoe UI Black", 1, 18)); // NOI18N

        jTable1.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N
        jTable1.setRowHeight(30);
        jTable1.setForeground(new java.awt.Color(102, 102, 102));
        // The column order here must match the array built in jLabel9MouseClicked and the index 5
        // read by the edit, update and delete handlers. The headers read right to left: expiry
        // date, entry date, size in kg, type, mosque, and # for the record id.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "تاريخ نهاية الصلاحية ", "تاريخ الدخول", "حجمها ب(Kg)", "نوع الطفاية ","المسجد ", "#"
            }
        ) {
            // Every column reports String, and the rows are filled with values from
            // ResultSet.getString. That is why the (String) casts on column 5 in the other
            // handlers hold.
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class
            };
            // No cell can be edited in place. All changes go through the edit form and the UPDATE
            // in btn4ActionPerformed.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jTable1.setGridColor(new java.awt.Color(0, 0, 0));
        jTable1.setRowMargin(3);
        jTable1.setSelectionBackground(new java.awt.Color(255, 153, 0));
        jTable1.setSelectionForeground(new java.awt.Color(0, 0, 0));
        // Clicks feed the counter that detects double clicks. A double click opens the clicked
        // record in the edit form.
        jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
        });
        // The table's key handler acts only on the Delete key, which removes the selected record
        // after a confirmation.
        jTable1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTable1KeyPressed(evt);
            }
        });
        jScrollPane1.setViewportView(jTable1);
        // This is always true here, because the model set just above has six columns. Entry date,
        // size, type and id get a narrow preferred width, and the expiry date and mosque columns
        // share the remaining space.
        if (jTable1.getColumnModel().getColumnCount() > 0) {
            jTable1.getColumnModel().getColumn(1).setPreferredWidth(30);
            jTable1.getColumnModel().getColumn(2).setPreferredWidth(30);
            jTable1.getColumnModel().getColumn(3).setPreferredWidth(30);
            jTable1.getColumnModel().getColumn(5).setPreferredWidth(30);
        }

        kGradientPanel5.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, 990, 280));

        jLabel29.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel29.setForeground(new java.awt.Color(255, 255, 255));
        jLabel29.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel29.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/icons8_back_35px.png"))); // NOI18N
        jLabel29.setToolTipText(" العودة الى قائمة الاختيار");
        jLabel29.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // The back arrow on the list returns to the menu.
        jLabel29.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel29MouseClicked(evt);
            }
        });
        kGradientPanel5.add(jLabel29, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, 40, -1));

        // The second tab added, so the list is index 1.
        jTabbedPane1.addTab("", kGradientPanel5);

        // The edit screen, tab index 2. Its fields ending in _u mirror the add form's fields at
        // the same positions and with the same choices.
        kGradientPanel6.setBackground(new java.awt.Color(0, 0, 0, 0));
        kGradientPanel6.setkBorderRadius(50);
        kGradientPanel6.setkEndColor(new java.awt.Color(115, 102, 255));
        kGradientPanel6.setkGradientFocus(1000);
        kGradientPanel6.setkStartColor(new java.awt.Color(240, 11, 81));
        kGradientPanel6.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btn3.setBackground(new java.awt.Color(0, 0, 0, 0));
        btn3.setBorder(null);
        btn3.setText("إلغاء");
        btn3.setFont(new java.awt.Font("Adobe Arabic", 1, 24)); // NOI18N
        btn3.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        btn3.setkBorderRadius(35);
        btn3.setkEndColor(new java.awt.Color(255, 204, 255));
        btn3.setkFillButton(false);
        btn3.setkHoverEndColor(new java.awt.Color(255, 153, 51));
        btn3.setkHoverForeGround(new java.awt.Color(255, 153, 51));
        btn3.setkHoverStartColor(new java.awt.Color(255, 51, 255));
        btn3.setkStartColor(new java.awt.Color(204, 204, 255));
        btn3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                btn3MouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                btn3MouseExited(evt);
            }
        });
        // Cancel on the edit form returns to the menu without saving anything.
        btn3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn3ActionPerformed(evt);
            }
        });
        kGradientPanel6.add(btn3, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 290, 190, 40));

        btn4.setBackground(new java.awt.Color(0, 0, 0, 0));
        btn4.setBorder(null);
        btn4.setText("حفظ التعديلات");
        btn4.setFont(new java.awt.Font("Adobe Arabic", 1, 24)); // NOI18N
        btn4.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btn4.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        btn4.setkBorderRadius(35);
        btn4.setkEndColor(new java.awt.Color(255, 204, 255));
        btn4.setkHoverEndColor(new java.awt.Color(255, 153, 51));
        btn4.setkHoverForeGround(new java.awt.Color(0, 0, 0));
        btn4.setkHoverStartColor(new java.awt.Color(255, 51, 255));
        btn4.setkStartColor(new java.awt.Color(204, 204, 255));
        btn4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                btn4MouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                btn4MouseExited(evt);
            }
        });
        // Saves the edit form as an UPDATE of the record opened by the double click.
        btn4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn4ActionPerformed(evt);
            }
        });
        kGradientPanel6.add(btn4, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 240, 190, 40));

        jLabel27.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel27.setForeground(new java.awt.Color(255, 255, 255));
        jLabel27.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel27.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/icons8_back_35px.png"))); // NOI18N
        jLabel27.setToolTipText(" العودة الى القائمة");
        jLabel27.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // The back arrow on the edit form returns to the list without saving.
        jLabel27.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel27MouseClicked(evt);
            }
        });
        kGradientPanel6.add(jLabel27, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, 40, -1));

        jLabel32.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel32.setForeground(new java.awt.Color(255, 255, 255));
        jLabel32.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel32.setText("المسجد :");
        jLabel32.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel6.add(jLabel32, new org.netbeans.lib.awtextra.AbsoluteConstraints(850, 50, 120, -1));

        jLabel33.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel33.setForeground(new java.awt.Color(255, 255, 255));
        jLabel33.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel33.setText("تاريخ الدخول:");
        jLabel33.setAlignmentX(0.5F);
        jLabel33.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel6.add(jLabel33, new org.netbeans.lib.awtextra.AbsoluteConstraints(340, 70, 140, 30));

        jLabel34.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel34.setForeground(new java.awt.Color(255, 255, 255));
        jLabel34.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel34.setText("عدد الطفايات :");
        jLabel34.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel6.add(jLabel34, new org.netbeans.lib.awtextra.AbsoluteConstraints(850, 90, 120, -1));

        jdate2_u.setBackground(new java.awt.Color(0, 0, 0, 0));
        jdate2_u.addHierarchyListener(new java.awt.event.HierarchyListener() {
            public void hierarchyChanged(java.awt.event.HierarchyEvent evt) {
                jdate2_uHierarchyChanged(evt);
            }
        });
        jdate2_u.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jdate2_uFocusLost(evt);
            }
        });
        jdate2_u.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jdate2_uMouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jdate2_uMouseExited(evt);
            }
        });
        jdate2_u.addInputMethodListener(new java.awt.event.InputMethodListener() {
            public void caretPositionChanged(java.awt.event.InputMethodEvent evt) {
            }
            public void inputMethodTextChanged(java.awt.event.InputMethodEvent evt) {
                jdate2_uInputMethodTextChanged(evt);
            }
        });
        // Placed beside the expiry date label, which sits at the same height, so this chooser
        // holds the expiry date.
        kGradientPanel6.add(jdate2_u, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 150, 220, -1));

        jdate1_u.setBackground(new java.awt.Color(0, 0, 0, 0));
        jdate1_u.addContainerListener(new java.awt.event.ContainerAdapter() {
            public void componentAdded(java.awt.event.ContainerEvent evt) {
                jdate1_uComponentAdded(evt);
            }
        });
        jdate1_u.addHierarchyListener(new java.awt.event.HierarchyListener() {
            public void hierarchyChanged(java.awt.event.HierarchyEvent evt) {
                jdate1_uHierarchyChanged(evt);
            }
        });
        jdate1_u.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jdate1_uFocusLost(evt);
            }
        });
        jdate1_u.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jdate1_uMouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jdate1_uMouseExited(evt);
            }
        });
        jdate1_u.addInputMethodListener(new java.awt.event.InputMethodListener() {
            public void caretPositionChanged(java.awt.event.InputMethodEvent evt) {
                jdate1_uCaretPositionChanged(evt);
            }
            public void inputMethodTextChanged(java.awt.event.InputMethodEvent evt) {
                jdate1_uInputMethodTextChanged(evt);
            }
        });
        jdate1_u.addVetoableChangeListener(new java.beans.VetoableChangeListener() {
            public void vetoableChange(java.beans.PropertyChangeEvent evt)throws java.beans.PropertyVetoException {
                jdate1_uVetoableChange(evt);
            }
        });
        // Placed beside the entry date label at the same height, so this chooser holds the entry
        // date.
        kGradientPanel6.add(jdate1_u, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 70, 220, -1));

        jLabel37.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel37.setForeground(new java.awt.Color(255, 255, 255));
        jLabel37.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel37.setText("تاريخ نهاية الصلاحية :");
        jLabel37.setAlignmentX(0.5F);
        jLabel37.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel6.add(jLabel37, new org.netbeans.lib.awtextra.AbsoluteConstraints(340, 150, 140, -1));

        jLabel38.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel38.setForeground(new java.awt.Color(255, 255, 255));
        jLabel38.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel38.setText("نوع الطفاية :");
        jLabel38.setAlignmentX(0.5F);
        jLabel38.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel6.add(jLabel38, new org.netbeans.lib.awtextra.AbsoluteConstraints(840, 130, 130, -1));

        nb_u.setBackground(new java.awt.Color(0, 0, 0, 0));
        nb_u.setFont(new java.awt.Font("Adobe Arabic", 1, 18)); // NOI18N
        nb_u.setForeground(new java.awt.Color(255, 255, 255));
        // The quantity choices are the strings 0 to 10. The chosen string is stored as quantity,
        // and the double click selects an entry by the stored text.
        nb_u.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10" }));
        kGradientPanel6.add(nb_u, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 90, 220, -1));

        source_u.setBackground(new java.awt.Color(0, 0, 0, 0));
        source_u.setFont(new java.awt.Font("Segoe UI", 1, 14)); // NOI18N
        source_u.setForeground(new java.awt.Color(255, 255, 255));
        source_u.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        source_u.setBorder(javax.swing.BorderFactory.createMatteBorder(0, 0, 2, 0, new java.awt.Color(255, 255, 255)));
        kGradientPanel6.add(source_u, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 110, 220, -1));

        code_m_u.setBackground(new java.awt.Color(0, 0, 0, 0));
        code_m_u.setFont(new java.awt.Font("Adobe Arabic", 1, 18)); // NOI18N
        code_m_u.setForeground(new java.awt.Color(255, 255, 255));
        // The first item is a placeholder prompt. combo() appends "code-name" entries after it,
        // and btn4ActionPerformed rejects a save while this exact text is selected.
        code_m_u.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "اختيار المسجد :" }));
        code_m_u.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                code_m_uActionPerformed(evt);
            }
        });
        kGradientPanel6.add(code_m_u, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 50, 240, 23));

        jLabel51.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel51.setForeground(new java.awt.Color(255, 255, 255));
        jLabel51.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel51.setText("المصدر :");
        jLabel51.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel6.add(jLabel51, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 110, 120, -1));

        jSeparator3.setOrientation(javax.swing.SwingConstants.VERTICAL);
        kGradientPanel6.add(jSeparator3, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 60, 10, 150));

        nature_u.setBackground(new java.awt.Color(0, 0, 0, 0));
        nature_u.setFont(new java.awt.Font("Adobe Arabic", 1, 18)); // NOI18N
        nature_u.setForeground(new java.awt.Color(255, 255, 255));
        // The extinguisher type is stored as the exact text shown. The double click can reselect
        // it only when the stored text equals one of these three items.
        nature_u.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "CO2", "poudre", "Eau pulverisé" }));
        kGradientPanel6.add(nature_u, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 130, 220, -1));

        kg_u.setBackground(new java.awt.Color(0, 0, 0, 0));
        kg_u.setFont(new java.awt.Font("Adobe Arabic", 1, 18)); // NOI18N
        kg_u.setForeground(new java.awt.Color(255, 255, 255));
        // Each size carries its unit, for example "0.5kg". That full text is what gets stored in
        // the kg column and looked up again when a record is edited.
        kg_u.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "0.5kg", "1kg", "2kg", "5kg", "10kg" }));
        kGradientPanel6.add(kg_u, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 170, 220, -1));

        jLabel52.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel52.setForeground(new java.awt.Color(255, 255, 255));
        jLabel52.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel52.setText("حجمها ب(Kg):");
        jLabel52.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel6.add(jLabel52, new org.netbeans.lib.awtextra.AbsoluteConstraints(850, 170, 120, -1));

        // The third tab added, so the edit form is index 2.
        jTabbedPane1.addTab("", kGradientPanel6);

        // The add screen, tab index 3. It has the same layout as the edit form, without the _u
        // suffix on its fields.
        kGradientPanel4.setBackground(new java.awt.Color(0, 0, 0, 0));
        kGradientPanel4.setkBorderRadius(50);
        kGradientPanel4.setkEndColor(new java.awt.Color(115, 102, 255));
        kGradientPanel4.setkGradientFocus(1000);
        kGradientPanel4.setkStartColor(new java.awt.Color(240, 11, 81));
        kGradientPanel4.addMouseWheelListener(new java.awt.event.MouseWheelListener() {
            public void mouseWheelMoved(java.awt.event.MouseWheelEvent evt) {
                kGradientPanel4MouseWheelMoved(evt);
            }
        });
        kGradientPanel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                kGradientPanel4MouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                kGradientPanel4MouseEntered(evt);
            }
        });
        kGradientPanel4.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btn1.setBackground(new java.awt.Color(0, 0, 0, 0));
        btn1.setBorder(null);
        btn1.setText("إلغاء");
        btn1.setFont(new java.awt.Font("Adobe Arabic", 1, 24)); // NOI18N
        btn1.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        btn1.setkBorderRadius(35);
        btn1.setkEndColor(new java.awt.Color(255, 204, 255));
        btn1.setkFillButton(false);
        btn1.setkHoverEndColor(new java.awt.Color(255, 153, 51));
        btn1.setkHoverForeGround(new java.awt.Color(255, 153, 51));
        btn1.setkHoverStartColor(new java.awt.Color(255, 51, 255));
        btn1.setkStartColor(new java.awt.Color(204, 204, 255));
        btn1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                btn1MouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                btn1MouseExited(evt);
            }
        });
        // Cancel on the add form returns to the menu. The fields keep what was typed, so reopening
        // the form shows the same values.
        btn1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn1ActionPerformed(evt);
            }
        });
        kGradientPanel4.add(btn1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 290, 190, 40));

        btn2.setBackground(new java.awt.Color(0, 0, 0, 0));
        btn2.setBorder(null);
        btn2.setText("إضافة\n");
        btn2.setFont(new java.awt.Font("Adobe Arabic", 1, 24)); // NOI18N
        btn2.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btn2.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        btn2.setkBorderRadius(35);
        btn2.setkEndColor(new java.awt.Color(255, 204, 255));
        btn2.setkHoverEndColor(new java.awt.Color(255, 153, 51));
        btn2.setkHoverForeGround(new java.awt.Color(0, 0, 0));
        btn2.setkHoverStartColor(new java.awt.Color(255, 51, 255));
        btn2.setkStartColor(new java.awt.Color(204, 204, 255));
        btn2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                btn2MouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                btn2MouseExited(evt);
            }
        });
        // Validates the add form and inserts one record.
        btn2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn2ActionPerformed(evt);
            }
        });
        kGradientPanel4.add(btn2, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 240, 190, 40));

        jLabel28.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel28.setForeground(new java.awt.Color(255, 255, 255));
        jLabel28.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel28.setText("المسجد :");
        jLabel28.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel4.add(jLabel28, new org.netbeans.lib.awtextra.AbsoluteConstraints(850, 50, 120, -1));

        jLabel30.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel30.setForeground(new java.awt.Color(255, 255, 255));
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel30.setText("تاريخ الدخول:");
        jLabel30.setAlignmentX(0.5F);
        jLabel30.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel4.add(jLabel30, new org.netbeans.lib.awtextra.AbsoluteConstraints(340, 70, 140, 30));

        jLabel31.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel31.setForeground(new java.awt.Color(255, 255, 255));
        jLabel31.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel31.setText("عدد الطفايات :");
        jLabel31.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel4.add(jLabel31, new org.netbeans.lib.awtextra.AbsoluteConstraints(850, 90, 120, -1));

        jdate2.setBackground(new java.awt.Color(0, 0, 0, 0));
        jdate2.addHierarchyListener(new java.awt.event.HierarchyListener() {
            public void hierarchyChanged(java.awt.event.HierarchyEvent evt) {
                jdate2HierarchyChanged(evt);
            }
        });
        jdate2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jdate2FocusLost(evt);
            }
        });
        jdate2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jdate2MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jdate2MouseExited(evt);
            }
        });
        jdate2.addInputMethodListener(new java.awt.event.InputMethodListener() {
            public void caretPositionChanged(java.awt.event.InputMethodEvent evt) {
            }
            public void inputMethodTextChanged(java.awt.event.InputMethodEvent evt) {
                jdate2InputMethodTextChanged(evt);
            }
        });
        kGradientPanel4.add(jdate2, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 150, 220, -1));

        jdate1.setBackground(new java.awt.Color(0, 0, 0, 0));
        jdate1.addContainerListener(new java.awt.event.ContainerAdapter() {
            public void componentAdded(java.awt.event.ContainerEvent evt) {
                jdate1ComponentAdded(evt);
            }
        });
        jdate1.addHierarchyListener(new java.awt.event.HierarchyListener() {
            public void hierarchyChanged(java.awt.event.HierarchyEvent evt) {
                jdate1HierarchyChanged(evt);
            }
        });
        jdate1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jdate1FocusLost(evt);
            }
        });
        jdate1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jdate1MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jdate1MouseExited(evt);
            }
        });
        jdate1.addInputMethodListener(new java.awt.event.InputMethodListener() {
            public void caretPositionChanged(java.awt.event.InputMethodEvent evt) {
                jdate1CaretPositionChanged(evt);
            }
            public void inputMethodTextChanged(java.awt.event.InputMethodEvent evt) {
                jdate1InputMethodTextChanged(evt);
            }
        });
        jdate1.addVetoableChangeListener(new java.beans.VetoableChangeListener() {
            public void vetoableChange(java.beans.PropertyChangeEvent evt)throws java.beans.PropertyVetoException {
                jdate1VetoableChange(evt);
            }
        });
        kGradientPanel4.add(jdate1, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 70, 220, -1));

        jLabel35.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel35.setForeground(new java.awt.Color(255, 255, 255));
        jLabel35.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel35.setText("تاريخ نهاية الصلاحية :");
        jLabel35.setAlignmentX(0.5F);
        jLabel35.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel4.add(jLabel35, new org.netbeans.lib.awtextra.AbsoluteConstraints(340, 150, 140, -1));

        jLabel36.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel36.setForeground(new java.awt.Color(255, 255, 255));
        jLabel36.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel36.setText("نوع الطفاية :");
        jLabel36.setAlignmentX(0.5F);
        jLabel36.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel4.add(jLabel36, new org.netbeans.lib.awtextra.AbsoluteConstraints(840, 130, 130, -1));

        nb.setBackground(new java.awt.Color(0, 0, 0, 0));
        nb.setFont(new java.awt.Font("Adobe Arabic", 1, 18)); // NOI18N
        nb.setForeground(new java.awt.Color(255, 255, 255));
        // The same 0 to 10 quantity choices as the edit form. A fresh form shows "0" as its first
        // entry.
        nb.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10" }));
        kGradientPanel4.add(nb, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 90, 220, -1));

        source.setBackground(new java.awt.Color(0, 0, 0, 0));
        source.setFont(new java.awt.Font("Segoe UI", 1, 14)); // NOI18N
        source.setForeground(new java.awt.Color(255, 255, 255));
        source.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        source.setBorder(javax.swing.BorderFactory.createMatteBorder(0, 0, 2, 0, new java.awt.Color(255, 255, 255)));
        kGradientPanel4.add(source, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 110, 220, -1));

        code_m.setBackground(new java.awt.Color(0, 0, 0, 0));
        code_m.setFont(new java.awt.Font("Adobe Arabic", 1, 18)); // NOI18N
        code_m.setForeground(new java.awt.Color(255, 255, 255));
        // The same placeholder as the edit form. btn2ActionPerformed rejects it by comparing this
        // text.
        code_m.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "اختيار المسجد :" }));
        code_m.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                code_mActionPerformed(evt);
            }
        });
        kGradientPanel4.add(code_m, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 50, 240, 23));

        jLabel40.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel40.setForeground(new java.awt.Color(255, 255, 255));
        jLabel40.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel40.setText("المصدر :");
        jLabel40.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel4.add(jLabel40, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 110, 120, -1));

        jSeparator1.setOrientation(javax.swing.SwingConstants.VERTICAL);
        kGradientPanel4.add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 60, 10, 150));

        nature.setBackground(new java.awt.Color(0, 0, 0, 0));
        nature.setFont(new java.awt.Font("Adobe Arabic", 1, 18)); // NOI18N
        nature.setForeground(new java.awt.Color(255, 255, 255));
        nature.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "CO2", "poudre", "Eau pulverisé" }));
        kGradientPanel4.add(nature, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 130, 220, -1));

        kg.setBackground(new java.awt.Color(0, 0, 0, 0));
        kg.setFont(new java.awt.Font("Adobe Arabic", 1, 18)); // NOI18N
        kg.setForeground(new java.awt.Color(255, 255, 255));
        kg.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "0.5kg", "1kg", "2kg", "5kg", "10kg" }));
        kGradientPanel4.add(kg, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 170, 220, -1));

        jLabel50.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel50.setForeground(new java.awt.Color(255, 255, 255));
        jLabel50.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel50.setText("حجمها ب(Kg):");
        jLabel50.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel4.add(jLabel50, new org.netbeans.lib.awtextra.AbsoluteConstraints(850, 170, 120, -1));

        // The fourth tab added, so the add form is index 3.
        jTabbedPane1.addTab("", kGradientPanel4);

        jTabbedPane1.setBackground(new java.awt.Color(0, 0, 0, 0));
        jTabbedPane1.setEnabled(true);
        // The tabbed pane sits inside kGradientPanel1, below the title row and above the footer
        // labels.
        kGradientPanel1.add(jTabbedPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 80, 1010, 380));

        // The outer panel covers the whole content pane from its origin, so coordinates inside it
        // match coordinates inside the window. The drag handler relies on this.
        getContentPane().add(kGradientPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 1130, 540));

        // pack sizes the frame to the 1130 by 540 panel. Centring must come after it, because
        // setLocationRelativeTo uses the frame's current size.
        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    private void formMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_formMousePressed
    }//GEN-LAST:event_formMousePressed

    private void formMouseDragged(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_formMouseDragged

    }//GEN-LAST:event_formMouseDragged

    /**
     * Runs once, when the window is first shown. It raises the window, makes the frame
     * translucent, sets the alignment of the table and combo renderers, reads the theme colours
     * and applies them to the panels, and finally clicks Accueil_2.des.
     */
    private void formWindowOpened(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowOpened
        // Raises the window above others as it opens. formFocusGained turns this off as soon as
        // the window takes focus.
        setAlwaysOnTop(true);
        // An alpha of 0 makes the frame itself invisible, so only the rounded gradient panels are
        // seen. Swing accepts this only because the frame is undecorated.
        setBackground(new Color(0, 0, 0, 0));
        DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
        rightRenderer.setHorizontalAlignment(JLabel.RIGHT);
        // The table has no default renderer for String, so it falls back to the renderer
        // registered for Object. Because every column reports String, this one right-aligned
        // renderer draws every cell.
        jTable1.setDefaultRenderer(Object.class, rightRenderer);
        ((JLabel) code_m.getRenderer()).setHorizontalAlignment(JLabel.CENTER);
        ((JLabel) nb.getRenderer()).setHorizontalAlignment(JLabel.CENTER);
        ((JLabel) nature.getRenderer()).setHorizontalAlignment(JLabel.CENTER);
        ((JLabel) kg.getRenderer()).setHorizontalAlignment(JLabel.CENTER);
        setBackground(new Color(0, 0, 0, 0));
        // The theme comes from a local SQLite file, theme.db, in the working directory. This is
        // separate from the sql_conection database used for fire data. The connection is closed
        // however the read ends.
        try (Connection con = DriverManager.getConnection("jdbc:sqlite:theme.db")) {
        Class.forName("org.sqlite.JDBC");
        // Ordering by id descending puts the newest row first, so the most recently saved theme is
        // the one rs.next() reads.
        PreparedStatement input = con.prepareStatement("SELECT * FROM color order by id DESC");
        ResultSet rs = input.executeQuery();
        // With an empty color table, next() returns false and the getInt calls throw into the
        // catch. In that case the colour fields keep their previous values, 0 on the first open.
        rs.next();
        // Columns x, y and z give the red, green and blue of the end colour. Columns xs, ys and zs
        // give those of the start colour.
        endRed=rs.getInt("x");
        startRed=rs.getInt("xs");
        endGreen=rs.getInt("y");
        startGreen=rs.getInt("ys");
        endBlue=rs.getInt("z");
        startBlue=rs.getInt("zs");
    } catch (Exception e) {
        // Any failure, such as a missing theme.db, a missing table or a missing driver, is only
        // printed to standard output. Opening then continues with whatever values the colour
        // fields hold.
        System.out.println(e);
    }
        // kGradientPanel1 starts hidden in initComponents and is shown here, also when reading the
        // theme failed, so the window and its close control stay usable.
        kGradientPanel1.setVisible(true);
        kGradientPanel2.setVisible(true);
// The end colour is built from endRed, endGreen and endBlue, and the start colour from the three
// start fields, in the same way for each panel below.
kGradientPanel1.setkEndColor(new Color(endRed, endGreen, endBlue));
        kGradientPanel1.setkStartColor(new Color(startRed, startGreen, startBlue));
        // The same end and start colours go on all four themed panels.
        kGradientPanel4.setkEndColor(new Color(endRed, endGreen, endBlue));
        kGradientPanel4.setkStartColor(new Color(startRed, startGreen, startBlue));
        kGradientPanel5.setkEndColor(new Color(endRed, endGreen, endBlue));
        kGradientPanel5.setkStartColor(new Color(startRed, startGreen, startBlue));
        kGradientPanel6.setkEndColor(new Color(endRed, endGreen, endBlue));
        kGradientPanel6.setkStartColor(new Color(startRed, startGreen, startBlue));
        // Fires the action listeners of Accueil_2's static des button when this window opens. The
        // close label fires en after dispose, so the two calls mark the start and end of this
        // window.
        Accueil_2.des.doClick();
    }//GEN-LAST:event_formWindowOpened

    /**
     * dispose releases this frame without ending the program. The en click that follows runs after
     * the frame is gone.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel5MouseClicked
        dispose();
        Accueil_2.en.doClick();
    }//GEN-LAST:event_jLabel5MouseClicked

    /**
     * Minimizes the frame, standing in for a title-bar minimize button.
     */
    private void jLabel1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel1MouseClicked
        setState(ICONIFIED);
    }//GEN-LAST:event_jLabel1MouseClicked

    /**
     * Opens the add form. The fields show whatever they held after the last save or cancel.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked
        jTabbedPane1.setSelectedIndex(3);
    }//GEN-LAST:event_jLabel10MouseClicked

    private void btn1MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btn1MouseEntered

    }//GEN-LAST:event_btn1MouseEntered

    private void btn1MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btn1MouseExited

    }//GEN-LAST:event_btn1MouseExited

    private void btn1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn1ActionPerformed
        // Leaves the add form's fields unchanged and returns to the menu.
        jTabbedPane1.setSelectedIndex(0);
    }//GEN-LAST:event_btn1ActionPerformed

    private void btn2MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btn2MouseEntered

    }//GEN-LAST:event_btn2MouseEntered

    private void btn2MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btn2MouseExited

    }//GEN-LAST:event_btn2MouseExited

    /**
     * Validates the add form, builds the values from its fields and inserts one row into fire. On
     * success it shows a confirmation and clears the form. It does not touch the list table, which
     * is reloaded only when the list is opened from the menu.
     */
    private void btn2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn2ActionPerformed
        // The single & evaluates every test, but none of them has side effects, so the result is
        // the same as with &&. The check requires a real mosque entry, both dates and a non-empty
        // source. Quantity, type and size always have a selection.
        if (!code_m.getSelectedItem().toString().equals("اختيار المسجد :") & jdate1.getDate() != null & jdate2.getDate() != null & !source.getText().equals("")) {
            // These locals share their names with the combo box fields, so the fields are reached
            // through this. in the lines below.
            String code_m = this.code_m.getSelectedItem().toString();
            // Entries read "code-name", so key[0] is the text before the first hyphen. For
            // example, "12-Name" gives "12", which is stored as code_m.
            String[] key=code_m.split("-");
            String nb = this.nb.getSelectedItem().toString();
            String nature = this.nature.getSelectedItem().toString();
            String kg = this.kg.getSelectedItem().toString();
            // getDateInstance formats in the default locale's medium style. The stored date text
            // therefore depends on the machine's locale, and the dates go to the database as
            // strings.
            String date_1 = DateFormat.getDateInstance().format(jdate1.getDate());
            String date_2 = DateFormat.getDateInstance().format(jdate2.getDate());
            String src = source.getText();
try {
            // A new connection is stored in the shared static field for each insert. The finally
            // block below closes it through sql_conection.close().
            sql_conection.con =  DriverManager.getConnection(sql_conection.url, sql_conection.nam1, sql_conection.password1);
            // Placeholder order: code_m, quantity, nature, date_entree (entry date from jdate1),
            // date_exp (expiry date from jdate2), kg and sourc. The setString calls below follow
            // this order.
            sql_conection.input = sql_conection.con.prepareStatement("INSERT INTO `fire`(`code_m`, `quantity`, `nature`, `date_entree`, `date_exp`, `kg`, `sourc`) VALUES(?, ?, ?, ?, ?, ?, ?)");
            sql_conection.input.setString(1, key[0]);
            sql_conection.input.setString(2, nb);
            sql_conection.input.setString(3, nature);
            sql_conection.input.setString(4, date_1);
            sql_conection.input.setString(5, date_2);
            sql_conection.input.setString(6, kg);
            sql_conection.input.setString(7, src);
            // executeUpdate returns the number of rows inserted. A result of 0 leaves the form as
            // it is and shows no message.
            int saved = sql_conection.input.executeUpdate();
            if (saved > 0) {
                JOptionPane.showMessageDialog(null, ".تم ارسال المعلومات بنجاح", "", JOptionPane.INFORMATION_MESSAGE);
                // Selects each combo's first entry, so the mosque goes back to the placeholder and
                // the quantity to "0". The dates and source are then cleared, so the form is ready
                // for the next record.
                this.code_m.setSelectedIndex(0);
                this.kg.setSelectedIndex(0);
                this.nature.setSelectedIndex(0);
                this.nb.setSelectedIndex(0);
                jdate1.setDate(null);
                jdate2.setDate(null);
                source.setText("");
            }
        } catch (Exception e) {
            // A connection or SQL error shows a generic error dialog and prints the exception. The
            // form keeps its values so the user can try again.
            JOptionPane.showMessageDialog(null, "خطأ المرجو اعادة المحاولة", "", JOptionPane.ERROR_MESSAGE);
            System.out.println(e);
        } finally {
            // Runs on success and on failure alike, so each action ends by calling
            // sql_conection.close().
            sql_conection.close();
        }
        } else {
            // Validation failed, so nothing is sent to the database.
            JOptionPane.showMessageDialog(null, "يرجى التحقق من بياناتك", "", JOptionPane.WARNING_MESSAGE);
        }
    }//GEN-LAST:event_btn2ActionPerformed

    /**
     * Opens the list screen and rebuilds the table from the database on every click, so it shows
     * changes made by the add, edit and delete handlers.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseClicked
        jTabbedPane1.setSelectedIndex(1);
        // The model is the DefaultTableModel set in initComponents, so the cast holds.
        DefaultTableModel tblModel = (DefaultTableModel) jTable1.getModel();
        int rowCount = tblModel.getRowCount();
        // Removing from the last row down keeps the remaining indexes valid. With 3 rows, it
        // removes rows 2, 1 and 0.
        for (int i = rowCount - 1; i >= 0; i--) {
            tblModel.removeRow(i);

        }

        try {
            sql_conection.con =  DriverManager.getConnection(sql_conection.url, sql_conection.nam1, sql_conection.password1);
            // An inner join, so only records whose code_m matches a row in mosquee appear. The
            // mosque name comes from nom_m.
            sql_conection.input = sql_conection.con.prepareStatement("SELECT * FROM `fire`,mosquee WHERE fire.code_m=mosquee.code_m ");
            ResultSet rs = sql_conection.input.executeQuery();
            while (rs.next()) {

                // The values follow the header order, with the record id last, at index 5.
                String[] data = {rs.getString("date_exp"), rs.getString("date_entree"), rs.getString("kg"), rs.getString("nature"), rs.getString("nom_m"), rs.getString("id")};
                tblModel.addRow(data);
            }

        } catch (Exception e) {

            // Two dialogs follow each other: a generic error message, then the exception itself.
            // Rows added before the failure stay in the table.
            JOptionPane.showMessageDialog(null, "خطأ المرجو اعادة المحاولة");
            JOptionPane.showMessageDialog(null, e);

        } finally {
            sql_conection.close();
        }

    }//GEN-LAST:event_jLabel9MouseClicked

    /**
     * Fills the add and edit mosque combo boxes from every row of mosquee, using the database
     * through the shared sql_conection fields.
     */
    private void combo() {
        try {
            sql_conection.con =  DriverManager.getConnection(sql_conection.url, sql_conection.nam1, sql_conection.password1);
            sql_conection.input = sql_conection.con.prepareStatement("SELECT * FROM mosquee");
            ResultSet rs = sql_conection.input.executeQuery();
            while (rs.next()) {
                // Both combos get identical "code-name" entries after the placeholder. The save
                // handlers split the code off these entries, and the double click selects by a
                // CONCAT result built in the same format.
                code_m.addItem(rs.getString("code_m")+"-"+rs.getString("nom_m"));
                code_m_u.addItem(rs.getString("code_m")+"-"+rs.getString("nom_m"));
            }
            // Only the shared statement field is dropped here; the connection is closed below.
            sql_conection.input = null;

        } catch (Exception ex) {
            // The failure dialog shows the exception text. The combos keep the placeholder and any
            // entries added before the failure.
            JOptionPane.showMessageDialog(null, "Not Done Boooya...." + ex);
        } finally {
            // The connection is closed whether the fill succeeded or not.
            sql_conection.close();
        }
    }

    /**
     * Filters the list on each key release, matching the typed text anywhere in any column,
     * ignoring case.
     */
    private void serchKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_serchKeyReleased

        DefaultTableModel tableModel = (DefaultTableModel) jTable1.getModel();

        // Matching ignores case with or without lower-casing, because of the (?i) flag below.
        // Typing "co2" matches a type of "CO2".
        String Serch = serch.getText().toLowerCase();

        // A new sorter replaces the previous one on every key release, so any sort order set by
        // clicking a header is lost while typing.
        TableRowSorter<DefaultTableModel> tr = new TableRowSorter<>(tableModel);

        // Once a sorter is set, row indexes in the view can differ from those in the model. That
        // is why the edit, update and delete handlers call convertRowIndexToModel.
        jTable1.setRowSorter(tr);

        // regexFilter with no column indices matches the pattern against every column. An empty
        // query matches every row. The text is quoted, so characters such as "." or "(" match
        // themselves.
        tr.setRowFilter(RowFilter.regexFilter("(?i)" + Pattern.quote(Serch)));

    }//GEN-LAST:event_serchKeyReleased

    /**
     * Tells a double click from a single click with a counter and a short timer. On a double click
     * it loads the selected record by id and fills the edit form, then switches to it.
     */
    private void jTable1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTable1MouseClicked
        // The counter changes only on the event thread. Helper sets it back to 0 about 200 ms
        // after a click.
        click++;
        // Example: clicks at 0 ms and 150 ms make the count 1 and then 2 before the first timer
        // fires, so the record opens. If the second click comes at 300 ms, the first timer has
        // already reset the count to 0, so it only reaches 1.
        if (click == 2) {
            click = 0;
            // Stops the first click's timer so that its pending reset does not fire. The first
            // click assigned timer, so it is not null here.
            timer.cancel();
            try {
                DefaultTableModel tbModel = (DefaultTableModel) jTable1.getModel();
                // The row chosen by the clicks, converted from its view index to its model index
                // so that a search filter does not change which record opens. Column 5 holds the
                // id.
                String id = (String) tbModel.getValueAt(jTable1.convertRowIndexToModel(jTable1.getSelectedRow()), 5);
                sql_conection.con =  DriverManager.getConnection(sql_conection.url, sql_conection.nam1, sql_conection.password1);
                // Besides the fire columns, the join returns code1, built as "code_m-nom_m". This
                // is the same format as the entries in the mosque combo box, so it can be selected
                // directly.
                sql_conection.input = sql_conection.con.prepareStatement("SELECT *,CONCAT(fire.code_m,'-',nom_m) AS code1 FROM fire,mosquee WHERE mosquee.code_m=fire.code_m and id=" + id);
                ResultSet rs = sql_conection.input.executeQuery();
                // If no record has this id, next() returns false and the getString calls below
                // throw into the catch.
                rs.next();
                // On a combo box that cannot be edited, setSelectedItem with a value that is not
                // in its list leaves the current selection unchanged. For example, a stored size
                // outside the five choices keeps the previous size.
                this.code_m_u.setSelectedItem(rs.getString("code1"));
                this.nature_u.setSelectedItem(rs.getString("nature"));
                this.kg_u.setSelectedItem(rs.getString("kg"));
                this.nb_u.setSelectedItem(rs.getString("quantity"));
                ((JTextField) jdate1_u.getDateEditor().getUiComponent()).setText(rs.getString("date_entree"));
                ((JTextField) jdate2_u.getDateEditor().getUiComponent()).setText(rs.getString("date_exp"));
                // The edit tab is selected only after every field has been filled. An error leaves
                // the user on the list.
                source_u.setText(rs.getString("sourc"));
                jTabbedPane1.setSelectedIndex(2);

            } catch (Exception e) {

                JOptionPane.showMessageDialog(null, "خطأ المرجو اعادة المحاولة");
                JOptionPane.showMessageDialog(null, e);

            } finally {
                // Runs whether loading succeeded or failed.
                sql_conection.close();
            }
        }
        // Every click, the second one included, starts a fresh timer. Its first run is after 200
        // ms and it would repeat every 100 ms, but Helper cancels its own timer on the first run,
        // so it fires once.
        timer = new Timer();
        // Helper copies timer when it is constructed, so the assignment above must come first.
        // Otherwise the task would cancel an older timer and leave its own running.
        TimerTask task = new Helper();
        timer.schedule(task, 200, 100);
    }//GEN-LAST:event_jTable1MouseClicked
    // Resets the click counter so that only two quick clicks count as a double click.
    class Helper extends TimerTask {

        public static int i = 1;
        // The timer this task runs on: the one `timer` held when the task was made.
        final Timer own = timer;

        @Override
        public void run() {
            // Runs on the timer thread 200 ms after the last click. The count is reset on the
            // event thread, which alone counts clicks, and only this task's own timer is cancelled.
            java.awt.EventQueue.invokeLater(() -> click = 0);
            own.cancel();
        }
    }
    /**
     * The Delete key removes the selected fire after confirmation.
     */
    private void jTable1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTable1KeyPressed
        // Any other key is ignored. The table's own key bindings still handle it.
        if (evt.getKeyCode() == KeyEvent.VK_DELETE) {
            // With a null parent, the dialog is centred on the screen. The options argument is
            // null, so the dialog shows the standard OK and Cancel buttons for this option type.
            int input1 = JOptionPane.showOptionDialog(null, "هل انت متأكد ؟", "تحذير", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, null, null);
            // Cancel or closing the dialog leaves the row alone.
            if (input1 == JOptionPane.OK_OPTION) {
                DefaultTableModel tbModel = (DefaultTableModel) jTable1.getModel();
                try {
                    // Same view-to-model conversion as the double-click handler, so deletion works
                    // while a search filter is active. With no row selected this throws into the
                    // catch below.
                    int row = jTable1.convertRowIndexToModel(jTable1.getSelectedRow());
                    // Column 5 holds the id that jLabel9MouseClicked put there.
                    String id = (String) tbModel.getValueAt(row, 5);
                    sql_conection.con =  DriverManager.getConnection(sql_conection.url, sql_conection.nam1, sql_conection.password1);
                    // The id is bound as a parameter, and exactly one placeholder is set below.
                    sql_conection.input = sql_conection.con.prepareStatement("DELETE FROM fire WHERE id =?");
                    sql_conection.input.setString(1, id);
                    int deleted = sql_conection.input.executeUpdate();
                    if (deleted > 0) {
                        // The row is removed by its model index, so the right row leaves the table
                        // even while it is filtered. This happens only after the database reports
                        // a deleted row.
                        tbModel.removeRow(row);
                        JOptionPane.showMessageDialog(null, "تم.");
                    }
                } catch (Exception e) {
                    // Errors show only a generic message. The exception is neither shown nor
                    // printed.
                    JOptionPane.showMessageDialog(null, "خطأ المرجو اعادة المحاولة");
                } finally {
                    sql_conection.close();
                }
            }
        }
    }//GEN-LAST:event_jTable1KeyPressed

    private void jLabel29MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel29MouseClicked
        // The back arrow on the list returns to the menu. The search text and filter stay in
        // place.
        jTabbedPane1.setSelectedIndex(0);
    }//GEN-LAST:event_jLabel29MouseClicked

    private void btn3MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btn3MouseEntered

    }//GEN-LAST:event_btn3MouseEntered

    private void btn3MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btn3MouseExited

    }//GEN-LAST:event_btn3MouseExited

    private void btn3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn3ActionPerformed
        // Returns to the menu without saving. The edit fields keep their values until the next
        // double click fills them.
        jTabbedPane1.setSelectedIndex(0);
    }//GEN-LAST:event_btn3ActionPerformed

    private void btn4MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btn4MouseEntered

    }//GEN-LAST:event_btn4MouseEntered

    private void btn4MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btn4MouseExited

    }//GEN-LAST:event_btn4MouseExited

    /**
     * Validates the edit form and updates the record whose id sits in the selected list row. On
     * success it returns to the menu, and the list shows the old values until it is reloaded from
     * the menu.
     */
    private void btn4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn4ActionPerformed
        // The same checks as the add form, applied to the edit form's fields.
        if (!code_m_u.getSelectedItem().toString().equals("اختيار المسجد :") & jdate1_u.getDate() != null & jdate2_u.getDate() != null & !source_u.getText().equals("")) {
            DefaultTableModel tbModel = (DefaultTableModel) jTable1.getModel();
                // The id comes from the row selected in the list, which is the row the double
                // click selected when it opened this form.
                String id = (String) tbModel.getValueAt(jTable1.convertRowIndexToModel(jTable1.getSelectedRow()), 5);
            String code_m = this.code_m_u.getSelectedItem().toString();
            // The same split as in the add form: the code before the first hyphen becomes code_m.
            String[] key=code_m.split("-");
            String nb = this.nb_u.getSelectedItem().toString();
            String nature = this.nature_u.getSelectedItem().toString();
            String kg = this.kg_u.getSelectedItem().toString();
            // The dates are formatted the same way as when adding, in the default locale's medium
            // style.
            String date_1 = DateFormat.getDateInstance().format(jdate1_u.getDate());
            String date_2 = DateFormat.getDateInstance().format(jdate2_u.getDate());
            String src = source_u.getText();
try {
            sql_conection.con =  DriverManager.getConnection(sql_conection.url, sql_conection.nam1, sql_conection.password1);
            // The placeholder order differs from the INSERT: kg is fourth, the two dates fifth and
            // sixth, the source seventh and the id eighth, in the WHERE clause.
            sql_conection.input = sql_conection.con.prepareStatement("UPDATE `fire` SET `code_m` = ?, quantity = ?, `nature` = ?, `kg` = ?, `date_entree` = ?, `date_exp` = ?, `sourc` = ? WHERE fire.id = ?");
            sql_conection.input.setString(1, key[0]);
            sql_conection.input.setString(2, nb);
            sql_conection.input.setString(3, nature);
            sql_conection.input.setString(4, kg);
            sql_conection.input.setString(5, date_1);
            sql_conection.input.setString(6, date_2);
            sql_conection.input.setString(7, src);
            sql_conection.input.setString(8, id);
            // The row count is 0 when no record has this id. In that case the form stays open and
            // no message is shown.
            int saved = sql_conection.input.executeUpdate();
            if (saved > 0) {
                JOptionPane.showMessageDialog(null, ".تم ارسال المعلومات بنجاح", "", JOptionPane.INFORMATION_MESSAGE);
                // After a save the screen goes back to the menu, not to the list.
                jTabbedPane1.setSelectedIndex(0);
            }
        } catch (Exception e) {
            // An error keeps the edit form open with its values. The exception is printed as well.
            JOptionPane.showMessageDialog(null, "خطأ المرجو اعادة المحاولة", "", JOptionPane.ERROR_MESSAGE);
            System.out.println(e);
        } finally {
            sql_conection.close();
        }
        } else {
            JOptionPane.showMessageDialog(null, "يرجى التحقق من بياناتك", "", JOptionPane.WARNING_MESSAGE);
        }
    }//GEN-LAST:event_btn4ActionPerformed

    private void jLabel27MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel27MouseClicked
        // The back arrow on the edit form returns to the list without saving.
        jTabbedPane1.setSelectedIndex(1);
    }//GEN-LAST:event_jLabel27MouseClicked

    private void formWindowActivated(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowActivated
        
        
    }//GEN-LAST:event_formWindowActivated

    private void kGradientPanel1MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_kGradientPanel1MouseMoved

    }//GEN-LAST:event_kGradientPanel1MouseMoved

    /**
     * Stores where the press happened inside the panel. The panel starts at the window's origin,
     * so this is also the offset from the window's top-left corner.
     */
    private void kGradientPanel1MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_kGradientPanel1MousePressed
        mose_x=evt.getX();
        mose_y=evt.getY();
    }//GEN-LAST:event_kGradientPanel1MousePressed

    private void kGradientPanel1MouseDragged(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_kGradientPanel1MouseDragged
        // Keeps the pressed point under the pointer. For example, a press at (100, 20) followed by
        // a drag to screen point (600, 300) moves the window to (500, 280).
        setLocation(evt.getXOnScreen() - mose_x, evt.getYOnScreen() - mose_y);
        }//GEN-LAST:event_kGradientPanel1MouseDragged

    private void kGradientPanel4MouseWheelMoved(java.awt.event.MouseWheelEvent evt) {//GEN-FIRST:event_kGradientPanel4MouseWheelMoved

    }//GEN-LAST:event_kGradientPanel4MouseWheelMoved

    private void kGradientPanel4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_kGradientPanel4MouseClicked

    }//GEN-LAST:event_kGradientPanel4MouseClicked

    private void kGradientPanel4MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_kGradientPanel4MouseEntered

    }//GEN-LAST:event_kGradientPanel4MouseEntered

    private void formFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_formFocusGained
        // Clears the always-on-top flag set on open, so the window can fall behind others once the
        // user has focused it.
        setAlwaysOnTop(false);
    }//GEN-LAST:event_formFocusGained

    private void jdate2HierarchyChanged(java.awt.event.HierarchyEvent evt) {//GEN-FIRST:event_jdate2HierarchyChanged
                                        
    }//GEN-LAST:event_jdate2HierarchyChanged

    private void jdate2FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jdate2FocusLost
                                 
    }//GEN-LAST:event_jdate2FocusLost

    private void jdate2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jdate2MouseClicked
                                    
    }//GEN-LAST:event_jdate2MouseClicked

    private void jdate2MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jdate2MouseExited
                                   
    }//GEN-LAST:event_jdate2MouseExited

    private void jdate2InputMethodTextChanged(java.awt.event.InputMethodEvent evt) {//GEN-FIRST:event_jdate2InputMethodTextChanged
                                              
    }//GEN-LAST:event_jdate2InputMethodTextChanged

    private void jdate1ComponentAdded(java.awt.event.ContainerEvent evt) {//GEN-FIRST:event_jdate1ComponentAdded
                                      
    }//GEN-LAST:event_jdate1ComponentAdded

    private void jdate1HierarchyChanged(java.awt.event.HierarchyEvent evt) {//GEN-FIRST:event_jdate1HierarchyChanged
                                        
    }//GEN-LAST:event_jdate1HierarchyChanged

    private void jdate1FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jdate1FocusLost
                                 
    }//GEN-LAST:event_jdate1FocusLost

    private void jdate1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jdate1MouseClicked
                                    
    }//GEN-LAST:event_jdate1MouseClicked

    private void jdate1MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jdate1MouseExited
                                   
    }//GEN-LAST:event_jdate1MouseExited

    private void jdate1CaretPositionChanged(java.awt.event.InputMethodEvent evt) {//GEN-FIRST:event_jdate1CaretPositionChanged
                                            
    }//GEN-LAST:event_jdate1CaretPositionChanged

    private void jdate1InputMethodTextChanged(java.awt.event.InputMethodEvent evt) {//GEN-FIRST:event_jdate1InputMethodTextChanged
                                              
    }//GEN-LAST:event_jdate1InputMethodTextChanged

    private void jdate1VetoableChange(java.beans.PropertyChangeEvent evt)throws java.beans.PropertyVetoException {//GEN-FIRST:event_jdate1VetoableChange
        
    }//GEN-LAST:event_jdate1VetoableChange

    private void code_mActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_code_mActionPerformed
        
    }//GEN-LAST:event_code_mActionPerformed

    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseClicked
        
    }//GEN-LAST:event_jLabel12MouseClicked

    private void jdate2_uHierarchyChanged(java.awt.event.HierarchyEvent evt) {//GEN-FIRST:event_jdate2_uHierarchyChanged
    }//GEN-LAST:event_jdate2_uHierarchyChanged

    private void jdate2_uFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jdate2_uFocusLost
    }//GEN-LAST:event_jdate2_uFocusLost

    private void jdate2_uMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jdate2_uMouseClicked
    }//GEN-LAST:event_jdate2_uMouseClicked

    private void jdate2_uMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jdate2_uMouseExited
    }//GEN-LAST:event_jdate2_uMouseExited

    private void jdate2_uInputMethodTextChanged(java.awt.event.InputMethodEvent evt) {//GEN-FIRST:event_jdate2_uInputMethodTextChanged
    }//GEN-LAST:event_jdate2_uInputMethodTextChanged

    private void jdate1_uComponentAdded(java.awt.event.ContainerEvent evt) {//GEN-FIRST:event_jdate1_uComponentAdded
    }//GEN-LAST:event_jdate1_uComponentAdded

    private void jdate1_uHierarchyChanged(java.awt.event.HierarchyEvent evt) {//GEN-FIRST:event_jdate1_uHierarchyChanged
    }//GEN-LAST:event_jdate1_uHierarchyChanged

    private void jdate1_uFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jdate1_uFocusLost
    }//GEN-LAST:event_jdate1_uFocusLost

    private void jdate1_uMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jdate1_uMouseClicked
    }//GEN-LAST:event_jdate1_uMouseClicked

    private void jdate1_uMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jdate1_uMouseExited
    }//GEN-LAST:event_jdate1_uMouseExited

    private void jdate1_uCaretPositionChanged(java.awt.event.InputMethodEvent evt) {//GEN-FIRST:event_jdate1_uCaretPositionChanged
    }//GEN-LAST:event_jdate1_uCaretPositionChanged

    private void jdate1_uInputMethodTextChanged(java.awt.event.InputMethodEvent evt) {//GEN-FIRST:event_jdate1_uInputMethodTextChanged
    }//GEN-LAST:event_jdate1_uInputMethodTextChanged

    private void jdate1_uVetoableChange(java.beans.PropertyChangeEvent evt)throws java.beans.PropertyVetoException {//GEN-FIRST:event_jdate1_uVetoableChange
    }//GEN-LAST:event_jdate1_uVetoableChange

    private void code_m_uActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_code_m_uActionPerformed
    }//GEN-LAST:event_code_m_uActionPerformed

    /**
     * Runs each time the mouse enters the tabbed pane. It enables only the selected tab, so its
     * header is the only one that responds. setSelectedIndex in the handlers still changes
     * screens, because selecting a tab in code does not depend on its enabled state.
     */
    private void jTabbedPane1MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTabbedPane1MouseEntered
        for (int i = 0; i < jTabbedPane1.getTabCount(); i++) {
            // For example, with the edit form (index 2) selected, tabs 0, 1 and 3 are disabled and
            // tab 2 stays enabled.
            if (i != jTabbedPane1.getSelectedIndex())
                jTabbedPane1.setEnabledAt(i, false);
            else
                jTabbedPane1.setEnabledAt(i, true);
        }
    }//GEN-LAST:event_jTabbedPane1MouseEntered

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        try {
            // Uses Nimbus when it is installed. Otherwise the loop ends without a change, and the
            // default look and feel stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each possible failure is logged at SEVERE, and startup goes on with the current look
            // and feel.
            java.util.logging.Logger.getLogger(fire_2.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(fire_2.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(fire_2.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(fire_2.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The frame is built and shown on the event thread. Its constructor fills the
                // mosque combos from the database before setVisible, and windowOpened follows.
                new fire_2().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.k33ptoo.components.KButton btn1;
    /**
     * The add form's save button, wired to btn2ActionPerformed.
     */
    private com.k33ptoo.components.KButton btn2;
    private com.k33ptoo.components.KButton btn3;
    /**
     * The edit form's save button, wired to btn4ActionPerformed.
     */
    private com.k33ptoo.components.KButton btn4;
    /**
     * The add form's mosque combo: a placeholder followed by "code-name" entries filled by
     * combo().
     */
    private javax.swing.JComboBox<String> code_m;
    /**
     * The edit form's mosque combo, filled identically by combo() and selected by the double
     * click.
     */
    private javax.swing.JComboBox<String> code_m_u;
    private com.toedter.calendar.JDateChooser jDateChooser1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel31;
    private javax.swing.JLabel jLabel32;
    private javax.swing.JLabel jLabel33;
    private javax.swing.JLabel jLabel34;
    private javax.swing.JLabel jLabel35;
    private javax.swing.JLabel jLabel36;
    private javax.swing.JLabel jLabel37;
    private javax.swing.JLabel jLabel38;
    private javax.swing.JLabel jLabel40;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel50;
    private javax.swing.JLabel jLabel51;
    private javax.swing.JLabel jLabel52;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator3;
    /**
     * The four screens, in index order menu, list, edit, add. Their tab titles are blank.
     */
    private javax.swing.JTabbedPane jTabbedPane1;
    /**
     * The list of records. Column 5 holds the id used by the edit, update and delete handlers.
     */
    private javax.swing.JTable jTable1;
    /**
     * The add form's entry date, saved as date_entree.
     */
    private com.toedter.calendar.JDateChooser jdate1;
    /**
     * The edit form's entry date. The double click writes the stored text into its editor field.
     */
    private com.toedter.calendar.JDateChooser jdate1_u;
    /**
     * The add form's expiry date, saved as date_exp.
     */
    private com.toedter.calendar.JDateChooser jdate2;
    /**
     * The edit form's expiry date, filled by the double click like the entry date.
     */
    private com.toedter.calendar.JDateChooser jdate2_u;
    /**
     * The outer panel: it covers the whole window, carries the drag handlers and is shown only
     * once the window has opened.
     */
    private com.k33ptoo.components.KGradientPanel kGradientPanel1;
    private com.k33ptoo.components.KGradientPanel kGradientPanel2;
    private com.k33ptoo.components.KGradientPanel kGradientPanel4;
    private com.k33ptoo.components.KGradientPanel kGradientPanel5;
    private com.k33ptoo.components.KGradientPanel kGradientPanel6;
    private javax.swing.JComboBox<String> kg;
    private javax.swing.JComboBox<String> kg_u;
    private javax.swing.JComboBox<String> nature;
    private javax.swing.JComboBox<String> nature_u;
    /**
     * The add form's quantity choice, stored in the quantity column.
     */
    private javax.swing.JComboBox<String> nb;
    private javax.swing.JComboBox<String> nb_u;
    /**
     * The search field, whose text filters the list on each key release.
     */
    private javax.swing.JTextField serch;
    /**
     * The add form's source text. Saving is refused while it is empty.
     */
    private javax.swing.JTextField source;
    /**
     * The edit form's source text, filled from the sourc column by the double click.
     */
    private javax.swing.JTextField source_u;
    // End of variables declaration//GEN-END:variables
}
