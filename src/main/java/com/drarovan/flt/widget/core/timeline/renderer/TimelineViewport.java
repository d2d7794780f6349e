/*
 * Bundles a track model, a time view, a content role and an enabled flag, and converts times to
 * pixels through TimeConverter using the view, the model's time base and an integer setting read
 * from the model.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.flt.widget.core.timeline.TimeConverter;
import com.drarovan.flt.widget.core.timeline.TrackModel;

import unnamed.Checks;
import unnamed.ContentRole;
import unnamed.Layout;
import unnamed.LayerSpec;
import unnamed.LayoutInfo;
import unnamed.TimeView;

public class TimelineViewport
{

    public TimelineViewport(TrackModel timeline, Layout layout, LayoutInfo layoutRecord, ContentRole contentRole, boolean enabled)
    {
        // These null checks run only with assertions enabled; otherwise nulls are stored as given.
        assert Checks.check(timeline != null);
        assert Checks.check(layout != null);
        assert Checks.check(layoutRecord != null);
        assert Checks.check(contentRole != null);

        this.timeline = timeline;
        // The layout must be a TimeView, or this cast throws ClassCastException.
        this.view = (TimeView)layout;
        this.style = contentRole;
        this.enabled = enabled;
        this.layout = layoutRecord;
    }

    public double getLength()
    {
        return getView().getVisibleLength();
    }

    public double getStart()
    {
        return getView().getVisibleStart();
    }

    public double toPixel(final double time)
    {
        // The setting value is truncated to int before the conversion.
        return TimeConverter.toPixel(getView(), getTimeline().getTimeBase(), time, (int)getTimeline().getSetting(4L));
    }

    public double toPixel(final float time)
    {
        return TimeConverter.toPixel(getView(), getTimeline().getTimeBase(), time, (int)getTimeline().getSetting(4L));
    }

    public final LayerSpec getStyle()
    {
        return style;
    }

    public final boolean isEnabled()
    {
        return enabled;
    }

    public final TimeView getView()
    {
        return view;
    }

    public TrackModel getTimeline()
    {
        return timeline;
    }

    private LayerSpec style;
    private boolean enabled;
    private TimeView view;
    private TrackModel timeline;
    private LayoutInfo layout;
}
