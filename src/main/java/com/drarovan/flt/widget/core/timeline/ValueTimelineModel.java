package com.drarovan.flt.widget.core.timeline;

import unnamed.Model;

/** The lane of values drawn as bars. */
public interface ValueTimelineModel extends Model {
}
