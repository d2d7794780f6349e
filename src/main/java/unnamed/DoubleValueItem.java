/*
 * Immutable item that holds one double, readable directly or as the single field of the item
 * base's indexed field access.
 */
package unnamed;

import com.drarovan.ramona.core.ItemBase;

public class DoubleValueItem extends ItemBase {
   private final double value;

   public DoubleValueItem(ItemOwner parent, double value) {
      super(parent);
      this.value = value;
   }

   @Override
   public int getFieldCount() {
      return 1;
   }

   @Override
   public Object getField(int index) {
      assert index >= 0 && index < this.getFieldCount();

      switch (index) {
         case 0:
            return this.value;
         default:
            // Only index 0 exists; any other index throws here, even when assertions are off.
            throw new IllegalStateException();
      }
   }

   public double getValue() {
      return this.value;
   }
}
