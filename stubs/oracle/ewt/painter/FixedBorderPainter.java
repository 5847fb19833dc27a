/*
 * Stand-in for the UI toolkit's fixed border painter: a blank border of the given widths.
 */
package oracle.ewt.painter;

import java.awt.Insets;

public class FixedBorderPainter
{
  private int _top, _left, _bottom, _right;

  public FixedBorderPainter(int top, int left, int bottom, int right)
  {
    _top = top;
    _left = left;
    _bottom = bottom;
    _right = right;
  }

  public Insets getInsets()
  {
    return new Insets(_top, _left, _bottom, _right);
  }
}
