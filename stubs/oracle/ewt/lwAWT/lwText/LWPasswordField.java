/*
 * Stand-in for the UI toolkit's lightweight password field: a text field that shows '*' for each
 * character.
 */
package oracle.ewt.lwAWT.lwText;

public class LWPasswordField extends LWTextField
{
  public LWPasswordField()
  {
    _field.setEchoChar('*');
  }
}
