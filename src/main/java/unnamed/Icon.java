package unnamed;

import com.drarovan.graphics.Graphics;

/** A small picture of a document page with a folded corner, in one colour. */
public final class Icon {
    private static final Color OUTLINE = new Color(0.3f, 0.3f, 0.3f, 1f);

    private final Color color;

    public Icon(Color color) {
        this.color = color;
    }

    /** Paints the icon into the square of side size at the origin. */
    public void paint(Graphics g, double size) {
        page(g, size);
        g.setColor(color);
        g.fill();
        page(g, size);
        g.setColor(OUTLINE);
        g.setLineWidth(1);
        g.stroke();
    }

    private static void page(Graphics g, double size) {
        double left = size * 0.15;
        double right = size * 0.85;
        double fold = size * 0.3;
        g.moveTo(left, 0.5);
        g.lineTo(right - fold, 0.5);
        g.lineTo(right, fold);
        g.lineTo(right, size - 0.5);
        g.lineTo(left, size - 0.5);
        g.closePath();
    }
}
