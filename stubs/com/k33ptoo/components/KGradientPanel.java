/*
 * Stand-in for KGradientPanel of the KControls palette jar, which no package registry serves.
 * It holds only the members the frames call: a panel painted as a rounded rectangle filled with
 * a horizontal gradient, transparent outside that shape.
 */
package com.k33ptoo.components;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import javax.swing.JPanel;

public class KGradientPanel extends JPanel {

    private Color kStartColor = Color.MAGENTA;
    private Color kEndColor = Color.BLUE;
    private int kGradientFocus = 500;
    private int kBorderRadius = 10;

    public KGradientPanel() {
        setOpaque(false);
    }

    public void setkStartColor(Color kStartColor) {
        this.kStartColor = kStartColor;
        repaint();
    }

    public void setkEndColor(Color kEndColor) {
        this.kEndColor = kEndColor;
        repaint();
    }

    public void setkGradientFocus(int kGradientFocus) {
        this.kGradientFocus = kGradientFocus;
        repaint();
    }

    public void setkBorderRadius(int kBorderRadius) {
        this.kBorderRadius = kBorderRadius;
        repaint();
    }

    /** The gradient runs from x = 0 in the start colour to x = focus in the end colour. */
    @Override
    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setPaint(new GradientPaint(0, 0, kStartColor, Math.max(1, kGradientFocus), 0, kEndColor));
        g2.fillRoundRect(0, 0, getWidth(), getHeight(), kBorderRadius, kBorderRadius);
        g2.dispose();
    }
}
