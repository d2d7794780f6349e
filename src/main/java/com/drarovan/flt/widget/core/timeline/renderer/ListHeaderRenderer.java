/*
 * Header renderer for a list whose rows sit at the layout's item height and are never hidden, with
 * grey fills that lighten on hover and a fixed grey border.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TrackLayout;
import com.drarovan.graphics.Graphics;

import unnamed.ItemState;
import unnamed.Color;
import unnamed.RenderContext;
import unnamed.ItemRef;

public class ListHeaderRenderer extends HeaderRenderer {

	public ListHeaderRenderer(final Graphics g, final TrackLayout layout, final TimelineContext context,
			final RenderContext renderContext, final Geometry bounds) {
		// The top is the layout's item height; the row height is the bounds height truncated to int.
		super(g, layout, context, renderContext, bounds, layout.getItemHeight(), (int) bounds.getHeight());
	}

	@Override
	protected Color getBackgroundColor(boolean hover, boolean selected) {
		// Hover gives 0.3 grey and otherwise 0.2; selection does not change the fill.
		final float fillShade = hover ? 0.3f : 0.2f;
		return new Color(fillShade, fillShade, fillShade, 1);
	}
	
	@Override
    protected Color getBorderColor(boolean hover, boolean selected) {
	    // The border is 0.4 grey whether or not the item is hovered or selected.
	    final float fillShade = 0.4f;
        return new Color(fillShade, fillShade, fillShade, 1);
    }

	@Override
	protected double getRowHeight(Object item, double position) {
		// Follows the current view bounds, which can differ from the int height taken at
		// construction.
		return viewBounds.getHeight();
	}

	@Override
	protected boolean isHidden() {
		return false;
	}
	
	@Override
	protected double getTop(Object item, double position, ItemRef ref, ItemState state) {
	    // Matches the top passed to the constructor.
	    return getLayout().getItemHeight();
	}

}
