package com.drarovan.flt.widget.core.timeline;

import unnamed.Model;

/** The lane of a keyboard of controls. */
public interface KeyboardModel extends Model {
}
