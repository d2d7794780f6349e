/*
 * Paints a widget tree over a flat background at the window's size and routes mouse buttons into
 * it; the root comes from the supplier on each call, and the widget under a button 1 press is kept
 * until release.
 */
package unnamed;

import com.drarovan.base.geom.Dimension;
import com.drarovan.graphics.Graphics;
import java.util.function.Supplier;

/**
 * The widgets that fill a window: paints them over the dialog background at the window's size
 * and hands them the clicks and wheel steps of the mouse.
 */
class WidgetHost {
    private static final Color BACKGROUND = new Color(0.94f, 0.94f, 0.94f, 1f);
    private static final int WHEEL_UP = 4;
    private static final int WHEEL_DOWN = 5;

    private final Supplier<Widget> root;
    private Widget pressed;

    WidgetHost(Supplier<Widget> root) {
        this.root = root;
    }

    void paint(Graphics g, Dimension size) {
        Widget root = this.root.get();
        int width = size.getWidth();
        int height = size.getHeight();
        g.setColor(BACKGROUND);
        g.rectangle(0, 0, width, height);
        g.fill();
        // Bounds are set before layout so the root lays out its children at the current window
        // size.
        root.setBounds(0, 0, width, height);
        root.layout(g);
        root.paint(g);
    }

    void mousePressed(int button, int x, int y) {
        Widget target = root.get().widgetAt(x, y);
        if (button == 1) {
            pressed = target;
        } else if (button == WHEEL_UP || button == WHEEL_DOWN) {
            // A wheel step climbs from the deepest widget through its parents until one scrolls;
            // up is -1.
            while (target != null && !target.mouseWheel(button == WHEEL_UP ? -1 : 1)) {
                target = target.getParent();
            }
        }
    }

    void mouseReleased(int button, int x, int y) {
        if (button == 1) {
            Widget target = root.get().widgetAt(x, y);
            // A click needs press and release on the same widget.
            if (target != null && target == pressed) {
                target.mouseClicked();
            }
            pressed = null;
        }
    }
}
