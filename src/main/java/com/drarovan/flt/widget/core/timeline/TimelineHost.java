package com.drarovan.flt.widget.core.timeline;

import unnamed.Model;

/** The lane a renderer is hosted in. */
public interface TimelineHost extends Model {
}
