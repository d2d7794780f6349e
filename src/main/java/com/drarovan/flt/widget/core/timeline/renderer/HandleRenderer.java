/*
 * Draws handle items as small filled triangles, each with a dashed vertical line at its right
 * edge. Each handle is placed to end at the floored x of its position and spans a fixed scaled
 * width, with its top at 0. Only HandleItem bodies are drawn. The fill is the colour set through
 * setHandleColor, darkened by selection state, and the dashed line uses the theme border
 * composited over the track colour.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimeConverter;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TrackModel;
import com.drarovan.flt.widget.theme.TimelineTheme;
import com.drarovan.graphics.Graphics;

import unnamed.Color;
import unnamed.HandleItem;
import unnamed.HoverInfo;
import unnamed.ItemRef;
import unnamed.ItemState;
import unnamed.RenderContext;
import unnamed.PaintItem;

public class HandleRenderer extends AbstractBoxRenderer {

	private final int handleSize = 6;
	/**
	 * Returned by getColor for every item, so it is null until setHandleColor runs.
	 */
	private Color handleColor;

	public HandleRenderer(Graphics graphics, TrackModel track, TimelineContext context,
			RenderContext renderContext, Geometry bounds) {
		super(graphics, track, context, renderContext, bounds);
	}

	@Override
	protected void drawBody(Graphics g, PaintItem item, double position, ItemState state,
			boolean selected, boolean hovered, double x, double top, double width, double height) {
		if (item instanceof HandleItem) {
			drawHandle(g, (HandleItem) item, position, x, top, width, height);
		}
	}

	protected void drawHandle(Graphics g, HandleItem item, double position, double x, double y, double width, double height) {
		double dashLength = 1;

		// Handles narrower than 2 pixels are skipped.
		if (width < 2.0) {
			return;
		}
		TrackModel track = getClip();
		TimelineTheme theme = track.getTheme();
		// The theme is reset before its border colour is read below.
		theme.reset();
		// The fill is darkened by 0.3 when selected and by 0.4 otherwise.
		Color fill = getColor(item, null, null).adjustHsl(0, 0, isSelected(item) ? -0.3f : -0.4f);

		// The triangle's point sits at the vertical middle of the handle.
		drawHandleTriangle(g, x, y, width, height, dashLength, y + height / 2);
		g.setColor(fill);
		g.fill();

		// The dashed line is snapped to a pixel so it stays crisp.
		double rightEdge = TimeConverter.snapToPixel(x + width);
		Color trackColor = track.getTrackColor();
		Color border = theme.getBorder().resolve(track).compositeOver(trackColor);
		g.setColor(border);
		g.setLineWidth(1);
		g.setDash(new double[] {dashLength, dashLength});
		g.moveTo(rightEdge, y + dashLength);
		g.lineTo(rightEdge, y + height - dashLength);
		g.stroke();
	}
	
	/**
	 * Traces a closed triangle inset by dashLength at its left, top and bottom, with its tip at
	 * centerY. The tip is only half an inset from the right edge.
	 */
	public static void drawHandleTriangle(Graphics g, double x, double y, double width, double height, double dashLength, double centerY) {
		g.moveTo(x + dashLength, y + dashLength);
		g.lineTo(x + dashLength, y + height - dashLength);
		g.lineTo(x + width - dashLength / 2, centerY);
		g.lineTo(x + dashLength, y + dashLength);
	}	

	@Override
	protected double getRowHeight(Object item, double position) {
		long size = getClip().getHeight();
		if (item instanceof HandleItem) {
			// Handles get a fixed scaled height of 15. Other items fill the clip height less one
			// pixel.
			return scale(15L);
		}
		return size - 1;
	}

	@Override
	protected double getLength(Object item, double position) {
		return getSpan(item, position);
	}

	@Override
	protected double getSpan(Object item, double position) {
		return scale(9L);
	}

	@Override
	protected double getStartX(Object item, double position) {
		// A handle ends at its position and extends left by the span, so x 100.7 gives an end of
		// 100 and a start of 100 minus scale(9).
		return getEndX(item, position) - getSpan(item, position);
	}

	@Override
	protected double getEndX(Object item, double position) {
		double x = timeToX(position);
		return Math.floor(x);
	}

	@Override
	protected double getTop(Object item, double position, ItemRef ref, ItemState state) {
		return 0;
	}

	@Override
	public HoverInfo getHoverInfo() {
		return super.getHoverInfo();
	}

	@Override
	public Color getColor(Object item, ItemState state, ItemRef ref) {
		return handleColor;
	}

	public void setHandleColor(Color handleColor) {
		this.handleColor = handleColor;
	}

}
