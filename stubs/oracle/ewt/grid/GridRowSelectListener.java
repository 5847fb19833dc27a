/*
 * Stand-in for the UI toolkit's listener to a grid's row selection.
 */
package oracle.ewt.grid;

import java.util.EventListener;

public interface GridRowSelectListener extends EventListener
{
  void rowSelecting(GridEvent e);
  void rowSelected(GridEvent e);
  void rowDeselecting(GridEvent e);
  void rowDeselected(GridEvent e);
}
