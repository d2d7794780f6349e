package com.drarovan.flt.widget.core.timeline;

import unnamed.Model;

/** The lane of an audio clip: the range of values (or of its times) it shows across its pixels. */
public interface ClipModel extends Model {
    /** The value shown at pixel 0. */
    double getValueRangeStart();

    /** The value shown at the far end. */
    double getValueRangeEnd();
}
