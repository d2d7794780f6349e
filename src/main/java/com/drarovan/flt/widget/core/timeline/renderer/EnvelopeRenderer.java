/*
 * Paints a clip item's segments, clipped to the view and to its neighbour clips, with up to three
 * painters over the same range. It works in item-local time: the drawn range is cut to the view,
 * to the end of the previous clip and to the item length. A following clip with a negative offset
 * also gets its overlapping lead-in painted after this item's end. The line and fill painters are
 * switched by flags, and the shade painter runs only when values are present. Hit testing never
 * reports a match.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineHost;
import com.drarovan.graphics.Graphics;

import java.util.List;

import unnamed.Color;
import unnamed.ClipItem;
import unnamed.Item;
import unnamed.ItemRef;
import unnamed.ItemState;
import unnamed.RenderContext;
import unnamed.TimelineItem;

public class EnvelopeRenderer extends ItemRenderer {

	public EnvelopeRenderer(Graphics graphics, 
			TimelineHost host, 
			TimelineContext context,
			RenderContext renderContext,
			Geometry bounds, List values, long top, long height, boolean editable) {
		super(graphics, host, context, renderContext, bounds, values, top, height, editable);
	}

	/**
	 * Line painting is on and fill painting off until the setters change them.
	 */
	private boolean lineVisible = true;
	private boolean fillVisible = false;

	@Override
	protected void drawSegment(TimelineItem item, Graphics graphics, Color color, double position,
			double offset, double length, double startX, double endX, double x, double top,
			double width, double bottom, boolean inactive, boolean selected, boolean hovered, boolean active,
			double time, double start, double end) {
		if (item.isHidden()) return;

		ClipItem clip = (ClipItem) item;
		double clipStart = item.getStart();
		// One zoom unit is kept free at the bottom of the row.
		double lineBottom = bottom - getZoom();
		double step = getViewport().getStep();
		ClipItem previous = clip.findPrevious(selected);
		// Start of the drawn range in item-local time. It is never left of the view, but a
		// negative clip offset may start it before the item. For example, start 0, clipStart 5
		// and offset -2 give max(-5, -2) = -2.
		double visibleStart = Math.max(start - clipStart, Math.min(clip.getOffset(), 0));
		if (previous != null) {
			// Nothing is drawn before the previous clip ends. With clipStart 5 and a previous end
			// of 8, the range starts at 3.
			visibleStart = Math.max(visibleStart, previous.getEnd() - clipStart);
		}
		// The range stops at the view's end or the item length, whichever comes first.
		double visibleEnd = Math.min(end - clipStart, item.getLength());
		// An empty or inverted range paints nothing.
		if (visibleEnd <= visibleStart) return;
		final ClipItem next = clip.findNext(true);
		if (lineVisible) {
			LineBodyPainter linePainter = new LineBodyPainter(graphics, getModel(), top, lineBottom, color, selected,
					hovered, false, false, values, getViewport(), editable);
			clip.paintSegments(linePainter, visibleStart, visibleEnd, step, clipStart);
			// A next clip with a negative offset reaches back before its start, so its part from
			// that offset to 0 is painted at this item's end.
			if (next != null && next.getOffset() < 0) {
				next.paintSegments(linePainter, next.getOffset(), 0, step, item.getEnd());
			}
		}
		if (fillVisible) {
			DualColorOutlineRenderer fillPainter = new DualColorOutlineRenderer(graphics, getModel(), top,
					lineBottom, color, selected, hovered, false, false, values, getViewport(), editable);
			clip.paintSegments(fillPainter, visibleStart, visibleEnd, step, clipStart);
			if (next != null && next.getOffset() < 0) {
				next.paintSegments(fillPainter, next.getOffset(), 0, step, item.getEnd());
			}
		}
		// Shading uses a fixed height of 4 scaled units from the top, not the row's bottom.
		if (values != null && !values.isEmpty()) {
			ShadeRenderer shadePainter = new ShadeRenderer(graphics, getModel(), top, graphics.scale(4), color,
					selected, hovered, false, false, values, getViewport(), editable);
			clip.paintSegments(shadePainter, visibleStart, visibleEnd, step, clipStart);
			if (next != null && next.getOffset() < 0) {
				next.paintSegments(shadePainter, next.getOffset(), 0, step, item.getEnd());
			}
		}
	}

	@Override
	public boolean intersects(TimelineItem item, ItemRef ref, TimelineItem timelineItem,
			double position, double offset, double length, int row, DoubleRectangle rect) {
		// Always reports no hit, so these items are never picked by a rectangle.
		return false;
	}

	@Override
	protected double getTop(Object item, double position, ItemRef ref, ItemState state) {
		return super.getTop(item, position, ref, state);
	}

	@Override
	protected double getRowHeight(Object item, double position) {
		return super.getRowHeight(item, position);
	}

	public void setLineVisible(boolean visible) {
		lineVisible = visible;
	}

	public void setFillVisible(boolean visible) {
		fillVisible = visible;
	}

	/**
	 * Item lengths come from ItemGeometry with this renderer's model.
	 */
	protected double computeLength(TimelineItem item) {
		return ItemGeometry.computeLength(item, getModel());
	}

	@Override
	protected double computeLength(Item item) {
		return computeLength((TimelineItem) item);
	}

	@Override
	public boolean intersects(Object item, ItemRef ref, TimelineItem timelineItem,
			double position, double offset, double length, int row, DoubleRectangle rect) {
		return intersects((TimelineItem) item, ref, timelineItem, position, offset, length, row, rect);
	}

}
