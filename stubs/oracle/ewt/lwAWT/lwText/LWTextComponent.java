/*
 * Stand-in for the UI toolkit's lightweight text component: a container holding one
 * java.awt.TextField, which does the editing.
 */
package oracle.ewt.lwAWT.lwText;

import java.awt.BorderLayout;
import java.awt.TextField;
import java.awt.event.TextListener;

import oracle.ewt.EwtComponent;

public class LWTextComponent extends EwtComponent
{
  TextField _field = new TextField(20);

  LWTextComponent()
  {
    setLayout(new BorderLayout());
    add(_field, BorderLayout.CENTER);
  }

  public boolean isEditable()
  {
    return _field.isEditable();
  }

  public void select(int start, int end)
  {
    _field.select(start, end);
  }

  public void selectAll()
  {
    _field.selectAll();
  }

  public void addTextListener(TextListener listener)
  {
    _field.addTextListener(listener);
  }

  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    _field.setEnabled(enabled);
  }

  public void requestFocus()
  {
    _field.requestFocus();
  }
}
