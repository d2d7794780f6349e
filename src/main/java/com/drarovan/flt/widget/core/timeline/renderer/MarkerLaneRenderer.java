/*
 * Draws markers in a lane as translucent darkened rectangles, each placed higher for a higher
 * level. Levels are checked by assertions to lie between the constructor's minLevel and maxLevel.
 * getTop maps each level linearly into the lane height below a fixed inset. Items that are not
 * selectable are passed over before drawing.
 */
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

public class MarkerLaneRenderer extends BlankRenderer {

	/**
	 * Space kept free at the top of the lane.
	 */
	final int inset = 21;

	private int minLevel;
	private int maxLevel;

	public MarkerLaneRenderer(Graphics graphics, TimelineHost host, TimelineContext context,
			RenderContext renderContext, int minLevel, int maxLevel, Geometry bounds) {
		super(graphics, host, context, renderContext, bounds);
		assert Checks.check(maxLevel >= minLevel);
		this.minLevel = minLevel;
		this.maxLevel = maxLevel;
	}

	@Override
	public void renderItem(Pointer pointer, ItemRef item, TimelineItem timelineItem, Marker marker, double position,
			double length, double offset, double visibleStart, double visibleEnd, int row, boolean active, boolean muted, boolean selected,
			boolean focused, boolean dimmed, boolean editing, double innerStart, double innerEnd) {
		// Items that are not selectable are not rendered at all.
		if (item.isSelectable()) {
			super.renderItem(pointer, item, timelineItem, marker, position, length, offset, visibleStart, visibleEnd, row, active, muted, selected, focused, dimmed, editing, innerStart, innerEnd);
		}
	}
	
	@Override
	protected void drawEvent(Graphics g, AudioClip audioClip, ClipState state, Marker marker, int row,
			double position, double length, double offset, double visibleStart, double visibleEnd, boolean selected, boolean focused,
			boolean muted, boolean active, boolean dimmed, DoubleRectangle area) {
		assert Checks.check(g != null);
		assert Checks.check(audioClip != null);
		// The item colour is darkened halfway toward black and drawn at 35% opacity.
		Color color = getColor(audioClip, state, audioClip).mix(Color.BLACK, 0.5f);

		// The rectangle is raised by one pixel, keeping its size.
		DoubleRectangle shifted = new DoubleRectangle(area.getX(), area.getY() - 1, 
													area.getWidth(), area.getHeight());
		if (shifted.isEmpty()) return;
		
		g.setColor(new Color(color.getRed(), color.getGreen(), color.getBlue(), 0.35f));
		g.rectangle(shifted);
		g.fill();
	}	
	
	@Override
	protected double getTop(Object item, double position, ItemRef ref, ItemState state) {
		assert Checks.check(item != null);
		int level = getIndex(item);
		assert Checks.check(level >= minLevel);
		assert Checks.check(level <= maxLevel);

		// Two levels of padding on each side stop the extreme levels from touching the edges. With
		// minLevel 0 and maxLevel 4, offset is -2 and span is 8.
		int offset = minLevel - 2;
		int span = maxLevel + 2 - offset;
		// The inset, with 4 more reserved.
		double available = bounds.getHeight() - inset - 4;
		// With lane height 125, available is 100. Level 0 gives 21 + 75 = 96 and level 4 gives 21
		// + 25 = 46 before snapping.
		return inset + TimeConverter.snapToPixel(available - available * (level - offset) / span);
	}

	@Override
	protected double getRowHeight(Object item, double position) {
		// Row height comes from the lane height divided by 36.
		return Math.ceil(bounds.getHeight() / 36);
	}

}
