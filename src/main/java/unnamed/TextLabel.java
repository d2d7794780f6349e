package unnamed;

import com.drarovan.graphics.FontExtents;
import com.drarovan.graphics.Graphics;

/** One line of text; a text wider than the label is cut where the elide mode says. */
public class TextLabel extends Widget {
    static final Color TEXT_COLOR = new Color(0.1f, 0.1f, 0.1f, 1f);
    private static final String ELLIPSIS = "\u2026";

    private final String text;
    private final ElideMode elideMode;
    private String tooltip;

    private TextLabel(String text, ElideMode elideMode) {
        this.text = text;
        this.elideMode = elideMode;
    }

    public static TextLabel create(String text, ElideMode elideMode) {
        return new TextLabel(text, elideMode);
    }

    public String getText() {
        return text;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    static int textWidth(Graphics g, String text) {
        return (int) Math.ceil(g.textExtents(text).getAdvanceX());
    }

    static int lineHeight(Graphics g) {
        return (int) Math.ceil(g.fontExtents().getHeight());
    }

    /** Draws text with the top of its line at top. */
    static void drawLine(Graphics g, double x, double top, String text, Color color) {
        FontExtents font = g.fontExtents();
        g.drawText(x, top + font.getAscent(), text, color);
    }

    /** A label gives up width to the text beside it, eliding its own. */
    @Override
    public boolean isStretchable() {
        return true;
    }

    @Override
    public int getPreferredWidth(Graphics g) {
        return textWidth(g, text);
    }

    @Override
    public int getPreferredHeight(Graphics g, int forWidth) {
        return lineHeight(g);
    }

    /** The text cut to fit width, with an ellipsis where characters were left out. */
    String elide(Graphics g, int width) {
        if (textWidth(g, text) <= width) {
            return text;
        }
        for (int keep = text.length() - 1; keep > 0; keep--) {
            String candidate = elideMode == ElideMode.MIDDLE
                    ? text.substring(0, (keep + 1) / 2) + ELLIPSIS + text.substring(text.length() - keep / 2)
                    : text.substring(0, keep) + ELLIPSIS;
            if (textWidth(g, candidate) <= width) {
                return candidate;
            }
        }
        return ELLIPSIS;
    }

    @Override
    protected void paintWidget(Graphics g) {
        drawLine(g, 0, (getHeight() - lineHeight(g)) / 2.0, elide(g, getWidth()), TEXT_COLOR);
    }
}
