package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;

import unnamed.Model;
import unnamed.RenderContext;

/** A renderer of the events of a lane whose colours are taken from the theme afresh for each painting. */
public abstract class AbstractEventRenderer extends NoteBaseRenderer {
    public AbstractEventRenderer(Graphics g, Model model, TimelineContext context, RenderContext renderContext,
            Geometry bounds) {
        super(g, model, context, renderContext, bounds);
    }

    /** Forgets the theme colours resolved so far, so that this painting resolves them again. */
    protected void updateColors() {
        getModel().getTheme().reset();
    }
}
