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

/**
 * Draws a clip item as an envelope line, with an optional fill and a shade strip. Hit tests on it
 * always return false.
 */
public class EnvelopeRenderer extends ItemRenderer {

	public EnvelopeRenderer(Graphics graphics, 
			TimelineHost timelineContext, 
			TimelineContext viewport,
			RenderContext renderContext,
			Geometry area, List values, long offset, long length, boolean isRounded) {
		super(graphics, timelineContext, viewport, renderContext, area, values, offset, length, isRounded);
	}

	private boolean lineVisible = true;
	private boolean fillVisible = false;

	@Override
	protected void drawSegment(TimelineItem item, Graphics graphics, Color color, double offset,
			double spaceBefore, double left, double spaceAfter, double top, double right, double rowPosition,
			double rowHeight, double bottom, boolean muted, boolean lit, boolean dashed, boolean forExport,
			double time, double frameStart, double frameEnd) {
		// Hidden items draw nothing.
		if (item.isHidden()) return;

		ClipItem clip = (ClipItem) item;
		double start = item.getStart();
		double lineBottom = bottom - getZoom();
		double step = getViewport().getStep();
		ClipItem previous = clip.findPrevious(lit);
		// Start of the drawn range in item-local time. It is never left of the frame, but a
		// negative clip offset may start it before the item. For example, frameStart 0, start 5
		// and offset -2 give max(-5, -2) = -2.
		double visibleStart = Math.max(frameStart - start, Math.min(((ClipItem) item).getOffset(), 0));
		// Never start before the previous clip's end, so its range is not drawn twice.
		if (previous != null) {
			visibleStart = Math.max(visibleStart, previous.getEnd() - start);
		}
		double visibleEnd = Math.min(frameEnd - start, item.getLength());
		// This also covers zero-length items and items wholly outside the frame.
		if (visibleEnd <= visibleStart) return;
		final ClipItem next = clip.findNext(true);
		if (lineVisible) {
			LineBodyPainter painter = new LineBodyPainter(graphics, getModel(), rowPosition, lineBottom, color, lit,
					dashed, false, false, values, getViewport(), editable);
			clip.paintSegments(painter, visibleStart, visibleEnd, step, start);
			// A following clip with a negative offset has a lead-in before its start. It is drawn
			// from its offset up to 0, anchored at this item's end. Each painter below repeats
			// this.
			if (next != null && next.getOffset() < 0) {
				next.paintSegments(painter, next.getOffset(), 0, step, item.getEnd());
			}
		}
		if (fillVisible) {
			DualColorOutlineRenderer painter2 = new DualColorOutlineRenderer(graphics, getModel(), rowPosition,
					lineBottom, color, lit, dashed, false, false, values, getViewport(), editable);
			clip.paintSegments(painter2, visibleStart, visibleEnd, step, start);
			if (next != null && next.getOffset() < 0) {
				next.paintSegments(painter2, next.getOffset(), 0, step, item.getEnd());
			}
		}
		// The shade is drawn only when there are values, and always at a fixed 4 dp height.
		if (values != null && !values.isEmpty()) {
			ShadeRenderer shadePainter = new ShadeRenderer(graphics, getModel(), rowPosition, graphics.scale(4), color,
					lit, dashed, false, false, values, getViewport(), editable);
			clip.paintSegments(shadePainter, visibleStart, visibleEnd, step, start);
			if (next != null && next.getOffset() < 0) {
				next.paintSegments(shadePainter, next.getOffset(), 0, step, item.getEnd());
			}
		}
	}

	@Override
	public boolean intersects(TimelineItem item, ItemRef ref, TimelineItem clipItem,
			double rowPosition, double pointX, double eventX, int eventY, DoubleRectangle adjustedBounds) {
		return false;
	}

	@Override
	protected double getExtent(Object item, double a, ItemRef ref, ItemState state) {
		return super.getExtent(item, a, ref, state);
	}

	@Override
	protected double getRowHeight(Object item, double a) {
		return super.getRowHeight(item, a);
	}

	public void setLineVisible(boolean visible) {
		lineVisible = visible;
	}

	public void setFillVisible(boolean visible) {
		fillVisible = visible;
	}

	protected double computeLength(TimelineItem item) {
		return ItemGeometry.computeLength(item, getModel());
	}

	/**
	 * Casts to TimelineItem, so any other Item type throws ClassCastException.
	 */
	@Override
	protected double computeLength(Item item) {
		return computeLength((TimelineItem) item);
	}

	/**
	 * Casts the Object to TimelineItem and delegates, so the result is also always false.
	 */
	@Override
	public boolean intersects(Object item, ItemRef ref, TimelineItem clipItem,
			double rowPosition, double pointX, double eventX, int eventY, DoubleRectangle adjustedBounds) {
		return intersects((TimelineItem) item, ref, clipItem, rowPosition, pointX, eventX, eventY, adjustedBounds);
	}

}
