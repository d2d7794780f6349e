package com.drarovan.flt.document.core.iface;

import unnamed.Color;

/** Something of the document that has a colour, such as a clip. */
public interface ColorSource {
    Color getColor();
}
