/*
 * Paints vertical time markers over a TrackModel. drawLine fills a one-pixel column and fillSpan
 * fills a band with edge lines, both at the full model height, and drawSpan picks between them by
 * whether the span has width. Each drawing call brackets its work with save and restore, so
 * colour, blend mode and line width do not leak into later drawing. Subclasses implement paint.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimeConverter;
import com.drarovan.flt.widget.core.timeline.TrackModel;
import com.drarovan.flt.widget.theme.RegionTheme;
import com.drarovan.graphics.BlendMode;
import com.drarovan.graphics.Graphics;

import unnamed.Checks;
import unnamed.Color;

public abstract class TickRenderer
{
  protected final TrackModel timeline;
  
  protected TickRenderer(TrackModel timeline)
  {
    this.timeline = timeline;
  }
  
  public abstract void paint(Graphics graphics);
  
  protected void drawLine(Graphics graphics, double time, Color color) {
    graphics.save();
    
    // Clip area widened by 5 pixels on each side
    Geometry clip = graphics.getClipBounds().toGeometry();
    // Example: clip x 100 and width 200 becomes x 95 and width 210.
    Geometry widened = new Geometry(clip.getX() - 5L, clip.getY(), clip.getWidth() + 10L, clip.getHeight());
    
    long height = timeline.getHeight();
    
    long x = (long)TimeConverter.snapToPixel(toX(time));
    Geometry line = new Geometry(x, 0L, 1L, height);
    
    Geometry visible = line.intersection(widened);
    if (!visible.isEmpty()) {
      graphics.setColor(color);
      graphics.rectangle(visible);
      graphics.fill();
    }
    graphics.restore();
  }
  
  protected void drawSpan(Graphics graphics, double start, double end, RegionTheme theme) {
    Color lineColor = theme.getLineColor().resolve(timeline);
    
    // A zero-length span draws as a single line in the line colour, and the fill colour is
    // resolved only for spans with width.
    if (start == end) {
      drawLine(graphics, start, lineColor);
    } else {
      Color fillColor = theme.getFillColor().resolve(timeline);
      
      fillSpan(graphics, start, end, lineColor, fillColor, BlendMode.OVER);
    }
  }
  
  protected void fillSpan(Graphics graphics, double start, double end, Color lineColor, Color fillColor, BlendMode blendMode)
  {
    // Callers must pass end greater than start; drawSpan sends equal times to drawLine instead.
    assert (Checks.check(end > start));
    graphics.save();
    
    DoubleRectangle clip = graphics.getClipBounds();
    DoubleRectangle widened = new DoubleRectangle(clip.getX() - 5.0D, clip.getY(), clip.getWidth() + 10.0D, clip.getHeight());
    
    long height = timeline.getHeight();
    
    double left = TimeConverter.snapToPixel(toX(start));
    double right = TimeConverter.snapToPixel(toX(end));
    DoubleRectangle span = new DoubleRectangle(left, 0.0D, right - left, height).intersection(widened);
    
    // When the span runs past the clip, these edges sit on the widened boundary 5 pixels outside
    // the clip, so no edge line shows where the span is cut.
    double spanLeft = span.getX();
    double spanRight = span.getRight();
    
    if (!span.isEmpty()) {
      graphics.rectangle(span);
      graphics.setColor(fillColor);
      graphics.setBlendMode(blendMode);
      graphics.fill();
      graphics.setLineWidth(1.0D);
      graphics.setColor(lineColor);
      // The blend mode is reset to OVER so the edge lines are drawn normally, whatever mode the
      // fill used.
      graphics.setBlendMode(BlendMode.OVER);
      graphics.moveTo(spanLeft, 0.0D);
      graphics.lineTo(spanLeft, height);
      graphics.moveTo(spanRight, 0.0D);
      graphics.lineTo(spanRight, height);
      graphics.stroke();
    }
    graphics.restore();
  }
  
  public double toX(double time) { return timeline.toX(time); }
}
