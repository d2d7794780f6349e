package com.drarovan.flt.widget.core.timeline;

import unnamed.Model;

/** The lane of an audio clip: the range of values it shows. */
public interface ClipModel extends Model {
    /** The lowest value shown. */
    double getOffset();

    /** The highest value shown. */
    double getLoopEnd();
}
