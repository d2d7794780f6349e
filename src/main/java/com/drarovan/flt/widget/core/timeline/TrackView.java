package com.drarovan.flt.widget.core.timeline;

import com.drarovan.flt.widget.theme.ColorRef;
import com.drarovan.flt.widget.theme.DefaultTheme;
import com.drarovan.flt.widget.theme.SelectionPalette;
import com.drarovan.flt.widget.theme.TimelineTheme;

import unnamed.Color;
import unnamed.ColorScheme;
import unnamed.FocusState;
import unnamed.FontCache;
import unnamed.LayoutInfo;
import unnamed.Marker;
import unnamed.SimpleModel;
import unnamed.TimeView;
import unnamed.TrackOrTrackGroup;

/**
 * The lane of one track of the document as the renderers draw it: its size, its look, the track's
 * colour and state, and where times lie across it. It is the one implementation of the lane views
 * the renderers take (note, clip, audio, value, label and list lanes).
 */
public class TrackView implements TimelineLayout, ValueTimelineHost, TrackLayout, TimelineView, NoteTrackModel, NoteLaneModel,
        ClipLaneModel, ClipModel, KeyboardModel, SimpleModel, TimelineTrack, Clip, PaintTarget, TimeView, LayoutInfo {
    private final TrackOrTrackGroup track;
    private final int trackIndex;
    private final TimelineContext context;
    private final long width;
    private final long height;
    private final TimelineTheme theme = DefaultTheme.timelineTheme();
    private final ColorScheme colorScheme = DefaultTheme.colorScheme();
    private final SelectionPalette selectionPalette = DefaultTheme.selectionPalette();
    private final FontCache fontCache = new FontCache();
    private final GraphicsContext graphicsContext = new GraphicsContext();
    private final ColorRef background = new ColorRef(Color.BASE, 0);
    private FocusState focusState = FocusState.FOCUSED;
    private boolean editing;
    private boolean overviewMode;
    private long rowCount = 1;
    private int channelIndex;
    private double low;
    private double high = 1;

    /** The lane of the track, the index-th shown, width by height pixels, with times placed by context. */
    public TrackView(TrackOrTrackGroup track, int trackIndex, TimelineContext context, long width, long height) {
        this.track = track;
        this.trackIndex = trackIndex;
        this.context = context;
        this.width = width;
        this.height = height;
    }

    @Override
    public int getHeight() {
        return (int) height;
    }

    @Override
    public int getWidth() {
        return (int) width;
    }


    @Override
    public TimelineTheme getTheme() {
        return theme;
    }

    @Override
    public FontCache getFontCache() {
        return fontCache;
    }

    @Override
    public ColorScheme getColorScheme() {
        return colorScheme;
    }

    @Override
    public ColorRef getBackgroundColor() {
        return background;
    }

    @Override
    public FocusState getFocusState() {
        return focusState;
    }

    public void setFocusState(FocusState focusState) {
        this.focusState = focusState;
    }

    @Override
    public double toX(double time) {
        return context.timeToX(time);
    }

    /** The time at the lane's left edge. */
    @Override
    public double getVisibleStart() {
        return context.xToTime(0);
    }

    /** The time the lane's width spans. */
    @Override
    public double getVisibleLength() {
        return context.xToTime(width) - context.xToTime(0);
    }

    /** The track's colour; grey for a track without one. */
    @Override
    public Color getTrackColor() {
        return track != null && track.getAppearance() != null ? track.getAppearance() : Color.NEUTRAL;
    }

    @Override
    public int getTrackIndex() {
        return trackIndex;
    }

    /** A track plays unless it is a marked track that is disabled. */
    @Override
    public boolean isActive() {
        return !(track instanceof Marker) || ((Marker) track).isEnabled();
    }

    @Override
    public boolean isEditing() {
        return editing;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    @Override
    public boolean isOverviewMode() {
        return overviewMode;
    }

    public void setOverviewMode(boolean overviewMode) {
        this.overviewMode = overviewMode;
    }

    @Override
    public SelectionPalette getSelectionPalette() {
        return selectionPalette;
    }

    /** One time unit per beat. */
    @Override
    public double getTimeBase() {
        return 1;
    }

    /** Setting 4 is the width; there are no other settings. */
    @Override
    public double getSetting(long key) {
        if (key != 4) {
            throw new IllegalArgumentException("no view setting " + key);
        }
        return width;
    }

    @Override
    public long getRowCount() {
        return rowCount;
    }

    public void setRowCount(long rowCount) {
        this.rowCount = rowCount;
    }

    @Override
    public int getChannelIndex() {
        return channelIndex;
    }

    public void setChannelIndex(int channelIndex) {
        this.channelIndex = channelIndex;
    }

    @Override
    public double getValueRangeStart() {
        return low;
    }

    @Override
    public double getValueRangeEnd() {
        return high;
    }

    /** The values (or clip times) the lane shows across its pixels, from low to high. */
    public void setValueRange(double low, double high) {
        this.low = low;
        this.high = high;
    }

    /** The content fills the lane: it starts at its top and is as tall as it. */
    @Override
    public double getTopOffset() {
        return 0;
    }

    @Override
    public double getBottomOffset() {
        return height;
    }

    /** Items of a list lane are a line tall. */
    @Override
    public double getItemHeight() {
        return getLineHeight();
    }

    @Override
    public GraphicsContext getGraphicsContext() {
        return graphicsContext;
    }

    /** A line of labels is the label font's size and a half. */
    @Override
    public double getLineHeight() {
        return Math.ceil(theme.getFonts().getLabelFont().getFont().getSize() * 1.5);
    }
}
