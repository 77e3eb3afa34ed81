/*
 * Swing window for adding, listing, searching, editing and deleting records of works done at
 * mosques, kept in a tarvaux table joined to a mosquee table over JDBC. A JTabbedPane with
 * untitled tabs acts as a page switcher: index 0 is a menu of two icons, 1 the searchable list, 2
 * the edit form and 3 the add form, and every move between them goes through setSelectedIndex.
 * Each handler that uses sql_conection opens a connection into that class's static fields, runs
 * one statement and calls sql_conection.close() in its finally block, so those handlers share that
 * state. The constructor fills both mosque combo boxes before display, the list must be loaded
 * before a double-click can open a record for editing, and the edit save reads the record id from
 * the table row that is still selected. Theme colours are read from a local SQLite file when the
 * window first opens.
 */
package travaux;

import Accueil.Accueil_2;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.DateFormat;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.RowFilter;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableRowSorter;

import sql.sql_conection;

/**
 * The window keeps its data in three places: the Swing components declared at the end, the static
 * fields of sql_conection that each database handler reuses, and the int fields below that carry
 * drag, theme and click state between event handlers. All handlers run on the event dispatch
 * thread except Helper.run, which hands its counter reset back to that thread.
 */
public class trav extends javax.swing.JFrame {

    /**
     * mose_x and mose_y hold the drag grab point; the colour fields hold the theme's end and
     * start RGB values. click counts table clicks for double-click detection.
     */
    int mose_x, mose_y, endRed, endGreen, endBlue, startRed, startGreen, startBlue, click;
    /**
     * Timer behind the current double-click window. jTable1MouseClicked replaces it on every click
     * and cancels it when a second click arrives; Helper captures the value it holds at
     * construction, so replacing the field does not stop an earlier task from cancelling its own
     * timer.
     */
    Timer timer;

