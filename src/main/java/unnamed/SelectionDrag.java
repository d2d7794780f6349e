package unnamed;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.windowing_system.MouseCursor;

/**
 * The rubber band of a layout editor, dragged from an empty spot: the elements the rectangle from
 * the press to the pointer touches become the selection. The editor shows the rectangle, its
 * selection band, until the release.
 */
class SelectionDrag extends DragAction {
    private final LayoutEditor editor;
    private final double x;
    private final double y;

    SelectionDrag(LayoutEditor editor, double x, double y) {
        this.editor = editor;
        this.x = x;
        this.y = y;
    }

    @Override
    public void onStart(DragEvent event) {
        editor.selectionModel.clear();
    }

    @Override
    public void onDrag(DragEvent event) {
        DoubleRectangle band = new DoubleRectangle(Math.min(x, event.getX()), Math.min(y, event.getY()),
                Math.abs(event.getX() - x), Math.abs(event.getY() - y));
        editor.selectionBand = band;
        editor.selectionModel.clear();
        for (Widget widget : editor.getElements()) {
            LayoutElement e = (LayoutElement) widget;
            if (e.getPixelX() <= band.getX() + band.getWidth() && e.getPixelX() + e.getPixelWidth() >= band.getX()
                    && e.getPixelY() <= band.getY() + band.getHeight()
                    && e.getPixelY() + e.getPixelHeight() >= band.getY()) {
                editor.selectionModel.add(e);
            }
        }
        editor.repaint();
    }

    @Override
    public void onEnd(DragEvent event) {
        editor.selectionBand = null;
        editor.repaint();
    }

    @Override
    public MouseCursor getCursor(double x, double y, InputModifiers modifiers) {
        return MouseCursor.CROSSHAIR;
    }
}
