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

/**
 * Fills inactive items with a dimmed, desaturated version of their clip color.
 */
public class ThemedFillRenderer extends LayoutItemRenderer
{
    public ThemedFillRenderer(final Graphics g, final Layout gridContext,
            final TimelineHost horizontalSettings, final TimelineContext scale,
            final TimelineContext verticalOffsets,
            final RenderContext secondaryGridContext,
            final Geometry r, final boolean secondaryScale, final boolean renderLabels,
            final LayerSpec delegate, final long zoom,
            final int focused)
    {
        super(g, gridContext, horizontalSettings, scale, verticalOffsets, secondaryGridContext, r, secondaryScale, renderLabels, delegate, zoom, focused);
    }

    @Override
    public boolean canSelect(final ItemFilter mouseIndicator,
            final TimelineItem operation)
    {
        // Only inactive items are handled; all others go to other renderers.
        return !operation.isActive();
    }

    @Override
    protected void applyLineStyle(final Graphics g, final ItemRef settings,
            final ItemState item)
    {
        final boolean localIndica = isHighlighted(settings);
        // Scales the current line width rather than setting it, so the result depends on the width
        // already set on g.
        g.setLineWidth(g.getLineWidth() * (localIndica ? 4F : 2F));
    }

    @Override
    public Color getFillColor(final boolean mouseInside,
            final boolean localMouseIndica, final ItemRef settings,
            final ItemState item)
    {
        final boolean localIndica = isHighlighted(settings);
        // settings must be an AudioClip, or this cast throws.
        final AudioClip clip = (AudioClip)settings;
        final ColorScheme colorScheme = getModel().getColorScheme();
        // The clip color is taken at full alpha.
        final Color trackColor = ClipColors.clipColor(item.getColorContext(), clip.getChannelIndex(), settings.getColorIndex(), clip.getShade(), 1.0F, colorScheme);
        // Darkened 40% toward black before saturation drops to 60%. Lightness is then fixed: 0.2
        // when highlighted, 0.4 otherwise.
        final Color color = trackColor.mix(Color.BLACK, 0.4F);
        return Color.fromHsl(color.getHue(), color.getSaturation() * 0.6F, localIndica ? 0.2F : 0.4F);
    }
}