    public trav() {
        initComponents();
        // combo() must follow initComponents because it appends to code_m and code_m_u, which are
        // null until the form is built. Running it here means the mosque list is read once per
        // window, so mosques added later appear only in a new window.
        combo();
        try {
            // getResource returns null when the icon is not on the classpath and ImageIO.read then
            // throws; the empty catch keeps the default icon in that case and for any read error.
            this.setIconImage(ImageIO.read(getClass().getResource("/icon/git.png")));
        } catch (Exception ex) {
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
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
        jLabel41 = new javax.swing.JLabel();
        jLabel42 = new javax.swing.JLabel();
        jLabel43 = new javax.swing.JLabel();
        jdate2_u = new com.toedter.calendar.JDateChooser();
        jdate1_u = new com.toedter.calendar.JDateChooser();
        jLabel44 = new javax.swing.JLabel();
        jLabel45 = new javax.swing.JLabel();
        nature_u = new javax.swing.JComboBox<>();
        desc_u = new javax.swing.JTextField();
        code_m_u = new javax.swing.JComboBox<>();
        jLabel46 = new javax.swing.JLabel();
        Nu_u = new javax.swing.JTextField();
        societe_u = new javax.swing.JTextField();
        jLabel47 = new javax.swing.JLabel();
        jLabel48 = new javax.swing.JLabel();
        prix_u = new javax.swing.JTextField();
        jSeparator2 = new javax.swing.JSeparator();
        jScrollPane6 = new javax.swing.JScrollPane();
        jTextArea_u = new javax.swing.JTextArea();
        jLabel49 = new javax.swing.JLabel();
        kGradientPanel4 = new com.k33ptoo.components.KGradientPanel();
        btn1 = new com.k33ptoo.components.KButton();
        btn2 = new com.k33ptoo.components.KButton();
        jLabel28 = new javax.swing.JLabel();
        jLabel30 = new javax.swing.JLabel();
        jLabel31 = new javax.swing.JLabel();
        jLabel34 = new javax.swing.JLabel();
        jScrollPane5 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jdate2 = new com.toedter.calendar.JDateChooser();
        jdate1 = new com.toedter.calendar.JDateChooser();
        jLabel35 = new javax.swing.JLabel();
        jLabel36 = new javax.swing.JLabel();
        nature = new javax.swing.JComboBox<>();
        desc = new javax.swing.JTextField();
        code_m = new javax.swing.JComboBox<>();
        jLabel37 = new javax.swing.JLabel();
        Nu = new javax.swing.JTextField();
        societe = new javax.swing.JTextField();
        jLabel24 = new javax.swing.JLabel();
        jLabel40 = new javax.swing.JLabel();
        prix = new javax.swing.JTextField();
        jSeparator1 = new javax.swing.JSeparator();

        // Closing through the window system ends the whole JVM, whereas the close icon handled in
        // jLabel5MouseClicked only disposes this frame; with the title bar removed below, that
        // icon is the visible close control.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        // With no title bar the frame gets its move, minimise and close controls from
        // kGradientPanel1's drag handlers and the jLabel1 and jLabel5 icons. setUndecorated must
        // be called before pack makes the frame displayable, or Swing throws
        // IllegalComponentStateException.
        setUndecorated(true);
        addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseDragged(java.awt.event.MouseEvent evt) {
                formMouseDragged(evt);
            }
        });
        // Gaining focus calls formFocusGained, which clears the always-on-top flag set in
        // formWindowOpened, so the window is held in front only until it is focused.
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
        // windowOpened fires once, the first time the frame is shown, so the theme is read and the
        // main panel revealed a single time per window.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowActivated(java.awt.event.WindowEvent evt) {
                formWindowActivated(evt);
            }
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });
        // AbsoluteLayout places each child at the fixed x, y, width and height of its
        // AbsoluteConstraints; -1 for a width or height means the component's preferred size.
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // A colour with alpha 0 lets the frame's transparent background show around the rounded
        // corners of this panel, whose radius is 50.
        kGradientPanel1.setBackground(new java.awt.Color(0, 0, 0, 0));
        // The outer panel stays hidden until formWindowOpened has applied the theme colours, so
        // the design-time gradient set below is replaced before the user sees it.
        kGradientPanel1.setVisible(false);
        kGradientPanel1.setkBorderRadius(50);
        kGradientPanel1.setkEndColor(new java.awt.Color(115, 102, 255));
        kGradientPanel1.setkGradientFocus(1150);
        kGradientPanel1.setkStartColor(new java.awt.Color(240, 11, 81));
        // This panel fills the content pane from (0, 0), so its mouse coordinates equal the
        // frame's; pressing records the grab point and dragging moves the window.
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
        jLabel11.setText("الأشغال المنجزة بالمساجد التابعة لمندوبية ابن امسيك");
        kGradientPanel1.add(jLabel11, new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 20, 630, -1));

        jLabel5.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/icons8_close_window_26px.png"))); // NOI18N
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Clicking this icon disposes the window and clicks a button of Accueil_2, see
        // jLabel5MouseClicked.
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
        // Clicking this icon iconifies the frame, which has no system button for it.
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        kGradientPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(1040, 20, -1, -1));

        jLabel7.setFont(new java.awt.Font("Simplified Arabic", 1, 14)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(255, 255, 255));
        jLabel7.setText("شارع المثال 1 – مدينة المثال – الهاتف / الفاكس: 00.00.00.00.00");
        kGradientPanel1.add(jLabel7, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 470, -1, 30));

        jLabel2.setFont(new java.awt.Font("Simplified Arabic", 1, 14)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setText("موقع الوزارة على الانترنيت : www.habous.gov.ma");
        kGradientPanel1.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 500, -1, 30));

        // The pane is disabled while its four tabs are added and enabled again at the end of
        // initComponents. The tabs have empty titles, so users move between them only through the
        // icon labels and buttons that call setSelectedIndex.
        jTabbedPane1.setEnabled(false);

        kGradientPanel2.setBackground(new java.awt.Color(0, 0, 0, 0));
        kGradientPanel2.setkEndColor(new java.awt.Color(0, 0, 0, 0));
        kGradientPanel2.setkStartColor(new java.awt.Color(0, 0, 0, 0));
        kGradientPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel9.setFont(new java.awt.Font("Simplified Arabic", 1, 24)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/icons8_administrative_tools_200px.png"))); // NOI18N
        jLabel9.setToolTipText("تعديل بيانات الأشغال المنجزة ");
        jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Opens the list tab (index 1) and reloads its table from the database.
        jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
        });
        kGradientPanel2.add(jLabel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 40, 210, 220));

        jLabel10.setFont(new java.awt.Font("Simplified Arabic", 1, 24)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/icons8_maintenance_200px.png"))); // NOI18N
        jLabel10.setToolTipText("اضافة الأشغال المنجزة");
        jLabel10.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Opens the add form (index 3).
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        kGradientPanel2.add(jLabel10, new org.netbeans.lib.awtextra.AbsoluteConstraints(660, 40, 210, 210));

        // First tab added, index 0: the menu holding the two icons.
        jTabbedPane1.addTab("", kGradientPanel2);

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
        // keyReleased is used so that the field text already contains the typed character when the
        // filter is rebuilt.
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
        // Six columns, filled by jLabel9MouseClicked in this order: Nu, end date, start date,
        // nature, mosque name and the record id. Column 5 holds tarvaux.id as a String and is the
        // key that the double-click, Delete and save handlers read back.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{"رقم سند الطلب", "تاربخ نهاية الأشغال", "تاريخ بداية الأشغال", "طبيعة الأشغال", "المسجد ", "#"}) {
            Class[] types = new Class[]{java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class};
            // No cell is editable, so a double-click opens no cell editor and reaches
            // jTable1MouseClicked as two ordinary clicks.
            boolean[] canEdit = new boolean[]{false, false, false, false, false, false};

            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        jTable1.setRowMargin(3);
        jTable1.setSelectionBackground(new java.awt.Color(255, 153, 0));
        jTable1.setSelectionForeground(new java.awt.Color(0, 0, 0));
        // Clicks feed the double-click detection in jTable1MouseClicked, which opens the clicked
        // record in the edit tab.
        jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
        });
        // The Delete key removes the selected record after a confirmation, see jTable1KeyPressed.
        jTable1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTable1KeyPressed(evt);
            }
        });
        jScrollPane1.setViewportView(jTable1);
        // Columns 1, 2, 3 and 5 get a small preferred width, leaving columns 0 and 4 (Nu and the
        // mosque name) the larger share when the table lays out its columns.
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
        // Returns from the list to the menu (index 0).
        jLabel29.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel29MouseClicked(evt);
            }
        });
        kGradientPanel5.add(jLabel29, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, 40, -1));

        // Second tab, index 1: the search field and the record table.
        jTabbedPane1.addTab("", kGradientPanel5);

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
        // Cancel on the edit tab returns to the menu without touching the database; the edit
        // fields keep their values until the next record is loaded over them.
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
        // Writes the edit fields back to the record, see btn4ActionPerformed.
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
        // Back from the edit tab goes to the list (index 1), not to the menu, and does not reload
        // it.
        jLabel27.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel27MouseClicked(evt);
            }
        });
        kGradientPanel6.add(jLabel27, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, 40, -1));

        jLabel41.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel41.setForeground(new java.awt.Color(255, 255, 255));
        jLabel41.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel41.setText("المسجد :");
        jLabel41.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel6.add(jLabel41, new org.netbeans.lib.awtextra.AbsoluteConstraints(870, 10, 120, -1));

        jLabel42.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel42.setForeground(new java.awt.Color(255, 255, 255));
        jLabel42.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel42.setText("تاريخ بداية الأشغال:");
        jLabel42.setAlignmentX(0.5F);
        jLabel42.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel6.add(jLabel42, new org.netbeans.lib.awtextra.AbsoluteConstraints(850, 170, 140, -1));

        jLabel43.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel43.setForeground(new java.awt.Color(255, 255, 255));
        jLabel43.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel43.setText("الأشغال المنجزة:");
        jLabel43.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel6.add(jLabel43, new org.netbeans.lib.awtextra.AbsoluteConstraints(870, 50, 120, -1));

        // jdate2_u is the edit tab's end date (stored as date_end) and jdate1_u its start date
        // (date_s), matching jdate2 and jdate1 on the add tab.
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
        kGradientPanel6.add(jdate2_u, new org.netbeans.lib.awtextra.AbsoluteConstraints(630, 210, 220, -1));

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
        kGradientPanel6.add(jdate1_u, new org.netbeans.lib.awtextra.AbsoluteConstraints(630, 170, 220, -1));

        jLabel44.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel44.setForeground(new java.awt.Color(255, 255, 255));
        jLabel44.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel44.setText("تاربخ نهاية الأشغال:");
        jLabel44.setAlignmentX(0.5F);
        jLabel44.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel6.add(jLabel44, new org.netbeans.lib.awtextra.AbsoluteConstraints(870, 210, 120, -1));

        jLabel45.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel45.setForeground(new java.awt.Color(255, 255, 255));
        jLabel45.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel45.setText("طبيعة الأشغال: ");
        jLabel45.setAlignmentX(0.5F);
        jLabel45.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel6.add(jLabel45, new org.netbeans.lib.awtextra.AbsoluteConstraints(860, 90, 130, -1));

        nature_u.setBackground(new java.awt.Color(0, 0, 0, 0));
        nature_u.setFont(new java.awt.Font("Adobe Arabic", 1, 18)); // NOI18N
        nature_u.setForeground(new java.awt.Color(255, 255, 255));
        // The three nature choices are fixed here and must match the text stored in the nature
        // column: jTable1MouseClicked selects by that text, and a value not in this list leaves
        // the current selection unchanged, as JComboBox does for a non-editable box.
        nature_u.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"شراء مستلزمات", "اشغال", "إصلاح"}));
        kGradientPanel6.add(nature_u, new org.netbeans.lib.awtextra.AbsoluteConstraints(630, 90, 220, -1));

        desc_u.setBackground(new java.awt.Color(0, 0, 0, 0));
        desc_u.setFont(new java.awt.Font("Segoe UI", 1, 14)); // NOI18N
        desc_u.setForeground(new java.awt.Color(255, 255, 255));
        desc_u.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        desc_u.setBorder(javax.swing.BorderFactory.createMatteBorder(0, 0, 2, 0, new java.awt.Color(255, 255, 255)));
        kGradientPanel6.add(desc_u, new org.netbeans.lib.awtextra.AbsoluteConstraints(630, 50, 220, -1));

        code_m_u.setBackground(new java.awt.Color(0, 0, 0, 0));
        code_m_u.setFont(new java.awt.Font("Adobe Arabic", 1, 18)); // NOI18N
        code_m_u.setForeground(new java.awt.Color(255, 255, 255));
        // The first item is a placeholder; the save handlers compare the selection with this exact
        // text to reject a record with no mosque. combo() appends the real mosques after it as
        // code-name strings.
        code_m_u.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"اختيار المسجد :"}));
        code_m_u.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                code_m_uActionPerformed(evt);
            }
        });
        kGradientPanel6.add(code_m_u, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 10, 240, 23));

        jLabel46.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel46.setForeground(new java.awt.Color(255, 255, 255));
        jLabel46.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel46.setText("رقم سند الطلب:");
        jLabel46.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel6.add(jLabel46, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 20, 120, -1));

        Nu_u.setBackground(new java.awt.Color(0, 0, 0, 0));
        Nu_u.setFont(new java.awt.Font("Segoe UI", 1, 14)); // NOI18N
        Nu_u.setForeground(new java.awt.Color(255, 255, 255));
        Nu_u.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Nu_u.setBorder(javax.swing.BorderFactory.createMatteBorder(0, 0, 2, 0, new java.awt.Color(255, 255, 255)));
        kGradientPanel6.add(Nu_u, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 20, 220, -1));

        societe_u.setBackground(new java.awt.Color(0, 0, 0, 0));
        societe_u.setFont(new java.awt.Font("Segoe UI", 1, 14)); // NOI18N
        societe_u.setForeground(new java.awt.Color(255, 255, 255));
        societe_u.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        societe_u.setBorder(javax.swing.BorderFactory.createMatteBorder(0, 0, 2, 0, new java.awt.Color(255, 255, 255)));
        kGradientPanel6.add(societe_u, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 60, 220, -1));

        jLabel47.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel47.setForeground(new java.awt.Color(255, 255, 255));
        jLabel47.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel47.setText("الشركة المكلفة:");
        jLabel47.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel6.add(jLabel47, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 50, 120, -1));

        jLabel48.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel48.setForeground(new java.awt.Color(255, 255, 255));
        jLabel48.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel48.setText("المبلغ الإجمالي:");
        jLabel48.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel6.add(jLabel48, new org.netbeans.lib.awtextra.AbsoluteConstraints(870, 130, 120, -1));

        prix_u.setBackground(new java.awt.Color(0, 0, 0, 0));
        prix_u.setFont(new java.awt.Font("Segoe UI", 1, 14)); // NOI18N
        prix_u.setForeground(new java.awt.Color(255, 255, 255));
        prix_u.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        prix_u.setBorder(javax.swing.BorderFactory.createMatteBorder(0, 0, 2, 0, new java.awt.Color(255, 255, 255)));
        kGradientPanel6.add(prix_u, new org.netbeans.lib.awtextra.AbsoluteConstraints(630, 130, 220, -1));

        jSeparator2.setOrientation(javax.swing.SwingConstants.VERTICAL);
        kGradientPanel6.add(jSeparator2, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 60, 10, 150));

        // Free text for the record's subject, stored in the suj column; the save validation does
        // not require it.
        jTextArea_u.setColumns(20);
        jTextArea_u.setFont(new java.awt.Font("Adobe Arabic", 0, 24)); // NOI18N
        jTextArea_u.setRows(5);
        jScrollPane6.setViewportView(jTextArea_u);

        kGradientPanel6.add(jScrollPane6, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 250, 320, 90));

        jLabel49.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel49.setForeground(new java.awt.Color(255, 255, 255));
        jLabel49.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel49.setText("موضوع النفقة:");
        jLabel49.setAlignmentX(0.5F);
        jLabel49.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel6.add(jLabel49, new org.netbeans.lib.awtextra.AbsoluteConstraints(880, 250, 120, 30));

        // Third tab, index 2: the edit form.
        jTabbedPane1.addTab("", kGradientPanel6);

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

        // Cancel on the add tab returns to the menu without clearing the form.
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
        btn1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn1ActionPerformed(evt);
            }
        });
        kGradientPanel4.add(btn1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 290, 190, 40));

        // Inserts a new record from the add form, see btn2ActionPerformed.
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
        kGradientPanel4.add(jLabel28, new org.netbeans.lib.awtextra.AbsoluteConstraints(870, 10, 120, -1));

        jLabel30.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel30.setForeground(new java.awt.Color(255, 255, 255));
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel30.setText("تاريخ بداية الأشغال:");
        jLabel30.setAlignmentX(0.5F);
        jLabel30.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel4.add(jLabel30, new org.netbeans.lib.awtextra.AbsoluteConstraints(850, 170, 140, -1));

        jLabel31.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel31.setForeground(new java.awt.Color(255, 255, 255));
        jLabel31.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel31.setText("الأشغال المنجزة:");
        jLabel31.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel4.add(jLabel31, new org.netbeans.lib.awtextra.AbsoluteConstraints(870, 50, 120, -1));

        jLabel34.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel34.setForeground(new java.awt.Color(255, 255, 255));
        jLabel34.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel34.setText("موضوع النفقة:");
        jLabel34.setAlignmentX(0.5F);
        jLabel34.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel4.add(jLabel34, new org.netbeans.lib.awtextra.AbsoluteConstraints(880, 250, 120, 30));

        // Subject text for a new record, stored as suj; it may be left empty.
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Adobe Arabic", 0, 24)); // NOI18N
        jTextArea1.setRows(5);
        jScrollPane5.setViewportView(jTextArea1);

        kGradientPanel4.add(jScrollPane5, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 250, 320, 90));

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
        kGradientPanel4.add(jdate2, new org.netbeans.lib.awtextra.AbsoluteConstraints(630, 210, 220, -1));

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
        kGradientPanel4.add(jdate1, new org.netbeans.lib.awtextra.AbsoluteConstraints(630, 170, 220, -1));

        jLabel35.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel35.setForeground(new java.awt.Color(255, 255, 255));
        jLabel35.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel35.setText("تاربخ نهاية الأشغال:");
        jLabel35.setAlignmentX(0.5F);
        jLabel35.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel4.add(jLabel35, new org.netbeans.lib.awtextra.AbsoluteConstraints(870, 210, 120, -1));

        jLabel36.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel36.setForeground(new java.awt.Color(255, 255, 255));
        jLabel36.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel36.setText("طبيعة الأشغال: ");
        jLabel36.setAlignmentX(0.5F);
        jLabel36.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel4.add(jLabel36, new org.netbeans.lib.awtextra.AbsoluteConstraints(860, 90, 130, -1));

        // Same three fixed choices as nature_u, so a record added here can be reselected on the
        // edit tab.
        nature.setBackground(new java.awt.Color(0, 0, 0, 0));
        nature.setFont(new java.awt.Font("Adobe Arabic", 1, 18)); // NOI18N
        nature.setForeground(new java.awt.Color(255, 255, 255));
        nature.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"شراء مستلزمات", "اشغال", "إصلاح"}));
        kGradientPanel4.add(nature, new org.netbeans.lib.awtextra.AbsoluteConstraints(630, 90, 220, -1));

        desc.setBackground(new java.awt.Color(0, 0, 0, 0));
        desc.setFont(new java.awt.Font("Segoe UI", 1, 14)); // NOI18N
        desc.setForeground(new java.awt.Color(255, 255, 255));
        desc.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        desc.setBorder(javax.swing.BorderFactory.createMatteBorder(0, 0, 2, 0, new java.awt.Color(255, 255, 255)));
        kGradientPanel4.add(desc, new org.netbeans.lib.awtextra.AbsoluteConstraints(630, 50, 220, -1));

        // Placeholder first item, then the code-name items from combo(); btn2ActionPerformed
        // rejects the placeholder and keeps only the code before the first hyphen.
        code_m.setBackground(new java.awt.Color(0, 0, 0, 0));
        code_m.setFont(new java.awt.Font("Adobe Arabic", 1, 18)); // NOI18N
        code_m.setForeground(new java.awt.Color(255, 255, 255));
        code_m.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"اختيار المسجد :"}));
        code_m.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                code_mActionPerformed(evt);
            }
        });
        kGradientPanel4.add(code_m, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 10, 240, 23));

        jLabel37.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel37.setForeground(new java.awt.Color(255, 255, 255));
        jLabel37.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel37.setText("رقم سند الطلب:");
        jLabel37.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel4.add(jLabel37, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 20, 120, -1));

        Nu.setBackground(new java.awt.Color(0, 0, 0, 0));
        Nu.setFont(new java.awt.Font("Segoe UI", 1, 14)); // NOI18N
        Nu.setForeground(new java.awt.Color(255, 255, 255));
        Nu.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Nu.setBorder(javax.swing.BorderFactory.createMatteBorder(0, 0, 2, 0, new java.awt.Color(255, 255, 255)));
        kGradientPanel4.add(Nu, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 20, 220, -1));

        societe.setBackground(new java.awt.Color(0, 0, 0, 0));
        societe.setFont(new java.awt.Font("Segoe UI", 1, 14)); // NOI18N
        societe.setForeground(new java.awt.Color(255, 255, 255));
        societe.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        societe.setBorder(javax.swing.BorderFactory.createMatteBorder(0, 0, 2, 0, new java.awt.Color(255, 255, 255)));
        kGradientPanel4.add(societe, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 60, 220, -1));

        jLabel24.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel24.setForeground(new java.awt.Color(255, 255, 255));
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel24.setText("الشركة المكلفة:");
        jLabel24.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel4.add(jLabel24, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 50, 120, -1));

        jLabel40.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel40.setForeground(new java.awt.Color(255, 255, 255));
        jLabel40.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel40.setText("المبلغ الإجمالي:");
        jLabel40.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel4.add(jLabel40, new org.netbeans.lib.awtextra.AbsoluteConstraints(870, 130, 120, -1));

        // Free text; btn2ActionPerformed parses it as a float and refuses to save when it does not
        // parse.
        prix.setBackground(new java.awt.Color(0, 0, 0, 0));
        prix.setFont(new java.awt.Font("Segoe UI", 1, 14)); // NOI18N
        prix.setForeground(new java.awt.Color(255, 255, 255));
        prix.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        prix.setBorder(javax.swing.BorderFactory.createMatteBorder(0, 0, 2, 0, new java.awt.Color(255, 255, 255)));
        kGradientPanel4.add(prix, new org.netbeans.lib.awtextra.AbsoluteConstraints(630, 130, 220, -1));

        jSeparator1.setOrientation(javax.swing.SwingConstants.VERTICAL);
        kGradientPanel4.add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 60, 10, 150));

        // Fourth tab, index 3: the add form.
        jTabbedPane1.addTab("", kGradientPanel4);

        jTabbedPane1.setBackground(new java.awt.Color(0, 0, 0, 0));
        // Re-enabled once every tab is in place.
        jTabbedPane1.setEnabled(true);
        kGradientPanel1.add(jTabbedPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 80, 1010, 380));

        getContentPane().add(kGradientPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 1130, 540));

        // pack sizes the frame to its absolute-layout content before setLocationRelativeTo(null)
        // centres it on the screen, which needs that size to be known.
        pack();
        setLocationRelativeTo(null);
    }

    private void formMousePressed(java.awt.event.MouseEvent evt) {
    }

    private void formMouseDragged(java.awt.event.MouseEvent evt) {
    }

    /**
     * Runs once when the frame first opens: brings it to the front, sets right alignment on the
     * table and combo boxes, reads the newest theme row, paints the themed panels with it and
     * reveals the outer panel.
     */
    private void formWindowOpened(java.awt.event.WindowEvent evt) {
        setAlwaysOnTop(true);
        // A fully transparent frame background lets the rounded corners of kGradientPanel1 show
        // what lies behind the window, which an undecorated frame permits.
        setBackground(new Color(0,0,0,0));
        // This renderer right-aligns. Registering it for Object.class covers
        // every column: the model reports String, and JTable falls back to the renderer of the
        // nearest superclass.
        DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
        rightRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
        jTable1.setDefaultRenderer(Object.class, rightRenderer);
        // Right-to-left orientation makes the add tab's subject area start its lines at the right
        // edge.
        jTextArea1.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
        ((JLabel) code_m.getRenderer()).setHorizontalAlignment(SwingConstants.RIGHT);
        ((JLabel) nature.getRenderer()).setHorizontalAlignment(SwingConstants.RIGHT);
        ((JLabel) code_m_u.getRenderer()).setHorizontalAlignment(SwingConstants.RIGHT);
        ((JLabel) nature_u.getRenderer()).setHorizontalAlignment(SwingConstants.RIGHT);
        setBackground(new Color(0,0,0,0));
        // Theme colours come from a local SQLite file, theme.db, resolved against the working
        // directory; its connection is closed however the read ends. Ordering by id DESC puts the
        // newest row first, and that is the row rs.next() reads.
        try (Connection con = DriverManager.getConnection("jdbc:sqlite:theme.db")) {
           Class.forName("org.sqlite.JDBC");
           PreparedStatement input = con.prepareStatement("SELECT * FROM color order by id DESC");
           ResultSet rs = input.executeQuery();

           // If the table is empty, or the driver or file is missing, the exception is printed and
           // the colour fields stay 0. All gradients below then become black.
           rs.next();
           // Each colour channel pairs an end column with a start column: x, y and z give the end
           // red, green and blue, and xs, ys and zs the start ones. For example x=115, y=102,
           // z=255 with xs=240, ys=11, zs=81 reproduce the design-time colours set in
           // initComponents.
           endRed = rs.getInt("x");
           startRed =rs.getInt("xs");
           endGreen=rs.getInt("y");
           startGreen=rs.getInt("ys");
           endBlue=rs.getInt("z");
           startBlue=rs.getInt("zs");
        } catch (Exception e) {
          System.out.println(e);
        }
        // kGradientPanel1 starts hidden and becomes visible here, also when no theme row was
        // read, so the window and its close control stay usable.
        kGradientPanel1.setVisible(true);
        kGradientPanel2.setVisible(true);
        // new Color accepts 0 to 255 per channel, so a stored value such as 300 throws
        // IllegalArgumentException here, outside the try, after kGradientPanel1 is already
        // visible.
        kGradientPanel1.setkEndColor(new Color(endRed, endGreen, endBlue));
        kGradientPanel1.setkStartColor(new Color(startRed, startGreen, startBlue));
        // The add, list and edit panels get the same pair; kGradientPanel2, the menu, keeps its
        // transparent colours so the outer gradient shows through it.
        kGradientPanel4.setkEndColor(new Color(endRed, endGreen, endBlue));
        kGradientPanel4.setkStartColor(new Color(startRed, startGreen, startBlue));
        kGradientPanel5.setkEndColor(new Color(endRed, endGreen, endBlue));
        kGradientPanel5.setkStartColor(new Color(startRed, startGreen, startBlue));
        kGradientPanel6.setkEndColor(new Color(endRed, endGreen, endBlue));
        kGradientPanel6.setkStartColor(new Color(startRed, startGreen, startBlue));
        // Programmatically clicks Accueil_2's des button, running whatever action listeners are
        // registered on it; it is read as a static field, so it must already exist when this
        // window opens.
        Accueil_2.des.doClick();

    }

    /**
     * dispose releases this frame without ending the JVM, unlike closing through the window
     * system, which EXIT_ON_CLOSE turns into an exit.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {
        this.dispose();
        // Then clicks Accueil_2's en button; like des in formWindowOpened, it must exist when this
        // runs.
        Accueil_2.en.doClick();
    }

    /**
     * Minimises the frame; the undecorated window has no system button for this.
     */
    private void jLabel1MouseClicked(java.awt.event.MouseEvent evt) {
        this.setState(JFrame.ICONIFIED);
    }

    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {
        jTabbedPane1.setSelectedIndex(3);
    }

    private void btn1MouseEntered(java.awt.event.MouseEvent evt) {
    }

    private void btn1MouseExited(java.awt.event.MouseEvent evt) {
    }

    private void btn1ActionPerformed(java.awt.event.ActionEvent evt) {
        jTabbedPane1.setSelectedIndex(0);
    }

    private void btn2MouseEntered(java.awt.event.MouseEvent evt) {
    }

    private void btn2MouseExited(java.awt.event.MouseEvent evt) {
    }

    /**
     * Validates the add form, inserts one tarvaux row and clears the form on success. The checks
     * use the non-short-circuit & operator, so every field is read even after one fails. Required
     * are a real mosque, both dates, desc, Nu and societe; the price is checked separately below
     * and the subject may be empty.
     */
    private void btn2ActionPerformed(java.awt.event.ActionEvent evt) {
        if (!code_m.getSelectedItem().toString().equals("اختيار المسجد :") & jdate1.getDate() != null & jdate2.getDate() != null & !desc.getText().equals("") &!Nu.getText().equals("")&!societe.getText().equals("")) {

            String code_m = this.code_m.getSelectedItem().toString();
            String nat = nature.getSelectedItem().toString();
            // Items are built as code-name by combo(), so key[0] is the text before the first
            // hyphen: "12-Name" gives "12". A code that itself contained a hyphen would be cut at
            // that hyphen.
            String key[] = code_m.split("-");
            // Dates are stored as text in the default locale's medium date style, so the stored
            // form depends on the machine that saved it; jTable1MouseClicked later writes this
            // text straight back into the date editors.
            String date_1 = DateFormat.getDateInstance().format(jdate1.getDate());
            String date_2 = DateFormat.getDateInstance().format(jdate2.getDate());
            String dsc = desc.getText();
            String Notes = jTextArea1.getText();
            String Nu=this.Nu.getText();
        String societe =this.societe.getText() ;
        // px stays null only when parsing fails, and that path returns before px is used.
        Float px = null;
            try{
                // Float.valueOf accepts forms such as "1500", "1500.5" or "1e3" and rejects an
                // empty field or "1,500"; on rejection a warning is shown and nothing is written.
                Float.valueOf(prix.getText());
                px= Float.valueOf(prix.getText());
            }
            catch (Exception e){
                JOptionPane.showMessageDialog(rootPane, "المرجو استخدام الارقام فقط في المبلغ الإجمالي","",JOptionPane.WARNING_MESSAGE);
                return;
            }

            try {
                // The connection and statement go into sql_conection's static fields, which the
                // other handlers reuse; the finally block hands them to sql_conection.close()
                // whether the insert succeeds or throws.
                sql_conection.con = DriverManager.getConnection(sql_conection.url, sql_conection.nam1, sql_conection.password1);
                // Nine placeholders bound in the column order listed; every value, the price
                // included, is bound as a String.
                sql_conection.input = sql_conection.con.prepareStatement("INSERT INTO `tarvaux`  (`code_m`, `trav`, `nature`, `date_s`, `date_end`, `suj`, `Nu`,societe,prix) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
                sql_conection.input.setString(1, key[0]);
                sql_conection.input.setString(2, dsc);
                sql_conection.input.setString(3, nat);
                sql_conection.input.setString(4, date_1);
                sql_conection.input.setString(5, date_2);
                sql_conection.input.setString(6, Notes);
                sql_conection.input.setString(7, Nu);
                sql_conection.input.setString(8, societe);
                // Float.toString renders the parsed price, so "1500" is stored as "1500.0" and
                // "1e3" as "1000.0".
                sql_conection.input.setString(9, px.toString());
                // executeUpdate returns the number of rows inserted; the form is cleared only when
                // that is above zero, so after a zero count the user sees no message and keeps the
                // entered values.
                int saved = sql_conection.input.executeUpdate();
                if (saved > 0) {
                    JOptionPane.showMessageDialog(null, ".تم ارسال المعلومات بنجاح", "", JOptionPane.INFORMATION_MESSAGE);
                    // Back to the placeholder, so the next save is rejected until a mosque is
                    // chosen again.
                    this.code_m.setSelectedIndex(0);
                    this.Nu.setText("");
                    jdate1.setDate(null);
                    jdate2.setDate(null);
                    jTextArea1.setText("");
                    desc.setText("");
                    this.societe.setText("");
                    prix.setText("");
                    this.societe.setText("") ;
                }
            } catch (Exception e) {

                // A generic error dialog is followed by one showing the exception itself.
                JOptionPane.showMessageDialog(null, "خطأ المرجو اعادة المحاولة", "", JOptionPane.ERROR_MESSAGE);
                JOptionPane.showMessageDialog(rootPane,e);
            } finally {
                sql_conection.close();
            }
        } else {
            // Shown when any required field is missing or no mosque is chosen; nothing reaches the
            // database.
            JOptionPane.showMessageDialog(null, "يرجى التحقق من بياناتك", "", JOptionPane.WARNING_MESSAGE);

        }
    }

    /**
     * Switches to the list tab and refills the table from the database each time, so it reflects
     * what the add, edit and delete handlers have changed.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {
        jTabbedPane1.setSelectedIndex(1);
        DefaultTableModel tblModel = (DefaultTableModel) jTable1.getModel();
        {
            int rowCount = tblModel.getRowCount();
            // Removing from the last row down keeps each remaining index valid; counting upward
            // would skip rows as later ones shift down.
            for (int i = rowCount - 1; i >= 0; i--) {
                tblModel.removeRow(i);
            }

        }
try {
           sql_conection.con = DriverManager.getConnection(sql_conection.url, sql_conection.nam1, sql_conection.password1);
           // The WHERE join lists only records whose code_m matches a mosquee row, and supplies
           // the mosque name for column 4.
           sql_conection.input = sql_conection.con.prepareStatement("SELECT * FROM tarvaux,mosquee WHERE tarvaux.code_m=mosquee.code_m");
           ResultSet rs = sql_conection.input.executeQuery();
           String[] data;
           while(rs.next()){
               // Values go in the same order as the column headers, ending with the record id in
               // column 5, which the other handlers read back as the key.
               data = new String[]{rs.getString("Nu"),rs.getString("date_end"),rs.getString("date_s"),rs.getString("nature"),rs.getString("nom_m"),rs.getString("tarvaux.id")};
                tblModel.addRow(data);
               
           }

        }
           catch (Exception e) {
           // On failure the table keeps whatever rows were added before the error.
           JOptionPane.showMessageDialog(null, "خطأ المرجو اعادة المحاولة");
           JOptionPane.showMessageDialog(null, e);
        } finally {
            sql_conection.close();
        }

      
    }
    /**
     * Fills both mosque combo boxes from the mosquee table, adding the same code-name string to
     * each so that the add and edit tabs offer identical lists. That format is relied on
     * elsewhere: jTable1MouseClicked rebuilds it to select a record's mosque, and the save
     * handlers split it on the hyphen. On failure the boxes keep only the placeholder and the
     * error is shown.
     */
    private void combo(){
      try{
           sql_conection.con = DriverManager.getConnection(sql_conection.url, sql_conection.nam1, sql_conection.password1);
           sql_conection.input = sql_conection.con.prepareStatement("SELECT * FROM mosquee");
           ResultSet rs = sql_conection.input.executeQuery();
           while(rs.next()){
               code_m.addItem(rs.getString("code_m")+"-"+rs.getString("nom_m"));
               code_m_u.addItem(rs.getString("code_m")+"-"+rs.getString("nom_m"));

           }
           sql_conection.input = null;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Not Done Boooya...." + e);
        } finally {
            sql_conection.close();
        }
    }
    /**
     * Each new sorter replaces the table's previous one, so view row numbers can differ from model
     * row numbers; that is why the double-click, Delete and save handlers convert the selected row
     * with convertRowIndexToModel before reading column 5.
     */
    private void serchKeyReleased(java.awt.event.KeyEvent evt) {
        DefaultTableModel tableModel = (DefaultTableModel) jTable1.getModel();
        // Lower-casing the text together with the (?i) flag makes the match case-insensitive.
        String Serch = serch.getText().toLowerCase();
        // A new sorter is built on every key release. The text is matched literally anywhere in
        // any column, so a bracket or similar stands for itself, and empty text shows all rows.
        TableRowSorter<DefaultTableModel> tr = new TableRowSorter<>(tableModel);
        jTable1.setRowSorter(tr);
        tr.setRowFilter(RowFilter.regexFilter("(?i)" + Pattern.quote(Serch)));
    }

    /**
     * Detects a double-click by counting clicks and letting Helper reset the count about 200 ms
     * after each click. Trace: the first click sets click to 1 and starts a timer; a second click
     * within 200 ms makes click 2, which resets it, cancels that timer and loads the record; a
     * second click after the reset counts as a new first click. The table has already selected the
     * clicked row when this runs.
     */
    private void jTable1MouseClicked(java.awt.event.MouseEvent evt) {
        click++;
        if(click==2){
            click=0;
            // timer is set here because the first click of the pair scheduled it.
            timer.cancel();
            try {
               DefaultTableModel tbModel = (DefaultTableModel) jTable1.getModel();
               // Column 5 of the model row holds the record id; converting the view index matters
               // while the search filter hides rows.
               String id=(String)tbModel.getValueAt(jTable1.convertRowIndexToModel(jTable1.getSelectedRow()),5);

               sql_conection.con = DriverManager.getConnection(sql_conection.url, sql_conection.nam1, sql_conection.password1);
               // The join adds nom_m, which is needed to rebuild the combo box item; the id from
               // column 5 is appended directly to the query text.
               sql_conection.input = sql_conection.con.prepareStatement("SELECT * FROM `tarvaux`,mosquee WHERE tarvaux.code_m=mosquee.code_m AND tarvaux.id="+id);
               ResultSet rs = sql_conection.input.executeQuery();
               // If no row matches, rs.next() returns false, the next getString throws, and the
               // catch shows the error without switching tabs.
               rs.next();
               // Rebuilds the exact code-name string that combo() added; if the mosque is not in
               // the box, for example one added after this window was built, the selection stays
               // where it was.
               code_m_u.setSelectedItem(rs.getString("code_m")+"-"+rs.getString("nom_m"));
               nature_u.setSelectedItem(rs.getString("nature"));
               ((JTextField) jdate1_u.getDateEditor().getUiComponent()).setText(rs.getString("date_s"));
               ((JTextField) jdate2_u.getDateEditor().getUiComponent()).setText(rs.getString("date_end"));
               // The two dates above are written as their stored text into the choosers' editor
               // fields rather than set as Date values; the edit save accepts the form only when
               // getDate() is non-null on both choosers.
               jTextArea_u.setText(rs.getString("suj"));
               desc_u.setText(rs.getString("trav"));
               Nu_u.setText(rs.getString("Nu"));
               societe_u.setText(rs.getString("societe"));
               prix_u.setText(rs.getString("prix"));
               // The tab switches only after every field is filled, so a failure part-way leaves
               // the list showing.
               jTabbedPane1.setSelectedIndex(2);
            }   catch (Exception e){
               JOptionPane.showMessageDialog(null, "خطأ المرجو اعادة المحاولة");
               JOptionPane.showMessageDialog(null, e);
            } finally {
                sql_conection.close();
            }
        }
         // A new timer is started on every click, the double-click included; an earlier one is
         // cancelled only at the second click above or by its own task.
         timer = new Timer();
        TimerTask task = new Helper();
        // First run after 200 ms, then every 100 ms, but Helper cancels its timer during that
        // first run, so the period never comes into play.
        timer.schedule(task, 200, 100);
    }

// Resets the click counter so that only two quick clicks count as a double-click
class Helper extends TimerTask{
      public static int i=1;
      /**
       * The timer this task runs on: the one the timer field held when the task was made.
       */
      final Timer own = timer;

      /**
       * Helper is an inner class, so it changes the enclosing window's click field, on the event
       * thread where the clicks are counted.
       */
      public void run() {
                    java.awt.EventQueue.invokeLater(() -> click=0);
                    // Cancelling its own timer from inside run ends the repeating schedule after
                    // this single run, whatever the timer field holds by then.
                    own.cancel();
      }


    }

    /**
     * Deletes the selected record from tarvaux and from the table model after an OK/Cancel
     * confirmation. Only the Delete key triggers it; other keys keep their normal table behaviour.
     */
    private void jTable1KeyPressed(java.awt.event.KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_DELETE){
            int input1 = JOptionPane.showOptionDialog(null, "هل انت متأكد ؟","تحذير", JOptionPane.OK_CANCEL_OPTION,JOptionPane.WARNING_MESSAGE,null,null,null);
            // Cancel and closing the dialog return other values and delete nothing.
            if (input1==JOptionPane.OK_OPTION){
                DefaultTableModel tbModel = (DefaultTableModel) jTable1.getModel();
                try {
                    // The model index is used because the sorter may filter the view. With no row
                    // selected this throws into the catch below, after the user has confirmed.
                    int row = jTable1.convertRowIndexToModel(jTable1.getSelectedRow());
                    // The record id from column 5 is bound as a String parameter.
                    String id=(String)tbModel.getValueAt(row,5);
                    sql_conection.con = DriverManager.getConnection(sql_conection.url, sql_conection.nam1, sql_conection.password1);
                    sql_conection.input = sql_conection.con.prepareStatement("DELETE FROM tarvaux WHERE id =?");
                    sql_conection.input.setString(1,id);
                    int deleted = sql_conection.input.executeUpdate();
                    // The model row is removed only when the database reports a deleted row, so
                    // the table keeps matching the database; the sorter updates the filtered view
                    // from the model.
                    if (deleted>0){
                        tbModel.removeRow(row);
                        JOptionPane.showMessageDialog(null,"تم.");
                    }
                } catch (Exception e){
                     // Unlike the add handler, this error dialog does not show the exception.
                     JOptionPane.showMessageDialog(null, "خطأ المرجو اعادة المحاولة");
                } finally {
                    sql_conection.close();
                }
            }
        }
    }

    private void jLabel29MouseClicked(java.awt.event.MouseEvent evt) {
        jTabbedPane1.setSelectedIndex(0);
    }

    private void btn3MouseEntered(java.awt.event.MouseEvent evt) {
    }

    private void btn3MouseExited(java.awt.event.MouseEvent evt) {
    }

    private void btn3ActionPerformed(java.awt.event.ActionEvent evt) {
        jTabbedPane1.setSelectedIndex(0);
    }

    private void btn4MouseEntered(java.awt.event.MouseEvent evt) {
    }

    private void btn4MouseExited(java.awt.event.MouseEvent evt) {
    }

    /**
     * Validates the edit form with the same checks as btn2ActionPerformed and updates the record
     * whose id is in column 5 of the selected table row. The edit tab hides the table, so the
     * selection made by the double-click is still the one read here.
     */
    private void btn4ActionPerformed(java.awt.event.ActionEvent evt) {
        if (!code_m_u.getSelectedItem().toString().equals("اختيار المسجد :") & jdate1_u.getDate() != null & jdate2_u.getDate() != null & !desc_u.getText().equals("")
                &!Nu_u.getText().equals("")&!societe_u.getText().equals("")) {
             DefaultTableModel tbModel = (DefaultTableModel) jTable1.getModel();
             // The id is taken at save time from the current selection, converted to a model index
             // because the search filter may be active.
             String id=(String)tbModel.getValueAt(jTable1.convertRowIndexToModel(jTable1.getSelectedRow()),5);
            String code_m = this.code_m_u.getSelectedItem().toString();
            String nat = nature_u.getSelectedItem().toString();
            // key[0] is the mosque code before the first hyphen, as in the add handler.
            String key[] = code_m.split("-");
            // The dates are formatted in the default locale's date style again, so a record saved
            // here stores them in the same form as one added on the add tab.
            String date_1 = DateFormat.getDateInstance().format(jdate1_u.getDate());
            String date_2 = DateFormat.getDateInstance().format(jdate2_u.getDate());
              String dsc = desc_u.getText();
            String Notes = jTextArea_u.getText();
            String Nu=Nu_u.getText();
        String societe =this.societe_u.getText() ;
        Float px = null;
            try{
                Float.valueOf(prix_u.getText());
                // Same parse as on the add tab: an unparsable price shows a warning and returns
                // before any database call.
                px= Float.valueOf(prix_u.getText());
            }
            catch (Exception e){
                JOptionPane.showMessageDialog(rootPane, "المرجو استخدام الارقام فقط في المبلغ الإجمالي","",JOptionPane.WARNING_MESSAGE);
                return;
            }
            try {
                sql_conection.con = DriverManager.getConnection(sql_conection.url, sql_conection.nam1, sql_conection.password1);
                // Ten placeholders: nine columns in a different order from the INSERT, and the
                // record id last in the WHERE clause; changing the SET list means renumbering the
                // setString calls below.
                sql_conection.input = sql_conection.con.prepareStatement("UPDATE `tarvaux` SET `code_m` = ?, `date_s` = ?, `Nu` = ?, `date_end` = ?, `societe` = ?, `suj` = ?, `trav` = ?, `prix` = ?, `nature` = ? WHERE tarvaux.id = ?");
                sql_conection.input.setString(1, key[0]);
                sql_conection.input.setString(2, date_1);
                sql_conection.input.setString(3, Nu);
                sql_conection.input.setString(4, date_2);
                sql_conection.input.setString(5, societe);
                sql_conection.input.setString(6, Notes);
                sql_conection.input.setString(7, dsc);
                // String.valueOf gives the same text as Float.toString, so "250" is stored as
                // "250.0".
                sql_conection.input.setString(8, String.valueOf(px));
                sql_conection.input.setString(9, nat);
                sql_conection.input.setString(10, id);
                int saved = sql_conection.input.executeUpdate();
                // On success the user is sent to the menu; the list is rebuilt the next time it is
                // opened from the menu, and the edited values appear then.
                if (saved > 0) {
                    JOptionPane.showMessageDialog(null, ".تم ارسال المعلومات بنجاح", "", JOptionPane.INFORMATION_MESSAGE);
                    jTabbedPane1.setSelectedIndex(0);
                }
            } catch (Exception e) {
                JOptionPane.showMessageDialog(null, "خطأ المرجو اعادة المحاولة", "", JOptionPane.ERROR_MESSAGE);
            } finally {
                sql_conection.close();
            }
        } else {
            JOptionPane.showMessageDialog(null, "يرجى التحقق من بياناتك", "", JOptionPane.WARNING_MESSAGE);

        }
    }

     /**
      * Back from the edit tab to the list without reloading; nothing is saved and the table shows
      * what it held before the edit.
      */
     private void jLabel27MouseClicked(java.awt.event.MouseEvent evt) {
        jTabbedPane1.setSelectedIndex(1);
    }

    private void formWindowActivated(java.awt.event.WindowEvent evt) {

    }

    private void kGradientPanel1MouseMoved(MouseEvent evt) {

    }

    /**
     * Stores where inside the panel the mouse was pressed; the drag handler subtracts it so that
     * point stays under the pointer while the window moves.
     */
    private void kGradientPanel1MousePressed(MouseEvent evt) {
        mose_x = evt.getX();
        mose_y = evt.getY();
    }

    /**
     * Example: pressed at (100, 40) in the panel and dragged to screen point (600, 300), the frame
     * moves to (500, 260). This works because the panel sits at (0, 0) of an undecorated frame.
     */
    private void kGradientPanel1MouseDragged(MouseEvent evt) {
        this.setLocation(evt.getXOnScreen() - mose_x, evt.getYOnScreen() - mose_y);
    }

    private void kGradientPanel4MouseWheelMoved(java.awt.event.MouseWheelEvent evt) {
    }

    private void kGradientPanel4MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void kGradientPanel4MouseEntered(java.awt.event.MouseEvent evt) {
    }

    /**
     * Clears the always-on-top flag set in formWindowOpened once the frame has focus, so other
     * windows can cover it again.
     */
    private void formFocusGained(java.awt.event.FocusEvent evt) {
    setAlwaysOnTop(false);  
    }

    private void jdate2HierarchyChanged(java.awt.event.HierarchyEvent evt) {
    }

    private void jdate2FocusLost(java.awt.event.FocusEvent evt) {
    }

    private void jdate2MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jdate2MouseExited(java.awt.event.MouseEvent evt) {
    }

    private void jdate2InputMethodTextChanged(java.awt.event.InputMethodEvent evt) {
    }

    private void jdate1ComponentAdded(java.awt.event.ContainerEvent evt) {
    }

    private void jdate1HierarchyChanged(java.awt.event.HierarchyEvent evt) {
    }

    private void jdate1FocusLost(java.awt.event.FocusEvent evt) {
    }

    private void jdate1MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jdate1MouseExited(java.awt.event.MouseEvent evt) {
    }

    private void jdate1CaretPositionChanged(java.awt.event.InputMethodEvent evt) {
    }

    private void jdate1InputMethodTextChanged(java.awt.event.InputMethodEvent evt) {
    }

    private void jdate1VetoableChange(java.beans.PropertyChangeEvent evt)throws java.beans.PropertyVetoException {
    }

    private void code_mActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jdate2_uHierarchyChanged(java.awt.event.HierarchyEvent evt) {
    }

    private void jdate2_uFocusLost(java.awt.event.FocusEvent evt) {
    }

    private void jdate2_uMouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jdate2_uMouseExited(java.awt.event.MouseEvent evt) {
    }

    private void jdate2_uInputMethodTextChanged(java.awt.event.InputMethodEvent evt) {
    }

    private void jdate1_uComponentAdded(java.awt.event.ContainerEvent evt) {
    }

    private void jdate1_uHierarchyChanged(java.awt.event.HierarchyEvent evt) {
    }

    private void jdate1_uFocusLost(java.awt.event.FocusEvent evt) {
    }

    private void jdate1_uMouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jdate1_uMouseExited(java.awt.event.MouseEvent evt) {
    }

    private void jdate1_uCaretPositionChanged(java.awt.event.InputMethodEvent evt) {
    }

    private void jdate1_uInputMethodTextChanged(java.awt.event.InputMethodEvent evt) {
    }

    private void jdate1_uVetoableChange(java.beans.PropertyChangeEvent evt)throws java.beans.PropertyVetoException {
    }

    private void code_m_uActionPerformed(java.awt.event.ActionEvent evt) {
    }
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        try {
            // Selects Nimbus if it is installed; otherwise the default look and feel stays. Each
            // failure is only logged and the window opens regardless.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(trav.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(trav.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(trav.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(trav.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The frame is built and shown on the event dispatch thread, where all its
                // handlers then run.
                new trav().setVisible(true);
            }
        });
    }

    // Variables declaration
    private javax.swing.JTextField Nu;
    /**
     * Fields with the _u suffix belong to the edit tab (index 2) and are filled by
     * jTable1MouseClicked; the unsuffixed fields of the same name belong to the add tab (index 3).
     */
    private javax.swing.JTextField Nu_u;
    private com.k33ptoo.components.KButton btn1;
    private com.k33ptoo.components.KButton btn2;
    private com.k33ptoo.components.KButton btn3;
    private com.k33ptoo.components.KButton btn4;
    /**
     * Holds the placeholder followed by the code-name items from combo(); code_m_u below holds the
     * same list for the edit tab.
     */
    private javax.swing.JComboBox<String> code_m;
    private javax.swing.JComboBox<String> code_m_u;
    private javax.swing.JTextField desc;
    private javax.swing.JTextField desc_u;
    private com.toedter.calendar.JDateChooser jDateChooser1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel31;
    private javax.swing.JLabel jLabel34;
    private javax.swing.JLabel jLabel35;
    private javax.swing.JLabel jLabel36;
    private javax.swing.JLabel jLabel37;
    private javax.swing.JLabel jLabel40;
    private javax.swing.JLabel jLabel41;
    private javax.swing.JLabel jLabel42;
    private javax.swing.JLabel jLabel43;
    private javax.swing.JLabel jLabel44;
    private javax.swing.JLabel jLabel45;
    private javax.swing.JLabel jLabel46;
    private javax.swing.JLabel jLabel47;
    private javax.swing.JLabel jLabel48;
    private javax.swing.JLabel jLabel49;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JScrollPane jScrollPane6;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JTabbedPane jTabbedPane1;
    /**
     * Its model holds every row loaded by jLabel9MouseClicked; the row sorter set from the search
     * field may show only some of them.
     */
    private javax.swing.JTable jTable1;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextArea jTextArea_u;
    private com.toedter.calendar.JDateChooser jdate1;
    private com.toedter.calendar.JDateChooser jdate1_u;
    private com.toedter.calendar.JDateChooser jdate2;
    private com.toedter.calendar.JDateChooser jdate2_u;
    private com.k33ptoo.components.KGradientPanel kGradientPanel1;
    private com.k33ptoo.components.KGradientPanel kGradientPanel2;
    private com.k33ptoo.components.KGradientPanel kGradientPanel4;
    private com.k33ptoo.components.KGradientPanel kGradientPanel5;
    private com.k33ptoo.components.KGradientPanel kGradientPanel6;
    private javax.swing.JComboBox<String> nature;
    private javax.swing.JComboBox<String> nature_u;
    private javax.swing.JTextField prix;
    private javax.swing.JTextField prix_u;
    /**
     * Its filter lasts until the next key release; reloading the list keeps the sorter and its
     * filter, so rows that do not match stay hidden.
     */
    private javax.swing.JTextField serch;
    private javax.swing.JTextField societe;
    private javax.swing.JTextField societe_u;
    // End of variables declaration
}
