package com.drarovan.flt.widget.core.timeline;

/** The lane of a track of notes. */
public interface NoteTrackModel extends TrackModel {
}
