/*
 * Edits grid cells through one password field per handler, created on first use, so values are
 * masked while being edited. The grid drives it: gaining focus, typing, or a left click on the
 * focused cell calls startCellEdit. startEdit loads the cell value and clears the dirty flag, and
 * commitEdit returns the field text as the new value. _dirty is set by typing and by the Dirty
 * text listener; it is not tracked per cell, so isDirty gives the same answer for every cell.
 */
import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import oracle.ewt.grid.Cell;
import oracle.ewt.grid.CellInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.util.InputEventUtils;


public class PasswordFieldInputHandler extends    CellInputHandler
{
  /**
   * Shared by every cell this handler edits; written by keyTyped, startEdit and Dirty.
   */
  boolean _dirty;
  /**
   * Single handler instance, created lazily by getCellInputHandler.
   */
  private static PasswordFieldInputHandler _sInputHandler;
  private LWPasswordField _passwordField;
  
  public PasswordFieldInputHandler()
  {
  }
  
  public synchronized Object commitEdit(Grid grid, 
                                        int  col, 
                                        int  row)
  {
    // Ignores grid, col and row and returns the shared field's current text.
    return getLWPasswordField().getText();
  }
  
  public static PasswordFieldInputHandler createPasswordFieldInputHandler()
  {
    return new PasswordFieldInputHandler();
  }
  
  public void focusGained(AWTEvent event, 
                          Grid     grid, 
                          int      col, 
                          int      row)
  {
    // Editing begins as soon as a cell gains focus.
    grid.startCellEdit(col, row);
  }
  
  public static CellInputHandler getCellInputHandler() 
  {
    if (_sInputHandler == null) 
    {
      _sInputHandler = createPasswordFieldInputHandler();
    }
    
    return _sInputHandler;
  }
  
  /**
   * Builds the field once, attaching the dirty listener and border at creation. Later calls return
   * the same component whatever the arguments, which is why getLWPasswordField can pass null and
   * -1.
   */
  public synchronized Component getEditControl(Grid grid, int col, int row)
  {
    if (_passwordField == null) 
    {
      _passwordField = new LWPasswordField();
      _passwordField.addTextListener(new Dirty());

      _passwordField.setBorderPainter(
        new FixedBorderPainter(0, 2, 0, 0)
      );
    }

    return _passwordField;
  }
  
  public LWPasswordField getLWPasswordField()
  {
    return (LWPasswordField) getEditControl(null, -1, -1);
  }
  
  public boolean isDirty(Grid grid, int col, int row)
  {
    return _dirty;
  }
  
  public void keyTyped(KeyEvent event, 
                       Grid     grid, 
                       int      col, 
                       int      row)
  {
    // Tab, escape, newline and carriage return return without consuming the event, leaving them to
    // the grid for navigation.
    if( (event.getKeyChar() == '\t')  || 
        (event.getKeyChar() == '\033')|| 
        (event.getKeyChar() == '\n')  ||
        (event.getKeyChar() == '\r') ) 
    {
      // navigation and control keys do not start an edit
      return;
    }
    else
    {
      grid.startCellEdit(col, row);
      LWPasswordField field = getLWPasswordField();

      if (field.isEditable())
      {
        // Backspace ('\10', octal 8) clears the field. Any other key replaces the whole content
        // with that one character, and select(1, 1) puts the caret after it so the next keystrokes
        // append.
        if (event.getKeyChar() == '\10') 
        {
          field.setText("");
          _dirty = true;
        }
        else
        {
          field.setText(String.valueOf(event.getKeyChar()));
          field.select(1, 1);
          _dirty = true;
        }
      }

      // Consumed even when the field is not editable, so the key is not processed again elsewhere.
      event.consume();
    }
  }
  
  public void mousePressed(MouseEvent event, 
                           Grid       grid, 
                           int        col, 
                           int        row)
  {
    Cell currentCell = grid.getFocusCell();

    // An edit starts only on a left click in the cell that already has focus; the event then goes
    // to the superclass for normal handling.
    if (currentCell.column == col && 
        currentCell.row    == row && 
        InputEventUtils.isLeftMouseButton(event))
    {
      grid.startCellEdit(col, row);
    }

    super.mousePressed(event, grid, col, row);
  }
  
  public void startEdit(Grid   grid, 
                        int    col, 
                        int    row, 
                        Object value)
  {
    // value must be a String or null; any other type throws ClassCastException at the cast below.
    // selectAll lets the first keystroke replace the old value.
    LWPasswordField field = getLWPasswordField();
    field.setText((String)value);
    field.selectAll();
    
    // Cleared last, after setText, so the cell starts clean whatever the listener recorded while
    // the value was loaded.
    _dirty = false;
  }
  
  /**
   * Marks the handler dirty on any change to the field's text.
   */
  private class Dirty implements TextListener
  {
    Dirty()
    {
    }
    
    public void textValueChanged(TextEvent e)
    {
      _dirty = true;
    }
  }
}
