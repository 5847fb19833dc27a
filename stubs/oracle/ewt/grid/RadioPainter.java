/*
 * Stand-in for the UI toolkit's radio painter: draws a cell's Boolean value as a radio button,
 * filled when true.
 */
package oracle.ewt.grid;

import java.awt.Color;
import java.awt.Graphics;

public class RadioPainter
{
  private static final RadioPainter _sPainter = new RadioPainter();

  public static RadioPainter getPainter()
  {
    return _sPainter;
  }

  public void paint(Graphics g, Object value, int x, int y, int width, int height)
  {
    int size = Math.min(12, height - 4);
    int left = x + (width - size) / 2;
    int top = y + (height - size) / 2;
    g.setColor(Color.white);
    g.fillOval(left, top, size, size);
    g.setColor(Color.darkGray);
    g.drawOval(left, top, size, size);
    if (Boolean.TRUE.equals(value))
      g.fillOval(left + 3, top + 3, size - 5, size - 5);
  }
}
