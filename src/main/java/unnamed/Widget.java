package unnamed;

import com.drarovan.graphics.Graphics;
import com.drarovan.ramona.core.CoreObject;
import java.util.Collections;
import java.util.List;

/**
 * An element of the user interface: a rectangle in its parent's coordinates that sizes itself,
 * lays out and paints its children through Graphics, and takes the mouse clicks and wheel steps
 * that land on it. A widget is also a node of the model (a CoreObject), whose properties a type
 * descriptor reads and sets by id, as it does a hardware element's.
 */
public abstract class Widget extends CoreObject {
    private Widget parent;
    private int x;
    private int y;
    private int width;
    private int height;

    public Widget getParent() {
        return parent;
    }

    public List<Widget> getChildren() {
        return Collections.emptyList();
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Makes this widget the parent of child. */
    protected <W extends Widget> W adopt(W child) {
        ((Widget) child).parent = this;
        return child;
    }

    public abstract int getPreferredWidth(Graphics g);

    public abstract int getPreferredHeight(Graphics g, int forWidth);

    /** Whether a layout gives this widget the space that its other widgets leave. */
    public boolean isStretchable() {
        return false;
    }

    /** Places the children inside the current bounds. */
    public void layout(Graphics g) {
    }

    /** How far the children are shifted vertically, as a scrolled view shifts them. */
    protected int getChildOffsetY() {
        return 0;
    }

    /** Paints this widget, then its children, with the origin at the widget's top left corner. */
    public void paint(Graphics g) {
        paintWidget(g);
        for (Widget child : getChildren()) {
            g.save();
            g.translate(child.x, child.y + getChildOffsetY());
            child.paint(g);
            g.restore();
        }
    }

    protected void paintWidget(Graphics g) {
    }

    /** The deepest widget under the point px, py of this widget's coordinates, or null. */
    public Widget widgetAt(int px, int py) {
        if (px < 0 || py < 0 || px >= width || py >= height) {
            return null;
        }
        for (Widget child : getChildren()) {
            Widget hit = child.widgetAt(px - child.x, py - child.y - getChildOffsetY());
            if (hit != null) {
                return hit;
            }
        }
        return this;
    }

    /** Called when the primary button was pressed and released on this widget. */
    protected void mouseClicked() {
    }

    /** Scrolls by steps (positive: down); false when this widget does not scroll. */
    protected boolean mouseWheel(int steps) {
        return false;
    }

    /** Asks for the window this widget is in to be painted again. */
    public void repaint() {
        if (parent != null) {
            parent.repaint();
        }
    }
}
