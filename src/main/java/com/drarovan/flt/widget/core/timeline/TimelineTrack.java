package com.drarovan.flt.widget.core.timeline;

import unnamed.Model;

/** The lane of a track of the timeline. */
public interface TimelineTrack extends Model {
}
