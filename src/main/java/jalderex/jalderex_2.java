/*
 * Runs one undecorated Swing window for keeping the mosquee table. A chooser tab leads to an add
 * form and to a searchable list of every row, and the list leads to an edit form; tabs are
 * switched by the handlers through setSelectedIndex. Each database action opens sql_conection.con
 * with the shared url and credentials, runs a prepared statement held in sql_conection.input, and
 * calls sql_conection.close() in a finally block, so the handlers share those static fields. Staff
 * combos are filled once at construction with "name-id" entries, and the add and edit handlers
 * store only the id part. When the window opens, gradient colours are read from a local SQLite
 * theme.db and applied to the panels.
 */
package jalderex;

import Accueil.Accueil_2;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.RowFilter;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableRowSorter;

import sql.sql_conection;

/**
 * When started through main, construction and every handler run on the Swing event thread.
 * Helper.run is the one piece that runs on a Timer thread, and it posts its change of click back
 * to the event thread.
 */
public class jalderex_2 extends javax.swing.JFrame {

    /**
     * mose_x and mose_y hold the drag offset; the colour fields hold the end and start colours
     * read from theme.db. click counts table clicks for double-click detection.
     */
    int mose_x, mose_y, endRed, endGreen, endBlue, startRed, startGreen, startBlue, click;
    /**
     * Holds the Timer of the latest table click. jTable1MouseClicked cancels it on a second click
     * and replaces it after every click, so it is null only before the first click.
     */
    Timer timer;

