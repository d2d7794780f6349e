package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineScale;
import com.drarovan.flt.widget.core.timeline.TimelineLayout;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;

import unnamed.AudioClip;
import unnamed.ItemState;
import unnamed.Color;
import unnamed.ColorScheme;
import unnamed.ItemFilter;
import unnamed.ItemRef;
import unnamed.LayerSpec;
import unnamed.RenderContext;
import unnamed.TimelineItem;

public class FilteredLayerRenderer extends LayerRenderer
{
    public FilteredLayerRenderer( Graphics graphics, TimelineLayout layout, TimelineContext flt, TimelineScale host, RenderContext hints,
            Geometry viewport, boolean alternate, LayerSpec type, long effectiveLeft, int rowHeight ) {
        super( graphics, layout, flt, host, hints, viewport, alternate, type, effectiveLeft, rowHeight );
    }

    @Override
    public boolean canSelect( ItemFilter filter, TimelineItem item )
    {
        // The filter argument is ignored; the match depends only on the item's own isIncluded
        // flag.
        return item.isIncluded();
    }

    @Override
    protected boolean isLayered()
    {
        return true;
    }
    
    @Override
    public Color getFillColor(boolean selected, boolean disabled, ItemRef item, ItemState clip)
    {
        final boolean selectedByFilter = isSelected(item);
        if ( selected )
        {
            // Selected items are plain white, whatever the colour scheme.
            return Color.WHITE;
        }
        
        // Preconditions: item is an AudioClip, and the viewport model is a Viewport whose colour
        // parameter holds a ColorScheme. Otherwise a ClassCastException is thrown.
        final AudioClip clip2 = (AudioClip) item;
        final ColorScheme scheme = getModel().getColorScheme();
        final Color clipColor = ClipColors.clipColor(clip.getColorContext(), clip2.getChannelIndex(), clip2.getColorIndex(), clip2.getShade(), 1.0f, scheme);
        // Items matched by the selection filter are fainter: 0.2 opacity against 0.4.
        final float opacity = selectedByFilter ? 0.2f : 0.4f;
        // The green channel is scaled to 60%, e.g. 0.5 becomes 0.3.
        return new Color(clipColor.getRed(), clipColor.getGreen() * 0.6f, clipColor.getBlue(), opacity);
    }

    @Override
    public Color getOutlineColor(boolean selected, boolean disabled, ItemRef item, ItemState clip)
    {
        // While any selection exists, the outline equals the fill, so the border blends into the
        // body.
        if ( hasSelection() )
            return getFillColor(selected, disabled, item, clip);
        
        final AudioClip clip2 = (AudioClip) item;
        final ColorScheme scheme = getModel().getColorScheme();
        // Otherwise the outline is the clip colour mixed 40% toward black.
        return ClipColors.clipColor(clip.getColorContext(), clip2.getChannelIndex(), clip2.getColorIndex(), clip2.getShade(), 1.0f, scheme).mix(Color.BLACK, 0.4f);
    }
}
