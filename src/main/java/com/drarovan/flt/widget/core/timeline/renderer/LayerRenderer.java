package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineHost;
import com.drarovan.flt.widget.core.timeline.TimelineScale;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;

import unnamed.LayerSpec;
import unnamed.RenderContext;

/**
 * Base for layer renderers; the highlight state is set from the constructor argument and dragging
 * is allowed.
 */
public abstract class LayerRenderer extends Renderer {

   public LayerRenderer(final Graphics g, final TimelineHost timelineModel, final TimelineContext context,
         final TimelineScale converter, final RenderContext renderContext, final Geometry geometry,
         final boolean wantHiglighted, final LayerSpec layerInfo, final long timeOffset, final int alignStart) {
      super(g, timelineModel, context, converter, renderContext, geometry, layerInfo, timeOffset, alignStart);
      // Applied after the base constructor; LockableRenderer may later force it on in prepare.
      setHighlighted(wantHiglighted);
   }

   @Override
   protected boolean allowsDrag() {
      return true;
   }
}
