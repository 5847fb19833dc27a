/*
 * Builds a wizard panel that shows a wrapped prompt above a sub-panel holding two radio buttons
 * with three label and text-field rows between them. Picking the first button enables the rows and
 * any other button disables them. The one-argument constructor lays out only the prompt and an
 * empty sub-panel. setChoices clears that sub-panel, calls addRadioButtons to create the buttons
 * and rows, and then relabels the buttons. The field and label accessors, getSelection and
 * setSelection need setChoices to have run already with a non-null array.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/*
 * A panel with a prompt, a set of radio buttons (Yes/No), and a grid with 2 columns
 * and 3 rows: names/textfields
 */
public class OiProxyDialog extends OiifpWizPanel implements ItemListener 
{
  /**
   * Title for the panel
   */
  private static final String DEFAULT_TITLE = "Title"; 
  /**
   * Default prompt for the panel mainPanel
   */
  private static final String DEFAULT_PROMPT = 
    "If you want to receive automatic email notifications from Enterprise Manager for metrics that reach their critical or warning thresholds, " +
    "you must provide an Outgoing Mail (SMTP) Server and an email address.  " +
    "Do you want to receive such email notifications?";
  /**
   * Default radio buttons / choices for the panel
   */
  private static final String DEFAULT_RCHOICES[] = {"Yes", "No"};
  /**
   * Default label for the panel
   */
  private static final String DEFAULT_LABEL = "Label";
  
