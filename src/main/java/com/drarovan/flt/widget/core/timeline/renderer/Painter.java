/*
 * Callback that paints with a given Graphics target and color.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.graphics.Graphics;

import unnamed.Color;

public interface Painter 
{
   public void paint(final Graphics graphics, final Color color);
}
