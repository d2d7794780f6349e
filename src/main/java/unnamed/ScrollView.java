/*
 * Wraps one child widget, lays it out at least as tall as the view, and moves it up by scrollY so
 * the wheel scrolls it. Layout and wheel steps both go through scrollTo, which keeps scrollY
 * within the content. Painting clips the child to the view, then draws a frame and, when the
 * content is taller, a thumb sized by the visible share.
 */
package unnamed;

import com.drarovan.graphics.Graphics;
import java.util.List;

/** Shows its content through a window that the mouse wheel moves up and down. */
public class ScrollView extends Widget {
    /**
     * Pixels scrolled per wheel step.
     */
    private static final int STEP = 20;
    private static final int BAR_WIDTH = 6;
    private static final Color FRAME = new Color(0.6f, 0.6f, 0.6f, 1f);
    private static final Color BAR = new Color(0.5f, 0.5f, 0.5f, 0.6f);

    private final Widget content;
    private boolean horizontalScrollEnabled = true;
    private boolean verticalScrollEnabled = true;
    private int scrollY;

    private ScrollView(Widget content) {
        this.content = adopt(content);
    }

    public static ScrollView wrap(Widget content) {
        return new ScrollView(content);
    }

    public void setHorizontalScrollEnabled(boolean enabled) {
        horizontalScrollEnabled = enabled;
    }

    public void setVerticalScrollEnabled(boolean enabled) {
        verticalScrollEnabled = enabled;
    }

    public int getScrollY() {
        return scrollY;
    }

    @Override
    public List<Widget> getChildren() {
        return List.of(content);
    }

    @Override
    public boolean isStretchable() {
        return true;
    }

    @Override
    public int getPreferredWidth(Graphics g) {
        return content.getPreferredWidth(g) + BAR_WIDTH;
    }

    @Override
    public int getPreferredHeight(Graphics g, int forWidth) {
        return content.getPreferredHeight(g, forWidth - BAR_WIDTH);
    }

    @Override
    public void layout(Graphics g) {
        // Leaves BAR_WIDTH for the thumb; with horizontal scrolling enabled the content keeps at
        // least its preferred width, even if wider than the view.
        int width = getWidth() - BAR_WIDTH;
        if (horizontalScrollEnabled) {
            width = Math.max(width, content.getPreferredWidth(g));
        }
        // At least the view's height, so short content still fills the view.
        content.setBounds(0, 0, width, Math.max(getHeight(), content.getPreferredHeight(g, width)));
        content.layout(g);
        // Re-clamps, since the content may have shrunk.
        scrollTo(scrollY);
    }

    /** Scrolls to y, kept between the top and the bottom of the content. */
    private void scrollTo(int y) {
        // Content 500 high in a view 200 high: scrollY stays within 0..300; content shorter than
        // the view gives a negative bound, and max keeps 0.
        scrollY = Math.max(0, Math.min(y, content.getHeight() - getHeight()));
    }

    @Override
    protected int getChildOffsetY() {
        return -scrollY;
    }

    @Override
    protected boolean mouseWheel(int steps) {
        if (!verticalScrollEnabled) {
            return false;
        }
        scrollTo(scrollY + steps * STEP);
        repaint();
        return true;
    }

    @Override
    public void paint(Graphics g) {
        g.save();
        g.rectangle(0, 0, getWidth(), getHeight());
        g.clip();
        super.paint(g);
        g.restore();
        g.setColor(FRAME);
        g.setLineWidth(1);
        // Half-pixel offsets put the 1-pixel line on whole pixels.
        g.rectangle(0.5, 0.5, getWidth() - 1, getHeight() - 1);
        g.stroke();
        if (content.getHeight() > getHeight()) {
            // View 200, content 500: thumb 80; at scrollY 300 its top is 120, so it ends at 200.
            double thumb = (double) getHeight() * getHeight() / content.getHeight();
            double top = (double) scrollY * getHeight() / content.getHeight();
            g.setColor(BAR);
            g.rectangle(getWidth() - BAR_WIDTH, top, BAR_WIDTH - 1, thumb);
            g.fill();
        }
    }
}
