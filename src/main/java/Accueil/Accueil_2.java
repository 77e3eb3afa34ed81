/*
 * Shows the home window: a borderless, rounded gradient panel with a title, close and minimise
 * icons, and five large icons that each open a new instance of one feature frame when clicked.
 * main sets the Nimbus look and feel if it is installed, then builds the frame on the event
 * thread. The constructor lays out the components and then makes the frame background transparent.
 * Two public static buttons are never added to the window; they let other frames disable and
 * re-enable this one by calling doClick on them.
 */
package Accueil;

import facturation.facture;
import fire.fire_2;
import jalderex.jalderex_2;
import jalladex.jalladex_2;
import java.awt.Color;
import javax.swing.JFrame;
import travaux.trav;

/**
 * Home frame and the program's start. Each label opens one screen; a screen clicks des when it
 * opens and en when it closes, so home stays disabled while a screen is open.
 */
public class Accueil_2 extends javax.swing.JFrame {

    public Accueil_2() {
        initComponents();
        // A translucent background is only allowed on an undecorated frame, so this must follow
        // initComponents, which calls setUndecorated before pack. With alpha 0, only the gradient
        // panel and its rounded corners (radius 50) show.
        setBackground(new Color(0, 0, 0, 0));
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        des = new javax.swing.JButton();
        en = new javax.swing.JButton();
        kGradientPanel1 = new com.k33ptoo.components.KGradientPanel();
        jLabel11 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();

        des.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                desActionPerformed(evt);
            }
        });

        en.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                enActionPerformed(evt);
            }
        });

        // With EXIT_ON_CLOSE, closing this window ends the whole program, including any open
        // feature frames. The frame has no title bar, so in practice closing goes through the
        // close icon.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setUndecorated(true);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        kGradientPanel1.setBackground(new java.awt.Color(0, 0, 0, 0));
        kGradientPanel1.setkBorderRadius(50);
        kGradientPanel1.setkEndColor(new java.awt.Color(115, 102, 255));
        kGradientPanel1.setkGradientFocus(1150);
        kGradientPanel1.setkStartColor(new java.awt.Color(240, 11, 81));
        kGradientPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel11.setFont(new java.awt.Font("Simplified Arabic", 1, 36)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setText("تسيير المساجد");
        // Absolute constraints put each component at a fixed pixel position inside the 1130 by 540
        // panel. A width or height of -1 keeps the component's preferred size.
        kGradientPanel1.add(jLabel11, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 20, 280, -1));

        // getResource returns null when the icon is missing from the classpath, and ImageIcon then
        // throws. Building the frame therefore depends on every listed icon file being packaged.
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/icons8_close_window_26px.png"))); // NOI18N
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        kGradientPanel1.add(jLabel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(1080, 20, -1, -1));

        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/icons8_minimize_window_26px_1.png"))); // NOI18N
        jLabel1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        kGradientPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(1040, 20, -1, -1));

        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/icons8_data_recovery_200px.png"))); // NOI18N
        jLabel2.setToolTipText("معالجة بيانات المساجد");
        jLabel2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        // The five feature icons are 200 pixels square and sit at x = 910, 690, 470, 250 and 30,
        // with 20 pixels between them.
        kGradientPanel1.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(910, 170, 200, 200));

        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/icons8_timetable_200px.png"))); // NOI18N
        jLabel3.setToolTipText("غياب القيمين الدينيين");
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        kGradientPanel1.add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 170, 200, 200));

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/icons8_foam_fire_extinguisher_200px.png"))); // NOI18N
        jLabel4.setToolTipText("مطفآت الحريق");
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        kGradientPanel1.add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(470, 170, 200, 200));

        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/icons8_maintenance_200px.png"))); // NOI18N
        jLabel6.setToolTipText("الأشغال المنجزة");
        jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        kGradientPanel1.add(jLabel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 170, 200, 200));

        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icon/icons8_water_200px.png"))); // NOI18N
        jLabel8.setToolTipText("استهلاك الماء والكهرباء والهاتف");
        jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        kGradientPanel1.add(jLabel8, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 170, 200, 200));

        getContentPane().add(kGradientPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 1130, 540));

        pack();
        setLocationRelativeTo(null);
    }

    /**
     * A disabled frame ignores mouse and keyboard input, so no second feature frame can be opened
     * from home until en is clicked.
     */
    private void desActionPerformed(java.awt.event.ActionEvent evt) {
        this.setEnabled(false);
    }

    /**
     * Turning always-on-top on and straight back off raises home above other windows once without
     * leaving it pinned there.
     */
    private void enActionPerformed(java.awt.event.ActionEvent evt) {
        this.setEnabled(true);
        this.setAlwaysOnTop(true);
        this.setAlwaysOnTop(false);
    }

    /**
     * Ends the JVM at once, which closes every other open frame as well.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {
        System.exit(0);
    }

    private void jLabel1MouseClicked(java.awt.event.MouseEvent evt) {
        setState(JFrame.ICONIFIED);
    }

    /**
     * Each click builds a fresh frame; earlier instances are neither reused nor closed here.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
        new jalderex_2().setVisible(true);
    }

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
        new jalladex_2().setVisible(true);
    }

    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
        new fire_2().setVisible(true);
    }

    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {
        new trav().setVisible(true);
    }

    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {
        new facture().setVisible(true);
    }

    /**
     * Searches the installed looks and feels for Nimbus. If it is absent, the loop ends and the
     * default stays; any of the four caught failures is only logged, and start-up goes on.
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
            java.util.logging.Logger.getLogger(Accueil_2.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(Accueil_2.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(Accueil_2.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(Accueil_2.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        // Builds and shows the frame on the event dispatch thread, where Swing expects components
        // to be created.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Accueil_2().setVisible(true);
            }
        });
    }

    /**
     * These are static, so each new Accueil_2 overwrites them and doClick reaches only the most
     * recently built home frame. They stay null until the first home frame is built, so callers
     * depend on one already existing.
     */
    public static javax.swing.JButton des;
    public static javax.swing.JButton en;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel8;
    private com.k33ptoo.components.KGradientPanel kGradientPanel1;
}
