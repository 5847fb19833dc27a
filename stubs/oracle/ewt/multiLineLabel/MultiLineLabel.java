/*
 * Stand-in for the UI toolkit's multi-line label: shows its text wrapped at word breaks to its
 * width, and asks for the height that the wrapped lines need.
 */
package oracle.ewt.multiLineLabel;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.List;

import oracle.ewt.textWrapper.WordWrapper;

public class MultiLineLabel extends Component
{
  private WordWrapper _wrapper;
  private String _text;
  private float _aspectRatio = 4.0f;

  public MultiLineLabel(WordWrapper wrapper, String text)
  {
    _wrapper = wrapper;
    _text = text;
  }

  public String getText()
  {
    return _text;
  }

  public void setText(String text)
  {
    _text = text;
    revalidate();
    repaint();
  }

  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    repaint();
  }

  public void setPreferredAspectRatio(float ratio)
  {
    _aspectRatio = ratio;
  }

  private FontMetrics metrics()
  {
    Font font = getFont();
    return getFontMetrics((font == null) ? new Font("Dialog", Font.PLAIN, 12) : font);
  }

  private List<String> lines(int width)
  {
    return _wrapper.wrap(_text == null ? "" : _text, metrics(), width);
  }

  public Dimension getPreferredSize()
  {
    FontMetrics metrics = metrics();
    int width = getWidth();
    if (width <= 0)
    {
      // Before it is laid out, a width near the aspect ratio; 0 asks for one line.
      width = metrics.stringWidth(_text == null ? "" : _text);
      if (_aspectRatio > 0)
      {
        width = Math.min(width, (int) Math.sqrt(width * metrics.getHeight() * _aspectRatio));
      }
    }
    return new Dimension(width, lines(Math.max(width, 1)).size() * metrics.getHeight());
  }

  public Dimension getMinimumSize()
  {
    Dimension size = getPreferredSize();
    return new Dimension(Math.min(size.width, 10), size.height);
  }

  public void setBounds(int x, int y, int width, int height)
  {
    int oldHeight = (getWidth() > 0) ? getPreferredSize().height : -1;
    super.setBounds(x, y, width, height);
    if (width > 0 && getPreferredSize().height != oldHeight)
    {
      java.awt.EventQueue.invokeLater(this::revalidate);
    }
  }

  public void paint(Graphics g)
  {
    FontMetrics metrics = metrics();
    g.setFont(metrics.getFont());
    g.setColor(isEnabled() ? getForeground() : java.awt.Color.gray);
    int y = metrics.getAscent();
    for (String line : lines(getWidth()))
    {
      g.drawString(line, 0, y);
      y += metrics.getHeight();
    }
  }
}
