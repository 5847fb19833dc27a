/*
 * Stand-in for the UI toolkit's lightweight text field. Typing stops at the maximum number of
 * characters, when one is set.
 */
package oracle.ewt.lwAWT.lwText;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class LWTextField extends LWTextComponent
{
  private int _maxChars = -1;

  public LWTextField()
  {
    _field.addKeyListener(new KeyAdapter()
    {
      public void keyTyped(KeyEvent e)
      {
        boolean replacing = _field.getSelectionEnd() > _field.getSelectionStart();
        if (_maxChars >= 0 && !replacing && !Character.isISOControl(e.getKeyChar()) &&
            _field.getText().length() >= _maxChars)
        {
          e.consume();
        }
      }
    });
  }

  public LWTextField(String text)
  {
    this();
    setText(text);
  }

  public String getText()
  {
    return _field.getText();
  }

  public void setText(String text)
  {
    _field.setText(text);
  }

  public void setMaximumChars(int maxChars)
  {
    _maxChars = maxChars;
  }
}
