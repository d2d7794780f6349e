package com.drarovan.flt.widget.core.timeline;

/** The lane of a host that draws values as bars. */
public interface ValueTimelineHost extends TimelineHost, ValueTimelineModel {
}
