/*
 * Builds a fixed list of numberOfFrames cell buffers, the first sized width by height and each
 * later one constructed from the buffer before it.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import java.util.ArrayList;
import java.util.List;

final class CellBufferChain
{

   public CellBufferChain(final int numberOfFrames, int width, int height)
   {
      CellBuffer prev = null;

      // A zero or negative frame count leaves the list empty.
      for (int i = 0; i < numberOfFrames; i++) {

         CellBuffer next;
         if (prev != null) {
            next = new CellBuffer(prev);

         } else {
            next = new CellBuffer(width, height);
         }
         cells.add(next);

         prev = next;
      }

   }

   public int size()
   {
      return cells.size();
   }

   public List getCells()
   {
      return cells;
   }

   private List cells = new ArrayList<>();
}
