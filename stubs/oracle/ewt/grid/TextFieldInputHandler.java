/*
 * Stand-in for the UI toolkit's text cell handler: typing into a cell, or a left click on the
 * focused cell, edits it in a text field; the edit is dirty when the text differs from the cell's.
 */
package oracle.ewt.grid;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.util.InputEventUtils;

public class TextFieldInputHandler extends CellInputHandler
{
  private static TextFieldInputHandler _sInputHandler;
  private LWTextField _field;
  private String _original;

  public static TextFieldInputHandler createTextFieldInputHandler()
  {
    return new TextFieldInputHandler();
  }

  public static CellInputHandler getCellInputHandler()
  {
    if (_sInputHandler == null)
      _sInputHandler = createTextFieldInputHandler();
    return _sInputHandler;
  }

  public void keyTyped(KeyEvent event, Grid grid, int col, int row)
  {
    if (Character.isISOControl(event.getKeyChar()))
      return;
    grid.startCellEdit(col, row);
    _field.setText(String.valueOf(event.getKeyChar()));
    _field.select(1, 1);
    event.consume();
  }

  public void mousePressed(MouseEvent event, Grid grid, int col, int row)
  {
    Cell focus = grid.getFocusCell();
    if (focus.column == col && focus.row == row && InputEventUtils.isLeftMouseButton(event))
      grid.startCellEdit(col, row);
  }

  public Component getEditControl(Grid grid, int col, int row)
  {
    if (_field == null)
      _field = new LWTextField();
    return _field;
  }

  public void startEdit(Grid grid, int col, int row, Object value)
  {
    _original = (value == null) ? "" : value.toString();
    getEditControl(grid, col, row);
    _field.setText(_original);
    _field.selectAll();
  }

  public boolean isDirty(Grid grid, int col, int row)
  {
    return !_field.getText().equals(_original);
  }

  public Object commitEdit(Grid grid, int col, int row)
  {
    return _field.getText();
  }
}
