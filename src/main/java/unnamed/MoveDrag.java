package unnamed;

import com.drarovan.windowing_system.MouseCursor;

/**
 * Moves the selected elements of a layout editor with the pointer. A press on an element that is
 * not selected, or with shift or control, first clicks it into the selection.
 */
class MoveDrag extends DragAction {
    private final LayoutEditor editor;

    MoveDrag(LayoutEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onStart(DragEvent event) {
        LayoutElement element = editor.elementAt(event.getX(), event.getY());
        InputModifiers modifiers = event.getModifiers();
        if (!editor.selectionModel.getSelection().contains(element) || modifiers.isShiftDown()
                || modifiers.isControlDown()) {
            editor.selectionModel.click(element, modifiers);
        }
    }

    @Override
    public void onDrag(DragEvent event) {
        for (Object o : editor.selectionModel.getSelection()) {
            LayoutElement element = (LayoutElement) o;
            element.setX(element.getX() + event.getDeltaX());
            element.setY(element.getY() + event.getDeltaY());
        }
        editor.relayout();
    }

    @Override
    public MouseCursor getCursor(double x, double y, InputModifiers modifiers) {
        return MouseCursor.MOVE;
    }
}
