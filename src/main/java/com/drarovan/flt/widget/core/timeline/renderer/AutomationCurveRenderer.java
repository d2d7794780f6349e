/*
 * Paints an automation lane as one path built up across calls that share state. onPress clears
 * that state and clamps the start x into bounds. Each drawEvent call then joins the previous point
 * to the new one through drawCurve and records the point's x and value in clampedX and lastValue.
 * onDrag carries the last value on to the end of the range. lastValue at negative infinity marks
 * "no point yet", so onPress must run before the events of a pass. started and pending decide
 * whether drawCurve strokes or fills at all.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.base.geom.RectangleUtil;
import com.drarovan.flt.document.core.iface.clipboard.automation.AutomationData;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineScale;
import com.drarovan.graphics.Graphics;

import java.util.List;

import unnamed.Anchor;
import unnamed.AnchoredLayout;
import unnamed.AutomationSource;
import unnamed.Color;
import unnamed.CurveType;
import unnamed.Envelope;
import unnamed.EnvelopeMath;
import unnamed.Event;
import unnamed.Item;
import unnamed.ItemHandle;
import unnamed.ItemRef;
import unnamed.ItemState;
import unnamed.Layout;
import unnamed.LayerSpec;
import unnamed.LengthCalc;
import unnamed.Model;
import unnamed.ModulatorSource;
import unnamed.Pointer;
import unnamed.RenderContext;
import unnamed.TimelineItem;

/**
 * Draws automation as a path joining event points. It is stroked normally and filled down to a
 * baseline when hollow. After the last point it is carried on to the end of the painted range.
 */
public class AutomationCurveRenderer extends LaneItemRenderer {

	/**
	 * Passes hollow on, not highlighted and with no highlighted items.
	 */
	public AutomationCurveRenderer(Graphics g, Model model, TimelineContext context, TimelineScale converter,
			RenderContext renderContext, Geometry bounds, boolean hollow, LayerSpec layer, long top,
			int height) {
		this(g, model, context, converter, renderContext, bounds, false, null, hollow, layer, top, height);
	}

	/**
	 * Shape of the segment leading up to the most recent point, or null before any point in a
	 * pass.
	 */
	private CurveType curveType;
	/**
	 * X of the last drawn point, where the next segment begins.
	 */
	protected double clampedX;
	/**
	 * Y of the last drawn point, or negative infinity when the next segment must start fresh.
	 */
	protected double lastValue;
	protected double startValue;
	/**
	 * Clipped rectangle of the last segment drawn, kept after drawCurve returns.
	 */
	protected RectangleUtil segment;
	private boolean started;
	/**
	 * Set from started after each drawn segment, so a following segment is still drawn when
	 * started is false.
	 */
	private boolean pending;
	private boolean hollow;
	private Event target;
	private boolean selected;
	private List highlightedItems;

	public AutomationCurveRenderer(Graphics g, Model model, TimelineContext context, TimelineScale converter,
			RenderContext renderContext, Geometry bounds, boolean highlighted, List highlightedItems, boolean hollow,
			LayerSpec layer, long top, int height) {
		super(g, model, context, converter, renderContext, bounds, highlighted, layer, top, height);
		this.hollow = hollow;
		this.highlightedItems = highlightedItems;
	}

	@Override
	public void onPress(double start, double end, Event event, Pointer pointer, ItemRef ref, TimelineItem item,
			boolean selected) {
		super.onPress(start, end, event, pointer, ref, item, selected);
		// Clears the state of the last paint pass. The start x is clamped into bounds: with bounds
		// 0..200, an x of 250 becomes 200.
		segment = null;
		double minX = bounds.getX();
		double maxX = bounds.getRight();
		clampedX = Math.min(Math.max(timeToX(start), minX), maxX);
		lastValue = Double.NEGATIVE_INFINITY;
		startValue = Double.NEGATIVE_INFINITY;
		pending = false;
	}

	@Override
	public void onDrag(double start, double end, Event event, Pointer pointer, ItemRef ref,
			TimelineItem item, boolean selected) {
		super.onDrag(start, end, event, pointer, ref, item, selected);
		Graphics graphics = getCanvas();
		double minX = bounds.getX();
		double maxX = bounds.getRight();
		double currentX = Math.min(Math.max(timeToX(end), minX), maxX);
		double lastPointValue = getLastPointValue();
		// A reference item wins over the timeline item when both are given.
		Item owner = ref != null ? ref : item;
		// With no point painted in this pass, the start value is the last point's value, 0 without one.
		if (startValue == Double.NEGATIVE_INFINITY) {
			startValue = valueAt(lastPointValue, event, owner, getLayoutSpec());
		}
		// The curve is carried on to end only when its x lies right of the last drawn x.
		if (clampedX < currentX) {
			// With no usable previous point, a flat HOLD run at the start value is drawn from the
			// clamped start.
			if (Double.isInfinite(lastValue) || curveType == null) {
				started = true;
				lastValue = startValue;
				applyLineStyle(graphics, ref, item);
				graphics.setColor(getColor(false, selected, ref, item));
				graphics.moveTo(clampedX, startValue);
				drawCurve(graphics, currentX, startValue, CurveType.HOLD, 0.0, start, end, owner);
			} else {
				// A selection recorded by the last drawEvent keeps the tail emphasised.
				graphics.setColor(getColor(false, selected || this.selected, ref, item));
				drawCurve(graphics, currentX, lastValue, curveType, 0.0, start, end, owner);
			}
		}
		applyLineStyle(graphics, ref, item);
	}

