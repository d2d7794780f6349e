/*
 * Layer renderer that makes items selectable only when they are included, reports itself as
 * layered, and colours audio clips from the model's colour scheme. The fill is white on hover;
 * otherwise it is the clip colour with green scaled by 0.6 and an opacity that depends on whether
 * the ref is selected. While any selection exists the outline reuses the fill; otherwise it is the
 * clip colour mixed with black.
 */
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
    public FilteredLayerRenderer( Graphics graphics, TimelineLayout layout, TimelineContext context, TimelineScale converter, RenderContext renderContext,
            Geometry bounds, boolean highlighted, LayerSpec layer, long top, int height ) {
        super( graphics, layout, context, converter, renderContext, bounds, highlighted, layer, top, height );
    }

    @Override
    public boolean canSelect( ItemFilter filter, TimelineItem item )
    {
        // The filter is ignored, so inclusion alone decides.
        return item.isIncluded();
    }

    @Override
    protected boolean isLayered()
    {
        return true;
    }
    
    @Override
    public Color getFillColor(boolean hovered, boolean selected, ItemRef ref, ItemState state)
    {
        // Selection is read from the renderer's own state for ref, not from the selected argument.
        final boolean refSelected = isSelected(ref);
        if ( hovered )
        {
            // Hovered items are plain white, whatever the colour scheme.
            return Color.WHITE;
        }
        
        // Precondition: ref is an AudioClip. Otherwise a ClassCastException is thrown.
        final AudioClip audioClip = (AudioClip) ref;
        final ColorScheme scheme = getModel().getColorScheme();
        // The 1.0 alpha argument gives an opaque base colour; the opacity is applied afterwards.
        final Color clipColor = ClipColors.clipColor(state.getColorContext(), audioClip.getChannelIndex(), audioClip.getColorIndex(), audioClip.getShade(), 1.0f, scheme);
        // Selected items are fainter: 0.2 opacity against 0.4.
        final float opacity = refSelected ? 0.2f : 0.4f;
        // Example: clip colour (1, 0.5, 0.2) on an unselected ref gives (1, 0.3, 0.2) at 0.4
        // opacity.
        return new Color(clipColor.getRed(), clipColor.getGreen() * 0.6f, clipColor.getBlue(), opacity);
    }

    @Override
    public Color getOutlineColor(boolean hovered, boolean selected, ItemRef ref, ItemState state)
    {
        // While anything is selected, outlines match fills, including the white used for hover.
        if ( hasSelection() )
            return getFillColor(hovered, selected, ref, state);
        
        // Same precondition as getFillColor: ref must be an AudioClip.
        final AudioClip audioClip = (AudioClip) ref;
        final ColorScheme scheme = getModel().getColorScheme();
        return ClipColors.clipColor(state.getColorContext(), audioClip.getChannelIndex(), audioClip.getColorIndex(), audioClip.getShade(), 1.0f, scheme).mix(Color.BLACK, 0.4f);
    }
}
