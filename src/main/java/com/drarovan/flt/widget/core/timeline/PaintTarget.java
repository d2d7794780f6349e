package com.drarovan.flt.widget.core.timeline;

import unnamed.Model;

/** The lane a paint style paints for. */
public interface PaintTarget extends Model {
}
