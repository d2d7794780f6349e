/*
 * Colors timeline items and fades them while their marker is disabled. Both color getters start
 * from a base color, getColor using Color.HIGHLIGHT for hovered items, and mix it with the model's
 * resolved background at 0.6 whenever marker.isEnabled() is false.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineScale;
import com.drarovan.flt.widget.core.timeline.TimelineTrack;
import com.drarovan.graphics.Graphics;

import unnamed.Color;
import unnamed.ItemState;
import unnamed.RenderContext;
import unnamed.ClipLayer;
import unnamed.Model;
import unnamed.ItemRef;
import unnamed.Marker;

public class InactiveItemRenderer extends Renderer {
    /**
     * Read on every color request, so enabling or disabling the marker changes the next paint
     * without a new renderer.
     */
    private final Marker marker;

    public InactiveItemRenderer(Graphics g, Marker marker, TimelineTrack track,
                                 TimelineContext context, TimelineScale converter, RenderContext renderContext,
                                 Geometry bounds, ClipLayer layer) {
        super(g, track, context, converter, renderContext, bounds, layer, 0L, (int)track.getHeight());
        this.marker = marker;
    }

    @Override
    public Color getColor(final boolean hovered, final boolean selected, final ItemRef ref,
                          final ItemState state) {
        // Hover replaces the superclass color, and the fade below still applies to the hover
        // color.
        Color result = hovered ? Color.HIGHLIGHT :  super.getColor(hovered, selected, ref, state);
        if (!marker.isEnabled()) {
            final Model model = getModel();
            result = result.mix(model.getBackgroundColor().resolve(model), 0.6f);
        }
        return result;
    }

    @Override
    public Color getHighlightColor(final boolean hovered,
                                   final boolean selected, final ItemRef ref, final ItemState state) {
        // Unlike getColor, hover does not change the base color here; only the marker fade is
        // applied.
        Color result = super.getHighlightColor(hovered, selected, ref, state);
        if (!marker.isEnabled()) {
            final Model model = getModel();
            result = result.mix(model.getBackgroundColor().resolve(model), 0.6f);
        }
        return result;
    }
}
