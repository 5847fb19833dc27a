/*
 * Stand-in for the UI toolkit's lightweight checkbox, on java.awt.Checkbox: in a group it is a
 * radio button, and its item events carry its label.
 */
package oracle.ewt.lwAWT;

import java.awt.Checkbox;

public class LWCheckbox extends Checkbox
{
  public LWCheckbox(String label, boolean state)
  {
    super(label, state);
  }

  public LWCheckbox(String label, LWCheckboxGroup group, boolean state)
  {
    super(label, group, state);
  }
}
