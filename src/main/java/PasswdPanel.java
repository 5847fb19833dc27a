/*
 * Builds a wizard panel with two groups, each a wrapped prompt followed by two labelled password
 * fields. They are stacked in six grid rows, with labels in column 0 and fields in column 1. The
 * constructor places every component through AddComponent, which writes nine layout fields into
 * the shared constraints before registering each one, so none of those settings carry over from
 * the previous component. Setters drop null and trim surrounding whitespace, and getters return
 * whatever the field reports. markLabel0/1 and unmarkLabel0/1 switch the first two labels'
 * background between _markColor and _promptColor.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;


public class PasswdPanel extends OiifpWizPanel
{
  private static final String     DEFAULT_TITLE = "Title"; 
  private static final String     DEFAULT_LABEL_0 = "Label 0";
  private static final String     DEFAULT_LABEL_1 = "Label 1";
  private static final String     DEFAULT_LABEL_2 = "Label 2";
  private static final String     DEFAULT_LABEL_3 = "Label 3";
  private static final String     DEFAULT_PROMPT_0 = "Prompt 0";
  private static final String     DEFAULT_PROMPT_1 = "Prompt 1";

  /**
   * Applied to all four fields at the end of the constructor, capping each entry at 30 characters.
   */
  private static final int        MAX_CHARS  = 30;
  
  private GridBagLayout           gridbag;
  /**
   * Shared by every AddComponent call, which overwrites it each time.
   */
  private GridBagConstraints      c;

  private MultiLineLabel          prompt0;
  private MultiLineLabel          prompt1;
  private LWLabel                 label0;
  private LWLabel                 label1;
  private LWLabel                 label2;
  private LWLabel                 label3;

  private LWPasswordField              text0;
  private LWPasswordField              text1;
  private LWPasswordField              text2;
  private LWPasswordField              text3;

  /**
   * Background that unmarkLabel0 and unmarkLabel1 restore.
   */
  private Color                   _promptColor;
  private String                  istext1 = new String(); 
  private boolean                 isfirst = true;
       
  /**
   * Create the Panel
   */

  public PasswdPanel()
  {   
    super(DEFAULT_TITLE);

    gridbag = new GridBagLayout();
    c = new GridBagConstraints();

    Container mainPanel = super.mainPanel;
    // The whole form, prompts included, lives in this one grid. Rows: 0 prompt0, 1 and 2 the first
    // two fields, 3 prompt1, 4 and 5 the last two fields.
    mainPanel.setLayout(gridbag);

    // add the first prompt
    prompt0 = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                   DEFAULT_PROMPT_0);
    // The prompt spans the whole row. weighty 0 keeps it at its preferred height while the field
    // rows absorb extra height.
    AddComponent(prompt0, mainPanel, gridbag, c,
                                          GridBagConstraints.HORIZONTAL,
                                          GridBagConstraints.CENTER,
                                          0, 0,
                                          GridBagConstraints.REMAINDER, 1,
                                          1.0, 0.0, new Insets(0, 0, 0, 0));
    // add label
    label0 = new LWLabel(DEFAULT_LABEL_0);
    // RELATIVE makes the label next-to-last in its row so the REMAINDER field at column 1 ends it.
    // The 12-pixel top inset separates the first pair from the prompt.
    AddComponent(label0, mainPanel, gridbag, c,
                                          GridBagConstraints.HORIZONTAL,
                                          GridBagConstraints.NORTH,
                                          0, 1,
                                          GridBagConstraints.RELATIVE, 1,
                                          0.0, 1.0, new Insets(12, 0, 0, 0));

    // Add a textfield  
    text0 = new LWPasswordField();
    AddComponent(text0, mainPanel, gridbag, c,
                                          GridBagConstraints.HORIZONTAL,
                                          GridBagConstraints.NORTH,
                                          1, 1,
                                          GridBagConstraints.REMAINDER, 1,
                                          0.0, 1.0, new Insets(12, 0, 0, 0));

    // add label
    label1 = new LWLabel(DEFAULT_LABEL_1);
    // A smaller 3-pixel inset keeps the second pair of each group close to the first.
    AddComponent(label1, mainPanel, gridbag, c,
                                          GridBagConstraints.HORIZONTAL,
                                          GridBagConstraints.NORTH,
                                          0, 2,
                                          GridBagConstraints.RELATIVE, 1,
                                          0.0, 1.0, new Insets(3, 0, 0, 0));

    // Add a textfield  
    text1 = new LWPasswordField();
    AddComponent(text1, mainPanel, gridbag, c,
                                          GridBagConstraints.HORIZONTAL,
                                          GridBagConstraints.NORTH,
                                          1, 2,
                                          GridBagConstraints.REMAINDER, 1,
                                          0.0, 1.0, new Insets(0, 0, 0, 0));

    // add the second prompt
    c.gridwidth=GridBagConstraints.RELATIVE;
    prompt1 = new MultiLineLabel (WordWrapper.getTextWrapper(), 
                                        DEFAULT_PROMPT_1);
    // The 20-pixel top inset visually separates the second group from the first.
    AddComponent(prompt1, mainPanel, gridbag, c,
                                          GridBagConstraints.HORIZONTAL,
                                          GridBagConstraints.CENTER,
                                          0, 3,
                                          GridBagConstraints.REMAINDER, 1,
                                          0.0, 0.0, new Insets(20, 0, 0, 0));


    // add label
    label2 = new LWLabel(DEFAULT_LABEL_2);
    AddComponent(label2, mainPanel, gridbag, c,
                                          GridBagConstraints.HORIZONTAL,
                                          GridBagConstraints.NORTH,
                                          0, 4,
                                          GridBagConstraints.RELATIVE, 1,
                                          0.0, 1.0, new Insets(12, 0, 0, 0));

   // Add a textfield  
    text2 = new LWPasswordField();
    // Column 1 takes its horizontal weight from text2 and text3. text0 and text1 share that
    // column, so they widen with it.
    AddComponent(text2, mainPanel, gridbag, c,
                                          GridBagConstraints.HORIZONTAL,
                                          GridBagConstraints.NORTH,
                                          1, 4,
                                          GridBagConstraints.REMAINDER, 1,
                                          1.0, 1.0, new Insets(12, 0, 0, 0));

    // add label
    label3 = new LWLabel(DEFAULT_LABEL_3);
    AddComponent(label3, mainPanel, gridbag, c,
                                          GridBagConstraints.HORIZONTAL,
                                          GridBagConstraints.NORTH,
                                          0, 5,
                                          GridBagConstraints.RELATIVE, 1,
                                          0.0, 1.0, new Insets(3, 0, 0, 0));

    // Add a textfield  
    text3 = new LWPasswordField();
    AddComponent(text3, mainPanel, gridbag, c,
       GridBagConstraints.HORIZONTAL,
       GridBagConstraints.NORTH,
       1, 5,
       GridBagConstraints.REMAINDER, 1,
       1.0, 1.0, new Insets(0, 0, 0, 0));

    // Limits typed input; values passed to the setters are not checked against this cap here.
    text0.setMaximumChars(MAX_CHARS);
    text1.setMaximumChars(MAX_CHARS);
    text2.setMaximumChars(MAX_CHARS);
    text3.setMaximumChars(MAX_CHARS);
  }

  /**
   * Copies the arguments into nine fields of c, registers a copy with the layout and adds comp to
   * cont. The caller's c is changed as a side effect, so it still holds the last component's
   * settings afterwards.
   */
  private void AddComponent(Component          comp,
                            Container          cont,
                            GridBagLayout      grid,
                            GridBagConstraints c,
                            int                fill,
                            int                anchor,
                            int                gx,
                            int                gy,
                            int                gwidth,
                            int                gheight,
                            double             weightx,
                            double             weighty,
                            Insets             insets)
  {
    c.fill = fill;
    c.anchor = anchor;
    c.gridx = gx;
    c.gridy = gy;
    c.gridwidth = gwidth;
    c.gridheight = gheight;
    c.weightx = weightx;
    c.weighty = weighty;
    c.insets = insets;

    grid.setConstraints(comp, c);
    cont.add(comp);
  }  

  /**
   * Returns the field text unchanged, with no trimming or null mapping.
   */
  public String getText0()
  {
    return text0.getText();
  }

  public String getText1()
  {
    return text1.getText();
  }

  public String getText2()
  {
    return text2.getText();
  }

  public String getText3()
  {
    return text3.getText();
  }

  public static void main(String[] args)
  {
    Frame frame = new Frame();
    PasswdPanel panel = new PasswdPanel();

    frame.add(panel);
    frame.resize(600, 400);
    frame.show();
  }

  public void markLabel0()
  {
    // _markColor is a field of the superclass.
    label0.setBackground(_markColor);
  }

  public void markLabel1()
  {
    label1.setBackground(_markColor);
  }

  /**
   * A null label leaves the current text in place; the same holds for the other label and prompt
   * setters.
   */
  public void setLabel0(String label)
  {
    if (label != null)
    {
      label0.setText(label);
    }
  }
  
  public void setLabel1(String label)
  {
    if (label != null)
    {
      label1.setText(label);
    }
  }

  public void setLabel2(String label)
  {
    if (label != null)
    {
      label2.setText(label);
    }
  }
  
  public void setLabel3(String label)
  {
    if (label != null)
    {
      label3.setText(label);
    }
  }
  
  public void setPrompt0(String prompt)
  {
    if (prompt != null)
    {
      prompt0.setText(prompt);
    }
  }
  
  public void setPrompt1(String prompt)
  {
    if (prompt != null)
    {
      prompt1.setText(prompt);
    }
  }
  
  public void setText0(String text)
  {
    if (text != null)
    {
      // Trims before storing, so " secret " becomes "secret" and any leading or trailing spaces in
      // a supplied value are lost.
      text0.setText(text.trim());
    }
  }
  
  public void setText1(String text)
  {
    if (text != null)
    {
      text1.setText(text.trim());
    }
  }
  
  public void setText2(String text)
  {
    if (text != null)
    {
      text2.setText(text.trim());
    }
  }
  
  public void setText3(String text)
  {
    if (text != null)
    {
      text3.setText(text.trim());
    }
  }

  public void unmarkLabel0()
  {
    // Reverses markLabel0 by restoring _promptColor.
    label0.setBackground(this._promptColor);
  }
  
  public void unmarkLabel1()
  {
    label1.setBackground(this._promptColor);
  }
}