	protected void applyLineStyle(Graphics g, ItemRef ref, ItemState state) {
		g.setLineWidth(2.0 * getZoom());
	}

	@Override
	protected void drawEvent(ItemHandle handle, ItemRef ref, ItemState state, Graphics graphics,
			double time, double x, double value, boolean muted, double slope, boolean hold, boolean selected,
			boolean hovered, double startTime, double endTime, boolean highlighted) {
		boolean hollow = isHollow();
		boolean emphasized = selected || highlighted;
		// Highlighted items on a stroked curve get width 3 and their colour mixed halfway toward
		// white.
		if (!hollow && (highlightedItems != null && highlightedItems.contains(getItem()))) {
			graphics.setLineWidth(3.0);
			graphics.setColor(getColor(muted, emphasized, ref, state).mix(Color.WHITE, 0.5f));
		} else {
			applyLineStyle(graphics, ref, state);
			graphics.setColor(getColor(muted, emphasized, ref, state));
		}
		// Drawing is on unless a grab is in progress, and a selected point keeps it on even then.
		started = !isGrabbed() || selected;
		this.selected = selected;
		Item item = ref != null ? ref : state;
		// The half-pixel shift puts a 1-pixel stroke on a pixel centre, so x 40 joins at 40.5.
		double clipX = x + 0.5;
		// First point of a pass: there is no earlier point to join, so only a flat lead-in from
		// the left edge is drawn.
		if (lastValue == Double.NEGATIVE_INFINITY) {
			// first point of the curve: start at the visible left edge
			lastValue = value;
			startValue = value;
			double startX = Math.min(Math.max(bounds.getX(), timeToX(startTime)), bounds.getRight());
			if (!hollow) {
				graphics.moveTo(startX, value);
			}
			curveType = CurveType.HOLD;
			if (x > startX) {
				drawCurve(graphics, x, value, curveType, slope, startTime, endTime, item);
			}
		} else {
			// A held point gives HOLD, slope 0 gives LINEAR, and any other slope gives SLOPE, so
			// hold false with slope 0.3 gives SLOPE.
			curveType = hold ? CurveType.HOLD : slope == 0.0 ? CurveType.LINEAR : CurveType.SLOPE;
			drawCurve(graphics, clipX, value, curveType, slope, startTime, endTime, item);
		}
		// A point past the right edge or the end time leaves no previous point, so the next call
		// starts a fresh run.
		if (x > bounds.getRight() || x > timeToX(endTime)) {
			lastValue = Double.NEGATIVE_INFINITY;
		} else {
			lastValue = value;
		}
		clampedX = clipX;
		if (hollow) return;
		graphics.setColor(getColor(muted, emphasized, ref, state));
		applyLineStyle(graphics, ref, state);
	}

