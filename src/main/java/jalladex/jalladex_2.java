/*
 * Runs a borderless Swing window for recording absences of the people in the preso table. It has
 * four tabs with blank headers: a menu (index 0), a searchable list (1), an edit form (2) and an
 * add form (3), and labels and buttons switch between them with setSelectedIndex. The constructor
 * builds the widgets and fills both name combos once with "id-nom prenom" items; formWindowOpened
 * then reads gradient colours from a local SQLite theme database and shows the main panel. Adding
 * inserts an absence row, the list loads a join of absence and preso, a double-click loads one row
 * into the edit form, and Delete removes one. Each of these actions opens a connection into the
 * shared static sql_conection fields and calls sql_conection.close() in finally. nbJours works out
 * a form's day count from its two date choosers and keeps it as label text, and that text is what
 * gets saved.
 */
package jalladex;

import Accueil.Accueil_2;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.RowFilter;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableRowSorter;

import sql.sql_conection;

public class jalladex_2 extends javax.swing.JFrame {
    
    /**
     * The order of steps matters: initComponents must create kGradientPanel6, nom and nom_u before
     * the extra listener and combo() use them, or both would hit null fields.
     */
    public jalladex_2() {
        initComponents();
        // Like kGradientPanel4 on the add form, the edit form recomputes its day count on entry.
        kGradientPanel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                kGradientPanel6MouseEntered(evt);
            }
        });
        // combo() is called only here, once per frame, and it appends to both combo models; a
        // second call would list every person twice after the prompt item.
        combo();
         // When the icon resource is missing, getResource returns null and ImageIO.read throws
         // IllegalArgumentException. The empty catch then leaves the platform's default frame
         // icon.
         try{
         setIconImage(ImageIO.read(getClass().getResource("/icon/git.png")));
         }catch(Exception e){
             
         }
    }
    /**
     * Builds the widget tree with absolute pixel positions and routes each listener to a named
     * handler below; every constraint assumes the 1130 by 540 main panel that is added last.
     */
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
        jLabel16 = new javax.swing.JLabel();
        jLabel26 = new javax.swing.JLabel();
        jLabel28 = new javax.swing.JLabel();
        nb_u = new javax.swing.JLabel();
        jLabel30 = new javax.swing.JLabel();
        nom_u = new javax.swing.JComboBox<>();
        jScrollPane3 = new javax.swing.JScrollPane();
        jTextArea_u = new javax.swing.JTextArea();
        jdate2u = new com.toedter.calendar.JDateChooser();
        jdate1u = new com.toedter.calendar.JDateChooser();
        jLabel31 = new javax.swing.JLabel();
        jCheckBox_u = new javax.swing.JCheckBox();
        jLabel20 = new javax.swing.JLabel();
        id_u = new javax.swing.JLabel();
        kGradientPanel4 = new com.k33ptoo.components.KGradientPanel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        nb = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        btn1 = new com.k33ptoo.components.KButton();
        btn2 = new com.k33ptoo.components.KButton();
        nom = new javax.swing.JComboBox<>();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jdate2 = new com.toedter.calendar.JDateChooser();
        jdate1 = new com.toedter.calendar.JDateChooser();
        jLabel18 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();

        // EXIT_ON_CLOSE acts only on close requests from the window system; the frame has no title
        // bar, so the visible close control is jLabel5, which disposes the frame instead.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        // Without decorations there is no title bar to drag, so moving the window is handled by
        // the press and drag handlers on kGradientPanel1.
        setUndecorated(true);
        addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseDragged(java.awt.event.MouseEvent evt) {
                formMouseDragged(evt);
            }
        });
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
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowActivated(java.awt.event.WindowEvent evt) {
                formWindowActivated(evt);
            }
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // The main panel starts hidden and formWindowOpened shows it, after the theme colours have
        // been applied to it.
        kGradientPanel1.setBackground(new java.awt.Color(0, 0, 0, 0));
        kGradientPanel1.setVisible(false);
        kGradientPanel1.setkBorderRadius(50);
        kGradientPanel1.setkEndColor(new java.awt.Color(115, 102, 255));
        kGradientPanel1.setkGradientFocus(1150);
        kGradientPanel1.setkStartColor(new java.awt.Color(240, 11, 81));
        // A drag anywhere on the bare main panel moves the whole frame, using the offset saved on
        // mouse press.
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
        jLabel11.setText("تتبع غياب القيمين الدينيين التابعين لمندوبية النخيل");
        kGradientPanel1.add(jLabel11, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 30, 670, -1));

        jLabel5.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/icons8_close_window_26px.png"))); // NOI18N
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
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
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        kGradientPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(1040, 20, -1, -1));

        jLabel7.setFont(new java.awt.Font("Simplified Arabic", 1, 14)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(255, 255, 255));
        jLabel7.setText("شارع المثال 1 – المدينة – الهاتف / الفاكس: 00.00.00.00.00");
        kGradientPanel1.add(jLabel7, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 470, -1, 30));

        jLabel2.setFont(new java.awt.Font("Simplified Arabic", 1, 14)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setText("موقع الوزارة على الانترنيت : www.ministry.example");
        kGradientPanel1.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 500, -1, 30));

        // The tabbed pane is disabled while tabs are added and enabled again at the end;
        // jTabbedPane1MouseEntered later narrows enabling to the selected tab only.
        jTabbedPane1.setEnabled(false);
        jTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jTabbedPane1MouseEntered(evt);
            }
        });

        // Tab 0 is fully transparent, so the main panel's gradient shows behind the two menu
        // icons.
        kGradientPanel2.setBackground(new java.awt.Color(0, 0, 0, 0));
        kGradientPanel2.setkEndColor(new java.awt.Color(0, 0, 0, 0));
        kGradientPanel2.setkStartColor(new java.awt.Color(0, 0, 0, 0));
        kGradientPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel9.setFont(new java.awt.Font("Simplified Arabic", 1, 24)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/icons8_administrative_tools_200px.png"))); // NOI18N
        jLabel9.setToolTipText("تعديل بيانات غياب القيمين الدينيين ");
        jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Opens the list tab and reloads its rows from the database on every click.
        jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
        });
        kGradientPanel2.add(jLabel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 40, 210, 220));

        jLabel10.setFont(new java.awt.Font("Simplified Arabic", 1, 24)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/icons8_timetable_200px.png"))); // NOI18N
        jLabel10.setToolTipText("اضافة غياب");
        jLabel10.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Opens the add form, which is the fourth tab added, index 3.
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        kGradientPanel2.add(jLabel10, new org.netbeans.lib.awtextra.AbsoluteConstraints(660, 40, 210, 210));

        // Tabs are indexed in the order they are added: 0 here, 1 kGradientPanel5, 2
        // kGradientPanel6, 3 kGradientPanel4. Every setSelectedIndex call in this class depends on
        // that order.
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

        // A transparent field with only a bottom border; each key release rebuilds the row filter
        // in serchKeyReleased.
        serch.setBackground(new java.awt.Color(0, 0, 0, 0));
        serch.setFont(new java.awt.Font("Segoe UI", 1, 14)); // NOI18N
        serch.setForeground(new java.awt.Color(255, 255, 255));
        serch.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        serch.setBorder(javax.swing.BorderFactory.createMatteBorder(0, 0, 2, 0, new java.awt.Color(255, 255, 255)));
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
        // jLabel9MouseClicked fills rows in exactly this column order. The absence id is at index
        // 5, the column that the double-click and Delete handlers read to find the database row.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "عدد أيام الغياب", "تاريخ الغياب (إلى) ", "تاريخ الغياب (من) ", "الإسم الشخصي", "الإسم العائلي","#"
            }
        ) {
            // Every column reports String, and JTable has no renderer of its own for String, so it
            // falls back to the Object renderer that formWindowOpened replaces with a
            // right-aligned one.
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class
            };
            // No cell is editable, so a double-click never starts a cell editor; data changes only
            // go through the edit form and the Delete key.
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
        jTable1.setRowMargin(3);
        jTable1.setSelectionBackground(new java.awt.Color(255, 153, 0));
        jTable1.setSelectionForeground(new java.awt.Color(0, 0, 0));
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
        // The model has six columns, so this guard always passes here; columns 0 and 4 keep the
        // default preferred width.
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
        jLabel29.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel29MouseClicked(evt);
            }
        });
        kGradientPanel5.add(jLabel29, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, 40, -1));

        jTabbedPane1.addTab("", kGradientPanel5);

        // Tab 2 is the edit form: jTable1MouseClicked fills it from one row, and btn4 writes it
        // back.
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
        jLabel27.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel27MouseClicked(evt);
            }
        });
        kGradientPanel6.add(jLabel27, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, 40, -1));

        jLabel16.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel16.setForeground(new java.awt.Color(255, 255, 255));
        jLabel16.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel16.setText("#");
        jLabel16.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel6.add(jLabel16, new org.netbeans.lib.awtextra.AbsoluteConstraints(840, 10, 130, -1));

        jLabel26.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel26.setForeground(new java.awt.Color(255, 255, 255));
        jLabel26.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel26.setText("تاريخ الغياب (من) :");
        jLabel26.setAlignmentX(0.5F);
        jLabel26.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel6.add(jLabel26, new org.netbeans.lib.awtextra.AbsoluteConstraints(830, 90, 140, -1));

        jLabel28.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel28.setForeground(new java.awt.Color(255, 255, 255));
        jLabel28.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel28.setText("تاريخ الغياب (إلى) :");
        jLabel28.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel6.add(jLabel28, new org.netbeans.lib.awtextra.AbsoluteConstraints(850, 130, 120, -1));

        // Holds the edit form's day count as text; btn4 refreshes it with nbJours and stores that
        // text unchanged.
        nb_u.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        nb_u.setForeground(new java.awt.Color(255, 255, 255));
        nb_u.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        nb_u.setText("0");
        nb_u.setAlignmentX(0.5F);
        nb_u.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel6.add(nb_u, new org.netbeans.lib.awtextra.AbsoluteConstraints(730, 170, 90, 30));

        jLabel30.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel30.setForeground(new java.awt.Color(255, 255, 255));
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel30.setText("أسباب الغياب :");
        jLabel30.setAlignmentX(0.5F);
        jLabel30.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel6.add(jLabel30, new org.netbeans.lib.awtextra.AbsoluteConstraints(850, 210, 120, -1));

        nom_u.setBackground(new java.awt.Color(0, 0, 0, 0));
        nom_u.setFont(new java.awt.Font("Adobe Arabic", 1, 18)); // NOI18N
        nom_u.setForeground(new java.awt.Color(255, 255, 255));
        // Index 0 holds a prompt item; combo() appends the real "id-nom prenom" entries after it,
        // and both save handlers refuse to save while the prompt is selected.
        nom_u.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "اختر اسم القيم الديني :" }));
        kGradientPanel6.add(nom_u, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 50, 290, -1));

        jTextArea_u.setColumns(20);
        jTextArea_u.setFont(new java.awt.Font("Adobe Arabic", 0, 24)); // NOI18N
        jTextArea_u.setRows(5);
        jScrollPane3.setViewportView(jTextArea_u);

        kGradientPanel6.add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 220, 320, 100));

        jdate2u.setBackground(new java.awt.Color(0, 0, 0, 0));
        jdate2u.addHierarchyListener(new java.awt.event.HierarchyListener() {
            public void hierarchyChanged(java.awt.event.HierarchyEvent evt) {
                jdate2uHierarchyChanged(evt);
            }
        });
        jdate2u.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jdate2uFocusLost(evt);
            }
        });
        jdate2u.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jdate2uMouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jdate2uMouseExited(evt);
            }
        });
        jdate2u.addInputMethodListener(new java.awt.event.InputMethodListener() {
            public void caretPositionChanged(java.awt.event.InputMethodEvent evt) {
            }
            public void inputMethodTextChanged(java.awt.event.InputMethodEvent evt) {
                jdate2uInputMethodTextChanged(evt);
            }
        });
        kGradientPanel6.add(jdate2u, new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 130, 220, -1));

        jdate1u.setBackground(new java.awt.Color(0, 0, 0, 0));
        jdate1u.addContainerListener(new java.awt.event.ContainerAdapter() {
            public void componentAdded(java.awt.event.ContainerEvent evt) {
                jdate1uComponentAdded(evt);
            }
        });
        jdate1u.addHierarchyListener(new java.awt.event.HierarchyListener() {
            public void hierarchyChanged(java.awt.event.HierarchyEvent evt) {
                jdate1uHierarchyChanged(evt);
            }
        });
        jdate1u.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jdate1uFocusLost(evt);
            }
        });
        jdate1u.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jdate1uMouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jdate1uMouseExited(evt);
            }
        });
        jdate1u.addInputMethodListener(new java.awt.event.InputMethodListener() {
            public void caretPositionChanged(java.awt.event.InputMethodEvent evt) {
                jdate1uCaretPositionChanged(evt);
            }
            public void inputMethodTextChanged(java.awt.event.InputMethodEvent evt) {
                jdate1uInputMethodTextChanged(evt);
            }
        });
        jdate1u.addVetoableChangeListener(new java.beans.VetoableChangeListener() {
            public void vetoableChange(java.beans.PropertyChangeEvent evt)throws java.beans.PropertyVetoException {
                jdate1uVetoableChange(evt);
            }
        });
        kGradientPanel6.add(jdate1u, new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 90, 220, -1));

        jLabel31.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel31.setForeground(new java.awt.Color(255, 255, 255));
        jLabel31.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel31.setText("عدد أيام الغياب:");
        jLabel31.setAlignmentX(0.5F);
        jLabel31.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel6.add(jLabel31, new org.netbeans.lib.awtextra.AbsoluteConstraints(850, 170, 120, -1));

        jCheckBox_u.setBackground(new java.awt.Color(0, 0, 0, 0));
        jCheckBox_u.setFont(new java.awt.Font("Adobe Arabic", 1, 24)); // NOI18N
        jCheckBox_u.setForeground(new java.awt.Color(255, 255, 255));
        jCheckBox_u.setText("غياب غير مبرر");
        jCheckBox_u.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox_uActionPerformed(evt);
            }
        });
        kGradientPanel6.add(jCheckBox_u, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 280, -1, -1));

        jLabel20.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(255, 255, 255));
        jLabel20.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel20.setText("اسم القيم الديني :");
        jLabel20.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel6.add(jLabel20, new org.netbeans.lib.awtextra.AbsoluteConstraints(850, 50, 120, -1));

        // Holds the id of the absence loaded for editing. It reads "0" until a row has been
        // double-clicked, and btn4 uses it as the UPDATE key.
        id_u.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        id_u.setForeground(new java.awt.Color(255, 255, 255));
        id_u.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        id_u.setText("0");
        id_u.setAlignmentX(0.5F);
        id_u.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel6.add(id_u, new org.netbeans.lib.awtextra.AbsoluteConstraints(730, 10, 90, 30));

        jTabbedPane1.addTab("", kGradientPanel6);

        // Tab 3 is the add form, saved by btn2; entering the panel refreshes its day count.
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

        jLabel13.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel13.setText("اسم القيم الديني :");
        jLabel13.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel4.add(jLabel13, new org.netbeans.lib.awtextra.AbsoluteConstraints(860, 30, 120, -1));

        jLabel14.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
        jLabel14.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel14.setText("تاريخ الغياب (من) :");
        jLabel14.setAlignmentX(0.5F);
        jLabel14.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel4.add(jLabel14, new org.netbeans.lib.awtextra.AbsoluteConstraints(840, 70, 140, -1));

        jLabel15.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel15.setForeground(new java.awt.Color(255, 255, 255));
        jLabel15.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel15.setText("تاريخ الغياب (إلى) :");
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel4.add(jLabel15, new org.netbeans.lib.awtextra.AbsoluteConstraints(860, 110, 120, -1));

        // The add form's day count: nbJours writes it, btn2 saves its text, and a successful save
        // resets it to "0".
        nb.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        nb.setForeground(new java.awt.Color(255, 255, 255));
        nb.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        nb.setText("0");
        nb.setAlignmentX(0.5F);
        nb.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel4.add(nb, new org.netbeans.lib.awtextra.AbsoluteConstraints(740, 150, 90, 30));

        jLabel17.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 255, 255));
        jLabel17.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel17.setText("أسباب الغياب :");
        jLabel17.setAlignmentX(0.5F);
        jLabel17.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel4.add(jLabel17, new org.netbeans.lib.awtextra.AbsoluteConstraints(860, 190, 120, -1));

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

        nom.setBackground(new java.awt.Color(0, 0, 0, 0));
        nom.setFont(new java.awt.Font("Adobe Arabic", 1, 18)); // NOI18N
        nom.setForeground(new java.awt.Color(255, 255, 255));
        // Same prompt item as the edit combo, checked by btn2 before any insert.
        nom.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "اختر اسم القيم الديني :" }));
        kGradientPanel4.add(nom, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 30, 290, -1));

        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Adobe Arabic", 0, 24)); // NOI18N
        jTextArea1.setRows(5);
        jScrollPane2.setViewportView(jTextArea1);

        kGradientPanel4.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 200, 320, 100));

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
        kGradientPanel4.add(jdate2, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 110, 220, -1));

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
        kGradientPanel4.add(jdate1, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 70, 220, -1));

        jLabel18.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 255, 255));
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel18.setText("عدد أيام الغياب:");
        jLabel18.setAlignmentX(0.5F);
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        kGradientPanel4.add(jLabel18, new org.netbeans.lib.awtextra.AbsoluteConstraints(860, 150, 120, -1));

        jCheckBox1.setBackground(new java.awt.Color(0, 0, 0, 0));
        jCheckBox1.setFont(new java.awt.Font("Adobe Arabic", 1, 24)); // NOI18N
        jCheckBox1.setForeground(new java.awt.Color(255, 255, 255));
        jCheckBox1.setText("غياب غير مبرر");
        jCheckBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox1ActionPerformed(evt);
            }
        });
        kGradientPanel4.add(jCheckBox1, new org.netbeans.lib.awtextra.AbsoluteConstraints(370, 260, -1, -1));

        jTabbedPane1.addTab("", kGradientPanel4);

        // Re-enables the pane after all four tabs exist; each tab starts enabled until the pointer
        // first enters the pane.
        jTabbedPane1.setBackground(new java.awt.Color(0, 0, 0, 0));
        jTabbedPane1.setEnabled(true);

        kGradientPanel1.add(jTabbedPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 80, 1010, 380));

        // Placed at the content origin, so mouse coordinates on this panel match offsets from the
        // frame's corner, which the drag handler relies on.
        getContentPane().add(kGradientPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 1130, 540));

        // pack sizes the frame to the main panel, and setLocationRelativeTo(null) centres it on
        // the screen.
        pack();
        setLocationRelativeTo(null);
    }

    private void formMousePressed(java.awt.event.MouseEvent evt) {                                  
      
    }                                 

    private void formMouseDragged(java.awt.event.MouseEvent evt) {                                  
        
    }                                 

    /**
     * Runs when the window first opens. It styles the table and combos, applies the theme, and
     * then shows the main panel.
     */
    private void formWindowOpened(java.awt.event.WindowEvent evt) {                                  
        // The frame starts always on top; formFocusGained clears this again.
        setAlwaysOnTop(true);
        // A frame background with alpha below 255 is accepted only on an undecorated frame, which
        // initComponents has set; otherwise the call throws IllegalComponentStateException.
        setBackground(new Color(0,0,0,0));
                // Because every column resolves to the Object renderer, this one right-aligned
                // renderer covers all six columns.
                DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
                rightRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
                 jTable1.setDefaultRenderer(Object.class,rightRenderer);
                 
                 // Only the add form's text area is switched to right-to-left; the edit form's
                 // area keeps the default orientation.
                 jTextArea1.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
                 ((JLabel)nom.getRenderer()).setHorizontalAlignment(SwingConstants.RIGHT);
                 ((JLabel)nom_u.getRenderer()).setHorizontalAlignment(SwingConstants.RIGHT);
             setBackground(new Color(0,0,0,0));
         // Theme colours are read from the local SQLite database, whose connection is closed
         // however the read ends.
                    try(Connection con=DriverManager.getConnection("jdbc:sqlite:theme.db")){
         Class.forName("org.sqlite.JDBC");
         // Sorting by id descending puts the newest theme row first, and only that first row is
         // read.
         PreparedStatement input=con.prepareStatement("SELECT * FROM color order by id DESC");
         ResultSet rs=input.executeQuery();
         // With an empty color table the reads below fail. The catch prints the error, and
         // the colour fields remain 0.
         rs.next();
         
             // x, y and z give the end colour, and xs, ys and zs the start colour. Each value must
             // lie in 0 to 255, or the Color constructors below, which run outside this try, throw
             // IllegalArgumentException.
             endRed=rs.getInt("x");
             startRed=rs.getInt("xs");
             endGreen=rs.getInt("y");
             startGreen=rs.getInt("ys");
             endBlue=rs.getInt("z");
             startBlue=rs.getInt("zs");
         }catch(Exception e){
             System.out.println(e);
         }
           // The main panel, and with it every tab, becomes visible here, also when no theme row
           // was read, so the frame and its close control stay usable.
           kGradientPanel1.setVisible(true);
            kGradientPanel2.setVisible(true);
       
 // The same colour pair goes to the main panel and to the three gradient tabs; tab 0 keeps its
 // transparent colours.
 kGradientPanel1.setkEndColor(new Color(endRed,endGreen,endBlue));
kGradientPanel1.setkStartColor(new Color(startRed,startGreen,startBlue));

kGradientPanel4.setkEndColor(new Color(endRed, endGreen, endBlue));
kGradientPanel4.setkStartColor(new Color(startRed, startGreen, startBlue));
kGradientPanel5.setkEndColor(new Color(endRed, endGreen, endBlue));
kGradientPanel5.setkStartColor(new Color(startRed, startGreen, startBlue));
kGradientPanel6.setkEndColor(new Color(endRed, endGreen, endBlue));
kGradientPanel6.setkStartColor(new Color(startRed, startGreen, startBlue));
// Fires a click on the static des button of Accueil_2 each time this window opens; that field must
// already be set, or this line throws NullPointerException.
Accueil_2.des.doClick();
    }                                 

    /**
     * dispose releases this frame without the EXIT_ON_CLOSE exit, which applies only to close
     * requests from the window system. Accueil_2.en must be non-null for the following click.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {                                     
        dispose();
        Accueil_2.en.doClick();
    }                             

    private void jLabel1MouseClicked(java.awt.event.MouseEvent evt) {                                     
        // Minimises the window, since the undecorated frame has no minimise button of its own.
        setState(jalladex_2.ICONIFIED);
    }                                    

    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {                                      
        jTabbedPane1.setSelectedIndex(3);
    }                                     

    private void btn1MouseEntered(java.awt.event.MouseEvent evt) {                                  
        
    }                                 

    private void btn1MouseExited(java.awt.event.MouseEvent evt) {                                 
        
    }                                

    /**
     * Cancel only returns to the menu; the add form keeps what was typed until a save succeeds.
     */
    private void btn1ActionPerformed(java.awt.event.ActionEvent evt) {                                     
        jTabbedPane1.setSelectedIndex(0);
    }                                    

    private void btn2MouseEntered(java.awt.event.MouseEvent evt) {                                  
        
    }                                 

    private void btn2MouseExited(java.awt.event.MouseEvent evt) {                                 
       
    }                                

    /**
     * Validates the add form, recomputes the day count, inserts one absence row and clears the
     * form on success.
     */
    private void btn2ActionPerformed(java.awt.event.ActionEvent evt) {                                     
        // The prompt item is found by its text, and an unset chooser returns a null date; either
        // case stops the save with an error dialog.
        if((nom.getSelectedItem().equals("اختر اسم القيم الديني :"))||jdate1.getDate()==null||jdate2.getDate()==null){
        JOptionPane.showMessageDialog(null,"يرجى التحقق من بياناتك" , "",JOptionPane.ERROR_MESSAGE);
        
        }else{
        String nom_s=nom.getSelectedItem().toString();
        // Items have the form "id-nom prenom", so element 0 is the id: "12-nom prenom" gives "12".
        // A hyphen inside the name still leaves the id in element 0.
        String[] nomd=nom_s.split("-");
        // getDateInstance uses the default locale's medium style, so the stored text depends on
        // the machine's locale; btn4 stores dates in the same format.
        String date_1=DateFormat.getDateInstance().format(jdate1.getDate());
        String date_2=DateFormat.getDateInstance().format(jdate2.getDate());
        // The count is worked out again from the dates being saved, wherever the pointer has been.
        nbJours(jdate1, jdate2, nb);
        // 1 marks a justified absence; the checkbox, whose label marks an unjustified absence,
        // turns it into 0, and the edit form reads it back the same way.
        int nbj=1;
            try{
            // Every handler runs on the Swing event thread, one at a time, so no two handlers use
            // the shared static connection fields at once.
            sql_conection.con=DriverManager.getConnection(sql_conection.url,sql_conection.nam1,sql_conection.password1);
            if(jCheckBox1.isSelected())
                nbj=0;
            // The id is passed as NULL so that the database assigns it, and every other value is
            // bound as a string, including the day count and the flag.
            sql_conection.input=sql_conection.con.prepareStatement("INSERT INTO `absence` (`id`, `id_perso`, `date_s`, `date_end`, `nb_jour`, `rs`, `justi`) VALUES (NULL, ?, ?, ?, ?, ?, ?)");
            sql_conection.input.setString(1,nomd[0]);
            sql_conection.input.setString(2,date_1);
            sql_conection.input.setString(3,date_2);
            // The day count comes from the nb label, which nbJours set from the two dates above.
            sql_conection.input.setString(4,nb.getText());
            sql_conection.input.setString(5,jTextArea1.getText());
            sql_conection.input.setString(6,String.valueOf(nbj));
            // executeUpdate returns the number of rows inserted, and only a positive count clears
            // the form.
            int saved=sql_conection.input.executeUpdate();
            if(saved>0){
                JOptionPane.showMessageDialog(null,".تم ارسال المعلومات بنجاح" , "",JOptionPane.INFORMATION_MESSAGE);
               // The combo goes back to its prompt, the dates are cleared and the count returns to
               // "0"; the checkbox keeps its state for the next entry.
               nom. setSelectedIndex(0);
               jdate1.setDate(null);
               jdate2.setDate(null);
               nb.setText("0");
               jTextArea1.setText("");
            }
            }catch(Exception e){
                // Any failure, whether connecting or inserting, shows one generic warning and
                // leaves the form as typed so that it can be sent again.
                JOptionPane.showMessageDialog(null,"خطأ المرجو اعادة المحاولة" , "",JOptionPane.WARNING_MESSAGE);
                
            } finally {
                sql_conection.close();
            }
        }
        
    }                                    

    /**
     * Switches to the list and rebuilds all of its rows from the database, so the list reflects
     * edits and deletes made since the last load.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {                                     
       jTabbedPane1.setSelectedIndex(1);
               DefaultTableModel tblModel = (DefaultTableModel)jTable1.getModel();

                      int rowCount = tblModel.getRowCount();

                      // Rows are removed from last to first, so no index shifts during the loop:
                      // with three rows it removes 2, then 1, then 0.
                      for(int i = rowCount-1; i >= 0; i--) {
                      tblModel.removeRow(i);
                           }
                try{
                sql_conection.con=DriverManager.getConnection(sql_conection.url, sql_conection.nam1,sql_conection.password1);
                // This implicit join lists only absences whose id_perso matches a preso row; an
                // absence without a person does not appear.
                sql_conection.input= sql_conection.con.prepareStatement("SELECT * FROM absence,preso WHERE absence.id_perso=preso.id");
                ResultSet  rs=sql_conection.input.executeQuery();
                while (rs.next()){
                    // The values are in the model's column order, with the absence id last at
                    // index 5. A search filter still set on the table also applies to the reloaded
                    // rows.
                    String[] data={rs.getString("nb_jour"),rs.getString("date_end"),rs.getString("date_s"),rs.getString("prenom"),rs.getString("nom"),rs.getString("absence.id")};
                    tblModel.addRow(data);
                }
                }catch(Exception e){
                    // Two dialogs follow each other: a generic message first, then the exception
                    // text.
                    JOptionPane.showMessageDialog(null,"خطأ المرجو اعادة المحاولة");
                    JOptionPane.showMessageDialog(null,e);
                } finally {
                    sql_conection.close();
                }
    }                                    
    /**
     * Fills both name combos with one "id-nom prenom" item per preso row, after the prompt item
     * that each combo already holds.
     */
    private void combo(){
        try {
            sql_conection.con = DriverManager.getConnection(sql_conection.url,sql_conection.nam1,sql_conection.password1);
            sql_conection.input= sql_conection.con.prepareStatement("SELECT * FROM preso");
            ResultSet rs = sql_conection.input.executeQuery();
            while(rs.next()){
                // jTable1MouseClicked rebuilds exactly this string to reselect a person, so the
                // two formats must stay identical.
                nom.addItem(rs.getString("id")+"-"+rs.getString("nom")+" "+rs.getString("prenom"));
                nom_u.addItem(rs.getString("id")+"-"+rs.getString("nom")+" "+rs.getString("prenom"));
            }
            sql_conection.input=null;
        } catch (Exception e) {
            // On failure both combos keep only the entries added before the error, at least the
            // prompt item.
            JOptionPane.showMessageDialog(null,"Not Done Boooya...."+e);
        } finally {
            sql_conection.close();
        }
    }
    /**
     * Builds a new sorter on every key release and filters all columns for the typed text, taken
     * literally, so a lone "[" matches itself. Empty text matches every row. The sorter stays on
     * the table, which is why edit and delete convert view rows to model rows.
     */
    private void serchKeyReleased(java.awt.event.KeyEvent evt) {                                  
        // A new sorter replaces the old one on each key release, so any column sort picked from
        // the header is lost at the next key.
        DefaultTableModel tableModel=(DefaultTableModel)jTable1.getModel();
         // Lower-casing the query and the (?i) flag both deal with letter case; Arabic script has
         // no case, so they only affect Latin letters.
         String Serch=serch.getText().toLowerCase();
        TableRowSorter<DefaultTableModel> tr=new TableRowSorter<>(tableModel);
        jTable1.setRowSorter(tr);
        // With no column indices the filter checks every column and keeps a row if any cell
        // contains the text anywhere, since regexFilter uses find: "2" keeps any row with a 2 in
        // any cell, id included.
        tr.setRowFilter(RowFilter.regexFilter("(?i)" + Pattern.quote(Serch)));
    }   
    /**
     * This is java.util.Timer, so Helper runs on the timer's own thread rather than the Swing
     * event thread, and it hands its reset of click to the event thread.
     */
    Timer timer;
