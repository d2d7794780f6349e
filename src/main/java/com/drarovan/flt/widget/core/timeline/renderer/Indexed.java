package com.drarovan.flt.widget.core.timeline.renderer;

/** Something with an index among its kind. */
interface Indexed {
    int getIndex();
}
