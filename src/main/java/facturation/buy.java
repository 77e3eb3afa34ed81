/*
 * Shows a borderless window where typing a payment number lists the bills stored under it, each
 * joined with its mosque's name, and sums their amounts into a total label. Each key release runs
 * one query through the connection and statement slots shared in sql_conection. It opens a
 * connection, reads all rows into the table model and closes the connection in finally. The close
 * icon is the only way to close the window, since the frame has no title bar.
 */
package facturation;

import java.awt.Color;
import java.sql.DriverManager;
import java.sql.ResultSet;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import sql.sql_conection;

/**
 * Payment by voucher: lists the bills paid under one payment number (N_bon) and their total.
 * facture stays disabled while this frame is open; closing it clicks facture.startF.
 */
public class buy extends javax.swing.JFrame {

    public buy() {
        initComponents();
        // This is allowed only because initComponents already made the frame undecorated; the
        // transparent colour lets the panel's rounded corners show.
        setBackground(new Color(0, 0, 0, 0));
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        kGradientPanel1 = new com.k33ptoo.components.KGradientPanel();
        jLabel11 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        N_bon = new javax.swing.JTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        jLabel20 = new javax.swing.JLabel();
        total = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setUndecorated(true);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        kGradientPanel1.setBackground(new java.awt.Color(0, 0, 0, 0));
        kGradientPanel1.setkBorderRadius(50);
        kGradientPanel1.setkEndColor(new java.awt.Color(115, 102, 255));
        kGradientPanel1.setkGradientFocus(800);
        kGradientPanel1.setkStartColor(new java.awt.Color(240, 11, 81));
        kGradientPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel11.setFont(new java.awt.Font("Simplified Arabic", 1, 36)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setText("الأداء حسب السند");
        kGradientPanel1.add(jLabel11, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 20, 400, -1));

        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/icons8_close_window_26px.png"))); // NOI18N
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        kGradientPanel1.add(jLabel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(780, 20, -1, -1));

        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/icons8_minimize_window_26px_1.png"))); // NOI18N
        jLabel1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        kGradientPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(740, 20, -1, -1));

        jLabel19.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(255, 255, 255));
        jLabel19.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel19.setText("رقم السند :");
        kGradientPanel1.add(jLabel19, new org.netbeans.lib.awtextra.AbsoluteConstraints(580, 90, 120, 20));

        N_bon.setBackground(new java.awt.Color(0, 0, 0, 0));
        N_bon.setFont(new java.awt.Font("Segoe UI", 1, 14)); // NOI18N
        N_bon.setForeground(new java.awt.Color(255, 255, 255));
        N_bon.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        N_bon.setBorder(javax.swing.BorderFactory.createMatteBorder(0, 0, 2, 0, new java.awt.Color(255, 255, 255)));
        N_bon.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                N_bonKeyReleased(evt);
            }
        });
        kGradientPanel1.add(N_bon, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 90, 200, -1));

        jTable1.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N
        jTable1.setRowHeight(30);
        // The columns line up one to one with the prix, anee, mois, nature and nom_m values that
        // N_bonKeyReleased adds per row, so reorder both together.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "المبلغ", "السنة", "الشهر", "النوع", "اسم المسجد"
            }
        ) {
            // Returning false for every cell keeps the list read-only; rows change only through
            // N_bonKeyReleased.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return false;
            }
        });
        jScrollPane1.setViewportView(jTable1);

        kGradientPanel1.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 130, 760, 240));

        jLabel20.setFont(new java.awt.Font("Simplified Arabic", 1, 18)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(255, 255, 255));
        jLabel20.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel20.setText("المجموع :");
        kGradientPanel1.add(jLabel20, new org.netbeans.lib.awtextra.AbsoluteConstraints(680, 390, 120, 20));

        total.setFont(new java.awt.Font("Segoe UI", 1, 18)); // NOI18N
        total.setForeground(new java.awt.Color(255, 255, 255));
        total.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Starts at 0 and is overwritten after every lookup, including one that finds nothing or
        // fails.
        total.setText("0");
        kGradientPanel1.add(total, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 390, 200, 20));

        getContentPane().add(kGradientPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 840, 440));

        pack();
        setLocationRelativeTo(null);
    }

    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {
        // dispose runs first, so this window is gone before startF's listener acts. startF is a
        // static field of facture and must already be set when this runs.
        dispose();
        facture.startF.doClick();
    }

    private void jLabel1MouseClicked(java.awt.event.MouseEvent evt) {
        setState(JFrame.ICONIFIED);
    }

    /**
     * Lists the bills whose payment number is the one typed, with the sum of their amounts.
     */
    private void N_bonKeyReleased(java.awt.event.KeyEvent evt) {
        DefaultTableModel tblModel = (DefaultTableModel) jTable1.getModel();
        // Clearing the rows first makes each keystroke show only the current number's bills
        // instead of adding them to the previous result.
        tblModel.setRowCount(0);
        // Prices are summed as a float: rows of 310.0 and 42.5 give a total of 352.5, and
        // String.valueOf prints a whole sum as 310.0, not 310.
        float sum = 0;
        try {
            // A new connection is opened on every key release and stored in the shared static
            // slot, which sql_conection.close reads in finally.
            sql_conection.con = DriverManager.getConnection(sql_conection.url, sql_conection.nam1, sql_conection.password1);
            // The comma join keeps only bills whose code_m has a mosque row, so a bill with an
            // unknown mosque code is neither listed nor summed. An empty field matches only bills
            // whose N_bon is empty.
            sql_conection.input = sql_conection.con.prepareStatement("SELECT * FROM facture,mosquee WHERE facture.code_m=mosquee.code_m AND facture.N_bon=?");
            // The typed text is bound as a parameter, so quotes or other SQL characters in it are
            // compared as plain text.
            sql_conection.input.setString(1, N_bon.getText());
            ResultSet rs = sql_conection.input.executeQuery();
            while (rs.next()) {
                String[] data = {rs.getString("prix"), rs.getString("anee"), rs.getString("mois"), rs.getString("nature"), rs.getString("nom_m")};
                tblModel.addRow(data);
                // A prix that is not a number throws here after its row has already been added.
                // The catch then shows the error dialog, and the partial sum is still written to
                // total.
                sum += Float.parseFloat(rs.getString("prix"));
            }
        } catch (Exception e) {
            // Any failure, including a failed connection, ends the loop early and shows this same
            // dialog; a null parent centres it on the screen.
            JOptionPane.showMessageDialog(null, "خطأ المرجو اعادة المحاولة");
        } finally {
            // Runs whether the query succeeded or failed. Closing the connection also closes the
            // statement and result set it produced.
            sql_conection.close();
        }
        total.setText(String.valueOf(sum));
    }

    private javax.swing.JTextField N_bon;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTable jTable1;
    private javax.swing.JLabel total;
    private com.k33ptoo.components.KGradientPanel kGradientPanel1;
}
