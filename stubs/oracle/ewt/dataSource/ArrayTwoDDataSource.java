/*
 * Stand-in for the UI toolkit's two-dimensional data source: rows of a fixed number of columns,
 * addressed column first, that tell their listeners when they change. New rows hold nulls.
 */
package oracle.ewt.dataSource;

import java.util.ArrayList;
import java.util.List;

public class ArrayTwoDDataSource
{
  private int _columns;
  private List<Object[]> _rows = new ArrayList<Object[]>();
  private List<Runnable> _listeners = new ArrayList<Runnable>();

  public ArrayTwoDDataSource(int columns, int rows)
  {
    _columns = columns;
    addRows(0, rows);
  }

  public int getColumnCount()
  {
    return _columns;
  }

  public int getRowCount()
  {
    return _rows.size();
  }

  public Object getData(int column, int row)
  {
    return _rows.get(row)[column];
  }

  public void setData(int column, int row, Object value)
  {
    _rows.get(row)[column] = value;
    changed();
  }

  public void removeRows(int start, int count)
  {
    _rows.subList(start, start + count).clear();
    changed();
  }

  public void addRows(int at, int count)
  {
    for (int i = 0; i < count; i++)
      _rows.add(at, new Object[_columns]);
    changed();
  }

  public void addChangeListener(Runnable listener)
  {
    _listeners.add(listener);
  }

  private void changed()
  {
    for (Runnable listener : new ArrayList<Runnable>(_listeners))
      listener.run();
  }
}
