/*
 * Drag action that changes the height of every selected element as the mouse moves vertically,
 * showing a vertical resize cursor.
 */
package unnamed;

import com.drarovan.windowing_system.MouseCursor;

import java.util.Iterator;

class ResizeHeightDrag extends DragAction {
   final LayoutEditor editor;

   ResizeHeightDrag(LayoutEditor editor) {
      super();
      this.editor = editor;
   }

   @Override
   public boolean consumesInput() {
      return true;
   }

   @Override
   public void onDrag(DragEvent event) {
      // The drag delta is scaled by unitScale and added to each selected element, not only the one
      // pressed: a delta of 3 at unitScale 2 adds 6.
      double deltaY = this.editor.toPixels(event.getDeltaY());
      Iterator iterator = this.editor.selectionModel.getSelection().getValue().iterator();

      while (iterator.hasNext()) {
         LayoutElement selectedElement = (LayoutElement) iterator.next();
         selectedElement.setHeight(selectedElement.getHeight() + deltaY);
      }

      this.editor.relayout();
      this.editor.repaint();
   }

   @Override
   public MouseCursor getCursor(double x, double y, InputModifiers modifiers) {
      return MouseCursor.RESIZE_VERTICAL;
   }
}
