package com.drarovan.flt.widget.core.timeline;

import unnamed.LaneModel;

/** The lane of a note track: its rows and its channel. */
public interface NoteLaneModel extends LaneModel {
    long getRowCount();

    int getChannelIndex();
}
