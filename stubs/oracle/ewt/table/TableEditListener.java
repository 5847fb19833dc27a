/*
 * Stand-in for the UI toolkit's listener to a table's cell edits.
 */
package oracle.ewt.table;

import java.util.EventListener;

public interface TableEditListener extends EventListener
{
  void cellEditing(TableEvent e);
  void cellEdited(TableEvent e);
}
