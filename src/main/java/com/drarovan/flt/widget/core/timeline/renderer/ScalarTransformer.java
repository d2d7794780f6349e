/*
 * Converts a pointer position into an item-relative value for hit testing. It reads the target
 * envelope at that position and shifts the result by the item's start and offset.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.flt.widget.core.timeline.TimelineScale;

import unnamed.Envelope;
import unnamed.EnvelopeMath;
import unnamed.Event;
import unnamed.Item;
import unnamed.ItemFilter;
import unnamed.ItemRef;

public class ScalarTransformer extends TimelinePointRenderer {
	public ScalarTransformer(DoublePoint point, double position, TimelineScale grid, long startTime, boolean grouped,
			double tolerance) {
		super(point, position, grid, startTime, grouped, tolerance);
	}

	public double computeValue(ItemFilter filter, Item item) {
		Envelope envelope = resolveTarget(filter, item);
		ItemRef ref = (ItemRef) item;
		// The item must be an ItemRef. For example, an envelope value of 10 with start 4 and
		// offset 1 gives 7.
		return EnvelopeMath.valueAt(envelope, position, item.getTime())
				- item.getStart() + ref.getOffset();
	}

	@Override
	public double computeHitValue(Event event, Item lane) {
		return computeValue((ItemFilter) event, lane);
	}
}
