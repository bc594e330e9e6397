/*
 * Builds lookups on AbstractList: size() hands off to the abstract getSize(), and the index
 * searches read elements through get(int) and compare them with Objects.equals.
 */
package app.core;

import java.util.AbstractList;
import java.util.Objects;

/** A list whose size comes from getSize(), with lookups typed to ArrayElement. */
public abstract class AbstractArrayList extends AbstractList {
   public abstract int getSize();

   @Override
   public final int size() {
      // Final, so a subclass sets the size by implementing getSize() and cannot override this.
      return getSize();
   }

   public boolean contains(ArrayElement e) {
      return indexOf(e) >= 0;
   }

   /**
    * Scans from index 0 and calls getSize() again on every step; a null e matches a null element,
    * and for [x, y, x] the result for x is 0.
    */
   public int indexOf(ArrayElement e) {
      for (int i = 0; i < getSize(); i++) {
         if (Objects.equals(get(i), e)) {
            return i;
         }
      }
      return -1;
   }

   /**
    * Scans from the back, so for [x, y, x] the result for x is 2; an empty list gives -1 straight
    * away.
    */
   public int lastIndexOf(ArrayElement e) {
      for (int i = getSize() - 1; i >= 0; i--) {
         if (Objects.equals(get(i), e)) {
            return i;
         }
      }
      return -1;
   }
}
