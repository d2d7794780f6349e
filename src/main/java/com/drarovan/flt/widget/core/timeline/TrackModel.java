package com.drarovan.flt.widget.core.timeline;

import com.drarovan.flt.widget.theme.SelectionPalette;
import unnamed.Color;
import unnamed.Model;

/** The lane of one track: its colour, state and selection look, and where times lie across it. */
public interface TrackModel extends Model, TimeAxis {
    Color getTrackColor();

    /** The index of the track among the tracks shown. */
    int getTrackIndex();

    /** Whether the track plays; an inactive track is drawn dimmed. */
    boolean isActive();

    /** Whether the track's content is being edited in place. */
    boolean isEditing();

    /** Whether the timeline shows an overview, without selection outlines. */
    boolean isOverviewMode();

    SelectionPalette getSelectionPalette();

    /** Timeline time units per beat. */
    double getTimeBase();

    /** The value of a numbered view setting (4: the view width in pixels). */
    double getSetting(long key);
}
