/*
 * Drag handle for a point on a time/value graph, holding the handle's pixel position in handleX
 * and handleY. Time is converted through the timeline context, and value through valueToY, which
 * maps 0 to the bottom and 1 to the top of the band given by top and height. Every start, move,
 * update and set call rewrites those two fields, and moveBy turns deltas into pixels by
 * subtracting the mapped origin. When checkDistance is set, hits and drag starts require the
 * from/to range to span more than five times the model tolerance in pixels.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;

import java.util.List;

import unnamed.Color;
import unnamed.DragHandle;
import unnamed.Model;
import unnamed.PointerEvent;

public abstract class AbstractTimeValueRenderer implements DragHandle
{

	/**
	 * Handle position in pixels; it is public and is rewritten by every positioning call.
	 */
	public double handleX;
	public double handleY;

	protected Color fillColor;
	protected Color strokeColor;

	protected final Graphics graphics;
	protected final double top;
	protected final double height;
	protected final boolean editable;
	protected final boolean visibleWhenDragging;
	protected final boolean filled;
	protected final boolean clipped;
	protected final boolean reversed;
	protected final Color color;
	protected double dragStartX;
	private final boolean checkDistance;

	protected final List points;

	private final TimelineContext context;

	protected final Model model;

	public AbstractTimeValueRenderer(Graphics g, Model model, double top, double height, Color color,
			boolean editable, boolean filled, boolean clipped, boolean reversed, List points, TimelineContext context,
			boolean visibleWhenDragging, boolean checkDistance)
	{
		this.graphics = g;
		this.model = model;
		this.top = top;
		this.height = height;
		this.color = color;
		this.editable = editable;
		this.filled = filled;
		this.clipped = clipped;
		this.reversed = reversed;
		this.points = points;
		this.context = context;
		this.visibleWhenDragging = visibleWhenDragging;
		this.checkDistance = checkDistance;
	}

	@Override
	public void startDrag(double time, double value, PointerEvent event)
	{
		handleX = context.timeToX(time);
		handleY = valueToY(value);
		// dragStartX keeps where the drag began.
		dragStartX = handleX;
		graphics.moveTo(handleX, handleY);
	}

	@Override
	public boolean canStartDrag(PointerEvent event, double x, double y, double from, double to)
	{
		if (checkDistance) {
			final double fromX = context.timeToX(from);
			final double toX = context.timeToX(to);

			// For example, from and to mapping to x 100 and 130 with tolerance 5 give 30 > 25, so
			// true, while x 100 and 120 give false.
			return (toX - fromX) > 5 * model.getTolerance();
		}

		return true;
	}

	@Override
	public boolean canHit(PointerEvent event, double x, double y, double from, double to)
	{
		if (checkDistance) {
			final double fromX = context.timeToX(from);
			final double toX = context.timeToX(to);

			// Same test as canStartDrag, so a range too narrow to drag is also not hit.
			return (toX - fromX) > 5 * model.getTolerance();
		}

		return true;
	}

	@Override
	public void moveTo(double time, double value)
	{
		// Has the same effect as updateFrom and setPosition.
		setPosition(time, value);
	}

	@Override
	public void moveBy(double timeDelta, double valueDelta)
	{
		// Subtracting the mapped zero turns an absolute mapping into a pixel delta, so any
		// constant offset in the mapping cancels. For values, delta 0.25 with height 80 gives -20,
		// which moves the handle up.
		handleX += context.timeToX(timeDelta) - context.timeToX(0);
		handleY += valueToY(valueDelta) - valueToY(0);
	}

	@Override
	public void updateFrom(double time, double value)
	{
		handleX = context.timeToX(time);
		handleY = valueToY(value);
	}

	@Override
	public void setPosition(double time, double value)
	{
		handleX = context.timeToX(time);
		handleY = valueToY(value);
	}

	protected double valueToY(double value)
	{
		// Inverts the axis: with top 10 and height 100, value 0 gives 110 and value 1 gives 10,
		// and values outside 0..1 land outside the band.
		return top + height - value * height;
	}
	
	@Override
	public void release()
	{
	}

}
