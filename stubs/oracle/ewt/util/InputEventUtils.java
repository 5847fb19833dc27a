/*
 * Stand-in for the UI toolkit's input event helpers.
 */
package oracle.ewt.util;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

public class InputEventUtils
{
  public static boolean isLeftMouseButton(MouseEvent e)
  {
    return e.getButton() == MouseEvent.BUTTON1 ||
      (e.getModifiersEx() & InputEvent.BUTTON1_DOWN_MASK) != 0;
  }
}
