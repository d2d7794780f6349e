package com.drarovan.flt.widget.core.timeline;

/** The lane of a host whose content starts at a top offset and is a bottom offset tall. */
public interface TimelineLayout extends TimelineHost {
    double getTopOffset();

    double getBottomOffset();
}
