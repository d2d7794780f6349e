package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;

import java.util.List;

import unnamed.Color;
import unnamed.DragHandle;
import unnamed.Model;
import unnamed.PointerEvent;

/**
 * Drag handle that maps time to x through the context and value to y through `valueToY`.
 */
public abstract class AbstractTimeValueRenderer implements DragHandle
{

	public double startX;
	public double startY;;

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
	protected double currentX;
	private final boolean checkDistance;

	protected final List points;

	private final TimelineContext context;

	protected final Model model;

	public AbstractTimeValueRenderer(Graphics g, Model model, double top, double height, Color color,
			boolean editable, boolean filled, boolean clipped, boolean reversed, List points, TimelineContext p,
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
		this.context = p;
		this.visibleWhenDragging = visibleWhenDragging;
		this.checkDistance = checkDistance;
	}

	@Override
	public void startDrag(double x, double y, PointerEvent event)
	{
		startX = context.timeToX(x);
		startY = valueToY(y);
		// The current x starts where the drag began.
		currentX = startX;
		graphics.moveTo(startX, startY);
	}

	@Override
	public boolean canStartDrag(PointerEvent event, double x, double y , double offset, double y2)
	{
		if (checkDistance) {
			final double x1 = context.timeToX(offset);
			final double x2 = context.timeToX(y2);

			// When `checkDistance` is set, the time range must span more than 5 tolerances in
			// pixels. For example, tolerance 2 requires more than 10.
			return (x2 - x1) > 5 * model.getTolerance();
		}

		return true;
	}

	@Override
	public boolean canHit(PointerEvent event, double x, double y, double offset, double y2)
	{
		// This uses the same rule as `canStartDrag`, so hitting and starting a drag always agree.
		if (checkDistance) {
			final double x1 = context.timeToX(offset);
			final double x2 = context.timeToX(y2);

			return (x2 - x1) > 5 * model.getTolerance();
		}

		return true;
	}

	@Override
	public void moveTo(double x, double y)
	{
		setPosition(x, y);
	}

	@Override
	public void moveBy(double x, double y)
	{
		startX += context.timeToX(x) - context.timeToX(0);
		startY += valueToY(y) - valueToY(0);
	}

	@Override
	public void updateFrom(double y, double v)
	{
		startX = context.timeToX(y);
		startY = valueToY(v);
	}

	@Override
	public void setPosition(double v, double value)
	{
		startX = context.timeToX(v);
		startY = valueToY(value);
	}

	protected double valueToY(double point)
	{
		final double y2 = 0;
		final double actualHeight = height - 2 * y2;

		// Value 0 maps to the bottom (`top` + `height`) and 1 to `top`. For example, with top 10,
		// height 100 and value 0.25, y is 85.
		return top + y2 + actualHeight - point * actualHeight;
	}
	
	@Override
	public void release()
	{
	}

}
