package com.drarovan.flt.widget.core.timeline;

/** The lane of a clip that holds warp markers. */
public interface Clip extends TrackModel {
}
