// Stand-in for Kawa's gnu.lists.LList: an unchangeable list, as argument and type lists use it.
package gnu.lists;

import java.util.AbstractList;

public class LList extends AbstractList<Object> {
  public static final LList Empty = new LList();
  private final Object[] items;

  /**
   * Array-backed here, while Kawa's list1 to list3 build chains of Pair ending in LList.Empty.
   */
  public LList(Object... items) { this.items = items; }

  public static LList list1(Object item) { return new LList(item); }

  public static LList list2(Object item1, Object item2) { return new LList(item1, item2); }

  public static LList list3(Object item1, Object item2, Object item3) { return new LList(item1, item2, item3); }

  public Object get(int index) { return items[index]; }

  public int size() { return items.length; }
}
