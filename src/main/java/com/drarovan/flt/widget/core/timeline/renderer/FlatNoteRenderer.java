/*
 * Note renderer that lays each item over the whole layout, with every row starting at y 0 and as
 * tall as the layout.
 */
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

    public FlatNoteRenderer(Graphics g, TimelineLayout layout, TimelineContext context, RenderContext renderContext, Geometry bounds) {
        super(g, layout, context, renderContext, bounds);
    }

    @Override
    protected double getRowHeight( Object item, double position )
    {
        // Uses the full layout height with a zero top, unlike NoteLaneRenderer, which subtracts
        // the header and margins.
        return getLayout().getHeight();
    }
    
    @Override
    protected double getTop(Object item, double position, ItemRef ref, ItemState state) {
        // A zero top paired with the full-height row makes each row cover the layout exactly.
        return 0;
    }
}
