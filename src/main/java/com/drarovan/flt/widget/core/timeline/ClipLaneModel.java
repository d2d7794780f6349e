package com.drarovan.flt.widget.core.timeline;

import unnamed.LaneModel;

/** The lane of a track that draws its clips from a list. */
public interface ClipLaneModel extends LaneModel {
}