  private static final int INSETS = 2;
  // Layout for the panel 
  private GridBagLayout gridbag;
  /**
   * Shared constraints for m_selectPanel, mutated by each add. GridBagLayout.setConstraints stores
   * a copy, so a change affects only components added afterward. Values such as the insets persist
   * into every later add until they are reset.
   */
  private GridBagConstraints c;
  // Prompt in the first row of mainPanel
  private MultiLineLabel prompt0;  
  // Radio buttons each with its associated choice
  public LWCheckbox[] m_radio;  
  // Button group for the radio buttons
  private LWCheckboxGroup m_radioButtonGroup;
  // Labels/names for the fields
  private LWLabel m_textLabel1;
  private LWLabel m_textLabel2;
  private LWLabel m_textLabel3;
  // Text fields for the grid
  private LWTextField m_textField1;
  private LWTextField m_textField2;
  private LWTextField m_textField3;
  //Panel with the grid and radio buttons
  public LWContainer m_selectPanel; 
  //Listener to the radio buttons
  private ItemListener m_itemListener;

 
  /**
   * Creates an instance of OiProxyDialog 
   */
  public OiProxyDialog()
  {
    // Instantiate the parent
    this(DEFAULT_PROMPT);
    // setChoices with the two defaults is what creates the radio buttons and the three rows;
    // without it the sub-panel stays empty and the text accessors have nothing to read.
    setTitleLabel(DEFAULT_TITLE); 
    setChoices(DEFAULT_RCHOICES);    
    
    validate();
  }

  
  /**
   * Creates an instance of OiProxyDialog 
   */
  public OiProxyDialog(String prompt)
  {
    // Instantiate the parent
    super(DEFAULT_TITLE);
    // Create the first row
    prompt0 = new MultiLineLabel(WordWrapper.getTextWrapper(), prompt);
    // Define the layout manager and constraints for mainPanel
    GridBagLayout gbag = new GridBagLayout();
    mainPanel.setLayout(gbag);
    // One constraints object serves both rows of mainPanel; because setConstraints keeps a copy,
    // the later changes made for m_selectPanel do not alter the prompt's placement.
    GridBagConstraints gbgCon = new GridBagConstraints();
    gbgCon.fill = GridBagConstraints.BOTH;
    // Set the principal panel and add the first row - prompt0
    Container parent = mainPanel;
    parent.setLayout(gbag);
    gbgCon.gridx = 0;
    gbgCon.weightx = 2.0;
    // Spare height is shared by row weight: 0.2 for the prompt against 0.4 for the selection
    // panel, so the panel gets two thirds of any extra vertical space.
    gbgCon.weighty = .2;
    gbgCon.anchor = GridBagConstraints.NORTHWEST;
    // REMAINDER ends the row at the prompt, so the selection panel added next goes below it.
    gbgCon.gridwidth = GridBagConstraints.REMAINDER;
    gbag.setConstraints(prompt0, gbgCon);
    parent.add(prompt0);
    // Initialize variables
    gridbag = new GridBagLayout();
    c = new GridBagConstraints();
    m_selectPanel   = new LWContainer();
    // Set the layout and constraints for panel with radio buttons and grid
    c.fill = GridBagConstraints.NONE;
    c.anchor = GridBagConstraints.NORTHWEST;
    // REMAINDER lets the first radio button take a whole row of its own, so the label rows start
    // beneath it.
    c.gridwidth = GridBagConstraints.REMAINDER;
    c.insets = new Insets(0,0,0,0);
    m_selectPanel.setLayout(gridbag);
    m_selectPanel.setSize(100, 100);    
    // Add panel (with radio buttons and grid) to mainPanel
    gbgCon.gridwidth = GridBagConstraints.REMAINDER; 
    gbgCon.insets = new Insets(0,0,10,0);
    gbgCon.fill = GridBagConstraints.BOTH;
    gbgCon.gridy = GridBagConstraints.RELATIVE;  
    gbgCon.weightx = .1;
    gbgCon.weighty = .4;
    gbag.setConstraints(m_selectPanel, gbgCon);
    parent.add(m_selectPanel);
    
    // No outside listener is held until addItemListener stores one.
    m_itemListener = null;
    validate();
  }
  /**
   * Method to add to the panel one row with a text label and a text field
   *
   * @param m_textLabelToAdd
   * @param m_textFieldToAdd
   * @param m_textLabelIndex
   */
  public void addComponents(LWLabel m_textLabelToAdd, LWTextField m_textFieldToAdd, int m_textLabelIndex)
  {
      
    //First add the label on the first place in the row
    //add to the panel 
    
    c.weightx = 0.0;
    // The label goes in column 0 and its field in columns 1 and 2. Because gridy stays RELATIVE,
    // each pair lands below what is already in those columns, giving one row per call.
    c.gridx = 0;
    c.gridwidth = 1;
    // These insets stay on c after the call, so the next component inherits a 10-pixel left and
    // bottom gap unless it resets them.
    c.insets.bottom = 10; 
    c.insets.left = 10; 
    gridbag.setConstraints(m_textLabelToAdd, c);
    m_selectPanel.add(m_textLabelToAdd);
    
    //Next add the textField on the next place in the row
    //add to the panel 

    c.weightx = .2;
    // Only the field carries horizontal weight (0.2 against 0.0 for the label), so spare width
    // goes to the text-field columns rather than the labels.
    c.gridx = 1;
    c.gridwidth = 2;
    gridbag.setConstraints(m_textFieldToAdd, c);
    m_selectPanel.add(m_textFieldToAdd);
  }
  /**
   * Method to add a listener to the item listener
   *
   * @param listener
   */
  public synchronized void addItemListener(ItemListener listener)
  {
    // Replaces any earlier listener instead of adding to a list, so only one reference is kept.
    m_itemListener = listener;
  }
  /**
   * Method to add radio buttons to the panel
   * Each radio button has a different label
   */
  public void addRadioButtons()
  {
    // Resets the anchor, fill and insets left over from earlier addComponents calls, so the
    // buttons and rows start from a known state.
    c.anchor = GridBagConstraints.NORTHWEST;
    c.fill = GridBagConstraints.BOTH;
    c.insets.left = 0;
    c.insets.bottom = INSETS;   
    
    int numChoices = 2;
            
    // A fresh group and array are made on each call, so a second call through setChoices builds
    // new buttons after removeChoices has emptied the panel.
    m_radioButtonGroup = new LWCheckboxGroup();
    
    m_radio = new LWCheckbox[numChoices];  
    
    //Add the first radio button (Yes)
    // So that it will not overlap any other panel or button put a blank row after it  
    
    m_radio[0] = new LWCheckbox("Yes", m_radioButtonGroup, false);
    // The first button goes in column 0 with a 20-pixel bottom gap, separating it from the first
    // label row.
    c.gridx = 0;
    c.insets.left = 0;
    c.insets.bottom = 20;   
    c.weighty = 0.0;
    gridbag.setConstraints(m_radio[0], c);
    // Both buttons report to this panel's itemStateChanged, which toggles the three rows.
    m_radio[0].addItemListener(this);
    m_selectPanel.add(m_radio[0]);
    
    c.weighty = 0.0;
    
    //Add the first text label, it is associated with the first text field
    m_textLabel1 = new LWLabel("Label");
    m_textField1 = new LWTextField();
    //Call addComponents method to add the row with the first label and first text field to the panel
    addComponents(m_textLabel1, m_textField1, 1);
    
    //Add the second text label, it is associated with the second text field
    m_textLabel2 = new LWLabel("Label");
    m_textField2 = new LWTextField();

    //Call addComponents method to add the row with the second label and second text field to the panel   
    addComponents(m_textLabel2, m_textField2, 2);
    
    //Add the third text label, it is associated with the third text field
    m_textLabel3 = new LWLabel("Label");
    m_textField3 = new LWTextField();

    //Call addComponents method to add the row with the third label and third text field to the panel   
    addComponents(m_textLabel3, m_textField3, 3);

    //Add the second radio button (No)
    // So that there is a margin on top of the second radio button
    
    m_radio[1] = new LWCheckbox("No", m_radioButtonGroup, false);
    
    // insets.top is set only here and is never cleared, so it stays 20 on c for any later add.
    c.insets.top = 20;
    
    c.gridx = 0;
    c.insets.left = 0;
    // The 60-pixel bottom gap leaves space below the last button.
    c.insets.bottom = 60;
    c.weighty = 0.0;
    // gridx 0 with the gridwidth of 2 left over from the last field row puts this button in its
    // own row under the third row.
    gridbag.setConstraints(m_radio[1], c);
    m_radio[1].addItemListener(this);
    m_selectPanel.add(m_radio[1]);
   
    //By default make "Yes" radio to be selected
    
    setSelection(0);  
    // And make all three labels and text fields editable
    m_textLabel1.setEnabled(true);
    m_textField1.setEnabled(true);
    m_textLabel2.setEnabled(true);
    m_textField2.setEnabled(true);
    m_textLabel3.setEnabled(true);
    m_textField3.setEnabled(true);
   }

