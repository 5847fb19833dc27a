/*
 * Stand-in for the installer's cursor helper: sets the cursor on the window that holds a
 * component.
 */
package oracle.sysman.oii.oiif.oiifm;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Window;

public class OiifmCursorUtil
{
  public static void setCursor(Cursor cursor, Component c)
  {
    Component target = c;
    while (target.getParent() != null && !(target instanceof Window))
      target = target.getParent();
    target.setCursor(cursor);
  }
}
