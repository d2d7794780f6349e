package com.drarovan.flt.widget.core.timeline;

import unnamed.PaintSpec;
import unnamed.SelectionState;

/** Something of the timeline that can be selected, with the span its highlight covers. */
public interface SelectableItem {
    PaintSpec getPaintSpec();

    SelectionState getSelectionState();
}
