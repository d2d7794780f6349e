package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TrackModel;
import com.drarovan.graphics.Graphics;

import unnamed.Model;
import unnamed.Range;
import unnamed.RenderContext;

/** A renderer that paints items and ranges of a track's lane in the band from top, height tall. */
public abstract class PaintRenderer extends ItemRenderer {
    /** A renderer of the band; source and target, what it paints from and for, are null for a lane of its own. */
    public PaintRenderer(Graphics g, Model model, TimelineContext context, RenderContext renderContext, Geometry bounds,
            Object source, Object target, long top, long height) {
        super(g, model, context, renderContext, bounds, null, top, height, false);
    }

    /** The lane's track. */
    public TrackModel getTrack() {
        return (TrackModel) super.getModel();
    }

    /** Whether any of the range lies in the bounds. */
    protected boolean isVisible(Range range) {
        return getEndX(range, range.getStart()) >= bounds.getX() && getStartX(range, range.getStart()) < bounds.getRight();
    }
}
