/*
 * Stand-in for the UI toolkit's scroll box, on java.awt.ScrollPane: scrolls one component, with
 * scroll bars as needed. The two ints are the toolkit's scroll bar settings, not used here.
 */
package oracle.ewt.scrolling.scrollBox;

import java.awt.Component;
import java.awt.ScrollPane;

public class ScrollBox extends ScrollPane
{
  public ScrollBox(Component content, int horizontal, int vertical)
  {
    super(ScrollPane.SCROLLBARS_AS_NEEDED);
    add(content);
  }
}
