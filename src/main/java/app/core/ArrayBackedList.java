/*
 * Presents an array of ArrayElement values as a random-access list whose size is the array length
 * and whose get reads the array directly.
 */
package app.core;

import java.util.RandomAccess;

public final class ArrayBackedList extends AbstractArrayList implements RandomAccess  {

  public final ArrayElement[] elements;
  public final int[] indices;

  public ArrayBackedList(ArrayElement[] elements, int[] indices) {
    this.elements = elements;
    this.indices = indices;
  }

  @Override
  public final boolean contains(Object element) {
    return element instanceof ArrayElement && super.contains((ArrayElement) element);
  }

  @Override
  public final Object get(int i) {
    return elements[i];
  }

  @Override
  public final int indexOf(Object object) {
    // Any argument that is not an ArrayElement returns -1 at once; otherwise the search goes to
    // the typed superclass overload.
    return (object instanceof ArrayElement) ? super.indexOf((ArrayElement) object) : -1;
  }

  @Override
  public final int lastIndexOf(Object object) {
    return (object instanceof ArrayElement) ? super.lastIndexOf((ArrayElement) object) : -1;
  }

  @Override
  public final int getSize() {
    return elements.length;
  }
}
