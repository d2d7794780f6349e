package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineLayout;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;

import unnamed.ItemState;
import unnamed.ItemRef;
import unnamed.RenderContext;

public class FlatNoteRenderer extends NoteBaseRenderer
{

    public FlatNoteRenderer(Graphics g, TimelineLayout layout, TimelineContext flt, RenderContext hints, Geometry viewport) {
        super(g, layout, flt, hints, viewport);
    }

    @Override
    protected double getRowHeight( Object parentItem, double xOffset )
    {
        // Uses the full layout height with zero extent, unlike NoteLaneRenderer, which subtracts
        // the header and margins.
        return getLayout().getHeight();
    }
    
    @Override
    protected double getExtent(Object item, double marker, ItemRef track, ItemState clip) {
        return 0;
    }
}
