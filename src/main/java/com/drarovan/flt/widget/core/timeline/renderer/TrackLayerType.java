/*
 * Three constants in the declared order START, NORMAL, END, with ordinals 0, 1 and 2.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

public enum TrackLayerType
{
    START, NORMAL, END

}
