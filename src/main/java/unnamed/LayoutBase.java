/*
 * Base panel whose initLayout resets the layout before finishing init, and which repaints after
 * every zoom change.
 */
package unnamed;

public abstract class LayoutBase extends BasePanel {
   protected LayoutBase() {
   }

   protected final void initLayout() {
      super.resetLayout();
      this.finishInit();
   }

   @Override
   protected void onZoomChanged(double oldZoom) {
      super.onZoomChanged(oldZoom);
      this.repaint();
   }
}
