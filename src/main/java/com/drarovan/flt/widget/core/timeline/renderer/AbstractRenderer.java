/*
 * Abstract ItemRenderer that passes every constructor argument straight to ItemRenderer and
 * reports zero padding for each item.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;

import unnamed.Item;
import unnamed.Model;
import unnamed.RenderContext;

public abstract class AbstractRenderer extends ItemRenderer {
   public AbstractRenderer(final Graphics g, final Model model, final TimelineContext context, final RenderContext renderContext, Geometry bounds) {
      super(g, model, context, renderContext, bounds);
   }
   
   /**
    * The item is ignored here; subclasses override this to give items non-zero padding.
    */
   protected double getPadding(final Item item) { 
      return 0.0; 
   }
}
