/*
 * Stand-in for the UI toolkit's listener to a table's column and row sizes.
 */
package oracle.ewt.table;

import java.util.EventListener;

public interface TableResizeListener extends EventListener
{
  void columnResizing(TableEvent e);
  void columnResized(TableEvent e);
  void rowResizing(TableEvent e);
  void rowResized(TableEvent e);
}
