/*
 * Stand-in for the UI toolkit's lightweight label, on java.awt.Label.
 */
package oracle.ewt.lwAWT;

import java.awt.Label;

public class LWLabel extends Label
{
  public LWLabel()
  {
  }

  public LWLabel(String text)
  {
    super(text);
  }
}
