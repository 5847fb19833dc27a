/*
 * Stand-in for the UI toolkit's handler of mouse input on a header item.
 */
package oracle.ewt.header;

import java.awt.event.MouseEvent;

public interface HeaderItemInputHandler
{
  void mouseClicked(MouseEvent e, Header header, int col);
  void mouseDragged(MouseEvent e, Header header, int col);
  void mouseEntered(MouseEvent e, Header header, int col);
  void mouseExited(MouseEvent e, Header header, int col);
  void mouseMoved(MouseEvent e, Header header, int col);
  void mousePressed(MouseEvent e, Header header, int col);
  void mouseReleased(MouseEvent e, Header header, int col);
}
