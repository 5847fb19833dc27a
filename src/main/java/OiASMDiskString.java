/*
 * Shows a modal dialog with a prompt, a labelled text field and OK and Cancel buttons, centred on
 * the screen. The constructor lays the parts out on the inherited mainPanel and puts the caller's
 * default text in the field. display() wraps the panel in a new modal Dialog and blocks in show()
 * until a button hides it. Both buttons go to actionPerformed, where Cancel restores the default,
 * so a caller reads the result with getText0() once display() returns, then may call dispose().
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiASMDiskString extends OiifpWizPanel implements ActionListener {

	private GridBagLayout             gridbag;
	private GridBagConstraints        c;
  private String	      title = new String(OiStdDialogRes.getString("OiASMDiskString_TITLE"));
  private LWLabel           promptLabel = new LWLabel(OiStdDialogRes.getString("OiASMDiskString_LABEL0"));
  private LWLabel           textLabel   = new LWLabel(OiStdDialogRes.getString("OiASMDiskString_LABEL1"));
  private LWTextField       textField   = new LWTextField();

  private LWButton           okButton   = new LWButton(OiStdDialogRes.getString("OiASMDiskString_BUTTON_LABEL_1"));
  private LWButton           cancelButton = new LWButton(OiStdDialogRes.getString("OiASMDiskString_BUTTON_LABEL_2"));

  /**
   * Created only by display(), and actionPerformed and dispose() both use it, so display() must
   * run first.
   */
  private Dialog            dlg;

  private int top  = 0;
  private int left = 0;
  
  private int WIDTH  = 500;
	private int HEIGHT = 150;
	
  /**
   * Kept so that Cancel can put the field back to what the caller passed in.
   */
  private String strDefaultString = null;

  public OiASMDiskString() {
    this(0, 0, "");
  } 

	public OiASMDiskString(int top, int left, String strDefaultString) {

  super();
	this.top  = top;
	this.left = left;
	
  gridbag      = new GridBagLayout();
  super.mainPanel.setLayout(gridbag);
  c            = new GridBagConstraints();

    okButton.setDefault(true);
    okButton.setLeftmost(true);

    cancelButton.setRightmost(true);

    this.strDefaultString = strDefaultString;
	
    // Shown untrimmed here, while a Cancel restores it through setText0, which trims it.
    textField.setText(strDefaultString);

    addComponent(promptLabel, super.mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.WEST,  0, 0, 4, 1,
                     1.0, 0.0, new Insets(0,0,0,0));


    addComponent(textLabel, super.mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
                    GridBagConstraints.WEST,  0, 1, 1, 1,
                    0.0, 1.0, new Insets(0,0,0,0));

    // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the field runs to the end of row 1, and
    // its weightx of 6.0 gives it most of the spare width.
    addComponent(textField, super.mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
                    GridBagConstraints.WEST,  1, 1, 0, 1,
                    6.0, 1.0, new Insets(0,0,0,0));

    addComponent(okButton, super.mainPanel, gridbag, c, GridBagConstraints.NONE,
                    GridBagConstraints.EAST,  3, 2, 1, 1,
                    1.0, 0.0, new Insets(0,200,0,0));



    addComponent(cancelButton, super.mainPanel, gridbag, c, GridBagConstraints.NONE,
                    GridBagConstraints.EAST,  4, 2, 1, 1,
                    1.0, 0.0, new Insets(0,0,0,0));



    okButton.addActionListener(this);
    cancelButton.addActionListener(this);
  }

  public void actionPerformed(ActionEvent e)
  {
    // OK keeps what was typed; Cancel replaces it, so getText0 then returns the default trimmed,
    // e.g. "  abc " comes back as "abc".
    if (e.getSource() == cancelButton)
    {
      setText0(strDefaultString);
    }
    // Hiding the modal dialog lets the show() call in display() return; OK and Cancel both close
    // it.
    dlg.hide();
  }

  private void addComponent(Component wizObject, Container container,
                   GridBagLayout gridbag, GridBagConstraints c,
		   int fill, int anchor, int x, int y, int width, int height,
		   double weightx, double weighty, Insets b)
    {
	c.fill       = fill;
	c.anchor     = anchor;
	c.gridx      = x;
	c.gridy      = y;
	c.gridwidth  = width;
	c.gridheight = height;
	c.weightx    = weightx;
	c.weighty    = weighty;
	c.insets     = b;
	gridbag.setConstraints(wizObject, c);
	container.add(wizObject);
    }

  public void display(){

    Frame f = new Frame();
    dlg     = new Dialog(f,title,true);

    dlg.add(this);

    // setBounds below sets the position again, so the dialog ends up centred rather than at (top,
    // left).
    dlg.setLocation(top,left);
    dlg.setModal(true);
    dlg.setBackground(new Color(227,238,249));


    // set the size of the dialog and the location for display
    int w = (Toolkit.getDefaultToolkit().getScreenSize()).width;
    int h = (Toolkit.getDefaultToolkit().getScreenSize()).height;
    // For example, on a 1280x1024 screen x = 640 - 250 = 390 and y = 512 - 75 = 437.
    int x = (w/2) - (WIDTH/2);
    int y = (h/2) - (HEIGHT/2);
    dlg.setBounds(x,y,WIDTH,HEIGHT);

    dlg.show(); 

  }

  public void dispose()
  {
    // Disposing the frame that display() created disposes the dialog it owns too.
    dlg.getOwner().dispose();
  }

  public String getText0()
  {
    return textField.getText();
  }

  public static void main(String argv[])
  {
  	OiASMDiskString aOiASMDiskString = new OiASMDiskString();
  	aOiASMDiskString.display();
  	aOiASMDiskString.dispose();
  }

  public void setText0(String strText0)
  {
    // A null argument leaves the field as it is; other text is stored with surrounding whitespace
    // removed.
    if (strText0 != null)
    {
      textField.setText(strText0.trim());
    }
  }

}
