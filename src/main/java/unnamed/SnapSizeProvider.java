/*
 * Snap size for editor windows: the design width at the screen's physical scale, capped at 60
 * percent of screen width, with height 1.
 */
package unnamed;

import com.drarovan.base.geom.LongSize;
import com.drarovan.windowing_system.ScreenInfo;

class SnapSizeProvider implements SizeProvider {
   final LayoutEditor editor;

   SnapSizeProvider(LayoutEditor editor) {
      this.editor = editor;
   }

   @Override
   public LongSize getSnapSize(ZoomContext context) {
      ScreenInfo screen = context.getWindow().getScreen();
      // At 96 dpi a 200 mm design is about 756 pixels, under the 1152 cap of a 1920-wide screen.
      double pixelsPerMm = screen.getDpi() / 25.4;
      long size = Math.min(screen.getWidth() * 60 / 100, Math.round(
         this.editor.getDesignWidthInMm() * pixelsPerMm));
      return new LongSize(size, 1L);
   }
}
