/*
 * Stand-in for the installer's wizard page: a title over mainPanel, which holds dlgPanel in its
 * centre until a page gives mainPanel a layout of its own.
 */
package oracle.sysman.oii.oiif.oiifp;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.Label;
import java.awt.LayoutManager;

public class OiifpWizPanel extends Container
{
  protected Container mainPanel;
  protected Container dlgPanel = new Container();
  protected Color _markColor = new Color(255, 200, 200);
  private Label _title = new Label();

  public OiifpWizPanel()
  {
    this("");
  }

  public OiifpWizPanel(String title)
  {
    mainPanel = new Container()
    {
      public void setLayout(LayoutManager layout)
      {
        if (!(layout instanceof BorderLayout))
          remove(dlgPanel);
        super.setLayout(layout);
      }
    };
    mainPanel.setLayout(new BorderLayout());
    mainPanel.add(dlgPanel, BorderLayout.CENTER);
    setLayout(new BorderLayout(0, 8));
    _title.setFont(new Font("Dialog", Font.BOLD, 14));
    setTitleLabel(title);
    add(_title, BorderLayout.NORTH);
    add(mainPanel, BorderLayout.CENTER);
  }

  public void setTitleLabel(String title)
  {
    _title.setText(title);
  }
}