/**
 * Counts clicks that arrive within 200 ms of each other; a timer task resets it after each click.
 */
int click;
    /**
     * A second click within 200 ms loads the clicked absence into the edit form; single clicks
     * only select a row.
     */
    private void jTable1MouseClicked(java.awt.event.MouseEvent evt) {                                     
          click++;
        // Each earlier click scheduled a reset 200 ms later, so click reaches 2 only when the
        // second click lands before that reset.
        if(click == 2){
        click =0;

        // timer is non-null here because the first click of the pair created it; cancelling it
        // drops the pending reset of that click.
        timer.cancel();
             try{
                 DefaultTableModel tbModel = (DefaultTableModel) jTable1.getModel();
                 // The selected row is converted from view to model index because a search filter
                 // may hide or reorder rows: filtered view row 0 can be model row 7.
                 String id=(String) tbModel.getValueAt(jTable1.convertRowIndexToModel(jTable1.getSelectedRow()), 5);
             sql_conection.con = DriverManager.getConnection(sql_conection.url,sql_conection.nam1,sql_conection.password1);
             sql_conection.input=sql_conection.con.prepareStatement("SELECT * FROM absence,preso WHERE absence.id_perso=preso.id and absence.id=?");
             sql_conection.input.setString(1,id);
             ResultSet rs=sql_conection.input.executeQuery();
             // The result of next is not checked; if the absence has been deleted, the reads below
             // throw, the catch shows the error, and the list tab stays selected.
             rs.next();
             id_u.setText(rs.getString("absence.id"));
             nb_u.setText(rs.getString("nb_jour"));
             // A non-editable JComboBox ignores setSelectedItem for an item not in its list, so a
             // person added after combo() ran leaves the previous selection in place.
             nom_u.setSelectedItem(rs.getString("absence.id_perso")+"-"+rs.getString("nom")+" "+rs.getString("prenom"));
             ((JTextField)jdate1u.getDateEditor().getUiComponent()).setText(rs.getString("date_s"));
             ((JTextField)jdate2u.getDateEditor().getUiComponent()).setText(rs.getString("date_end"));
             // The reason text and the flag are copied as stored; a justi of 0 ticks the
             // unjustified box, mirroring how both saves write it.
             jTextArea_u.setText(rs.getString("rs"));
             jCheckBox_u.setSelected(rs.getInt("justi")==0);
             
             // The tab switches only after every field has been filled, so a failed load never
             // shows a half-filled edit form.
             jTabbedPane1.setSelectedIndex(2);
             }catch(Exception e){
                    JOptionPane.showMessageDialog(null,"خطأ المرجو اعادة المحاولة");
                    JOptionPane.showMessageDialog(null,e);
             } finally {
                 sql_conection.close();
             }
    }      
        
        // This runs after every click, including the second one, so each click replaces the timer
        // field. Helper cancels the Timer that ran it, whatever the field holds by then.
        timer = new Timer();
    // Helper copies the timer field when it is constructed, so it must be created after the new
    // Timer is assigned, or it would cancel the old one.
    TimerTask task = new Helper();

    // The first reset comes after 200 ms. The 100 ms repeat never comes, because Helper cancels
    // its own Timer on the first run.
    timer.schedule(task,200,100);
    }   
    // Resets the click counter once the double-click delay has passed
    class Helper extends TimerTask{public static int i=1;
        // The Timer this task runs on: the one the field held when the task was made.
        final Timer own=timer;
     
        /**
         * Runs on the Timer's background thread, about 200 ms after the click that scheduled it.
         */
        public void run(){
        
            // click is only counted on the event thread, so the reset goes there too.
            java.awt.EventQueue.invokeLater(() -> click=0);
            // A Timer made with the no-argument constructor runs a non-daemon thread; cancelling
            // here lets that thread end after this single run.
            own.cancel();
        }
}
    /**
     * Deletes the selected absence when Delete is pressed, after an OK/Cancel confirmation.
     */
    private void jTable1KeyPressed(java.awt.event.KeyEvent evt) {                                   
    if(evt.getKeyCode()== KeyEvent.VK_DELETE){
                        // With null options and a null initial value, the dialog shows the
                        // standard buttons for OK_CANCEL_OPTION.
                        int input1 = JOptionPane.showOptionDialog(null ,  "هل انت متأكد ؟" , "تحذير" ,  
                                     JOptionPane.OK_CANCEL_OPTION,
                                     JOptionPane.WARNING_MESSAGE, null , null, null); 

                        // Cancel gives 2 and closing the dialog gives -1, and both skip the
                        // delete.
                        if(input1==JOptionPane.OK_OPTION){
                         DefaultTableModel tbModel = (DefaultTableModel) jTable1.getModel();
                            try{
                         // Converted to the model index because the search sorter may filter or
                         // reorder the view. With no row selected this lookup throws into the
                         // catch, and nothing is deleted.
                         int row=jTable1.convertRowIndexToModel(jTable1.getSelectedRow());
                         String id=(String) tbModel.getValueAt(row, 5);
                            sql_conection.con = DriverManager.getConnection(sql_conection.url,sql_conection.nam1,sql_conection.password1);
                            sql_conection.input = sql_conection.con.prepareStatement("DELETE FROM absence WHERE id =?");
                            sql_conection.input.setString(1,id);
                            int deleted = sql_conection.input.executeUpdate();
                            // The model row is removed only after the database reports a deleted
                            // row, so the table never drops a row that is still stored.
                            if(deleted > 0){tbModel.removeRow(row);JOptionPane.showMessageDialog(null ,"تم." );}
                            }catch(Exception e){  JOptionPane.showMessageDialog(null,"خطأ المرجو اعادة المحاولة");
                            }finally{sql_conection.close();}
                        }
                    }
    }                                  

    /**
     * Returns from the list to the menu.
     */
    private void jLabel29MouseClicked(java.awt.event.MouseEvent evt) {                                      
        jTabbedPane1.setSelectedIndex(0);
    }                                     

    private void btn3MouseEntered(java.awt.event.MouseEvent evt) {                                  
       
    }                                 

    private void btn3MouseExited(java.awt.event.MouseEvent evt) {                                 
       
    }                                

    /**
     * Cancel leaves the edit form without writing anything; its fields keep the loaded values
     * until the next double-click.
     */
    private void btn3ActionPerformed(java.awt.event.ActionEvent evt) {                                     
        jTabbedPane1.setSelectedIndex(0);
    }                                    

    private void btn4MouseEntered(java.awt.event.MouseEvent evt) {                                  
        
    }                                 

    private void btn4MouseExited(java.awt.event.MouseEvent evt) {                                 
        
    }                                

    /**
     * Saves the edit form over the absence whose id is in id_u, which the double-click load sets.
     * The day count is worked out again from the two dates before it is saved.
     */
    private void btn4ActionPerformed(java.awt.event.ActionEvent evt) {                                     
        // Same checks as btn2: a name chosen and both dates set.
        if((nom_u.getSelectedItem().equals("اختر اسم القيم الديني :"))||jdate1u.getDate()==null||jdate2u.getDate()==null){
        JOptionPane.showMessageDialog(null,"يرجى التحقق من بياناتك" , "",JOptionPane.ERROR_MESSAGE);
        return;
        }
        // The check above has proven both dates set, so nbJours gets past formatting here and nb_u
        // matches the dates being saved.
        nbJours(jdate1u, jdate2u, nb_u);
        String nom1=nom_u.getSelectedItem().toString();
        // Element 0 is the person id, as in btn2: "12-nom prenom" gives "12".
        String[] tnom=nom1.split("-");
        String date1=DateFormat.getDateInstance().format(jdate1u.getDate());
        String date2=DateFormat.getDateInstance().format(jdate2u.getDate());
        // Read after nbJours, so the stored count belongs to the dates below.
        String nbj=nb_u.getText();
        String res=jTextArea_u.getText();
        // 1 means justified; a ticked box saves 0, the value that jTable1MouseClicked reads back
        // as ticked.
        int jus=1;
        if(jCheckBox_u.isSelected())
            jus=0;
        try{
        sql_conection.con=DriverManager.getConnection(sql_conection.url, sql_conection.nam1, sql_conection.password1);
        sql_conection.input=sql_conection.con.prepareStatement("UPDATE `absence` SET `id_perso` = ?, `date_s` = ?, `date_end` = ?, `nb_jour` = ?, `rs` = ?, `justi` = ? WHERE `absence`.`id` = ?");
        sql_conection.input.setString(1,tnom[0]);
        sql_conection.input.setString(2,date1);
        sql_conection.input.setString(3,date2);
        sql_conection.input.setString(4,nbj);
        sql_conection.input.setString(5,res);
        sql_conection.input.setString(6,String.valueOf(jus));
        // id_u holds "0" when no row was loaded; the UPDATE then matches no row, saved is 0, no
        // message appears and the tab does not change.
        sql_conection.input.setString(7,id_u.getText());
        int saved=sql_conection.input.executeUpdate();
        if(saved>0){
             JOptionPane.showMessageDialog(null,"تم تعديل البيانات بنجاح.","",JOptionPane.INFORMATION_MESSAGE);
             // On success the window returns to the menu. The list is reloaded only when jLabel9
             // is clicked again, so it shows the change after that reload.
             jTabbedPane1.setSelectedIndex(0);}
        }catch(Exception e){JOptionPane.showMessageDialog(null,"خطأ المرجو اعادة المحاولة");
                    JOptionPane.showMessageDialog(null,e);
        } finally {
            sql_conection.close();
        }
    }                                    

    /**
     * Goes back to the list without reloading; it shows the rows of the last load, without this
     * form's unsaved changes.
     */
    private void jLabel27MouseClicked(java.awt.event.MouseEvent evt) {                                      
        jTabbedPane1.setSelectedIndex(1); 
    }                    

    private void jdate1MouseClicked(java.awt.event.MouseEvent evt) {                                    
       
    }                                   

    private void jdate2MouseClicked(java.awt.event.MouseEvent evt) {                                    
        
    }                                   

    private void jdate2HierarchyChanged(java.awt.event.HierarchyEvent evt) {                                        
        
    }                                       

    private void formWindowActivated(java.awt.event.WindowEvent evt) {                                     
   
          
    }                                    

    private void jdate1InputMethodTextChanged(java.awt.event.InputMethodEvent evt) {                                              
        
    }                                             

    private void jdate2InputMethodTextChanged(java.awt.event.InputMethodEvent evt) {                                              
        
    }                                             

    private void jdate1VetoableChange(java.beans.PropertyChangeEvent evt)throws java.beans.PropertyVetoException {                                     
        
        
    }                                    

    private void jdate1FocusLost(java.awt.event.FocusEvent evt) {                                 
    }                                

    private void jdate2FocusLost(java.awt.event.FocusEvent evt) {                                 
        
    }                                

    private void jdate1HierarchyChanged(java.awt.event.HierarchyEvent evt) {                                        
        
    }                                       

    private void jdate1CaretPositionChanged(java.awt.event.InputMethodEvent evt) {                                            
    }                                           

    private void jdate1ComponentAdded(java.awt.event.ContainerEvent evt) {                                      
        
    }                                     

    private void kGradientPanel1MouseMoved(java.awt.event.MouseEvent evt) {                                           
          
    }                                          

    /**
     * The press point inside the main panel, kept so that a drag keeps that point under the
     * cursor.
     */
    int mose_x;
    int mose_y;

    /**
     * The panel sits at the frame's corner, so these panel coordinates are also the offset from
     * the frame's top-left corner.
     */
    private void kGradientPanel1MousePressed(java.awt.event.MouseEvent evt) {                                             
       mose_x=evt.getX();
        mose_y=evt.getY();
    }                                            

    private void kGradientPanel1MouseDragged(java.awt.event.MouseEvent evt) {
        // Pressing at panel point (100, 20) and dragging to screen point (600, 300) moves the
        // frame to (500, 280), so the grabbed point stays under the cursor.
        setLocation(evt.getXOnScreen() - mose_x, evt.getYOnScreen() - mose_y);
    }                                           
   
    private void kGradientPanel4MouseWheelMoved(java.awt.event.MouseWheelEvent evt) {                                                
       
    }                                               

    private void kGradientPanel4MouseClicked(java.awt.event.MouseEvent evt) {                                             
        
    }
    /**
     * Theme colour parts filled by formWindowOpened; if the theme read fails they stay 0 and both
     * gradient ends are black.
     */
    int endRed,endGreen,endBlue;
    int startRed,startGreen,startBlue;
    
    // Shows the number of days between the two chosen dates
    private void kGradientPanel4MouseEntered(java.awt.event.MouseEvent evt) {                                             
        nbJours(jdate1, jdate2, nb);
    }
    // The edit form's count follows its own dates the same way
    private void kGradientPanel6MouseEntered(java.awt.event.MouseEvent evt) {
        // Keeps the edit form's count current while the pointer is over it; btn4 recomputes it
        // again before saving.
        nbJours(jdate1u, jdate2u, nb_u);
    }
    /**
     * The parameters shadow the fields of the same names, so callers choose which form's choosers
     * and label are used. The null check tests the chooser objects, not their dates.
     */
    private void nbJours(com.toedter.calendar.JDateChooser jdate1, com.toedter.calendar.JDateChooser jdate2, JLabel nb) {
        if(jdate1!=null&&jdate2!=null){
    try{
        // fmt formats in the machine's time zone, so each date keeps the calendar day shown in its
        // chooser before it is read back in UTC.
        DateFormat fmt=new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat sdf=new SimpleDateFormat("dd/MM/yyyy",Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        
        // Formatting to dd/MM/yyyy and parsing back in UTC drops the time of day. Both dates
        // become midnight in UTC, which has no daylight-saving change, so the gap is in whole days.
        String date=fmt.format(jdate1.getDate());
        // An unset chooser gives a null date and formatting throws; the empty catch then leaves
        // the label's previous text unchanged.
        String date2=fmt.format(jdate2.getDate());
        Date dateBefore=sdf.parse(date);
        Date dateAfter=sdf.parse(date2);
        
        // Math.abs makes the order of the dates irrelevant: the 5th then the 1st of a month counts
        // the same as the 1st then the 5th.
        long timeDiff=Math.abs(dateAfter.getTime()-dateBefore.getTime());
        // The conversion truncates to whole days and includes only one end: the 1st to the 5th is
        // 345,600,000 ms, which gives 4, and two equal dates give 0.
        long daysDiff=TimeUnit.DAYS.convert(timeDiff, TimeUnit.MILLISECONDS);
        nb.setText(String.valueOf(daysDiff));
                    
        
                }catch(Exception e){
        
        }
       
       }
    }
    private void jdate1MouseExited(java.awt.event.MouseEvent evt) {                                   
        
    }                                  

    private void jdate2MouseExited(java.awt.event.MouseEvent evt) {                                   
       
    }                                  

    private void jCheckBox1ActionPerformed(java.awt.event.ActionEvent evt) {                                           
        
    }                                          

    private void formFocusGained(java.awt.event.FocusEvent evt) {                                 
        // Clears the always-on-top flag that formWindowOpened set, as soon as this listener
        // receives a focus event.
        setAlwaysOnTop(false);
    }                                

    private void jdate2uHierarchyChanged(java.awt.event.HierarchyEvent evt) {                                         
        
    }                                        

    private void jdate2uFocusLost(java.awt.event.FocusEvent evt) {                                  
       
    }                                 

    private void jdate2uMouseClicked(java.awt.event.MouseEvent evt) {                                     
       
    }                                    

    private void jdate2uMouseExited(java.awt.event.MouseEvent evt) {                                    
        
    }                                   

    private void jdate2uInputMethodTextChanged(java.awt.event.InputMethodEvent evt) {                                               
       
    }                                              

    private void jdate1uComponentAdded(java.awt.event.ContainerEvent evt) {                                       
        
    }                                      

    private void jdate1uHierarchyChanged(java.awt.event.HierarchyEvent evt) {                                         
        
    }                                        

    private void jdate1uFocusLost(java.awt.event.FocusEvent evt) {                                  
        
    }                                 

    private void jdate1uMouseClicked(java.awt.event.MouseEvent evt) {                                     
        
    }                                    

    private void jdate1uMouseExited(java.awt.event.MouseEvent evt) {                                    
        
    }                                   

    private void jdate1uCaretPositionChanged(java.awt.event.InputMethodEvent evt) {                                             
        
    }                                            

    private void jdate1uInputMethodTextChanged(java.awt.event.InputMethodEvent evt) {                                               
        
    }                                              

    private void jdate1uVetoableChange(java.beans.PropertyChangeEvent evt)throws java.beans.PropertyVetoException {                                      
        
    }                                     

    private void jCheckBox_uActionPerformed(java.awt.event.ActionEvent evt) {                                            
        
    }                                           

    /**
     * On each pointer entry, every tab except the selected one is disabled, so the blank tab
     * headers cannot be clicked to switch tabs. setSelectedIndex in the handlers still selects a
     * disabled tab, so navigation goes only through the labels and buttons.
     */
    private void jTabbedPane1MouseEntered(java.awt.event.MouseEvent evt) {                                          
        // Only the selected tab stays enabled
        for(int i=0;i<jTabbedPane1.getTabCount();i++)
                    if(i!=jTabbedPane1.getSelectedIndex())
                        jTabbedPane1.setEnabledAt(i, false);
                    else jTabbedPane1.setEnabledAt(i, true);
    }   
    /**
     * The add form's unjustified flag, read by btn2; a ticked box saves justi as 0.
     */
    private JCheckBox jCheckBox1;
    /**
     * The edit form's unjustified flag, set from justi on load and saved by btn4.
     */
    private javax.swing.JCheckBox jCheckBox_u;
    private javax.swing.JTextArea jTextArea_u;
    /**
     * The key of the absence being edited, copied from the database on a double-click.
     */
    private javax.swing.JLabel id_u;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel31;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JTabbedPane jTabbedPane1;
    /**
     * The list of absences, whose hidden id column 5 links each row to the database for editing
     * and deletion.
     */
    private javax.swing.JTable jTable1;
    private javax.swing.JTextArea jTextArea1;
    private com.toedter.calendar.JDateChooser jdate1;
    private com.toedter.calendar.JDateChooser jdate1u;
    private com.toedter.calendar.JDateChooser jdate2;
    private com.toedter.calendar.JDateChooser jdate2u;
    private com.toedter.calendar.JDateChooser jDateChooser1;
    private com.k33ptoo.components.KButton btn1;
    private com.k33ptoo.components.KButton btn2;
    private com.k33ptoo.components.KButton btn3;
    private com.k33ptoo.components.KButton btn4;
    private com.k33ptoo.components.KGradientPanel kGradientPanel1;
    private com.k33ptoo.components.KGradientPanel kGradientPanel2;
    private com.k33ptoo.components.KGradientPanel kGradientPanel4;
    private com.k33ptoo.components.KGradientPanel kGradientPanel5;
    private com.k33ptoo.components.KGradientPanel kGradientPanel6;
    /**
     * The add form's day count as text; the insert stores this text, so it must hold a number when
     * btn2 runs.
     */
    private javax.swing.JLabel nb;
    private javax.swing.JLabel nb_u;
    /**
     * Entries after the prompt read "id-nom prenom"; the save handlers split on "-" to take the
     * id.
     */
    private javax.swing.JComboBox<String> nom;
    private javax.swing.JComboBox<String> nom_u;
    /**
     * Search text field; its content stays in place across list reloads, and the filter it built
     * keeps applying to them.
     */
    private javax.swing.JTextField serch;

    /**
     * Picks Nimbus when it is installed, otherwise keeps the default look and feel; any failure is
     * logged and startup continues.
     */
    public static void main(String args[]) {
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(jalladex_2.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(jalladex_2.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(jalladex_2.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(jalladex_2.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
      
        // The frame is created on the event thread, because its constructor builds Swing widgets
        // and fills the combos from the database.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new jalladex_2().setVisible(true);
            }
        });
    }
}