	/**
	 * Clips the span from clampedX to x into the item's time range and the layout height. It then
	 * strokes it, or fills it down to a baseline when hollow, and records it in segment.
	 */
	protected void drawCurve(Graphics g, double x, double value, CurveType curveType, double slope,
			double startTime, double endTime, Item item) {
		// The range reaches 5 pixels past each bound, so a point at the exact edge is not cut.
		// With bounds 0..200, a start at -30 gives fromX -5.
		long fromX = (long) Math.max(timeToX(startTime), bounds.getX() - 5);
		long toX = (long) Math.min(timeToX(endTime) + 1, bounds.getRight() + 5);
		if (toX <= fromX) return;
		RectangleUtil line;
		RectangleUtil visible;
		// Without a previous point the line is flat at the new value, from fromX to x.
		if (Double.isInfinite(lastValue)) {
			line = new RectangleUtil(fromX, value, x, value);
			visible = line;
		} else {
			Geometry area = new Geometry(fromX, 0L, toX - fromX, getLayout().getHeight());
			line = new RectangleUtil(clampedX, lastValue, x,
					curveType.equals(CurveType.HOLD) && x > clampedX ? lastValue : value);
			visible = RectangleUtil.intersect(line, area);
		}
		if (visible == null) return;
		Event event = getEvent();
		Layout layout = getLayoutSpec();
		g.moveTo(visible.getLeft(), visible.getTop());
		// Segments are only drawn when started, or when the previous segment was drawn.
		if (started || pending) {
			boolean hollow = isHollow();
			if (!hollow && curveType.equals(CurveType.HOLD)) {
				g.lineTo(visible.getRight(), lastValue);
				// The vertical step is only drawn when clipping did not cut off the line's right
				// end.
				if (value != lastValue && line.getRight() == visible.getRight()) {
					g.lineTo(visible.getRight(), value);
				}
			} else if (event != null && !curveType.equals(CurveType.LINEAR) && clampedX != x) {
				// Curved types are sampled once per pixel through the envelope, minus the base
				// point's value, then mapped back to a y through valueAt.
				if (curveType.equals(CurveType.S_CURVE) || curveType.equals(CurveType.SLOPE)) {
					Envelope envelope = getEnvelope();
					double baseValue = toValue(getBasePoint(), item);
					List points = event.getPoints();
					double mapped = LengthCalc.compute(points,
							EnvelopeMath.valueAt(envelope, toTime(visible.getLeft()), event) - baseValue, layout, true);
					g.moveTo(visible.getLeft(), valueAt(mapped, event, item, layout));
					// Sampling starts one pixel right of the floored left edge and runs one pixel
					// past the right edge, so left 10.3 and right 14 sample x 11 to 15.
					double px = Math.floor(visible.getLeft()) + 1.0;
					while (px <= visible.getRight() + 1.0) {
						mapped = LengthCalc.compute(points, EnvelopeMath.valueAt(envelope, toTime(px), event) - baseValue,
								layout, false);
						g.lineTo(px, valueAt(mapped, event, item, layout));
						px += 1.0;
					}
				}
			} else {
				// LINEAR and any other case draw a straight line to the far corner of the clipped
				// segment.
				g.lineTo(visible.getRight(), visible.getBottom());
			}
			if (hollow) {
				// close the area down to the baseline given by the layout's anchor
				double bottom;
				if (layout instanceof AnchoredLayout) {
					// MIN closes at top + height and MAX at top. CENTER closes at the
					// midpoint with integer division, so top 10 and height 101 give 60.
					if (((AnchoredLayout) layout).getAnchor().equals(Anchor.MIN)) {
						bottom = getBandBottom();
					} else if (((AnchoredLayout) layout).getAnchor().equals(Anchor.MAX)) {
						bottom = getBandTop();
					} else if (((AnchoredLayout) layout).getAnchor().equals(Anchor.CENTER)) {
						bottom = top + height / 2;
					} else {
						double anchorValue = LengthCalc.anchorOf(layout);
						bottom = valueAt(anchorValue, event, item, layout);
					}
				} else {
					bottom = getBandBottom();
				}
				if (curveType.equals(CurveType.HOLD)) {
					// The rectangle is widened to whole pixels, so left 10.4 and right 20.2 give x
					// 10 and width 11.
					double width = Math.ceil(visible.getRight()) - Math.floor(visible.getLeft());
					double height = Math.abs(bottom - lastValue);
					if (width > 0.0 && height > 0.0) {
						g.rectangle(Math.floor(visible.getLeft()), Math.min(bottom, lastValue), width, height);
					}
				} else {
					// Sloped fills close the polygon down to the baseline and back along it to the
					// left edge.
					g.lineTo(Math.ceil(visible.getRight()), bottom);
					g.lineTo(Math.floor(visible.getLeft()), bottom);
				}
				g.fill();
			} else {
				g.stroke();
			}
			// Carries the drawn state over to the next segment.
			pending = started;
		}
		segment = visible;
	}

	protected double toValue(ItemHandle handle, Item item) {
		// A handle without AutomationData counts as value 0.
		AutomationData data = (AutomationData) handle.get(AutomationData.class);
		return data != null ? data.getValue() : 0.0;
	}

	protected long getBandTop() {
		return top;
	}

	protected long getBandBottom() {
		return top + height;
	}

	/**
	 * The cast to long drops the fraction, so x 12.7 becomes 12 and -1.5 becomes -1.
	 */
	@Override
	protected double getStartX(Object item, double position) {
		return (long) timeToX(position);
	}

	@Override
	protected double getEndX(Object item, double position) {
		return (long) timeToX(position);
	}

	public boolean isHollow() {
		return hollow;
	}

	public void setHighlightedItems(List highlightedItems) {
		this.highlightedItems = highlightedItems;
	}

	public void setTarget(Event target) {
		this.target = target;
	}

	/**
	 * Source order: ModulatorSource when modulated, AutomationSource when paired, otherwise the
	 * event itself.
	 */
	protected Envelope getEnvelope() {
		Event event = getEvent();
		if (isModulated()) {
			return (Envelope) event.get(ModulatorSource.class);
		}
		if (isPaired()) {
			return (Envelope) event.get(AutomationSource.class);
		}
		return event;
	}
}
