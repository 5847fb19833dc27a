/*
 * Stand-in for the UI toolkit's Boolean cell handler: a left click or the space bar on a cell
 * flips its value, with no edit control.
 */
package oracle.ewt.grid;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import oracle.ewt.util.InputEventUtils;

public class BooleanInputHandler extends CellInputHandler
{
  private static final BooleanInputHandler _sInputHandler = new BooleanInputHandler();
  private Object _value;

  public static CellInputHandler getCellInputHandler()
  {
    return _sInputHandler;
  }

  public void keyTyped(KeyEvent event, Grid grid, int col, int row)
  {
    if (event.getKeyChar() == ' ')
      grid.startCellEdit(col, row);
  }

  public void mousePressed(MouseEvent event, Grid grid, int col, int row)
  {
    if (InputEventUtils.isLeftMouseButton(event))
      grid.startCellEdit(col, row);
  }

  public Component getEditControl(Grid grid, int col, int row)
  {
    return null;
  }

  public void startEdit(Grid grid, int col, int row, Object value)
  {
    _value = value;
  }

  public boolean isDirty(Grid grid, int col, int row)
  {
    return true;
  }

  public Object commitEdit(Grid grid, int col, int row)
  {
    return Boolean.valueOf(!Boolean.TRUE.equals(_value));
  }
}
