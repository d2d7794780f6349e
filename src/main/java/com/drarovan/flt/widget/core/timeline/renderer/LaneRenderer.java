/*
 * Base for renderers that draw inside one track lane with a TrackModel as the render model; it
 * turns hovering off, sets a 1 px minimum width, treats an inactive track as inactive and fixes a
 * scaled header height at construction.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineHost;
import com.drarovan.flt.widget.core.timeline.TrackModel;
import com.drarovan.graphics.Graphics;

import unnamed.Model;
import unnamed.RenderContext;

/**
 * Base class for renderers that draw inside a track lane.
 */
public abstract class LaneRenderer extends NoteBaseRenderer {
   
   @Override
   public boolean isHoverable() {
      return false;
   }

   @Override
   protected int getMinWidth() {
      return 1;
   }

   final int padding = 3;

   protected RenderContext renderContext;

   private int headerHeight;

   public LaneRenderer(final Graphics g, final TimelineHost host, final TimelineContext context, final RenderContext renderContext, Geometry bounds) {
      // null goes to the superclass in place of the render context, which is kept in this class's
      // own field instead.
      super(g, host, context, null, bounds);
      this.renderContext = renderContext;
      // Scaled once here, so later scale changes do not update it.
      headerHeight = (int) scale(21);
   }
   
   @Override
   protected boolean isInactive() {
      // getTrack casts the render model, so that model must be a TrackModel.
      return super.isInactive() || !getTrack().isActive();
   }

   public TrackModel getTrack() {
      return (TrackModel) super.getRenderModel();
   }

   public int getHeaderHeight() {
      return headerHeight;
   }

   @Override
   public Model getRenderModel() {
      return getTrack();
   }
}
