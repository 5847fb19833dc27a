/*
 * Stand-in for the UI toolkit's base component: a plain container whose border painter sets its
 * insets.
 */
package oracle.ewt;

import java.awt.Container;
import java.awt.Insets;

import oracle.ewt.painter.FixedBorderPainter;

public class EwtComponent extends Container
{
  private FixedBorderPainter _border;

  public void setBorderPainter(FixedBorderPainter border)
  {
    _border = border;
    invalidate();
  }

  public Insets getInsets()
  {
    return (_border == null) ? super.getInsets() : _border.getInsets();
  }
}
