/*
 * Shows a list model as a vertical stack of row widgets, one built by the renderer for each item.
 * setRenderer and setModel both rebuild every row, and no rows exist until a renderer is set.
 * layout, the preferred sizes and painting all give each row PADDING on every side.
 */
package unnamed;

import com.drarovan.graphics.Graphics;
import java.util.ArrayList;
import java.util.List;

/** A column of rows, one for each item of a list model, built by the view's renderer. */
public class ListView extends Widget {
    private static final Color BACKGROUND = new Color(1f, 1f, 1f, 1f);
    private static final Color STRIPE = new Color(0.95f, 0.96f, 0.98f, 1f);
    private static final int PADDING = 3;

    private ListRenderer renderer;
    private List<?> model = List.of();
    private final List<Widget> rows = new ArrayList<>();

    public static ListView create() {
        return new ListView();
    }

    public void setRenderer(ListRenderer renderer) {
        this.renderer = renderer;
        buildRows();
    }

    /** Shows the items of model, a java.util.List. */
    public void setModel(Object model) {
        this.model = (List<?>) model;
        buildRows();
    }

    private void buildRows() {
        // Old rows are dropped first, so each rebuild gives exactly one row per model item.
        rows.clear();
        if (renderer != null) {
            for (Object item : model) {
                rows.add(adopt(renderer.createRow(item)));
            }
        }
    }

    @Override
    public List<Widget> getChildren() {
        return rows;
    }

    @Override
    public int getPreferredWidth(Graphics g) {
        int width = 0;
        for (Widget row : rows) {
            width = Math.max(width, row.getPreferredWidth(g));
        }
        return width + 2 * PADDING;
    }

    @Override
    public int getPreferredHeight(Graphics g, int forWidth) {
        int height = 0;
        for (Widget row : rows) {
            // Matches layout: two rows of height 20 give 2 × (20 + 6) = 52.
            height += row.getPreferredHeight(g, forWidth - 2 * PADDING) + 2 * PADDING;
        }
        return height;
    }

    @Override
    public void layout(Graphics g) {
        int top = 0;
        for (Widget row : rows) {
            int height = row.getPreferredHeight(g, getWidth() - 2 * PADDING);
            row.setBounds(PADDING, top + PADDING, getWidth() - 2 * PADDING, height);
            row.layout(g);
            // Skips this row's bottom padding and the next row's top padding.
            top += height + 2 * PADDING;
        }
    }

    @Override
    protected void paintWidget(Graphics g) {
        g.setColor(BACKGROUND);
        g.rectangle(0, 0, getWidth(), getHeight());
        g.fill();
        g.setColor(STRIPE);
        // Starting at 1 stripes the second, fourth and later rows, and the single fill after the
        // loop paints every stripe.
        for (int i = 1; i < rows.size(); i += 2) {
            Widget row = rows.get(i);
            g.rectangle(0, row.getY() - PADDING, getWidth(), row.getHeight() + 2 * PADDING);
        }
        g.fill();
    }
}
