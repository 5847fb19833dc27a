/*
 * Stand-in for the UI toolkit's cell input handler: the grid hands it focus, keys and mouse
 * presses on a cell, and drives an edit through its edit control, startEdit, isDirty and
 * commitEdit.
 */
package oracle.ewt.grid;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

public abstract class CellInputHandler
{
  public void focusGained(AWTEvent event, Grid grid, int col, int row)
  {
  }

  public void keyTyped(KeyEvent event, Grid grid, int col, int row)
  {
  }

  public void mousePressed(MouseEvent event, Grid grid, int col, int row)
  {
  }

  /**
   * The component that edits the cell, or null when the edit is committed at once.
   */
  public abstract Component getEditControl(Grid grid, int col, int row);

  public abstract void startEdit(Grid grid, int col, int row, Object value);

  public abstract boolean isDirty(Grid grid, int col, int row);

  public abstract Object commitEdit(Grid grid, int col, int row);
}
