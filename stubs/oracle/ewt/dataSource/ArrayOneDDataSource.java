/*
 * Stand-in for the UI toolkit's one-dimensional data source: a list of items that tells its
 * listeners when it changes.
 */
package oracle.ewt.dataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArrayOneDDataSource
{
  private List<Object> _items = new ArrayList<Object>();
  private List<Runnable> _listeners = new ArrayList<Runnable>();

  public ArrayOneDDataSource(String[] items)
  {
    _items.addAll(Arrays.asList(items));
  }

  public int getItemCount()
  {
    return _items.size();
  }

  public Object getData(int index)
  {
    return _items.get(index);
  }

  public void removeItems(int start, int count)
  {
    _items.subList(start, start + count).clear();
    changed();
  }

  public void addItems(int at, String[] items)
  {
    _items.addAll(at, Arrays.asList(items));
    changed();
  }

  public void addChangeListener(Runnable listener)
  {
    _listeners.add(listener);
  }

  private void changed()
  {
    for (Runnable listener : _listeners)
      listener.run();
  }
}
