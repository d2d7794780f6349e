/*
 * Extends HostedRenderer, storing the Range given at construction in a final field and adding no
 * painting or other behaviour of its own.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineHost;
import com.drarovan.graphics.Graphics;

import unnamed.Range;
import unnamed.RenderContext;

public class StatefulRenderer extends HostedRenderer
{
  private final Range range;
  
  public StatefulRenderer(Graphics graphics, TimelineHost host, TimelineContext context, RenderContext renderContext, Geometry bounds, Range range) {
    super(graphics, host, context, renderContext, bounds);
    this.range = range;
  }
}
