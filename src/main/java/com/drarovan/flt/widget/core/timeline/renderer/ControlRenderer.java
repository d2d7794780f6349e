package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.KeyboardModel;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.ValueTimelineHost;
import com.drarovan.graphics.Graphics;

import unnamed.LaneMode;
import unnamed.ItemRef;
import unnamed.ItemState;
import unnamed.Lane;
import unnamed.Model;
import unnamed.RenderContext;

/**
 * Renders control lanes against a KeyboardModel.
 */
public class ControlRenderer extends TimedItemRenderer
{
   @Override
   protected double getExtent(Object item, double originZ, ItemRef itemRef, ItemState state) {
      return super.getExtent(item, originZ, itemRef, state);
   }

   @Override
   protected double getRowHeight(Object item, double originZ) {
      final double h = super.getRowHeight(item, originZ);
      // Throws if the item is not a Lane.
      if (((Lane) item).getMode() == LaneMode.RAW) {
         return h;
      }
      return h;
   }

   @Override
   public Model getRenderModel() {
      return getKeyboardModel();
   }
   
   /**
    * Reads super.getRenderModel, because getRenderModel above calls this method.
    */
   public KeyboardModel getKeyboardModel()
   {
      return (KeyboardModel)super.getRenderModel();
   }

   public ControlRenderer(final Graphics g, ValueTimelineHost context, final TimelineContext ctx, final RenderContext renderContext, Geometry bounds, long sceneTick, int sceneTickPerBeat) {
      super(g, context, ctx, renderContext, bounds, sceneTick, sceneTickPerBeat);
   }
}
