/*
 * Stand-in for the UI toolkit's key navigator: Tab moves the focus to the next cell, row by row,
 * and Shift+Tab to the previous one.
 */
package oracle.ewt.grid;

import java.awt.event.KeyEvent;

public class StandardNavigator
{
  private static final StandardNavigator _sTabNavigator = new StandardNavigator();

  public static StandardNavigator getTabKeyNavigator()
  {
    return _sTabNavigator;
  }

  /**
   * Moves the grid's focus for a Tab key; returns whether the key was used.
   */
  boolean navigate(Grid grid, KeyEvent event)
  {
    if (event.getKeyCode() != KeyEvent.VK_TAB)
      return false;
    int cols = grid.getColumnCount();
    int cells = cols * grid.getDataSource().getRowCount();
    Cell focus = grid.getFocusCell();
    int index = Math.max(focus.row, 0) * cols + Math.max(focus.column, 0);
    index += event.isShiftDown() ? -1 : 1;
    if (index >= 0 && index < cells)
      grid.setFocusCell(index % cols, index / cols, event);
    return true;
  }
}
