/*
 * Orders Indexed objects by ascending getIndex, using Integer.compare so that large or negative
 * indices cannot overflow the way a subtraction could.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import java.util.Comparator;

class IndexComparator implements Comparator<Indexed> {

   public int compareByIndex(final Indexed a, final Indexed b) {
      return Integer.compare(a.getIndex(), b.getIndex());
   }

   @Override
   public int compare(final Indexed a, final Indexed b) {
      return compareByIndex(a, b);
   }
}
