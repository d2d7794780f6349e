/*
 * Timed-item renderer for control lanes whose render model must be a KeyboardModel, keeping the
 * inherited top position and row height.
 */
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

public class ControlRenderer extends TimedItemRenderer
{
   /**
    * Delegates unchanged to TimedItemRenderer.
    */
   @Override
   protected double getTop(Object item, double position, ItemRef ref, ItemState state) {
      return super.getTop(item, position, ref, state);
   }

   /**
    * item is cast to Lane, so only lanes may be passed; both lane-mode branches return the
    * inherited height.
    */
   @Override
   protected double getRowHeight(Object item, double position) {
      final double height = super.getRowHeight(item, position);
      if (((Lane) item).getMode() == LaneMode.RAW) {
         return height;
      }
      return height;
   }

   /**
    * Returns the same object as super.getRenderModel(), through the KeyboardModel cast, so a model
    * of any other type fails here.
    */
   @Override
   public Model getRenderModel() {
      return getKeyboardModel();
   }
   
   public KeyboardModel getKeyboardModel()
   {
      return (KeyboardModel)super.getRenderModel();
   }

   public ControlRenderer(final Graphics g, ValueTimelineHost host, final TimelineContext context, final RenderContext renderContext, Geometry bounds, long top, int rowHeight) {
      super(g, host, context, renderContext, bounds, top, rowHeight);
   }
}
