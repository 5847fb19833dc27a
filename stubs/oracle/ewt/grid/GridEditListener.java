/*
 * Stand-in for the UI toolkit's listener to a grid's cell edits.
 */
package oracle.ewt.grid;

import java.util.EventListener;

public interface GridEditListener extends EventListener
{
  void cellEditing(GridEvent e);
  void cellEdited(GridEvent e);
}
