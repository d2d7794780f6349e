package com.drarovan.flt.widget.core.timeline;

import com.drarovan.graphics.PaintStyle;
import com.drarovan.graphics.cairo.GraphicsFactory;
import unnamed.TextStyle;

/** Makes the graphics objects a timeline view draws text with. */
public final class GraphicsContext {
    private final GraphicsFactory factory = new GraphicsFactory();

    /** What text in the style is painted with. */
    public PaintStyle createPaint(TextStyle style, TimelineView view) {
        return new PaintStyle(style.getColor());
    }

    public GraphicsFactory getGraphicsFactory() {
        return factory;
    }
}
