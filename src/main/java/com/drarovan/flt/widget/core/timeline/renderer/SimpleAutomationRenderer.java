/*
 * Paints automation curves on a plain model with a fixed line width and state-derived colours,
 * reusing the parent curve drawing unchanged.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;

import unnamed.Color;
import unnamed.ItemRef;
import unnamed.ItemState;
import unnamed.Layout;
import unnamed.Model;
import unnamed.RenderContext;
import unnamed.SimpleModel;

public class SimpleAutomationRenderer extends AutomationCurveRenderer {
	
	public SimpleAutomationRenderer(Graphics g, Layout layout, 
			Model model, TimelineContext context, RenderContext renderContext, 
			Geometry bounds) {
		// Not hollow, on no layer, at top 0. The height is the model size truncated to int.
		super(g, model, context, null, renderContext, bounds, false, null, 0, (int) model.getHeight());
	}

	public SimpleModel getSimpleModel() {
		return (SimpleModel) super.getLayout();
	}	

	@Override
	protected void applyLineStyle(Graphics g, ItemRef ref, ItemState state) {
		// The width stays at 2 whatever the zoom.
		g.setLineWidth(2);
	}
	
	@Override
	public Color getColor(boolean hovered, boolean selected, ItemRef ref, ItemState state) {
		if (state != null) {
			// Both boolean flags are ignored. A state darkens its paint by 40%, and no state gives
			// translucent black.
			return state.getPaint().mix(Color.BLACK, 0.4f);
		} else {
			return new Color(0.0f, 0.0f, 0.0f, 0.3f);
		}
	}

	@Override
	public Model getLayout() {
		return getSimpleModel();
	}
}
