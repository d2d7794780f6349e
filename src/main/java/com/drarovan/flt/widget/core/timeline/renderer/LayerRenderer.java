/*
 * Abstract base for layer renderers. It passes the host, layer, top and row height to the base
 * renderer, sets the starting highlight state from the constructor argument, and allows dragging.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineHost;
import com.drarovan.flt.widget.core.timeline.TimelineScale;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;

import unnamed.LayerSpec;
import unnamed.RenderContext;

public abstract class LayerRenderer extends Renderer {

   public LayerRenderer(final Graphics g, final TimelineHost host, final TimelineContext context,
         final TimelineScale converter, final RenderContext renderContext, final Geometry bounds,
         final boolean highlighted, final LayerSpec layer, final long top, final int height) {
      super(g, host, context, converter, renderContext, bounds, layer, top, height);
      // Applied after the base constructor; LockableRenderer may later force it on in onPress.
      setHighlighted(highlighted);
   }

   @Override
   protected boolean allowsDrag() {
      // Drag is allowed for every item on the layer.
      return true;
   }
}
