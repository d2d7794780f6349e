package unnamed;

import com.drarovan.windowing_system.MouseCursor;

/** Widens the selected elements of a layout editor by each step of the drag, from their right edge. */
class ResizeWidthDrag extends DragAction {
    private final LayoutEditor editor;

    ResizeWidthDrag(LayoutEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onDrag(DragEvent event) {
        for (Object o : editor.selectionModel.getSelection()) {
            LayoutElement element = (LayoutElement) o;
            element.setWidth(element.getWidth() + editor.toPixels(event.getDeltaX()));
        }
        editor.relayout();
    }

    @Override
    public MouseCursor getCursor(double x, double y, InputModifiers modifiers) {
        return MouseCursor.RESIZE_HORIZONTAL;
    }
}
