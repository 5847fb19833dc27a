/*
 * Stand-in for the UI toolkit's push button, on java.awt.Button. The default button is shown in
 * bold; leftmost and rightmost only place a button in a row and change nothing here.
 */
package oracle.ewt.button;

import java.awt.Button;
import java.awt.Font;

public class PushButton extends Button
{
  public PushButton(String label)
  {
    super(label);
  }

  public void setDefault(boolean isDefault)
  {
    setFont(new Font("Dialog", isDefault ? Font.BOLD : Font.PLAIN, 12));
  }

  public void setLeftmost(boolean leftmost)
  {
  }

  public void setRightmost(boolean rightmost)
  {
  }
}
