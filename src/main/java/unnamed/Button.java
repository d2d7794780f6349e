/*
 * Draws a text button as either a filled, framed box or an underlined link, and runs its action
 * when clicked. Its preferred size is the text's measured width and line height plus the size's
 * padding on each side. Painting centers the text within the current bounds.
 */
package unnamed;

import com.drarovan.graphics.Graphics;

/** A push button or a link that runs its action when clicked. */
public class Button extends Widget {
    private static final Color FACE = new Color(0.92f, 0.92f, 0.92f, 1f);
    private static final Color FRAME = new Color(0.55f, 0.55f, 0.55f, 1f);
    private static final Color LINK = new Color(0.1f, 0.3f, 0.8f, 1f);

    private final String text;
    private ButtonStyle style = ButtonStyle.PUSH;
    private ControlSize size = ControlSize.REGULAR;
    private Runnable action;

    private Button(String text) {
        this.text = text;
    }

    public static Button create(String text) {
        return new Button(text);
    }

    public String getText() {
        return text;
    }

    public void setStyle(ButtonStyle style) {
        this.style = style;
    }

    public void setSize(ControlSize size) {
        this.size = size;
    }

    public void setAction(Runnable action) {
        this.action = action;
    }

    @Override
    public int getPreferredWidth(Graphics g) {
        // Padding is counted on both sides, so padding 6 around text 40 wide gives 52.
        return TextLabel.textWidth(g, text) + 2 * size.getPadding();
    }

    @Override
    public int getPreferredHeight(Graphics g, int forWidth) {
        return TextLabel.lineHeight(g) + 2 * size.getPadding();
    }

    @Override
    protected void mouseClicked() {
        // A button with no action set ignores clicks.
        if (action != null) {
            action.run();
        }
    }

    @Override
    protected void paintWidget(Graphics g) {
        int textWidth = TextLabel.textWidth(g, text);
        // Centering example: a width of 100 with text 60 wide puts the text 20 from the left.
        double left = (getWidth() - textWidth) / 2.0;
        double top = (getHeight() - TextLabel.lineHeight(g)) / 2.0;
        if (style == ButtonStyle.LINK) {
            TextLabel.drawLine(g, left, top, text, LINK);
            // Places the underline 1.5 below the font's ascent measured from the text's top.
            double underline = top + g.fontExtents().getAscent() + 1.5;
            g.setColor(LINK);
            g.setLineWidth(1);
            g.moveTo(left, underline);
            g.lineTo(left + textWidth, underline);
            g.stroke();
        } else {
            g.setColor(FACE);
            // The rectangle is inset half a unit and shrunk by one, so a 1-wide line centered on
            // its edges stays within the bounds.
            g.rectangle(0.5, 0.5, getWidth() - 1, getHeight() - 1);
            g.fill();
            g.setColor(FRAME);
            g.setLineWidth(1);
            g.rectangle(0.5, 0.5, getWidth() - 1, getHeight() - 1);
            g.stroke();
            TextLabel.drawLine(g, left, top, text, TextLabel.TEXT_COLOR);
        }
    }
}
