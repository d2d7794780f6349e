/*
 * Item renderer for clip items that turns resizing on and sends each timeline item, cast to
 * ClipItem, to the inherited measureItem.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineHost;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;

import java.util.List;

import unnamed.ClipItem;
import unnamed.TimelineItem;
import unnamed.RenderContext;

/**
 * Resizable counterpart of ClipItemRenderer; measures every clip with measureItem and ignores
 * selection.
 */
public class ClipItemRendererAlt extends ItemRenderer {

   public ClipItemRendererAlt(final Graphics g, final TimelineHost host, final TimelineContext context,
         final RenderContext renderContext, final Geometry bounds, final List values,
         final long top, final long height, final boolean editable) {
      super(g, host, context, renderContext, bounds, values, top, height, editable);
   }

   @Override
   boolean allowsResize() {
      // Resizing is the one flag that differs from ClipItemRenderer.
      return true;
   }

   @Override
   protected double measure(final TimelineItem item, final double start, final double end) {
      // Any item that is not a ClipItem throws ClassCastException here.
      return measureItem((ClipItem) item, start, end);
   }
}