   /**
   * Gets the prompt label
   *
   * @return String
   */
  public String getPrompt()
  {
    // Returns the prompt's current text, whether it came from a constructor or from setPrompt.
    return(prompt0.getText());
  }

  
   /**
   * Gets the currently selected label of the radio button selected.
   *
   * @return String
   */
  public String getSelection()
  {
    // Return null when there are no radio buttons
    if (m_radio!=null)
      return (m_radioButtonGroup.getSelectedCheckbox().getLabel());
    return (null);
  }
  
  /**
   * Gets the text in the first text field
   * @return String
   */
  public String getTextField1()
  {
    // The text fields exist only after addRadioButtons has run, for example through setChoices
    // with a non-null array.
    return(m_textField1.getText());
  }
  
   /**
   * Gets the text in the second text field
   * @return String
   */
  public String getTextField2()
  {
    return(m_textField2.getText());
  }
  
   /**
   * Gets the text in the third text field
   * @return String
   */
  public String getTextField3()
  {
    return(m_textField3.getText());
  }
  /**
   * Method invoked when the status of one of the radio buttons changes
   */
  public void itemStateChanged(ItemEvent e)
  {
    // Only SELECTED events act. The item's string form is compared with the first button's label,
    // ignoring case. Choosing that button enables all three rows, and choosing any other button
    // disables them.
    if(e.getStateChange() == ItemEvent.SELECTED) {
      
      // Enable/deactivate each row when a particular radio button is pressed
      
      if(e.getItem().toString().equalsIgnoreCase(m_radio[0].getLabel())) {
        m_textLabel1.setEnabled(true);
        m_textField1.setEnabled(true);
        m_textLabel2.setEnabled(true);
        m_textField2.setEnabled(true);
        m_textLabel3.setEnabled(true);
        m_textField3.setEnabled(true);  
    }
      else {  
	// Any selected item other than the first button, such as the No button, disables every row so
	// that its values cannot be edited.
	m_textLabel1.setEnabled(false);
	m_textField1.setEnabled(false);    
	m_textLabel2.setEnabled(false);
	m_textField2.setEnabled(false);    
	m_textLabel3.setEnabled(false);
	m_textField3.setEnabled(false);    
      }      
     }
    if(m_itemListener != null)
      m_itemListener.itemStateChanged(e);
  }
   /**
   * Shows the panel in a frame
   */
  public static void main(String args[])
  {
    // Standalone launcher that puts the default panel, with both buttons and all rows, in a plain
    // AWT Frame.
    Frame frame = new Frame();
    frame.add(new OiProxyDialog());
    frame.pack();
    frame.show();
  }
  /**
   * Removes choices from the panel
   */
  private void removeChoices()
  {
    // Verify that m_selectPanel is not null
    
    if(m_selectPanel != null)
    {
      // The component array is taken once before removal, so the loop walks a fixed list while the
      // panel shrinks. The buttons, labels and fields are all removed together.
      Component components[] = m_selectPanel.getComponents();
      for(int i = 0; i < components.length; i++)
      {
        // Remove the selected component
	m_selectPanel.remove(components[i]);
      }
    }
  }
  /**
   * Method to set the choices for the panel
   *
   * @param m_newChoices
   */
  public void setChoices(String[] m_newChoices)
  {
    // Clearing first keeps repeated calls from stacking a second set of buttons and rows into the
    // same grid.
    removeChoices();
    // Verify that new choices are not null
    if(m_newChoices != null) {
      addRadioButtons();
      // Display choices
      setCompInfo(m_newChoices);
    }
  }

