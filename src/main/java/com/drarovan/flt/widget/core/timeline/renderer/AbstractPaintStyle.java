/*
 * Holds a model, a base colour and four state flags fixed at construction for painter subclasses
 * to share. resolve derives a fill colour from any base colour via ItemColors.fillColor.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import unnamed.Color;
import unnamed.Model;

/**
 * Immutable colour style flags.
 */
public abstract class AbstractPaintStyle implements Painter {

	protected final boolean hovered;
	protected final boolean muted;
	protected final boolean highlighted;
	protected final boolean selected;
	protected final Model model;
	protected final Color color;

	public AbstractPaintStyle(Model model, Color color, boolean selected,
							  boolean hovered, boolean muted, boolean highlighted) {
		this.model = model;
		this.color = color;
		this.selected = selected;
		this.hovered = hovered;
		this.muted = muted;
		this.highlighted = highlighted;
	}

	/**
	 * Does nothing at this level, so subclasses without per-pass state need not override it.
	 */
	public void reset() {
	}

	/**
	 * Only muted and selected affect the result here.
	 */
	protected Color resolve(Color base) {
		return ItemColors.fillColor(model, base, selected, muted);
	}

}
