/*
 * Paints the Icon held in its property into a fixed 16 by 16 square and asks for that size
 * whatever space it is offered.
 */
package unnamed;

import com.drarovan.graphics.Graphics;

/** Shows the icon that its icon property holds, or nothing while it holds none. */
public class IconView extends Widget {
    private static final int SIZE = 16;

    private final Property<Icon> iconProperty = new Property<>();

    private IconView() {
        // Repaints whenever the icon property changes, so setting or clearing the icon needs no
        // other call.
        iconProperty.addListener(this::repaint);
    }

    public static IconView create() {
        return new IconView();
    }

    public Property<Icon> getIconProperty() {
        return iconProperty;
    }

    @Override
    public int getPreferredWidth(Graphics g) {
        return SIZE;
    }

    @Override
    public int getPreferredHeight(Graphics g, int forWidth) {
        return SIZE;
    }

    @Override
    protected void paintWidget(Graphics g) {
        // Paints nothing while the property holds null.
        if (iconProperty.get() != null) {
            iconProperty.get().paint(g, SIZE);
        }
    }
}
