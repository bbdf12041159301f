/*
 * Presents an array as a fixed-size List without copying it, so later writes to the array show
 * through the list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ArrayBackedList<T>
  extends AbstractList<T>
  implements RandomAccess
{
  private final T[] items;
  
  public ArrayBackedList(T[] items)
  {
    this.items = items;
  }
  
  /**
   * Scans the array in order using null-aware equality, so contains(null) is true when any slot
   * holds null.
   */
  public boolean contains(Object object)
  {
    Object[] array = this.items;
    int length = array.length;
    for (int i = 0; i < length; i++) {
      if (java.util.Objects.equals(array[i], object)) {
        return true;
      }
    }
    return false;
  }
  
  public T get(int index)
  {
    return this.items[index];
  }
  
  public int size()
  {
    return this.items.length;
  }
}
