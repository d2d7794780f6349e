package com.drarovan.flt.widget.core.timeline.renderer;

import unnamed.Color;
import unnamed.Model;

/**
 * Immutable colour style flags. Note that contrast maps to flipped and invert maps to mirrored.
 */
public abstract class AbstractPaintStyle implements Painter {

	protected final boolean bright;
	protected final boolean dark;
	protected final boolean mirrored;
	protected final boolean flipped;
	protected final Model model;
	protected final Color color;

	public AbstractPaintStyle(Model model, Color paint, boolean contrast,
							  boolean brighter, boolean darker, boolean invert) {
		this.model = model;
		color = paint;
		flipped = contrast;
		bright = brighter;
		dark = darker;
		mirrored = invert;
	}

	public void reset() {
	}

	/**
	 * Only dark and flipped affect the result here.
	 */
	protected Color resolve(Color f) {
		return ItemColors.fillColor(model, f, flipped, dark);
	}

}
