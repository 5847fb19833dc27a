/*
 * Stand-in for the UI toolkit's listener to a table's cell selection. A table delivers each cell
 * selection in the grid event form.
 */
package oracle.ewt.table;

import java.util.EventListener;

import oracle.ewt.grid.GridEvent;

public interface TableCellSelectListener extends EventListener
{
  void cellSelecting(GridEvent e);
  void cellSelected(GridEvent e);
  void cellDeselecting(GridEvent e);
  void cellDeselected(GridEvent e);
}
