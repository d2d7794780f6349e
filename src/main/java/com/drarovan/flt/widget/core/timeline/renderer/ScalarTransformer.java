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
	public ScalarTransformer(DoublePoint p, double b, TimelineScale lane, long offset, boolean contrast,
			double sway) {
		super(p, b, lane, offset, contrast, sway);
	}

	/**
	 * The envelope value at the item's time, minus its start, plus its offset. A value of 5, start
	 * 2 and offset 1 give 4. The item must be an ItemRef.
	 */
	public double computeValue(ItemFilter event, Item ievent) {
		Envelope mod = resolveTarget(event, ievent);
		ItemRef ref = (ItemRef) ievent;
		return EnvelopeMath.valueAt(mod, position, ievent.getTime())
				- ievent.getStart() + ref.getOffset();
	}

	/**
	 * Casts the event to ItemFilter, so other Event types throw ClassCastException.
	 */
	@Override
	public double computeHitValue(Event event, Item ievent) {
		return computeValue((ItemFilter) event, ievent);
	}
}
