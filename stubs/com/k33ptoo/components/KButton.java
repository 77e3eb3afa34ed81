/*
 * Stand-in for KButton of the KControls palette jar, which no package registry serves. It holds
 * only the members the frames call: a button painted as a rounded gradient (filled, or only its
 * outline), using the hover colours and foreground while the pointer is over it.
 */
package com.k33ptoo.components;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JButton;

public class KButton extends JButton {

    private Color kStartColor = Color.MAGENTA;
    private Color kEndColor = Color.BLUE;
    private Color kHoverStartColor = Color.BLUE;
    private Color kHoverEndColor = Color.MAGENTA;
    private Color kHoverForeGround = Color.WHITE;
    private Color normalForeground;
    private int kBorderRadius = 10;
    private boolean kFillButton = true;
    private boolean hover;

    public KButton() {
        setContentAreaFilled(false);
        setFocusPainted(false);
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent e) {
                hover = true;
                normalForeground = getForeground();
                setForeground(kHoverForeGround);
            }

            @Override
            public void mouseExited(MouseEvent e) {
                hover = false;
                setForeground(normalForeground);
            }
        });
    }

    public void setkStartColor(Color kStartColor) {
        this.kStartColor = kStartColor;
        repaint();
    }

    public void setkEndColor(Color kEndColor) {
        this.kEndColor = kEndColor;
        repaint();
    }

    public void setkHoverStartColor(Color kHoverStartColor) {
        this.kHoverStartColor = kHoverStartColor;
    }

    public void setkHoverEndColor(Color kHoverEndColor) {
        this.kHoverEndColor = kHoverEndColor;
    }

    public void setkHoverForeGround(Color kHoverForeGround) {
        this.kHoverForeGround = kHoverForeGround;
    }

    public void setkBorderRadius(int kBorderRadius) {
        this.kBorderRadius = kBorderRadius;
        repaint();
    }

    public void setkFillButton(boolean kFillButton) {
        this.kFillButton = kFillButton;
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setPaint(new GradientPaint(0, 0, hover ? kHoverStartColor : kStartColor,
                getWidth(), 0, hover ? kHoverEndColor : kEndColor));
        if (kFillButton) {
            g2.fillRoundRect(0, 0, getWidth(), getHeight(), kBorderRadius, kBorderRadius);
        } else {
            g2.setStroke(new BasicStroke(2));
            g2.drawRoundRect(1, 1, getWidth() - 3, getHeight() - 3, kBorderRadius, kBorderRadius);
        }
        g2.dispose();
        super.paintComponent(g);
    }
}
