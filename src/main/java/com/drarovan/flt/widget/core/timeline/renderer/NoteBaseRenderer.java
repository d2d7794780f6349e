/*
 * Provides the shared base for renderers that draw clip events in a timeline row. renderEvent and
 * renderAudioEvent compute an item's visible rectangle, drop it when it is null, empty or outside
 * the canvas clip, and hand it to drawEventBody or drawEvent, which do nothing here. Helpers let
 * subclasses stroke a box with zigzag sides, size those zigzags, place a clip-name label, and draw
 * notes through a NoteStripCache that updateCache must build before drawNotes or flushCache use
 * it. Bounds come from time-to-pixel conversion snapped to whole pixels, with getTop and
 * getRowHeight giving the vertical placement.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.base.geom.RectangleUtil;
import com.drarovan.flt.document.core.iface.NoteSource;
import com.drarovan.flt.widget.core.timeline.TimeConverter;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TrackModel;
import com.drarovan.graphics.Font;
import com.drarovan.graphics.Graphics;
import com.drarovan.graphics.TextExtents;

import unnamed.AudioClip;
import unnamed.ClipPoint;
import unnamed.Brush;
import unnamed.Checks;
import unnamed.ClipItem;
import unnamed.ClipLayer;
import unnamed.Color;
import unnamed.EditTarget;
import unnamed.EventPainter;
import unnamed.FontSpec;
import unnamed.ItemRef;
import unnamed.ItemState;
import unnamed.Lane;
import unnamed.Marker;
import unnamed.Model;
import unnamed.NotePaintSource;
import unnamed.Pointer;
import unnamed.RenderContext;
import unnamed.TimelineItem;

public abstract class NoteBaseRenderer
  extends ModelRenderer
  implements EventPainter {
  /**
   * True when the model is shorter than scale(100) pixels, fixed at construction.
   */
  private final boolean narrow;
  /**
   * Null until updateCache runs; drawNotes and flushCache dereference it.
   */
  protected NoteStripCache noteCache;
  /**
   * Set from outside; drawLabel uses the emphasized text colour only while this is false.
   */
  protected boolean highlighted;
  
  protected NoteBaseRenderer(Graphics graphics, Model model, TimelineContext context, RenderContext renderContext, Geometry geometry)
  {
    super(graphics, model, context, renderContext, geometry);
    narrow = (model.getHeight() < scale(100L));
  }
  
  @Override
  public void prepare(double start, double end, int firstRow, int lastRow) {}
  
  @Override
  public void finish() {}
  
  @Override
  public void renderAudioEvent(ClipLayer layer, AudioClip audioClip, TimelineItem timelineItem, Marker marker, double position, double length, double offset, double visibleStart, double visibleEnd, double value, double innerStart, double innerEnd, int row, boolean active, boolean muted, boolean selected, boolean focused, boolean dimmed, boolean editing)
  {
    DoubleRectangle area = getVisibleBounds(audioClip, timelineItem, row, position, offset, length, visibleStart, visibleEnd);
    
    if (area == null) return;
    assert (Checks.check(area.getWidth() >= 0.0D));
    assert (Checks.check(area.getHeight() >= 0.0D));
    // Skips rectangles with no area or lying outside the canvas clip; the state passed on comes
    // from casting timelineItem to ClipPoint, so audio events need ClipPoint items.
    if ((!area.isEmpty()) && (!area.intersection(getCanvas().getClipBounds()).isEmpty())) {
      drawEvent(getCanvas(), audioClip, ((ClipPoint) timelineItem).getState(), marker, row, position, length, offset, visibleStart, visibleEnd, selected, focused, muted, active, dimmed, area);
    }
  }
  
  protected void drawEvent(Graphics graphics, AudioClip audioClip, unnamed.ClipState state, Marker marker, int row, double position, double length, double offset, double visibleStart, double visibleEnd, boolean selected, boolean focused, boolean muted, boolean active, boolean dimmed, DoubleRectangle area)
  {}
  
  @Override
  public void renderEvent(Brush brush, Lane lane, ClipItem clip, Marker marker, double position, double length, double offset, double visibleStart, double visibleEnd, double value, double innerStart, double innerEnd, int row, boolean active, boolean muted, boolean selected, boolean focused, boolean dimmed, boolean editing)
  {
    DoubleRectangle area = getVisibleBounds(lane, clip, row, position, offset, length, visibleStart, visibleEnd);
    
    if (area == null) return;
    assert (Checks.check(area.getWidth() >= 0.0D));
    assert (Checks.check(area.getHeight() >= 0.0D));
    
    // Same culling as renderAudioEvent: nothing is drawn for an empty rectangle or one outside the
    // current clip bounds.
    if (!area.isEmpty()) {
      Graphics graphics = getCanvas();
      if (!area.intersection(graphics.getClipBounds()).isEmpty())
      {
        drawEventBody(graphics, brush, lane, clip, marker, row, position, offset, length, visibleStart, visibleEnd, value, selected, focused, muted, active, dimmed, area);
      }
    }
  }
  
  protected void drawEventBody(Graphics graphics, Brush brush, Lane lane, ClipItem clip, Marker marker, int row, double position, double offset, double length, double visibleStart, double visibleEnd, double value, boolean selected, boolean focused, boolean muted, boolean active, boolean dimmed, DoubleRectangle area)
  {}
  
  /**
   * Appends the outline of the rectangle; a flagged side is drawn as a zigzag of the given number of steps.
   */
  protected void strokeRectangle(Graphics graphics, DoubleRectangle area, boolean zigzagLeft, boolean zigzagRight, int steps)
  {
    if ((zigzagLeft) || (zigzagRight)) {
      double left = area.getX();
      double right = area.getRight();
      double top = area.getY();
      double bottom = area.getBottom();
      // Steps are square, each height / steps tall and as wide; height 30 with 3 steps gives 10 by
      // 10.
      double stepHeight = (bottom - top) / steps;
      double stepWidth = stepHeight;
      
      // With a zigzag on the left, the top edge starts one step in, which is where the left zigzag
      // ends when steps is odd.
      graphics.moveTo(zigzagLeft ? left + stepWidth : left, top);
      graphics.lineTo(right, top);
      
      if (zigzagRight) {
        // Starts inward; for an area at 0,0 that is 100 wide and 30 high with 3 steps, the right
        // side visits (90,10), (100,20) and (90,30).
        double direction = -1.0D;
        double x = right;
        for (int i = 1; i <= steps; i++) {
          x += stepWidth * direction;
          graphics.lineTo(x, top + i * stepHeight);
          direction *= -1.0D;
        }
      }
      else
      {
        graphics.lineTo(right, bottom);
      }
      
      graphics.lineTo(left, bottom);
      if (zigzagLeft) {
        // Climbs from the bottom-left corner alternating outward and back; with the same 3-step
        // example the points are (10,20), (0,10) and (10,0), ending on the start point of the top
        // edge.
        double direction = 1.0D;
        double x = left;
        for (int i = 1; i <= steps; i++) {
          x += stepWidth * direction;
          graphics.lineTo(x, bottom - i * stepHeight);
          direction *= -1.0D;
        }
      } else {
        graphics.lineTo(left, top);
      }
    } else {
      graphics.rectangle(area);
    }
  }
  
  protected int computeOddCount(DoubleRectangle area) {
    // Integer division of the unscaled height by 3, then forced odd, which is what lets
    // strokeRectangle's left zigzag end at its starting point; at scale 1, height 30 gives 10 then
    // 11, height 27 gives 9, and heights under 3 give 1.
    int count = (int)unscale((long)area.getHeight()) / 3;
    if (count % 2 == 0) {
      count++;
    }
    return count;
  }
  
  protected void drawLabel(Graphics graphics, AudioClip audioClip, DoubleRectangle area, double x, double y, double limit, boolean emphasized, float alpha, Color color, boolean indent, int steps) {
    String name = audioClip.getName();
    // With indent, the text moves right by area height / steps, the width of one zigzag step in
    // strokeRectangle.
    double textX = indent ? x + area.getHeight() / steps : x;
    
    long charWidth = scale(7L);
    long minHeight = scale(11L);
    long minSpace = scale(20L);
    // Text width is estimated as scale(7) per character, so a 4-character name counts as 28 pixels
    // at scale 1.
    double textWidth = name.length() * charWidth;
    
    // Draws only when the text starts more than one character width before the area's right edge,
    // its estimated end reaches past the area's left edge, the area is taller than scale(11), and
    // more than scale(20) remains before limit.
    if ((textX < area.getRight() - charWidth) && (textX + textWidth > area.getX()) && 
      (area.getHeight() > minHeight) && (limit - textX > minSpace))
    {
      Model model = getLayout();
      FontSpec fontSpec = model.getTheme().getFonts().getLabelFont();
      Font font = model.getFontCache().resolve(fontSpec, getLayout());
      
      Color textColor = emphasized && !highlighted ? color.adjustHsl(0.0F, -0.1F, 0.2F) : color.mix(Color.NEUTRAL, 0.6F).withAlpha(alpha);
      
      graphics.setFont(font);
      
      TextExtents extents = graphics.textExtents(name);
      
      // Half the spare height shifts the text up from y; area height 20 with text height 12 draws
      // at y - 4.
      double spare = area.getHeight() - extents.getHeight();
      
      graphics.drawText(textX + scale(3L), y + spare * -0.5D, name, textColor);
    }
  }
  
  @Override
  protected boolean isHighlighted()
  {
    TrackModel trackModel = (TrackModel)getLayout();
    // False only when the inherited check is false, the hit target is an EditTarget and the track
    // model is editing; getLayout must return a TrackModel for the cast to succeed.
    return (super.isHighlighted()) || (!(getHitTarget() instanceof EditTarget)) || (!trackModel.isEditing());
  }
  
  public boolean overlaps(RectangleUtil region, Pointer pointer, ItemRef item, TimelineItem timelineItem, double position, double length, double offset, double visibleStart, double visibleEnd, int row, boolean active, boolean muted, boolean selected, boolean focused, boolean dimmed, boolean editing)
  {
    // Uses the snapped full bounds, not the clipped visible ones, so overlap tests ignore the edge
    // padding used for drawing.
    return RectangleUtil.intersect(region, getBoundsFor(item, timelineItem, row, position, offset, length)) != null;
  }
  
  protected DoubleRectangle getBoundsFor(ItemRef item, TimelineItem timelineItem, long row, double position, double offset, double length)
  {
    double left = TimeConverter.snapToPixel(timeToX(position));
    // The width is kept at least 1 pixel, so a zero-length item still covers one column.
    double width = Math.max(TimeConverter.snapToPixel(TimeConverter.snapToPixel(timeToX(position + length)) - left), 1.0D);
    
    double top = getTop(item, position, item, timelineItem);
    double height = getRowHeight(item, position);
    
    return new DoubleRectangle(left, top, width, height);
  }
  
  protected DoubleRectangle getVisibleBounds(ItemRef item, TimelineItem timelineItem, int row, double position, double offset, double length, double visibleStart, double visibleEnd)
  {
    // Flipped renderers span exactly position to position plus length. Otherwise the span runs
    // from the content origin plus visibleStart, pulled back to position if that is earlier, to
    // the origin plus visibleEnd. Example: position 10, offset 2, visibleStart 0 and visibleEnd 8
    // give origin 8, start 8 and end 16.
    double start; double end; if (isFlipped()) {
      start = position;
      end = position + length;
    } else {
      double origin = position - offset;
      start = Math.min(origin + visibleStart, position);
      end = origin + visibleEnd;
    }
    
    double left = TimeConverter.snapToPixel(timeToX(start));
    // The right edge never falls below left plus getMinWidth().
    double right = Math.max(TimeConverter.snapToPixel(timeToX(end)), left + getMinWidth());
    int padding = getEdgePadding();
    // Clamps the span to the renderer bounds widened by getEdgePadding on each side, so a span
    // running off-screen ends scale(12) past the edge; the max with 0 below keeps the width
    // non-negative when the span lies wholly outside.
    double clippedLeft = Math.max(left, bounds.getX() - padding);
    double clippedRight = Math.min(right, bounds.getRight() + padding);
    
    double top = getTop(item, position, item, timelineItem);
    double height = getRowHeight(item, position);
    
    return new DoubleRectangle(clippedLeft, top, Math.max(clippedRight - clippedLeft, 0.0D), height);
  }
  
  protected boolean isFlipped()
  {
    return false;
  }
  
  protected int getEdgePadding() {
    return (int)scale(12L);
  }
  
  public DoubleRectangle getBounds(ItemRef item, ItemRef ref, TimelineItem timelineItem, double position, double offset, double length, long row) {
    return getBoundsFor(item, timelineItem, row, position, offset, length);
  }
  
  @Override
  protected double getTop(Object item, double position, ItemRef ref, ItemState state) {
    // The defaults of top 0 and height 10 apply unless a subclass overrides them.
    return 0.0D;
  }
  
  @Override
  protected double getRowHeight(Object item, double position)
  {
    return 10.0D;
  }
  
  /**
   * Adds either the given explicit offset or the lane's own offset to the content origin; position
   * 10, offset 2 and lane offset 3 give 11.
   */
  protected double getShiftedOrigin(Lane lane, double position, double offset, double explicitOffset, boolean useExplicit)
  {
    double laneOffset = useExplicit ? explicitOffset : lane.getOffset();
    return getOrigin(position, offset) + laneOffset;
  }
  
  /**
   * Position 10 with offset 2 gives 8.
   */
  protected double getOrigin(double position, double offset) {
    return position - offset;
  }
  
  protected void updateCache(double start, double end, long top, int height) {
    Graphics graphics = getCanvas();
    double left = timeToX(start);
    double right = timeToX(end);
    
    Geometry clip = graphics.getClipBounds().toGeometry();
    
    // Clamps the pixel range to the clip's horizontal extent so the cache covers only the visible
    // columns; the narrow flag passed on is recomputed from the given height.
    long clippedLeft = (long)Math.max(clip.getX(), left);
    long clippedRight = (long)Math.min(clip.getRight(), right);
    
    noteCache = NoteStripCache.create(getLayout(), graphics, getViewport(), height < scale(100L), clippedLeft, top, (int)(clippedRight - clippedLeft), height, isSnappable());
  }
  
  protected void flushCache()
  {
    noteCache.flush();
  }
  
  protected void drawNotes(Graphics graphics, Brush brush, Lane lane, ClipItem clip, int row, double position, double offset, double length, double end, DoubleRectangle area, Color primaryColor, Color secondaryColor) {
    // The note source comes from clip, while the ClipItem passed to the cache is lane.getParent(),
    // so the lane's parent must be a ClipItem.
    NoteSource noteSource = (NoteSource)clip.getAdapter(NoteSource.class);
    noteCache.draw(noteSource, 
      getPaintSource(), graphics, brush, lane, 
      (ClipItem)lane.getParent(), position, offset, end, (long)area.getX(), (int)area.getWidth(), primaryColor, secondaryColor, row);
  }
  
  protected NotePaintSource getPaintSource()
  {
    // Returns null here; drawNotes passes whatever this returns to the note cache.
    return null;
  }
  
  public void setHighlighted(boolean highlighted)
  {
    this.highlighted = highlighted;
  }
  
  @Override
  public DoubleRectangle getBounds(Object item, ItemRef ref, TimelineItem timelineItem, double position, double offset, double length, long row)
  {
    // Casts to ItemRef, so any other item type throws ClassCastException.
    return getBounds((ItemRef)item, ref, timelineItem, position, offset, length, row);
  }
}