    public jalderex_2() {
        // All components are built before combo() runs, because combo() appends entries to the
        // staff combo boxes created here.
        initComponents();
        combo();
        try {
            // A missing icon resource makes ImageIO.read throw. The empty catch absorbs that, and
            // the frame keeps the platform's default icon.
            setIconImage(ImageIO.read(getClass().getResource("/icon/git.png")));
        } catch (Exception ex) {
        }
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        kGradientPanel1 = new com.k33ptoo.components.KGradientPanel();
        jLabel11 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        // Four tabs are added below, and their order fixes the indices that every navigation
        // handler passes to setSelectedIndex.
        jTabbedPane1 = new javax.swing.JTabbedPane();
        kGradientPanel2 = new com.k33ptoo.components.KGradientPanel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        kGradientPanel4 = new com.k33ptoo.components.KGradientPanel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        adrs = new javax.swing.JTextField();
        nom = new javax.swing.JTextField();
        code = new javax.swing.JTextField();
        btn1 = new com.k33ptoo.components.KButton();
        btn2 = new com.k33ptoo.components.KButton();
        jiha = new javax.swing.JComboBox<>();
        jama3a = new javax.swing.JComboBox<>();
        no3e = new javax.swing.JComboBox<>();
        mora9ibe = new javax.swing.JComboBox<>();
        jLabel26 = new javax.swing.JLabel();
        morchide = new javax.swing.JComboBox<>();
        jLabel28 = new javax.swing.JLabel();
        morchida = new javax.swing.JComboBox<>();
        jLabel30 = new javax.swing.JLabel();
        kGradientPanel5 = new com.k33ptoo.components.KGradientPanel();
        jLabel19 = new javax.swing.JLabel();
        serch = new javax.swing.JTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        jLabel29 = new javax.swing.JLabel();
        kGradientPanel6 = new com.k33ptoo.components.KGradientPanel();
        jLabel20 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        adrs_u = new javax.swing.JTextField();
        nom_u = new javax.swing.JTextField();
        code_u = new javax.swing.JTextField();
        btn3 = new com.k33ptoo.components.KButton();
        btn4 = new com.k33ptoo.components.KButton();
        jiha_u = new javax.swing.JComboBox<>();
        jama3a_u = new javax.swing.JComboBox<>();
        no3e_u = new javax.swing.JComboBox<>();
        jLabel27 = new javax.swing.JLabel();
        mora9ibe1 = new javax.swing.JComboBox<>();
        jLabel31 = new javax.swing.JLabel();
        morchide1 = new javax.swing.JComboBox<>();
        jLabel32 = new javax.swing.JLabel();
        morchida1 = new javax.swing.JComboBox<>();
        jLabel33 = new javax.swing.JLabel();

        // EXIT_ON_CLOSE applies only to window-close events. The close icon calls dispose(), which
        // does not call System.exit by itself.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        // Without decorations there is no title bar, so moving, minimizing and closing are done by
        // the listeners below and by the icon labels jLabel1 and jLabel5.
        setUndecorated(true);
        // The drag and press listeners work together to move the window. formMousePressed must
        // record the offset before formMouseDragged uses it.
        addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseDragged(java.awt.event.MouseEvent evt) {
                formMouseDragged(evt);
            }
        });
        // Each focus gain clears the always-on-top flag that formWindowOpened sets.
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
        // Theme loading and renderer setup run once, when the window is first opened, rather than
        // in the constructor.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });
        // AbsoluteLayout places each child at the fixed x, y, width and height of its
        // AbsoluteConstraints. A width or height of -1 takes the component's preferred size.
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        kGradientPanel1.setBackground(new java.awt.Color(0, 0, 0, 0));
        // Hidden until formWindowOpened has applied the colours read from theme.db, which replace
        // the start and end colours set here.
        kGradientPanel1.setVisible(false);
        kGradientPanel1.setkBorderRadius(50);
        kGradientPanel1.setkEndColor(new java.awt.Color(115, 102, 255));
        kGradientPanel1.setkGradientFocus(1150);
        kGradientPanel1.setkStartColor(new java.awt.Color(240, 11, 81));
        kGradientPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel11.setFont(new java.awt.Font("Simplified Arabic", 1, 36)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setText("معالجة بيانات المساجد");
        kGradientPanel1.add(jLabel11, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 20, 280, -1));

        jLabel5.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/icons8_close_window_26px.png"))); // NOI18N
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        // jLabel5 at x 1080 is the close control, and jLabel1 at x 1040 is the minimize control.
        kGradientPanel1.add(jLabel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(1080, 20, -1, -1));

        jLabel1.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/icons8_minimize_window_26px_1.png"))); // NOI18N
        jLabel1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        kGradientPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(1040, 20, -1, -1));

        jLabel7.setFont(new java.awt.Font("Simplified Arabic", 1, 14)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(255, 255, 255));
        jLabel7.setText("شارع النموذج 1 – المدينة – الهاتف / الفاكس: 05.00.00.00.00");
        kGradientPanel1.add(jLabel7, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 470, -1, 30));

        jLabel2.setFont(new java.awt.Font("Simplified Arabic", 1, 14)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setText("موقع الوزارة على الانترنيت : www.habous.gov.ma");
        kGradientPanel1.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 500, -1, 30));

        // Tab headers start disabled while the tabs are added and are enabled again once all four
        // exist. After that, jTabbedPane1MouseEntered enables only the selected header.
        jTabbedPane1.setEnabled(false);
        // Each time the mouse enters, the per-tab enabled flags are reset so that only the current
        // tab's header accepts clicks.
        jTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jTabbedPane1MouseEntered(evt);
            }
        });

        // The chooser panel is fully transparent, so the outer gradient shows behind its two
        // icons.
        kGradientPanel2.setBackground(new java.awt.Color(0, 0, 0, 0));
        kGradientPanel2.setkEndColor(new java.awt.Color(0, 0, 0, 0));
        kGradientPanel2.setkStartColor(new java.awt.Color(0, 0, 0, 0));
        kGradientPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel9.setFont(new java.awt.Font("Simplified Arabic", 1, 24)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/icons8_administrative_tools_200px.png"))); // NOI18N
        jLabel9.setToolTipText("تعديل بيانات المساجد ");
        jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // jLabel9 switches to the list tab and reloads the list. jLabel10 switches to the add form
        // without clearing it.
        jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
        });
        kGradientPanel2.add(jLabel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 40, 210, 220));

        jLabel10.setFont(new java.awt.Font("Simplified Arabic", 1, 24)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/icons8_data_recovery_200px.png"))); // NOI18N
        jLabel10.setToolTipText("اضافة مسجد لقاعدة البيانات");
        jLabel10.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        kGradientPanel2.add(jLabel10, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 40, 210, 210));

        // The addTab order gives these indices: 0 chooser, 1 add form (kGradientPanel4), 2 list
        // (kGradientPanel5), 3 edit form (kGradientPanel6). Reordering the calls would change
        // which panel each handler shows.
        jTabbedPane1.addTab("", kGradientPanel2);

        kGradientPanel4.setBackground(new java.awt.Color(0, 0, 0, 0));
        kGradientPanel4.setkBorderRadius(50);
        kGradientPanel4.setkEndColor(new java.awt.Color(115, 102, 255));
        kGradientPanel4.setkGradientFocus(1000);
        kGradientPanel4.setkStartColor(new java.awt.Color(240, 11, 81));
        kGradientPanel4.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel13.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel13.setText("اسم المسجد:");
        jLabel13.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        kGradientPanel4.add(jLabel13, new org.netbeans.lib.awtextra.AbsoluteConstraints(860, 50, 120, -1));

        jLabel14.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
        jLabel14.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel14.setText("رمز المسجد :");
        jLabel14.setAlignmentX(0.5F);
        jLabel14.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        kGradientPanel4.add(jLabel14, new org.netbeans.lib.awtextra.AbsoluteConstraints(840, 90, 140, -1));

        jLabel15.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel15.setForeground(new java.awt.Color(255, 255, 255));
        jLabel15.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel15.setText("الجماعة:");
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        kGradientPanel4.add(jLabel15, new org.netbeans.lib.awtextra.AbsoluteConstraints(860, 130, 120, -1));

        jLabel16.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel16.setForeground(new java.awt.Color(255, 255, 255));
        jLabel16.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel16.setText("نوع البناية:");
        jLabel16.setAlignmentX(0.5F);
        jLabel16.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        kGradientPanel4.add(jLabel16, new org.netbeans.lib.awtextra.AbsoluteConstraints(860, 170, 120, -1));

        jLabel17.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 255, 255));
        jLabel17.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel17.setText("جهة الإنفاق:");
        jLabel17.setAlignmentX(0.5F);
        jLabel17.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        kGradientPanel4.add(jLabel17, new org.netbeans.lib.awtextra.AbsoluteConstraints(860, 210, 120, -1));

        jLabel18.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 255, 255));
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel18.setText("العنوان :");
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        kGradientPanel4.add(jLabel18, new org.netbeans.lib.awtextra.AbsoluteConstraints(860, 250, 120, -1));

        // Text fields get a transparent background and only a 2-pixel bottom border, which draws
        // an underline on the gradient.
        adrs.setBackground(new java.awt.Color(0, 0, 0, 0));
        adrs.setFont(new java.awt.Font("Segoe UI", 1, 14)); // NOI18N
        adrs.setForeground(new java.awt.Color(255, 255, 255));
        adrs.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        adrs.setBorder(javax.swing.BorderFactory.createMatteBorder(0, 0, 2, 0, new java.awt.Color(255, 255, 255)));
        kGradientPanel4.add(adrs, new org.netbeans.lib.awtextra.AbsoluteConstraints(620, 250, 200, -1));

        nom.setBackground(new java.awt.Color(0, 0, 0, 0));
        nom.setFont(new java.awt.Font("Segoe UI", 1, 14)); // NOI18N
        nom.setForeground(new java.awt.Color(255, 255, 255));
        nom.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        nom.setBorder(javax.swing.BorderFactory.createMatteBorder(0, 0, 2, 0, new java.awt.Color(255, 255, 255)));
        kGradientPanel4.add(nom, new org.netbeans.lib.awtextra.AbsoluteConstraints(620, 50, 200, -1));

        code.setBackground(new java.awt.Color(0, 0, 0, 0));
        code.setFont(new java.awt.Font("Segoe UI", 1, 14)); // NOI18N
        code.setForeground(new java.awt.Color(255, 255, 255));
        code.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        code.setBorder(javax.swing.BorderFactory.createMatteBorder(0, 0, 2, 0, new java.awt.Color(255, 255, 255)));
        kGradientPanel4.add(code, new org.netbeans.lib.awtextra.AbsoluteConstraints(620, 90, 200, -1));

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
        // btn1 returns to the chooser tab without clearing the add form, so its values are still
        // there when the form is opened again.
        btn1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn1ActionPerformed(evt);
            }
        });
        kGradientPanel4.add(btn1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 290, 190, 40));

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
        // btn2 validates the add form and inserts one row into mosquee.
        btn2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn2ActionPerformed(evt);
            }
        });
        kGradientPanel4.add(btn2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 240, 190, 40));

        jiha.setBackground(new java.awt.Color(0, 0, 0, 0));
        jiha.setFont(new java.awt.Font("Adobe Arabic", 1, 18)); // NOI18N
        jiha.setForeground(new java.awt.Color(255, 255, 255));
        // Index 0 of each of these three combos is a placeholder text. btn2ActionPerformed rejects
        // the form while it is selected, and it resets each combo to index 0 after a successful
        // insert.
        jiha.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "اختر جهة الإنفاق:", "أوقاف", "محسنين" }));
        kGradientPanel4.add(jiha, new org.netbeans.lib.awtextra.AbsoluteConstraints(620, 210, 200, -1));

        jama3a.setBackground(new java.awt.Color(0, 0, 0, 0));
        jama3a.setFont(new java.awt.Font("Adobe Arabic", 1, 18)); // NOI18N
        jama3a.setForeground(new java.awt.Color(255, 255, 255));
        // This placeholder has a leading and a trailing space, and the validation compares against
        // that exact string, spaces included.
        jama3a.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { " اختر الجهة: ", "سباتة", "ابن امسيك" }));
        kGradientPanel4.add(jama3a, new org.netbeans.lib.awtextra.AbsoluteConstraints(620, 130, 200, -1));

        no3e.setBackground(new java.awt.Color(0, 0, 0, 0));
        no3e.setFont(new java.awt.Font("Adobe Arabic", 1, 18)); // NOI18N
        no3e.setForeground(new java.awt.Color(255, 255, 255));
        no3e.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "اختر نوع البناية:", "مسجد", "قاعة" }));
        kGradientPanel4.add(no3e, new org.netbeans.lib.awtextra.AbsoluteConstraints(620, 170, 200, -1));

        mora9ibe.setBackground(new java.awt.Color(0, 0, 0, 0));
        mora9ibe.setFont(new java.awt.Font("Adobe Arabic", 1, 18)); // NOI18N
        mora9ibe.setForeground(new java.awt.Color(255, 255, 255));
        // Each staff combo starts with only the placeholder. combo() appends the "name-id" entries
        // after it, so index 0 stays the placeholder that validation checks for.
        mora9ibe.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "إختر الإسم >" }));
        kGradientPanel4.add(mora9ibe, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 50, 200, -1));

        jLabel26.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel26.setForeground(new java.awt.Color(255, 255, 255));
        jLabel26.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel26.setText("المراقب :");
        jLabel26.setAlignmentX(0.5F);
        jLabel26.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        kGradientPanel4.add(jLabel26, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 50, 120, -1));

        morchide.setBackground(new java.awt.Color(0, 0, 0, 0));
        morchide.setFont(new java.awt.Font("Adobe Arabic", 1, 18)); // NOI18N
        morchide.setForeground(new java.awt.Color(255, 255, 255));
        morchide.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "إختر الإسم >" }));
        kGradientPanel4.add(morchide, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 90, 200, -1));

        jLabel28.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel28.setForeground(new java.awt.Color(255, 255, 255));
        jLabel28.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel28.setText("المرشد :");
        jLabel28.setAlignmentX(0.5F);
        jLabel28.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        kGradientPanel4.add(jLabel28, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 90, 120, -1));

        morchida.setBackground(new java.awt.Color(0, 0, 0, 0));
        morchida.setFont(new java.awt.Font("Adobe Arabic", 1, 18)); // NOI18N
        morchida.setForeground(new java.awt.Color(255, 255, 255));
        morchida.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "إختر الإسم >" }));
        kGradientPanel4.add(morchida, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 130, 200, -1));

        jLabel30.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel30.setForeground(new java.awt.Color(255, 255, 255));
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel30.setText("المرشدة :");
        jLabel30.setAlignmentX(0.5F);
        jLabel30.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        kGradientPanel4.add(jLabel30, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 130, 120, -1));

        jTabbedPane1.addTab("", kGradientPanel4);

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
        // The filter is rebuilt on every key release, so the list follows each change of the
        // search text, deletions included.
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
        // The model's column order is also the display order. Column 5 holds code_m, the key that
        // every lookup, delete and update reads from the selected row.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "العنوان", "جهة الإنفاق", "نوع البناية", "الجماعة", "اسم المسجد", "رمز المسجد"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class
            };
            // Every cell is read-only, so a double-click reaches jTable1MouseClicked instead of
            // starting a cell editor.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false
            };

            // Declaring each column as String lets the Object renderer registered in
            // formWindowOpened apply to all six columns. JTable looks up a renderer along the
            // column class's superclasses, and String has no entry of its own.
            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jTable1.setRowMargin(3);
        jTable1.setSelectionBackground(new java.awt.Color(255, 153, 0));
        jTable1.setSelectionForeground(new java.awt.Color(0, 0, 0));
        // A double-click opens the edit form, and the Delete key removes the selected mosque; both
        // are detected in the handlers below.
        jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
        });
        jTable1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTable1KeyPressed(evt);
            }
        });
        jScrollPane1.setViewportView(jTable1);
        // Columns 1, 2, 3 and 5 get narrow preferred widths. That leaves more of the 990-pixel
        // scroll pane to the address in column 0 and the name in column 4.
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
        // The back arrow on the list returns to the chooser tab.
        jLabel29.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel29MouseClicked(evt);
            }
        });
        kGradientPanel5.add(jLabel29, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, 40, -1));

        jTabbedPane1.addTab("", kGradientPanel5);

        kGradientPanel6.setBackground(new java.awt.Color(0, 0, 0, 0));
        kGradientPanel6.setkBorderRadius(50);
        kGradientPanel6.setkEndColor(new java.awt.Color(115, 102, 255));
        kGradientPanel6.setkGradientFocus(1000);
        kGradientPanel6.setkStartColor(new java.awt.Color(240, 11, 81));
        kGradientPanel6.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel20.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(255, 255, 255));
        jLabel20.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel20.setText("اسم المسجد:");
        jLabel20.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        kGradientPanel6.add(jLabel20, new org.netbeans.lib.awtextra.AbsoluteConstraints(860, 50, 120, -1));

        jLabel21.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel21.setForeground(new java.awt.Color(255, 255, 255));
        jLabel21.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel21.setText("رمز المسجد :");
        jLabel21.setAlignmentX(0.5F);
        jLabel21.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        kGradientPanel6.add(jLabel21, new org.netbeans.lib.awtextra.AbsoluteConstraints(840, 90, 140, -1));

        jLabel22.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel22.setForeground(new java.awt.Color(255, 255, 255));
        jLabel22.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel22.setText("الجماعة:");
        jLabel22.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        kGradientPanel6.add(jLabel22, new org.netbeans.lib.awtextra.AbsoluteConstraints(860, 130, 120, -1));

        jLabel23.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel23.setForeground(new java.awt.Color(255, 255, 255));
        jLabel23.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel23.setText("نوع البناية:");
        jLabel23.setAlignmentX(0.5F);
        jLabel23.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        kGradientPanel6.add(jLabel23, new org.netbeans.lib.awtextra.AbsoluteConstraints(860, 170, 120, -1));

        jLabel24.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel24.setForeground(new java.awt.Color(255, 255, 255));
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel24.setText("جهة الإنفاق:");
        jLabel24.setAlignmentX(0.5F);
        jLabel24.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        kGradientPanel6.add(jLabel24, new org.netbeans.lib.awtextra.AbsoluteConstraints(860, 210, 120, -1));

        jLabel25.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel25.setForeground(new java.awt.Color(255, 255, 255));
        jLabel25.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel25.setText("العنوان :");
        jLabel25.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        kGradientPanel6.add(jLabel25, new org.netbeans.lib.awtextra.AbsoluteConstraints(860, 250, 120, -1));

        adrs_u.setBackground(new java.awt.Color(0, 0, 0, 0));
        adrs_u.setFont(new java.awt.Font("Segoe UI", 1, 14)); // NOI18N
        adrs_u.setForeground(new java.awt.Color(255, 255, 255));
        adrs_u.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        adrs_u.setBorder(javax.swing.BorderFactory.createMatteBorder(0, 0, 2, 0, new java.awt.Color(255, 255, 255)));
        kGradientPanel6.add(adrs_u, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 250, 270, -1));

        nom_u.setBackground(new java.awt.Color(0, 0, 0, 0));
        nom_u.setFont(new java.awt.Font("Segoe UI", 1, 14)); // NOI18N
        nom_u.setForeground(new java.awt.Color(255, 255, 255));
        nom_u.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        nom_u.setBorder(javax.swing.BorderFactory.createMatteBorder(0, 0, 2, 0, new java.awt.Color(255, 255, 255)));
        kGradientPanel6.add(nom_u, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 50, 270, -1));

        code_u.setBackground(new java.awt.Color(0, 0, 0, 0));
        // code_u is read-only because the code identifies the row, and the UPDATE in
        // btn4ActionPerformed never writes code_m.
        code_u.setEditable(false);
        code_u.setFont(new java.awt.Font("Segoe UI", 1, 14)); // NOI18N
        code_u.setForeground(new java.awt.Color(255, 255, 255));
        code_u.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        code_u.setBorder(javax.swing.BorderFactory.createMatteBorder(0, 0, 2, 0, new java.awt.Color(255, 255, 255)));
        kGradientPanel6.add(code_u, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 90, 270, -1));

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
        // btn3 leaves the edit form for the chooser tab without saving anything.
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
        // btn4 validates the edit form and updates the matching mosquee row.
        btn4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn4ActionPerformed(evt);
            }
        });
        kGradientPanel6.add(btn4, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 240, 190, 40));

        jiha_u.setBackground(new java.awt.Color(0, 0, 0, 0));
        jiha_u.setFont(new java.awt.Font("Adobe Arabic", 1, 18)); // NOI18N
        jiha_u.setForeground(new java.awt.Color(255, 255, 255));
        jiha_u.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "اختر جهة الإنفاق:", "أوقاف", "محسنين" }));
        kGradientPanel6.add(jiha_u, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 210, 270, -1));

        jama3a_u.setBackground(new java.awt.Color(0, 0, 0, 0));
        jama3a_u.setFont(new java.awt.Font("Adobe Arabic", 1, 18)); // NOI18N
        jama3a_u.setForeground(new java.awt.Color(255, 255, 255));
        jama3a_u.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { " اختر الجهة: ", "سباتة", "ابن امسيك" }));
        kGradientPanel6.add(jama3a_u, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 130, 270, -1));

        no3e_u.setBackground(new java.awt.Color(0, 0, 0, 0));
        no3e_u.setFont(new java.awt.Font("Adobe Arabic", 1, 18)); // NOI18N
        no3e_u.setForeground(new java.awt.Color(255, 255, 255));
        no3e_u.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "اختر نوع البناية:", "مسجد", "قاعة" }));
        kGradientPanel6.add(no3e_u, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 170, 270, -1));

        jLabel27.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel27.setForeground(new java.awt.Color(255, 255, 255));
        jLabel27.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel27.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/icons8_back_35px.png"))); // NOI18N
        jLabel27.setToolTipText(" العودة الى القائمة");
        jLabel27.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // The back arrow on the edit form returns to the list tab, whose rows are not reloaded by
        // this step.
        jLabel27.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel27MouseClicked(evt);
            }
        });
        kGradientPanel6.add(jLabel27, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, 40, -1));

        mora9ibe1.setBackground(new java.awt.Color(0, 0, 0, 0));
        mora9ibe1.setFont(new java.awt.Font("Adobe Arabic", 1, 18)); // NOI18N
        mora9ibe1.setForeground(new java.awt.Color(255, 255, 255));
        mora9ibe1.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "إختر الإسم >" }));
        kGradientPanel6.add(mora9ibe1, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 50, 200, -1));

        jLabel31.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel31.setForeground(new java.awt.Color(255, 255, 255));
        jLabel31.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel31.setText("المراقب :");
        jLabel31.setAlignmentX(0.5F);
        jLabel31.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        kGradientPanel6.add(jLabel31, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 50, 120, -1));

        morchide1.setBackground(new java.awt.Color(0, 0, 0, 0));
        morchide1.setFont(new java.awt.Font("Adobe Arabic", 1, 18)); // NOI18N
        morchide1.setForeground(new java.awt.Color(255, 255, 255));
        morchide1.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "إختر الإسم >" }));
        kGradientPanel6.add(morchide1, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 90, 200, -1));

        jLabel32.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel32.setForeground(new java.awt.Color(255, 255, 255));
        jLabel32.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel32.setText("المرشد :");
        jLabel32.setAlignmentX(0.5F);
        jLabel32.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        kGradientPanel6.add(jLabel32, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 90, 120, -1));

        morchida1.setBackground(new java.awt.Color(0, 0, 0, 0));
        morchida1.setFont(new java.awt.Font("Adobe Arabic", 1, 18)); // NOI18N
        morchida1.setForeground(new java.awt.Color(255, 255, 255));
        morchida1.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "إختر الإسم >" }));
        kGradientPanel6.add(morchida1, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 130, 200, -1));

        jLabel33.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel33.setForeground(new java.awt.Color(255, 255, 255));
        jLabel33.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel33.setText("المرشدة :");
        jLabel33.setAlignmentX(0.5F);
        jLabel33.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        kGradientPanel6.add(jLabel33, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 130, 120, -1));

        jTabbedPane1.addTab("", kGradientPanel6);
        jTabbedPane1.setBackground(new java.awt.Color(0, 0, 0, 0));
        // Headers are enabled again now that all four tabs exist.
        jTabbedPane1.setEnabled(true);

        kGradientPanel1.add(jTabbedPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 80, 1010, 380));

        // The outer panel fills a 1130 by 540 area. pack() then sizes the frame to fit it, and
        // setLocationRelativeTo(null) centres it on the screen.
        getContentPane().add(kGradientPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 1130, 540));

        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    private void formMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_formMousePressed
        // Stores the offset of the press inside the frame. For example, a press 30 px right of and
        // 10 px below the frame's top-left corner gives (30, 10).
        mose_x = evt.getX();
        mose_y = evt.getY();
    }//GEN-LAST:event_formMousePressed

    private void formMouseDragged(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_formMouseDragged
        // Keeps the pressed point under the cursor. With offset (30, 10) and the cursor at screen
        // point (500, 300), the frame moves to (470, 290).
        setLocation(evt.getXOnScreen() - mose_x, evt.getYOnScreen() - mose_y);
    }//GEN-LAST:event_formMouseDragged

    private void formWindowOpened(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowOpened

        // The window is raised above others while it opens. formFocusGained clears the flag
        // whenever the window gains focus.
        setAlwaysOnTop(true);

        DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
        rightRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
        // One renderer registered for Object right-aligns every column, because the columns are
        // declared as String and fall back to it.
        jTable1.setDefaultRenderer(Object.class, rightRenderer);

        code_u.setEditable(false);

        ((JLabel) jiha.getRenderer()).setHorizontalAlignment(SwingConstants.RIGHT);
        ((JLabel) mora9ibe.getRenderer()).setHorizontalAlignment(SwingConstants.RIGHT);
        ((JLabel) mora9ibe1.getRenderer()).setHorizontalAlignment(SwingConstants.RIGHT);
        ((JLabel) morchida.getRenderer()).setHorizontalAlignment(SwingConstants.RIGHT);
        ((JLabel) morchida1.getRenderer()).setHorizontalAlignment(SwingConstants.RIGHT);
        ((JLabel) morchide.getRenderer()).setHorizontalAlignment(SwingConstants.RIGHT);
        ((JLabel) morchide1.getRenderer()).setHorizontalAlignment(SwingConstants.RIGHT);
        ((JLabel) no3e.getRenderer()).setHorizontalAlignment(SwingConstants.RIGHT);
        ((JLabel) jama3a.getRenderer()).setHorizontalAlignment(SwingConstants.RIGHT);
        ((JLabel) jiha_u.getRenderer()).setHorizontalAlignment(SwingConstants.RIGHT);
        ((JLabel) no3e_u.getRenderer()).setHorizontalAlignment(SwingConstants.RIGHT);
        ((JLabel) jama3a_u.getRenderer()).setHorizontalAlignment(SwingConstants.RIGHT);

        // A fully transparent frame background lets the desktop show past the rounded corners of
        // kGradientPanel1. Java allows this only on undecorated frames, which setUndecorated(true)
        // provides.
        setBackground(new Color(0, 0, 0, 0));

        // The path is relative to the working directory, so a different launch directory opens
        // a different theme.db file. The connection is closed however the read ends.
        try (Connection con1 = DriverManager.getConnection("jdbc:sqlite:theme.db")) {
            // The SQLite driver serves the local theme database, which is separate from the
            // sql_conection database.
            Class.forName("org.sqlite.JDBC");

            // Rows come back with the highest id first, so the single rs.next() reads the newest
            // theme row.
            PreparedStatement input1 = con1.prepareStatement("SELECT * FROM color order by id DESC");
            ResultSet rs = input1.executeQuery();
            rs.next();
            // x, y and z are the end colour's red, green and blue, and xs, ys and zs are the start
            // colour's. Each must lie between 0 and 255, or the Color constructors below throw
            // IllegalArgumentException out of this handler.
            endRed = rs.getInt("x");
            startRed = rs.getInt("xs");
            endGreen = rs.getInt("y");
            startGreen = rs.getInt("ys");
            endBlue = rs.getInt("z");
            startBlue = rs.getInt("zs");
        } catch (Exception e) {
            // If the read fails, the exception is only printed. The colour fields keep what they
            // held, which is 0 on a first opening and gives black gradients.
            System.out.println(e);
        }
        // The main panel starts hidden and is shown here, also when no theme row could be read,
        // so that the frame and its close control can still be used.
        kGradientPanel1.setVisible(true);
        kGradientPanel2.setVisible(true);

        // The same two colours go to all four themed panels. kGradientPanel2 keeps its transparent
        // colours, so the outer gradient shows through it.
        kGradientPanel1.setkEndColor(new Color(endRed, endGreen, endBlue));
        kGradientPanel1.setkStartColor(new Color(startRed, startGreen, startBlue));
        kGradientPanel4.setkEndColor(new Color(endRed, endGreen, endBlue));
        kGradientPanel4.setkStartColor(new Color(startRed, startGreen, startBlue));
        kGradientPanel5.setkEndColor(new Color(endRed, endGreen, endBlue));
        kGradientPanel5.setkStartColor(new Color(startRed, startGreen, startBlue));
        kGradientPanel6.setkEndColor(new Color(endRed, endGreen, endBlue));
        kGradientPanel6.setkStartColor(new Color(startRed, startGreen, startBlue));
        // Fires the action listeners of the button held in the static field Accueil_2.des, once
        // this window's setup is done.
        Accueil_2.des.doClick();
    }//GEN-LAST:event_formWindowOpened

    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel5MouseClicked
        // The window is disposed first; then the button in the static field Accueil_2.en is
        // clicked programmatically.
        dispose();
        Accueil_2.en.doClick();
    }//GEN-LAST:event_jLabel5MouseClicked

    private void jLabel1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel1MouseClicked
        // Minimizes the frame, since the undecorated frame has no title-bar button for this.
        setState(JFrame.ICONIFIED);
    }//GEN-LAST:event_jLabel1MouseClicked

    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked
        // Opens the add form as it was left, so values from a cancelled entry are still shown.
        jTabbedPane1.setSelectedIndex(1);
    }//GEN-LAST:event_jLabel10MouseClicked

    private void btn1MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btn1MouseEntered
    }//GEN-LAST:event_btn1MouseEntered

    private void btn1MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btn1MouseExited
    }//GEN-LAST:event_btn1MouseExited

    private void btn1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn1ActionPerformed
        jTabbedPane1.setSelectedIndex(0);
    }//GEN-LAST:event_btn1ActionPerformed

    private void btn2MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btn2MouseEntered

    }//GEN-LAST:event_btn2MouseEntered

    private void btn2MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btn2MouseExited

    }//GEN-LAST:event_btn2MouseExited

    private void combo() {
        try {
            // Opens the shared connection in sql_conection.con. The finally block calls
            // sql_conection.close() whether or not the query succeeds.
            sql_conection.con = DriverManager.getConnection(sql_conection.url, sql_conection.nam1,
                    sql_conection.password1);
            // The three-table product has one row per combination; for example, 2, 3 and 4 people
            // give 2 × 3 × 4 = 24 rows. If any one table is empty, the product is empty and no
            // names are added.
            sql_conection.input = sql_conection.con.prepareStatement(
                    "SELECT * FROM mora9ib,morchide,morchida WHERE 1");
            ResultSet rs = sql_conection.input.executeQuery();

            // The query returns every combination of the three staff tables, so each person comes
            // back many times; each "name-id" entry is added once to both the add combos and the
            // edit combos. The two sets therefore hold identical texts, which lets the edit tab
            // reselect a stored person by rebuilding the same string.
            while (rs.next()) {
                // For nom "A" and id 7 the entry text is "A-7", and the save handlers store "7" as
                // the staff reference.
                addOnce(mora9ibe, rs.getString("mora9ib.nom") + "-" + rs.getString("mora9ib.id"));
                addOnce(morchida, rs.getString("morchida.nom") + "-" + rs.getString("morchida.id"));
                addOnce(morchide, rs.getString("morchide.nom") + "-" + rs.getString("morchide.id"));
                addOnce(mora9ibe1, rs.getString("mora9ib.nom") + "-" + rs.getString("mora9ib.id"));
                addOnce(morchida1, rs.getString("morchida.nom") + "-" + rs.getString("morchida.id"));
                addOnce(morchide1, rs.getString("morchide.nom") + "-" + rs.getString("morchide.id"));
            }

            // Only the statement reference is cleared; the connection is closed below.
            sql_conection.input = null;
        } catch (Exception e) {
            // The error is shown and construction continues. The staff combos then hold only their
            // placeholders plus any entries added before the failure.
            JOptionPane.showMessageDialog(null, "Not Done Boooya...." + e);
        } finally {
            sql_conection.close();
        }
    }

    /**
     * Adds the entry to the combo unless it already holds it.
     */
    private static void addOnce(JComboBox<String> box, String item) {
        // The cast holds because each staff combo gets a DefaultComboBoxModel in initComponents.
        // getIndexOf compares with equals, so duplicate entries are detected by their text.
        if (((DefaultComboBoxModel<?>) box.getModel()).getIndexOf(item) < 0) {
            box.addItem(item);
        }
    }

    private void btn2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn2ActionPerformed
        try {
            String jama3a = (String) this.jama3a.getSelectedItem();
            String nom = this.nom.getText();
            String code = this.code.getText();
            String no3e = (String) this.no3e.getSelectedItem();
            String jiha = (String) this.jiha.getSelectedItem();
            String adrs = this.adrs.getText();
            String mor_s = this.morchide.getSelectedItem().toString();
            String morc_s = this.morchida.getSelectedItem().toString();
            String mora_s = this.mora9ibe.getSelectedItem().toString();
            // Staff entries have the form "name-id", as built in combo(), and the last element of
            // the split is taken as the id, so a name containing '-' still gives the id. The
            // placeholder "إختر الإسم >" splits into a single element, but it is only read as an id
            // after validation has rejected the placeholder.
            String[] morchide = mor_s.split("-");
            String[] morchida = morc_s.split("-");
            String[] mora9ibe = mora_s.split("-");

            // The connection is opened before validation, so it is also opened, and closed at the
            // end, when the form is then rejected.
            sql_conection.con = DriverManager.getConnection(sql_conection.url, sql_conection.nam1,
                    sql_conection.password1);

            // The non-short-circuit & evaluates every test. A row is inserted only when all nine
            // pass: three non-empty text fields, and six combos moved off their index-0
            // placeholder.
            if ((!this.nom.getText().equals(""))
                    & (!this.code.getText().equals(""))
                    & (!this.adrs.getText().equals(""))
                    & (!this.jiha.getSelectedItem().equals("اختر جهة الإنفاق:"))
                    & (!this.no3e.getSelectedItem().equals("اختر نوع البناية:"))
                    & (!this.jama3a.getSelectedItem().equals(" اختر الجهة: "))
                    & (!this.mora9ibe.getSelectedItem().equals("إختر الإسم >"))
                    & (!this.morchida.getSelectedItem().equals("إختر الإسم >"))
                    & (!this.morchide.getSelectedItem().equals("إختر الإسم >"))) {

                // Commune, type and management are stored as the displayed combo text. The edit
                // form relies on this when it reselects them with setSelectedItem.
                sql_conection.input = sql_conection.con.prepareStatement("INSERT INTO `mosquee` "
                        + "(`nom_m`, `code_m`, `commune`, `type`, `gestion_mosquee`, `adresse_mosquee`,mora9ib,morchida,morchide) "
                        + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
                sql_conection.input.setString(1, nom);
                sql_conection.input.setString(2, code);
                sql_conection.input.setString(3, jama3a);
                sql_conection.input.setString(4, no3e);
                sql_conection.input.setString(5, jiha);
                sql_conection.input.setString(6, adrs);
                // The last element of each split is the staff id that gets stored, not the name.
                sql_conection.input.setString(7, mora9ibe[mora9ibe.length - 1]);
                sql_conection.input.setString(8, morchida[morchida.length - 1]);
                sql_conection.input.setString(9, morchide[morchide.length - 1]);
                // An insert the database rejects jumps to the catch before the clearing below, so
                // the form stays filled for another try.
                sql_conection.input.execute();

                JOptionPane.showMessageDialog(null, ".تم ارسال المعلومات بنجاح", "", JOptionPane.INFORMATION_MESSAGE);
                // The form is cleared only after execute() returns, so the next entry starts from
                // empty fields and placeholders.
                this.nom.setText("");
                this.code.setText("");
                this.adrs.setText("");
                this.jiha.setSelectedIndex(0);
                this.jama3a.setSelectedIndex(0);
                this.no3e.setSelectedIndex(0);
                this.mora9ibe.setSelectedIndex(0);
                this.morchida.setSelectedIndex(0);
                this.morchide.setSelectedIndex(0);
            } else {
                JOptionPane.showMessageDialog(null, "يرجى التحقق من بياناتك", "", JOptionPane.ERROR_MESSAGE);
            }
        } catch (Exception ex) {
            // Any exception, including a failed connection, shows this warning; the finally still
            // calls close().
            JOptionPane.showMessageDialog(null, "المرجو اعادة المحاولة", "خطأ ", JOptionPane.WARNING_MESSAGE);
        } finally {
            sql_conection.close();
        }
    }//GEN-LAST:event_btn2ActionPerformed

    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseClicked
        // Switches to the list first, then replaces its content with a fresh read of every mosquee
        // row.
        jTabbedPane1.setSelectedIndex(2);
        DefaultTableModel tblModel = (DefaultTableModel) jTable1.getModel();
        // rowCount is taken once before the loop because each removeRow shrinks the model. Going
        // from the highest index down keeps the indices still to be removed valid.
        int rowCount = tblModel.getRowCount();
        //Remove rows one by one from the end of the table
        for (int i = rowCount - 1; i >= 0; i--) {
            tblModel.removeRow(i);
        }
        try {
            sql_conection.con = DriverManager.getConnection(sql_conection.url, sql_conection.nam1,
                    sql_conection.password1);
            sql_conection.input = sql_conection.con.prepareStatement("SELECT * FROM mosquee");
            ResultSet rs = sql_conection.input.executeQuery();
            while (rs.next()) {
                // Values go in model column order: address, management, type, commune, name, code.
                // This matches the headers set in initComponents.
                String[] data = {rs.getString("adresse_mosquee"), rs.getString("gestion_mosquee"), rs.getString("type"), rs.getString("commune"), rs.getString("nom_m"), rs.getString("code_m")};
                // A row filter left by an earlier search stays installed on the table, so new rows
                // are shown only if they match the text still in the search box.
                tblModel.addRow(data);
            }
        } catch (Exception ex) {
            // On failure, the rows read before the error stay in the table, and the exception
            // itself is shown in a second dialog.
            JOptionPane.showMessageDialog(null, "خطأ المرجو اعادة المحاولة");
            JOptionPane.showMessageDialog(null, ex);
        } finally {
            sql_conection.close();
        }
    }//GEN-LAST:event_jLabel9MouseClicked

    private void serchKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_serchKeyReleased
        DefaultTableModel tableModel = (DefaultTableModel) jTable1.getModel();
        String Serch = serch.getText().toLowerCase();
        // A new sorter replaces the previous one on every key, so a sort chosen by clicking a
        // header is dropped by the next keystroke. Because a sorter is installed, view row indices
        // can differ from model indices, and the row handlers convert with convertRowIndexToModel.
        TableRowSorter<DefaultTableModel> tr = new TableRowSorter<>(tableModel);
        jTable1.setRowSorter(tr);
        // The typed text is matched literally against every column, so characters such as '.'
        // or '(' stand for themselves, and an empty box matches all rows.
        tr.setRowFilter(RowFilter.regexFilter("(?i)" + Pattern.quote(Serch)));
    }//GEN-LAST:event_serchKeyReleased

    /**
     * Detects double-clicks by counting. Each click raises click and schedules a fresh Helper
     * after 200 ms that resets click to 0. Clicks at 0 ms and 150 ms give click 1, then 2, and
     * open the edit form. A second click at 250 ms comes after the reset and counts as a new first
     * click.
     */
    private void jTable1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTable1MouseClicked
        click++;

        if (click == 2) {
            click = 0;
            // Cancels the first click's timer, so a reset that is still pending does not run after
            // this pair has been handled.
            timer.cancel();

            // The double-click counts only when exactly one row is selected; otherwise the user
            // gets a prompt to choose a row and the list stays shown.
            if (jTable1.getSelectedRowCount() == 1) {
                // The edit tab is selected before the lookup, and selected again after the finally
                // block.
                jTabbedPane1.setSelectedIndex(3);
                DefaultTableModel tblModel = (DefaultTableModel) jTable1.getModel();
                // The selected view row is mapped to its model row because the search sorter can
                // filter and reorder rows. Column 5 is code_m.
                String id = (String) tblModel.getValueAt(jTable1.convertRowIndexToModel(jTable1.getSelectedRow()), 5);

                try {
                    sql_conection.con = DriverManager.getConnection(sql_conection.url, sql_conection.nam1,
                            sql_conection.password1);
                    // Looks the mosque up by the code from column 5. The mosque comes back once
                    // for every combination of staff rows; its own staff are the ones selected.
                    sql_conection.input = sql_conection.con.prepareStatement("SELECT * FROM mosquee,mora9ib,morchida,morchide WHERE mosquee.code_m=?");
                    sql_conection.input.setString(1, id);
                    ResultSet rs = sql_conection.input.executeQuery();
                    // If no mosquee row has this code, the edit fields keep what they showed
                    // before.
                    if (rs.next()) {
                        code_u.setText(id);
                        nom_u.setText(rs.getString("nom_m"));
                        adrs_u.setText(rs.getString("adresse_mosquee"));
                        // setSelectedItem on these non-editable combos changes the selection only
                        // when the text equals one of their items. Otherwise the previous
                        // selection stays.
                        jama3a_u.setSelectedItem(rs.getString("commune"));
                        no3e_u.setSelectedItem(rs.getString("type"));
                        jiha_u.setSelectedItem(rs.getString("gestion_mosquee"));
                        // A do-while is used because rs.next() above has already moved to the
                        // first row, and that row must be checked as well.
                        do {
                            // Across all combinations, each test selects the entry only where that
                            // staff table's id equals the id stored in the mosque. For example,
                            // with mosquee.mora9ib = 7, only rows whose mora9ib.id is 7 select an
                            // entry, and its text matches combo()'s "nom-7".
                            if (rs.getInt("mora9ib.id") == rs.getInt("mosquee.mora9ib")) {
                                mora9ibe1.setSelectedItem(rs.getString("mora9ib.nom") + "-" + rs.getString("mora9ib.id"));
                            }
                            if (rs.getInt("morchida.id") == rs.getInt("mosquee.morchida")) {
                                morchida1.setSelectedItem(rs.getString("morchida.nom") + "-" + rs.getString("morchida.id"));
                            }
                            if (rs.getInt("morchide.id") == rs.getInt("mosquee.morchide")) {
                                morchide1.setSelectedItem(rs.getString("morchide.nom") + "-" + rs.getString("morchide.id"));
                            }
                        } while (rs.next());
                    }

                } catch (Exception ex) {
                    JOptionPane.showMessageDialog(null, "خطأ المرجو اعادة المحاولة");
                    JOptionPane.showMessageDialog(null, ex);
                } finally {
                    sql_conection.close();
                }
                jTabbedPane1.setSelectedIndex(3);

            } else {
                JOptionPane.showMessageDialog(rootPane, "Chose a ...");
            }

        }

        // A fresh Timer and Helper are created after every click, including the second click of a
        // pair, and timer is pointed at the new one. The task first runs after 200 ms.
        timer = new Timer();
        TimerTask task = new Helper();
        // The 100 ms period never repeats, because Helper.run cancels its timer on its first run.
        timer.schedule(task, 200, 100);
    }//GEN-LAST:event_jTable1MouseClicked

    // Resets the click counter when no second click follows within the delay
    class Helper extends TimerTask {

        public static int i = 1;
        /**
         * The timer this task is scheduled on, which `timer` held when the task was made.
         */
        final Timer own = timer;

        /**
         * Runs on the Timer's own background thread, not the Swing event thread. It hands the
         * reset of the click counter to the event thread, which alone counts clicks, and cancels
         * its own timer, whatever `timer` refers to by then.
         */
        public void run() {
            java.awt.EventQueue.invokeLater(() -> click = 0);
            own.cancel();
        }
    }

    private void jTable1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTable1KeyPressed
        // Only the Delete key acts here; other keys are ignored by this handler.
        if (evt.getKeyCode() == KeyEvent.VK_DELETE) {
            // The options and icon are null, so the dialog shows the standard OK and Cancel
            // buttons and the default icon for INFORMATION_MESSAGE.
            int input1 = JOptionPane.showOptionDialog(null, "هل انت متأكد ؟", "تحذير", JOptionPane.OK_CANCEL_OPTION, JOptionPane.INFORMATION_MESSAGE, null, null, null);
            // Cancel or closing the dialog returns another value than OK_OPTION and nothing is
            // deleted.
            if (input1 == JOptionPane.OK_OPTION) {

                DefaultTableModel tbModel = (DefaultTableModel) jTable1.getModel();

                try {
                    // Same view-to-model conversion as the double-click handler; column 5 is the
                    // mosque code. With no row selected the lookup throws into the catch below.
                    String id = (String) tbModel.getValueAt(jTable1.convertRowIndexToModel(jTable1.getSelectedRow()), 5);
                    sql_conection.con = DriverManager.getConnection(sql_conection.url, sql_conection.nam1,
                            sql_conection.password1);
                    sql_conection.input = sql_conection.con.prepareStatement("DELETE FROM `mosquee` WHERE `mosquee`.`code_m` =?");
                    sql_conection.input.setString(1, id);

                    // executeUpdate returns the number of deleted rows. A result of 0, meaning no
                    // row had this code, leaves the table unchanged and shows no message.
                    int deleted = sql_conection.input.executeUpdate();
                    if (deleted > 0) {
                        // The view row is converted again at removal time. Nothing changes the
                        // selection between the two conversions, so both give the same model row.
                        tbModel.removeRow(jTable1.convertRowIndexToModel(jTable1.getSelectedRow()));
                        JOptionPane.showMessageDialog(null, "تم.");
                    }

                } catch (Exception ex) {
                    // After a failed delete, the list row stays in place.
                    JOptionPane.showMessageDialog(null, "خطأ المرجو اعادة المحاولة");
                } finally {
                    sql_conection.close();
                }
            }
        }
    }//GEN-LAST:event_jTable1KeyPressed

    private void jLabel29MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel29MouseClicked
        jTabbedPane1.setSelectedIndex(0);
    }//GEN-LAST:event_jLabel29MouseClicked

    private void btn3MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btn3MouseEntered
    }//GEN-LAST:event_btn3MouseEntered

    private void btn3MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btn3MouseExited

    }//GEN-LAST:event_btn3MouseExited

    private void btn3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn3ActionPerformed
        jTabbedPane1.setSelectedIndex(0);
    }//GEN-LAST:event_btn3ActionPerformed

    private void btn4MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btn4MouseEntered
    }//GEN-LAST:event_btn4MouseEntered

    private void btn4MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btn4MouseExited

    }//GEN-LAST:event_btn4MouseExited

    private void btn4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn4ActionPerformed

        DefaultTableModel tblModel = (DefaultTableModel) jTable1.getModel();
        // The key for the update is read from the list tab's selected row, at model column 5,
        // rather than from code_u.
        String id = (String) tblModel.getValueAt(jTable1.convertRowIndexToModel(jTable1.getSelectedRow()), 5);
        
        String jama3a = (String) jama3a_u.getSelectedItem();
        String nom = nom_u.getText();
        code_u.getText();
        String no3e = (String) no3e_u.getSelectedItem();
        String jiha = (String) jiha_u.getSelectedItem();
        String adrs = adrs_u.getText();

        String mor_s = morchide1.getSelectedItem().toString();
        String morc_s = morchida1.getSelectedItem().toString();
        String mora_s = mora9ibe1.getSelectedItem().toString();
        String[] morchide = mor_s.split("-");
        String[] morchida = morc_s.split("-");
        String[] mora9ibe = mora_s.split("-");

        // The same nine checks as the add form, all evaluated by &. code_u is filled by the
        // double-click lookup, and it counts as empty until a mosque has been loaded.
        if ((!nom_u.getText().equals(""))
                & (!code_u.getText().equals(""))
                & (!adrs_u.getText().equals(""))
                & (!jiha_u.getSelectedItem().equals("اختر جهة الإنفاق:"))
                & (!no3e_u.getSelectedItem().equals("اختر نوع البناية:"))
                & (!jama3a_u.getSelectedItem().equals(" اختر الجهة: "))
                & (!mora9ibe1.getSelectedItem().equals("إختر الإسم >"))
                & (!morchida1.getSelectedItem().equals("إختر الإسم >"))
                & (!morchide1.getSelectedItem().equals("إختر الإسم >"))) {
            try {

                sql_conection.con = DriverManager.getConnection(sql_conection.url, sql_conection.nam1,
                        sql_conection.password1);

                // code_m appears only in the WHERE clause, so a mosque's code cannot change
                // through this form.
                sql_conection.input = sql_conection.con.prepareStatement("UPDATE `mosquee` SET `nom_m` = ?, `commune` = ?, `type` = ?, `gestion_mosquee` = ?, `adresse_mosquee` = ?, `mora9ib` = ?, `morchida` = ?, `morchide` = ? WHERE `mosquee`.`code_m` = ?");
                sql_conection.input.setString(1, nom);
                sql_conection.input.setString(2, jama3a);
                sql_conection.input.setString(3, no3e);
                sql_conection.input.setString(4, jiha);
                sql_conection.input.setString(5, adrs);
                // The last element is the id part of each "name-id" entry, as on the add form.
                sql_conection.input.setString(6, mora9ibe[mora9ibe.length - 1]);
                sql_conection.input.setString(7, morchida[morchida.length - 1]);
                sql_conection.input.setString(8, morchide[morchide.length - 1]);
                sql_conection.input.setString(9, id);
                int saved = sql_conection.input.executeUpdate();

                // saved is 0 when no row has this code. In that case no message appears and the
                // edit tab stays open.
                if (saved > 0) {
                    JOptionPane.showMessageDialog(null, "تم تعديل البيانات بنجاح.");
                    jTabbedPane1.setSelectedIndex(0);
                }

            } catch (Exception ex) {
                // On failure the edit tab stays open with its values, and the exception is
                // printed.
                JOptionPane.showMessageDialog(null, "خطأ المرجو اعادة المحاولة");
                System.out.println(ex);
            } finally {
                sql_conection.close();
            }

        } else {
            JOptionPane.showMessageDialog(null, "يرجى التحقق من بياناتك", "", JOptionPane.ERROR_MESSAGE);
        }


    }//GEN-LAST:event_btn4ActionPerformed

    private void jLabel27MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel27MouseClicked
        // Goes back to the list without reloading it. Changes saved with btn4 appear there only
        // after jLabel9 reloads the list.
        jTabbedPane1.setSelectedIndex(2);
    }//GEN-LAST:event_jLabel27MouseClicked

    private void formFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_formFocusGained
        // Runs on every focus gain; after the first one, the flag is already false.
        setAlwaysOnTop(false);
    }//GEN-LAST:event_formFocusGained

    private void jTabbedPane1MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTabbedPane1MouseEntered

        // Example: with tab 2 selected, tabs 0, 1 and 3 are disabled and tab 2 is enabled. Clicks
        // on the other headers do nothing, and tab changes come from the handlers'
        // setSelectedIndex calls.
        for (int i = 0; i < jTabbedPane1.getTabCount(); i++) {

            if (i != jTabbedPane1.getSelectedIndex()) {
                jTabbedPane1.setEnabledAt(i, false);
            } else {
                jTabbedPane1.setEnabledAt(i, true);
            }
        }
    }//GEN-LAST:event_jTabbedPane1MouseEntered

    public static void main(String args[]) {

        try {

            // Nimbus is used when it is installed. If it is absent, the loop ends without a match
            // and the default look and feel stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // A failure to set the look and feel is logged, and startup continues with the
            // default.
            java.util.logging.Logger.getLogger(jalderex_2.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(jalderex_2.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(jalderex_2.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(jalderex_2.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        // The frame is built and shown on the event thread, where the constructor's database read
        // for the combos also runs.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new jalderex_2().setVisible(true);
            }
        });
    }
    /**
     * adrs, nom and code on the add form correspond to adrs_u, nom_u and code_u on the edit form.
     */
    private javax.swing.JTextField adrs;
    private javax.swing.JTextField adrs_u;
    private com.k33ptoo.components.KButton btn1;
    private com.k33ptoo.components.KButton btn2;
    private com.k33ptoo.components.KButton btn3;
    private com.k33ptoo.components.KButton btn4;
    private javax.swing.JTextField code;
    /**
     * Holds the code of the mosque loaded by the last double-click on the list.
     */
    private javax.swing.JTextField code_u;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel31;
    private javax.swing.JLabel jLabel32;
    private javax.swing.JLabel jLabel33;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * Four tabs, indexed 0 to 3 in the order they are added in initComponents.
     */
    private javax.swing.JTabbedPane jTabbedPane1;
    /**
     * Its model is a DefaultTableModel, which the handlers cast getModel() to.
     */
    private javax.swing.JTable jTable1;
    private javax.swing.JComboBox<String> jama3a;
    private javax.swing.JComboBox<String> jama3a_u;
    private javax.swing.JComboBox<String> jiha;
    private javax.swing.JComboBox<String> jiha_u;
    private com.k33ptoo.components.KGradientPanel kGradientPanel1;
    private com.k33ptoo.components.KGradientPanel kGradientPanel2;
    private com.k33ptoo.components.KGradientPanel kGradientPanel4;
    private com.k33ptoo.components.KGradientPanel kGradientPanel5;
    private com.k33ptoo.components.KGradientPanel kGradientPanel6;
    /**
     * The staff combos ending in 1 belong to the edit form and get the same entries as those
     * without the 1.
     */
    private javax.swing.JComboBox<String> mora9ibe;
    private javax.swing.JComboBox<String> mora9ibe1;
    private javax.swing.JComboBox<String> morchida;
    private javax.swing.JComboBox<String> morchida1;
    private javax.swing.JComboBox<String> morchide;
    private javax.swing.JComboBox<String> morchide1;
    private javax.swing.JComboBox<String> no3e;
    private javax.swing.JComboBox<String> no3e_u;
    private javax.swing.JTextField nom;
    private javax.swing.JTextField nom_u;
    /**
     * Its text drives the row filter installed on jTable1 by serchKeyReleased.
     */
    private javax.swing.JTextField serch;
    // End of variables declaration//GEN-END:variables
}
