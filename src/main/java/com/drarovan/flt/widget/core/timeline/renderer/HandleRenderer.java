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

/**
 * Draws HandleItem bodies as a filled triangle with a dashed vertical line at the right edge.
 */
public class HandleRenderer extends AbstractBoxRenderer {

	private final int handleSize = 6;
	private Color handleColor;

	public HandleRenderer(Graphics graphics, TrackModel timelineContext, TimelineContext viewport,
			RenderContext renderContext, Geometry area) {
		super(graphics, timelineContext, viewport, renderContext, area);
	}

	@Override
	protected void drawBody(Graphics g, PaintItem item, double position, ItemState state,
			boolean selected, boolean hovered, double x, double top, double width, double height) {
		// Other items get no body.
		if (item instanceof HandleItem) {
			drawHandle(g, (HandleItem) item, position, x, top, width, height);
		}
	}

	protected void drawHandle(Graphics wh, HandleItem item, double time, double x, double y, double width, double height) {
		double dashLength = 1;

		// Handles narrower than 2 px are not drawn.
		if (width < 2.0) {
			return;
		}
		TrackModel limiterModel = getClip();
		TimelineTheme theme = limiterModel.getTheme();
		theme.reset();
		// The fill is darkened by 0.3 when targeted and by 0.4 otherwise.
		Color front = getColor(item, null, null).adjustHsl(0, 0, isSelected(item) ? -0.3f : -0.4f);

		// The triangle is inset by dashLength. With x = 0, y = 0, width 10 and height 8, its
		// corners are (1,1), (1,7) and (9.5,4).
		drawHandleTriangle(wh, x, y, width, height, dashLength, y + height / 2);
		wh.setColor(front);
		wh.fill();

		double rightEdge = TimeConverter.snapToPixel(x + width);
		Color trackColor = limiterModel.getTrackColor();
		Color border = theme.getBorder().resolve(limiterModel).compositeOver(trackColor);
		wh.setColor(border);
		wh.setLineWidth(1);
		// One-on, one-off dash, inset by one dash at the top and bottom.
		wh.setDash(new double[] {dashLength, dashLength});
		wh.moveTo(rightEdge, y + dashLength);
		wh.lineTo(rightEdge, y + height - dashLength);
		wh.stroke();
	}
	
	public static void drawHandleTriangle(Graphics wh, double x, double y, double width, double height, double dashLength, double centerY) {
		wh.moveTo(x + dashLength, y + dashLength);
		wh.lineTo(x + dashLength, y + height - dashLength);
		wh.lineTo(x + width - dashLength / 2, centerY);
		wh.lineTo(x + dashLength, y + dashLength);
	}	

	@Override
	protected double getRowHeight(Object event, double num) {
		long size = getClip().getHeight();
		if (event instanceof HandleItem) {
			// Handle items use 15 scaled units. Anything else uses size - 1.
			return (double) scale(15L);
		}
		return size - 1;
	}

	@Override
	protected double getLength(Object item, double num) {
		return getSpan(item, num);
	}

	@Override
	protected double getSpan(Object target, double available) {
		return scale(9L);
	}

	@Override
	protected double getStartX(Object item, double a) {
		// The span is fixed at 9 scaled units, ending at the floored x of the time.
		return getEndX(item, a) - getSpan(item, a);
	}

	@Override
	protected double getEndX(Object item, double a) {
		double x = timeToX(a);
		return Math.floor(x);
	}

	@Override
	protected double getExtent(Object item, double a, ItemRef is, ItemState inmd) {
		// Always 0 for every item.
		return item instanceof HandleItem ? 0 : 0;
	}

	@Override
	public HoverInfo getHoverInfo() {
		return super.getHoverInfo();
	}

	@Override
	public Color getColor(Object item, ItemState ined, ItemRef ref) {
		// Null until setHandleColor is called.
		return handleColor;
	}

	public void setHandleColor(Color handleColor) {
		this.handleColor = handleColor;
	}

}
