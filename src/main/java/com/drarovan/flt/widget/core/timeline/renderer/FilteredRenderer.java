/*
 * Renders only the items whose ItemRef is the very object held by one of the target Pointers. Each
 * match is drawn as a thin coloured bar of height scale(4) at the top of the canvas, spanning the
 * item's time range. Prepare and finish do nothing, so no state is carried between passes.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineHost;
import com.drarovan.graphics.Graphics;

import java.util.List;

import unnamed.Brush;
import unnamed.ClipItem;
import unnamed.Color;
import unnamed.ItemRef;
import unnamed.Lane;
import unnamed.Marker;
import unnamed.Pointer;
import unnamed.RenderContext;
import unnamed.TimelineItem;

public class FilteredRenderer extends ClipRenderer
{
  /**
   * Elements are cast to Pointer when matched, so the list must hold only Pointers; a null list
   * renders no items at all.
   */
  private final List targets;
  
  public FilteredRenderer(Graphics graphics, TimelineHost host, TimelineContext context, RenderContext renderContext, Geometry bounds, long top, int rowHeight, List targets) {
    super(graphics, host, context, renderContext, bounds, top, rowHeight);
    this.targets = targets;
  }
  
  @Override
  public boolean isEditable()
  {
    // Not editable, so its lanes are not hit.
    return false;
  }
  
  @Override
  public void prepare(double start, double end, int firstRow, int lastRow) {}
  
  @Override
  public void finish() {}
  
  /**
   * Items match targets by reference identity on getItemRef(), not by equals.
   */
  @Override
  public void renderItem(Pointer pointer, ItemRef item, TimelineItem timelineItem, Marker marker, double position, double length, double offset, double visibleStart, double visibleEnd, int row, boolean active, boolean muted, boolean selected, boolean focused, boolean dimmed, boolean editing, double innerStart, double innerEnd)
  {
    // Only items contained in the target list are rendered
    if ((targets != null) && (targets.stream().filter(target -> ((Pointer) target).getItemRef() == item).findAny().isPresent())) {
      // Only matched items reach the inherited rendering, which in turn leads to drawEventBody
      // below.
      super.renderItem(pointer, item, timelineItem, marker, position, length, offset, visibleStart, visibleEnd, row, active, muted, selected, focused, dimmed, editing, innerStart, innerEnd);
    }
  }
  
  @Override
  protected void drawEventBody(Graphics graphics, Brush brush, Lane lane, ClipItem clip, Marker marker, int row, double position, double offset, double length, double visibleStart, double visibleEnd, double value, boolean selected, boolean focused, boolean muted, boolean active, boolean dimmed, DoubleRectangle area)
  {
    // The colour comes from the lane's clip colour with the item's focus, dimmed and active flags.
    Color color = ItemColors.clipColor(lane, getLayout(), focused, true, dimmed, active, false);
    
    // Bar height is scale(4), independent of the row height returned by getRowHeight.
    long height = graphics.scale(4L);
    
    // The bar is placed by time alone at y 0, not inside area; position 2 and length 3 give left =
    // timeToX(2) and width = timeToX(5) - timeToX(2).
    double left = timeToX(position);
    double width = timeToX(position + length) - left;
    
    graphics.rectangle(left, 0.0D, width, height);
    graphics.setColor(color);
    graphics.fill();
  }
  
  @Override
  protected double getRowHeight(Object item, double position) {
    // Row height is capped at scale(10). For example, rowHeight 24 with scale(10) = 10 gives
    // 10.
    return Math.min(rowHeight, scale(10L));
  }
}
