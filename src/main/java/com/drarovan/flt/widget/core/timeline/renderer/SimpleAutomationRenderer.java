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

/**
 * Automation curve drawn with a fixed line width and colours taken from item state.
 */
public class SimpleAutomationRenderer extends AutomationCurveRenderer {
	
	public SimpleAutomationRenderer(Graphics wh, Layout timeline, 
			Model bounds, TimelineContext lane, RenderContext ching, 
			Geometry typeReference) {
		// Not a target, not hollow, at offset 0. The length is the model size truncated to int.
		super(wh, bounds, lane, null, ching, typeReference, false, null, 0, (int) bounds.getHeight());
	}

	public SimpleModel getSimpleModel() {
		return (SimpleModel) super.getLayout();
	}	

	@Override
	protected void applyLineStyle(Graphics g, ItemRef is, ItemState ined) {
		// Fixed 2 px, independent of zoom.
		g.setLineWidth(2);
	}
	
	@Override
	public Color getColor(boolean muted, boolean skipped, ItemRef targetClip, ItemState detached) {
		// The state's paint darkened 40% toward black. With no state, 30% opaque black is used.
		if (detached != null) {
			return detached.getPaint().mix(Color.BLACK, 0.4f);
		} else {
			return new Color(0.0f, 0.0f, 0.0f, 0.3f);
		}
	}

	@Override
	public Model getLayout() {
		return getSimpleModel();
	}
}
