/*
 * Stand-in for the UI toolkit's grid event: the cell that a selection or edit concerns.
 */
package oracle.ewt.grid;

import java.util.EventObject;

public class GridEvent extends EventObject
{
  private int _column;
  private int _row;

  public GridEvent(Object source, int column, int row)
  {
    super(source);
    _column = column;
    _row = row;
  }

  public int getColumn()
  {
    return _column;
  }

  public int getRow()
  {
    return _row;
  }
}
