/*
 * Supplies a line style and a muted fill color for clip items drawn through a layout, and lets
 * only inactive items be selected. The fill starts from the clip's scheme color and is darkened,
 * desaturated and set to a fixed lightness.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineHost;
import com.drarovan.graphics.Graphics;

import unnamed.AudioClip;
import unnamed.Color;
import unnamed.ColorScheme;
import unnamed.ItemFilter;
import unnamed.ItemRef;
import unnamed.ItemState;
import unnamed.Layout;
import unnamed.LayerSpec;
import unnamed.RenderContext;
import unnamed.TimelineItem;

public class ThemedFillRenderer extends LayoutItemRenderer
{
    public ThemedFillRenderer(final Graphics g, final Layout layout,
            final TimelineHost host, final TimelineContext context,
            final TimelineContext converter,
            final RenderContext renderContext,
            final Geometry bounds, final boolean highlighted, final boolean editable,
            final LayerSpec layer, final long top,
            final int height)
    {
        super(g, layout, host, context, converter, renderContext, bounds, highlighted, editable, layer, top, height);
    }

    @Override
    public boolean canSelect(final ItemFilter filter,
            final TimelineItem item)
    {
        // Active items are never selectable, and the filter is not consulted.
        return !item.isActive();
    }

    @Override
    protected void applyLineStyle(final Graphics g, final ItemRef ref,
            final ItemState state)
    {
        final boolean highlighted = isHighlighted(ref);
        // Multiplies the current width, so the result depends on what was set before; a width of 1
        // becomes 4 when highlighted and 2 otherwise.
        g.setLineWidth(g.getLineWidth() * (highlighted ? 4F : 2F));
    }

    @Override
    public Color getFillColor(final boolean hovered,
            final boolean selected, final ItemRef ref,
            final ItemState state)
    {
        final boolean highlighted = isHighlighted(ref);
        // ref must be an AudioClip, or this cast throws.
        final AudioClip clip = (AudioClip)ref;
        final ColorScheme colorScheme = getModel().getColorScheme();
        final Color clipColor = ClipColors.clipColor(state.getColorContext(), clip.getChannelIndex(), ref.getColorIndex(), clip.getShade(), 1.0F, colorScheme);
        final Color color = clipColor.mix(Color.BLACK, 0.4F);
        // Hovered and selected do not affect the color; saturation drops to 60% and lightness is
        // fixed, darker at 0.2 for highlighted items than the 0.4 used otherwise.
        return Color.fromHsl(color.getHue(), color.getSaturation() * 0.6F, highlighted ? 0.2F : 0.4F);
    }
}
