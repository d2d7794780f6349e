/*
 * Lays out widgets, fixed spaces and stretches in one line inside a margin kept on every side.
 * Preferred sizes add up the items along the box and take the largest widget across it. Layout
 * measures every item, then either shares the room left or missing among the items that can grow,
 * or shifts the whole run by the alignment, and finally sets and lays out each widget.
 */
package unnamed;

import com.drarovan.graphics.Graphics;
import java.util.ArrayList;
import java.util.List;

/**
 * A row or column of widgets, fixed spaces and stretches, inside a margin. Stretches and
 * stretchable widgets share the room left along the box; without them the alignment places the
 * items. Across the box a column fills its width and a row aligns each widget.
 */
public class BoxLayout extends Widget {
    /**
     * Marker put into items for a stretch and recognized by identity; fixed spaces are Integers.
     */
    private static final Object STRETCH = new Object();

    private final boolean vertical;
    private final int spacing;
    private final List<Object> items = new ArrayList<>();
    private final List<Widget> widgets = new ArrayList<>();
    private int margin;
    private float horizontalAlignment;
    private float verticalAlignment;

    private BoxLayout(boolean vertical, int spacing) {
        this.vertical = vertical;
        this.spacing = spacing;
    }

    public static BoxLayout vertical() {
        return new BoxLayout(true, 0);
    }

    public static BoxLayout horizontal(int spacing) {
        return new BoxLayout(false, spacing);
    }

    public void add(Widget widget) {
        items.add(adopt(widget));
        widgets.add(widget);
    }

    public void addSpace(long size) {
        // Stored as an Integer, which is how mainSizes tells a fixed space from other entries.
        items.add((int) size);
    }

    public void addStretch() {
        items.add(STRETCH);
    }

    /** Sets the empty border around the items. */
    public void addMargin(long size) {
        // Replaces any earlier margin rather than adding to it.
        margin = (int) size;
    }

    public void setHorizontalAlignment(float alignment) {
        horizontalAlignment = alignment;
    }

    public void setVerticalAlignment(float alignment) {
        verticalAlignment = alignment;
    }

    @Override
    public List<Widget> getChildren() {
        return widgets;
    }

    @Override
    public boolean isStretchable() {
        // A nested box that can grow reports itself stretchable, so its parent gives it room.
        return items.contains(STRETCH) || widgets.stream().anyMatch(Widget::isStretchable);
    }

    private int crossWidth(int forWidth) {
        return Math.max(0, forWidth - 2 * margin);
    }

    /** The items' sizes along the box, with the spacing between widgets added to all but the first. */
    private int[] mainSizes(Graphics g, int inner) {
        int[] sizes = new int[items.size()];
        boolean afterWidget = false;
        for (int i = 0; i < sizes.length; i++) {
            Object item = items.get(i);
            if (item instanceof Widget) {
                Widget w = (Widget) item;
                sizes[i] = vertical ? w.getPreferredHeight(g, inner) : w.getPreferredWidth(g);
                if (afterWidget) {
                    // The gap before a widget belongs to its own slot: with spacing 4 and widgets
                    // 30 and 20 long, the sizes are 30 and 24. Layout takes the gap back out of
                    // the bounds.
                    sizes[i] += spacing;
                }
                afterWidget = true;
            } else if (item instanceof Integer) {
                sizes[i] = (Integer) item;
            }
        }
        return sizes;
    }

    @Override
    public int getPreferredWidth(Graphics g) {
        int size = 0;
        if (vertical) {
            for (Widget w : widgets) {
                size = Math.max(size, w.getPreferredWidth(g));
            }
        } else {
            for (int s : mainSizes(g, 0)) {
                size += s;
            }
        }
        return size + 2 * margin;
    }

    @Override
    public int getPreferredHeight(Graphics g, int forWidth) {
        int size = 0;
        if (vertical) {
            for (int s : mainSizes(g, crossWidth(forWidth))) {
                size += s;
            }
        } else {
            for (Widget w : widgets) {
                // Each widget's height is measured at its own preferred width, not at forWidth.
                size = Math.max(size, w.getPreferredHeight(g, w.getPreferredWidth(g)));
            }
        }
        return size + 2 * margin;
    }

    @Override
    public void layout(Graphics g) {
        int innerWidth = crossWidth(getWidth());
        int innerHeight = Math.max(0, getHeight() - 2 * margin);
        int[] sizes = mainSizes(g, innerWidth);
        int room = vertical ? innerHeight : innerWidth;
        for (int size : sizes) {
            room -= size;
        }
        // Negative room means the items overflow, and the shortfall is then shared out as
        // shrinkage.
        boolean shrinking = room < 0;
        int growing = 0;
        for (Object item : items) {
            if (grows(item, shrinking)) {
                growing++;
            }
        }
        int position = margin;
        // Alignment applies only when nothing can grow and space is left over. With room 100 and
        // alignment 0.5, the run starts 50 after the margin.
        if (growing == 0 && room > 0) {
            position += Math.round(room * (vertical ? verticalAlignment : horizontalAlignment));
        }
        boolean first = true;
        for (int i = 0; i < sizes.length; i++) {
            Object item = items.get(i);
            int size = sizes[i];
            if (growing > 0 && grows(item, shrinking)) {
                // Integer division gives the remainder to later items: room 10 over 3 items gives
                // 3, 3 and 4, and room -10 gives -3, -3 and -4.
                int share = room / growing;
                room -= share;
                growing--;
                size = Math.max(0, size + share);
            }
            if (item instanceof Widget) {
                Widget w = (Widget) item;
                // The first widget has no gap in its slot, matching mainSizes.
                int gap = first ? 0 : spacing;
                first = false;
                if (vertical) {
                    w.setBounds(margin, position + gap, innerWidth, size - gap);
                } else {
                    // Capped at the inner height, then placed across the row by the vertical
                    // alignment.
                    int h = Math.min(innerHeight, w.getPreferredHeight(g, size - gap));
                    int top = margin + Math.round((innerHeight - h) * verticalAlignment);
                    w.setBounds(position + gap, top, size - gap, h);
                }
                w.layout(g);
            }
            // Spaces and stretches advance the position too.
            position += size;
        }
    }

    /** Whether item takes a share of the room left; only widgets give up room that is missing. */
    private static boolean grows(Object item, boolean shrinking) {
        return item == STRETCH && !shrinking || item instanceof Widget && ((Widget) item).isStretchable();
    }
}
