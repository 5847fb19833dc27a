/*
 * Stand-in for the UI toolkit's table event: a grid event raised by a table.
 */
package oracle.ewt.table;

import oracle.ewt.grid.GridEvent;

public class TableEvent extends GridEvent
{
  public TableEvent(Object source, int column, int row)
  {
    super(source, column, row);
  }
}