  /**
   * Sets the information in the components with the passed array of <code>String</code>s.
   *
   * @param choices
   */
  public void setCompInfo(String[] choices)
  {
    // Labels the buttons in order, so choices[0] names the button whose selection enables the
    // rows; for example, {"Yes","No"} keeps the default labels.
    for(int i = 0; i < choices.length; i++)
      m_radio[i].setLabel(choices[i]);
  }
 
  /**
   * Method to set the prompt for the first row
   *
   * @param prompt
   */
  public void setPrompt(String prompt)
  {
    // A null prompt leaves the current text in place.
    if(prompt != null)
      prompt0.setText(prompt);
  }
  
  /**
   * Method to force the selection of one of the radio buttons
   *
   * @param selection
   */
  public void setSelection(int selection)
  {
    // Select the specified radio button
    if((m_radio!=null) && (m_radio.length>selection))
      m_radioButtonGroup.setSelectedCheckbox(m_radio[selection]);
    // Enable/deactivate the rows of textfields/labels when a specific
    //radio button is selected 
    
    if(selection == 0)  {
      // The enabled state is set here directly instead of being left to itemStateChanged, and it
      // follows the index. Index 0 enables all rows and any other index disables them. Even 5
      // disables them, although it selects no button.
      m_textLabel1.setEnabled(true);
      m_textField1.setEnabled(true);
      m_textLabel2.setEnabled(true);
      m_textField2.setEnabled(true);
      m_textLabel3.setEnabled(true);
      m_textField3.setEnabled(true);
    }
        else  {
            m_textLabel1.setEnabled(false);
            m_textField1.setEnabled(false);
	    m_textLabel2.setEnabled(false);
            m_textField2.setEnabled(false);
	    m_textLabel3.setEnabled(false);
            m_textField3.setEnabled(false);
        }
  }
  /**
   * Method to force the selection of one of the radio buttons
   *
   * @param selection
   */
  public void setSelection(String selection)
  {
    // Defaults to 0, so a null or unmatched label selects the first button and enables the rows.
    int index = 0;
    
    // Find the index of the radio button with the passed label
    if(m_radio != null)
    {
      for(int i = 0; i < m_radio.length; i++)
      {
        // The match is exact and case-sensitive, unlike the ignore-case test in itemStateChanged.
        // For example, "No" gives index 1 and disables the rows, while "no" falls back to index 0.
        if(m_radio[i].getLabel().equals(selection))
        {
	  index = i;
	  break;
        }
      }
    }
    // Select the found radio button
    setSelection(index);
    }

    /**
   * Sets the text in the first text field
   * @param text
   */
  public void setTextField1(String text)
  {
    if(text != null)
    {
      // Invalidating before the change and validating after it lets the layout resize to the new
      // text. A null text is ignored and the old value stays.
      invalidate();
      m_textField1.setText(text);
      validate();
    }
  }
  /**
   * Sets the text in the second text field
   * @param text
   */
  public void setTextField2(String text)
  {
    if(text != null)
    {
      invalidate();
      m_textField2.setText(text);
      validate();
    }
  }
  /**
   * Sets the text in the third text field
   * @param text
   */
  public void setTextField3(String text)
  {
    if(text != null)
    {
      invalidate();
      m_textField3.setText(text);
      validate();
    }
  }
   /**
   * Sets the text in the first text label
   * @param text
   */
  public void setTextLabel1(String text)
  {
    if(text != null)
    {
      // Follows the same null rule and relayout as the text-field setters. A longer label can
      // widen column 0 and move every field to the right.
      invalidate();
      m_textLabel1.setText(text);
      validate();
    }
  }
     /**
   * Sets the text in the second text label
   * @param text
   */
  public void setTextLabel2(String text)
  {
    if(text != null)
    {
      invalidate();
      m_textLabel2.setText(text);
      validate();
    }
  }
  /**
   * Sets the text in the third text label
   * @param text
   */
  public void setTextLabel3(String text)
  {
    if(text != null)
    {
      invalidate();
      m_textLabel3.setText(text);
      validate();
    }
  }

}
