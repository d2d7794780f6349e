package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimeConverter;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineHost;
import com.drarovan.graphics.Graphics;

import unnamed.AudioClip;
import unnamed.ClipState;
import unnamed.Checks;
import unnamed.Color;
import unnamed.ItemRef;
import unnamed.ItemState;
import unnamed.Marker;
import unnamed.Pointer;
import unnamed.RenderContext;
import unnamed.TimelineItem;

/**
 * Marker lane that stacks items by level, drawing only selectable markers and a translucent fill.
 */
public class MarkerLaneRenderer extends BlankRenderer {

	final int inset = 21;

	private int minLevel;
	private int maxLevel;

	public MarkerLaneRenderer(Graphics graphics, TimelineHost timelineContext, TimelineContext viewport,
			RenderContext renderContext, int minLevel, int maxLevel, Geometry area) {
		super(graphics, timelineContext, viewport, renderContext, area);
		// Every item level must lie within minLevel..maxLevel.
		assert Checks.check(maxLevel >= minLevel);
		this.minLevel = minLevel;
		this.maxLevel = maxLevel;
	}

	@Override
	public void renderItem(Pointer writeTo, ItemRef ref, TimelineItem item, Marker marker, double x,
			double y, double height, double w, double extent, int index, boolean color, boolean dashed, boolean filled,
			boolean lit, boolean middle, boolean adaptD, double minX, double maxX) {
		if (ref.isSelectable()) {
			super.renderItem(writeTo, ref, item, marker, x, y, height, w, extent, index, color, dashed, filled, lit, middle, adaptD, minX, maxX);
		}
	}
	
	@Override
	protected void drawEvent(Graphics g, AudioClip timeSignature, ClipState asl, Marker marker, int flags,
			double x, double y, double top, double width, double height, boolean selected, boolean muted,
			boolean hovered, boolean pressed, boolean highlighted, DoubleRectangle area) {
		assert Checks.check(g != null);
		assert Checks.check(timeSignature != null);
		Color effectiveColor = getColor(timeSignature, asl, timeSignature).mix(Color.BLACK, 0.5f);

		// Same size, shifted up one pixel. An empty area paints nothing.
		DoubleRectangle area2 = new DoubleRectangle(area.getX(), area.getY() - 1, 
													area.getWidth(), area.getHeight());
		if (area2.isEmpty()) return;
		
		// The colour is darkened halfway toward black, then drawn at 35% opacity.
		g.setColor(new Color(effectiveColor.getRed(), effectiveColor.getGreen(), effectiveColor.getBlue(), 0.35f));
		g.rectangle(area2);
		g.fill();
	}	
	
	@Override
	protected double getExtent(Object object, double range, ItemRef is, ItemState inmd) {
		assert Checks.check(object != null);
		int level = getIndex(object);
		assert Checks.check(level >= minLevel);
		assert Checks.check(level <= maxLevel);

		// Levels are padded by two on each side. With min 0 and max 4, offset is -2 and span is 8.
		// Level 0 then keeps 3/4 of the available height, and higher levels get less.
		int offset = minLevel - 2;
		int span = maxLevel + 2 - offset;
		// 21 matches inset, with 4 more reserved.
		double available = bounds.getHeight() - 21 - 4;
		double res = 21 + TimeConverter.snapToPixel(available - available * (level - offset) / span);
		return res;
	}

	@Override
	protected double getRowHeight(Object item, double a) {
		// Depends only on the area size, not on the item or time.
		return Math.ceil(bounds.getHeight() / 36);
	}

}
