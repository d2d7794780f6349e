package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineScale;
import com.drarovan.graphics.Graphics;

import unnamed.AutomationSource;
import unnamed.LayerSpec;
import unnamed.Model;
import unnamed.ModulatorSource;
import unnamed.RenderContext;

/** A renderer of the curve of an event on a lane: it tells how the event is sourced and whether a point is grabbed. */
public abstract class LaneItemRenderer extends Renderer {
    private boolean grabbed;

    public LaneItemRenderer(Graphics g, Model model, TimelineContext context, TimelineScale converter,
            RenderContext renderContext, Geometry bounds, boolean highlighted, LayerSpec layer, long top, int height) {
        super(g, model, context, converter, renderContext, bounds, layer, top, height);
        setHighlighted(highlighted);
    }

    /** Whether a point of the curve is being dragged. */
    protected boolean isGrabbed() {
        return grabbed;
    }

    public void setGrabbed(boolean grabbed) {
        this.grabbed = grabbed;
    }

    /** Whether the event is shaped by a modulator. */
    protected boolean isModulated() {
        return getEvent() != null && getEvent().get(ModulatorSource.class) != null;
    }

    /** Whether the event is paired with automation. */
    protected boolean isPaired() {
        return getEvent() != null && getEvent().get(AutomationSource.class) != null;
    }
}
