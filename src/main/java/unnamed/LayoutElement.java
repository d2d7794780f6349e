package unnamed;

import com.drarovan.extension.controller.api.RelativePosition;
import com.drarovan.graphics.FontExtents;
import com.drarovan.graphics.Graphics;

/**
 * A hardware element placed in the layout editor. Its widget bounds are its place and size in
 * the editor's units, which are the editor's design pixels; refresh() takes its id and label from
 * the hardware element it shows.
 */
public class LayoutElement extends HardwareElementWidget implements Model {
    /** The hardware element shown, or null. */
    HardwareElement source;

    private LayoutEditor editor() {
        return (LayoutEditor) getParent();
    }

    public void setX(double x) {
        setBounds(Math.round(x), getY(), getWidth(), getHeight());
    }

    public void setY(double y) {
        setBounds(getX(), Math.round(y), getWidth(), getHeight());
    }

    public void setWidth(double width) {
        setBounds(getX(), getY(), Math.round(width), getHeight());
    }

    public void setHeight(double height) {
        setBounds(getX(), getY(), getWidth(), Math.round(height));
    }

    /** Sets the bounds in whole units. */
    public void setBounds(long x, long y, long width, long height) {
        setBounds((int) x, (int) y, (int) width, (int) height);
    }

    /** The bounds in the editor's design pixels, where its drags and hits are measured. */
    public long getPixelX() {
        return Math.round(editor().toPixels(getX()));
    }

    public long getPixelY() {
        return Math.round(editor().toPixels(getY()));
    }

    public long getPixelWidth() {
        return Math.round(editor().toPixels(getWidth()));
    }

    public long getPixelHeight() {
        return Math.round(editor().toPixels(getHeight()));
    }

    public boolean isHidden() {
        return source != null && source.isHidden();
    }

    public RelativePosition getLabelPosition() {
        return source != null ? source.getLabelPosition() : RelativePosition.BELOW;
    }

    /** Takes the id and label of the hardware element shown again. */
    public void refresh() {
        if (source != null) {
            setControlId(source.getId());
            setLabel(source.getLabel());
        }
    }

    /** Draws the label in its colour, where its position says, onto the editor at its window's scale. */
    public void drawLabel(Graphics g) {
        double scale = 1 / editor().getZoom();
        double left = getPixelX() * scale;
        double top = getPixelY() * scale;
        double width = getPixelWidth() * scale;
        double height = getPixelHeight() * scale;
        double textWidth = g.textExtents(getLabel()).getAdvanceX();
        FontExtents font = g.fontExtents();
        double x = left + (width - textWidth) / 2;
        double y = top + (height + font.getAscent() - font.getDescent()) / 2;
        switch (getLabelPosition()) {
            case ABOVE:
                y = top - font.getDescent() - 2;
                break;
            case BELOW:
                y = top + height + font.getAscent() + 2;
                break;
            case LEFT:
                x = left - textWidth - 4;
                break;
            case RIGHT:
                x = left + width + 4;
                break;
            default:
                break;
        }
        g.drawText(x, y, getLabel(), getLabelColor());
    }
}
