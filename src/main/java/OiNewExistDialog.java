/*
 * Builds a wizard panel with a prompt above an inner grid of two radio buttons and four
 * label-and-field rows, the last field being a password field. Picking the first button disables
 * all four rows, and picking the other enables them. This happens both through setSelection and
 * when the user clicks. setChoices creates the buttons and rows through addRadioButtons. Until it
 * runs, the row fields are null, so setSelection, the field getters and the setters fail when
 * called before it. The no-argument constructor calls setChoices, but the prompt constructor does
 * not.
 */
import java.awt.Component;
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
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiNewExistDialog extends OiifpWizPanel implements ItemListener
{
private static final String DEFAULT_TITLE = "Title";
private static final String DEFAULT_PROMPT = "Prompt";
/**
 * These replace the buttons' built-in captions once setChoices runs setCompInfo.
 */
private static final String DEFAULT_RCHOICES[] = {"Create new", "Use existing"};
private static final String DEFAULT_LABEL = "Label";
/**
 * Top inset, in pixels, applied to the first radio button.
 */
private static final int INSETS = 2;
/**
 * Layout and constraints for m_selectPanel. addRadioButtons and addComponents change c in place,
 * so any field they don't reset keeps its value from the previous add.
 */
private GridBagLayout gridbag;
private GridBagConstraints c;
private MultiLineLabel          prompt0;
/**
 * Stays null until addRadioButtons runs. getSelection and setSelection check for that.
 */
public  LWCheckbox[]                 m_radio;
private LWCheckboxGroup        m_radioButtonGroup;
private LWLabel                textLabel1;
private LWTextField            textField1;
private LWLabel                textLabel2;
private LWTextField            textField2;
private LWLabel                textLabel3;
public  LWTextField               m_textField3;
private LWLabel                textLabel4;
public  LWPasswordField            m_textField4;
public  LWContainer               m_selectPanel = null;
/**
 * Holds at most one listener: addItemListener overwrites it instead of adding to it.
 */
private java.awt.event.ItemListener       m_itemListener = null;

/**
 * Builds the layout through the prompt constructor, then creates the buttons and rows with the
 * default captions.
 */
public OiNewExistDialog() {
   this(DEFAULT_PROMPT);
   setTitleLabel(DEFAULT_TITLE);
   setChoices(DEFAULT_RCHOICES);
   validate();
}

/**
 * Uses two grids: the outer one on mainPanel stacks the prompt over m_selectPanel, and the inner
 * gridbag arranges the buttons and rows. The prompt's weighty of 0.1 against 0.4 for the select
 * panel gives most extra height to the choices.
 */
public OiNewExistDialog(String aPrompt) {
    super(DEFAULT_TITLE);
    prompt0 = new MultiLineLabel(WordWrapper.getTextWrapper(), aPrompt);


    // Top of the dialog: a text label


    GridBagLayout layout  = new GridBagLayout();
    mainPanel.setLayout(layout);

    GridBagConstraints constraints = new GridBagConstraints();
    constraints.fill = GridBagConstraints.BOTH; //resize in x and y

    mainPanel.setLayout(layout);
    constraints.gridx = 0;
    constraints.weightx = 1.0;
    constraints.weighty = 0.1;
    constraints.anchor=GridBagConstraints.NORTHWEST;
    constraints.gridwidth = GridBagConstraints.REMAINDER ;
    layout.setConstraints(prompt0,constraints);
    mainPanel.add(prompt0);


    gridbag  = new GridBagLayout();
    c = new GridBagConstraints();
    m_selectPanel = new LWContainer();
    // With gridwidth REMAINDER, each radio button takes a row of its own. Fill NONE keeps
    // components at their preferred size until addRadioButtons changes it.
    c.fill   = GridBagConstraints.NONE;
    c.anchor = GridBagConstraints.NORTHWEST;
    c.gridwidth = GridBagConstraints.REMAINDER;
    c.insets = new Insets (0,0,0,0);
    m_selectPanel.setLayout(gridbag);
    m_selectPanel.setSize(100,100);



    constraints.gridwidth = GridBagConstraints.REMAINDER ;
    constraints.insets = new Insets (0,0,10,0);
    constraints.fill = GridBagConstraints.BOTH;
    constraints.gridy = GridBagConstraints.RELATIVE;
    constraints.weightx = .1;
    constraints.weighty = .4;
    layout.setConstraints(m_selectPanel, constraints);
    mainPanel.add(m_selectPanel);
    m_itemListener = null;

    validate();
  }

/**
 * Adds one row: the label in column 0 with no horizontal weight, and the field in column 1 with
 * weightx 0.2. The field ends the row through REMAINDER. c is left with gridwidth REMAINDER and
 * weightx 0.2 for whatever comes next.
 */
public void addComponents(LWLabel aLabel, LWTextField aTextField, int aTag) {

    c.weightx = 0.0;
    c.gridx = 0;
    c.gridwidth = 1;
    c.insets.bottom = 4;
    gridbag.setConstraints(aLabel,c);
    m_selectPanel.add(aLabel);
    c.weightx = 0.2;


    c.gridx = 1;
    c.insets.bottom = 4;
    c.gridwidth = GridBagConstraints.REMAINDER ;
    gridbag.setConstraints(aTextField, c);
    m_selectPanel.add(aTextField);
   }


public synchronized void addItemListener(java.awt.event.ItemListener newListener) {
        m_itemListener = newListener;
    }

/**
 * Builds a fixed set of two radio buttons, each on its own row with a 20-pixel gap below. Four
 * label-and-field rows follow, then the first button is selected. The fields are created here, so
 * any method that touches them needs this to have run first.
 */
public void addRadioButtons() {
    c.anchor = GridBagConstraints.NORTHWEST;
    c.fill = GridBagConstraints.BOTH;
    c.insets.top = INSETS;
    c.insets.left = 0;
    c.insets.bottom = 0;
    int numOfRadioButtons=2;
    m_radioButtonGroup = new LWCheckboxGroup();
    m_radio = new LWCheckbox[numOfRadioButtons];
    m_radio[0] = new LWCheckbox("Create New",m_radioButtonGroup,false);
    c.gridx = 0;
    c.insets.top = INSETS;
    c.insets.left = 0;
    c.insets.bottom = 20;
    c.weighty = 0.0;
    gridbag.setConstraints(m_radio[0], c);
    m_radio[0].addItemListener(this);
    m_selectPanel.add(m_radio[0]);
    m_radio[1] = new LWCheckbox("Use Existing",m_radioButtonGroup,false);
    c.insets.top = 0;
    c.gridx = 0;
    c.insets.left = 0;
    c.insets.bottom = 20;
    c.weighty = 0.0;
    gridbag.setConstraints(m_radio[1], c);
    m_radio[1].addItemListener(this);
    m_selectPanel.add(m_radio[1]);
    c.weighty = 0.0;
    textLabel1 = new LWLabel(DEFAULT_LABEL);
    textField1 = new LWTextField();
    addComponents(textLabel1,textField1,1);
    textLabel2 = new LWLabel(DEFAULT_LABEL);
    textField2 = new LWTextField();
    addComponents(textLabel2,textField2,2);
    textLabel3 = new LWLabel(DEFAULT_LABEL);
    m_textField3 = new LWTextField();
    addComponents(textLabel3,m_textField3,3);
    textLabel4 = new LWLabel(DEFAULT_LABEL);
    m_textField4 = new LWPasswordField();
    addComponents(textLabel4,m_textField4,4);
    setSelection(0);               // New is default
    textLabel1.setEnabled(false);
    textField1.setEnabled(false);
    textLabel2.setEnabled(false);
    textField2.setEnabled(false);
    textLabel3.setEnabled(false);
    m_textField3.setEnabled(false);
    textLabel4.setEnabled(false);
    m_textField4.setEnabled(false);

}

public String getPrompt() {
    return prompt0.getText();
}

/**
 * Returns the selected button's label, or null when the buttons haven't been built.
 */
public String getSelection() {
    String choice = null;

    if (m_radio != null) {
        choice = m_radioButtonGroup.getSelectedCheckbox().getLabel();
    }

    return choice;
}

public String getTextField1() {
    return textField1.getText();
}

public String getTextField2() {
    return textField2.getText();
}

public String getTextField3() {
    return m_textField3.getText();
}

public String getTextField4() {
    return m_textField4.getText();
}

/**
 * Reacts only to SELECTED events, so deselecting the other button in the group causes no second
 * toggle. The item's string is compared with the first button's label, ignoring case. A match
 * disables the rows, and anything else enables them.
 */
public void itemStateChanged(ItemEvent e) {
    if (e.getStateChange() == ItemEvent.SELECTED) {
        if (e.getItem().toString().equalsIgnoreCase(m_radio[0].getLabel())) {
                                                     //create new
            textLabel1.setEnabled(false);
            textField1.setEnabled(false);
            textLabel2.setEnabled(false);
            textField2.setEnabled(false);
            textLabel3.setEnabled(false);
            m_textField3.setEnabled(false);
            textLabel4.setEnabled(false);
            m_textField4.setEnabled(false);
        } else {                            // use existing: enable the fields
            textLabel1.setEnabled(true);
            textField1.setEnabled(true);
            textLabel2.setEnabled(true);
            textField2.setEnabled(true);
            textLabel3.setEnabled(true);
            m_textField3.setEnabled(true);
            textLabel4.setEnabled(true);
            m_textField4.setEnabled(true);

        }
    }
    if (m_itemListener != null)
        m_itemListener.itemStateChanged(e);
}

public static void main(String args[]){
    Frame d = new Frame();
    OiNewExistDialog panel = new OiNewExistDialog();
    d.add(panel);

    d.resize(600,400);
    d.show();
}

/**
 * Removes every child of the select panel, including the label-and-field rows, so setChoices
 * rebuilds everything. getComponents returns an array copy, so removing while looping skips
 * nothing.
 */
private void removeChoices() {
    Component[] comp;

    if (m_selectPanel != null) {
        comp = m_selectPanel.getComponents();
        for (int i=0; i<comp.length; i++)
            m_selectPanel.remove(comp[i]);
    }
}

/**
 * A null list only clears the panel. m_radio and the fields still refer to the removed components.
 */
public void setChoices(String[] listData) {
    removeChoices();
    if (listData != null) {
        addRadioButtons();               // Updates m_radio
        setCompInfo(listData);
    }
}

/**
 * Takes one label per button in order. A shorter array leaves the remaining captions unchanged.
 * With the fixed two buttons, a third entry would index past m_radio.
 */
public void setCompInfo(String[] listData) {
    for (int i = 0; i < listData.length; i++)
         m_radio[i].setLabel(listData[i]);
}

public void setPrompt(String aPrompt) {
    if (aPrompt!=null)
        prompt0.setText(aPrompt);
}

/**
 * An index outside the buttons leaves the group unchanged but still sets the rows. For example,
 * setSelection(5) enables the rows without moving the selection.
 */
public void setSelection(int select) {
    if ( (m_radio != null) && (m_radio.length > select)) {
            m_radioButtonGroup.setSelectedCheckbox(m_radio[select]);
    }
    if (select == 0) {                         // Create new
        textLabel1.setEnabled(false);
        textField1.setEnabled(false);
        textLabel2.setEnabled(false);
        textField2.setEnabled(false);
        textLabel3.setEnabled(false);
        m_textField3.setEnabled(false);
        textLabel4.setEnabled(false);
        m_textField4.setEnabled(false);
    } else {                                   // Use existing: enable the fields
        textLabel1.setEnabled(true);
        textField1.setEnabled(true);
        textLabel2.setEnabled(true);
        textField2.setEnabled(true);
        textLabel3.setEnabled(true);
        m_textField3.setEnabled(true);
        textLabel4.setEnabled(true);
        m_textField4.setEnabled(true);
    }
}

/**
 * Matches labels exactly, case included, and falls back to index 0 when none match. For example,
 * "use existing" against the label "Use existing" selects the first button and disables the rows.
 */
public void setSelection(String sel) {
    int select=0;
    if (m_radio != null) {
        for (int i=0; i<m_radio.length; i++){
            if (m_radio[i].getLabel().equals(sel)) {
               select = i;
               break;
            }
        }
    }
    setSelection(select);
}

 /**
  * Each field and label setter ignores null. The setter brackets the text change with invalidate
  * and validate so the layout is recalculated for the new text.
  */
 public void setTextField1(String aTextField) {
    if (aTextField!=null) {
        invalidate();
        textField1.setText(aTextField);
        validate();
    }
}

 public void setTextField2(String aTextField) {
    if (aTextField!=null) {
        invalidate();
        textField2.setText(aTextField);
        validate();
    }
}

 public void setTextField3(String aTextField) {
    if (aTextField!=null) {
        invalidate();
        m_textField3.setText(aTextField);
        validate();
    }
}

public void setTextField4(String aTextField) {
    if (aTextField!=null) {
        invalidate();
        m_textField4.setText(aTextField);
        validate();
    }
}

public void setTextLabel1(String aText) {
   if ( aText!=null ) {
       invalidate();
       textLabel1.setText(aText);
       validate();
    }
}

public void setTextLabel2(String aText) {
   if ( aText!=null ) {
       invalidate();
       textLabel2.setText(aText);
       validate();
    }
}

public void setTextLabel3(String aText) {
   if ( aText!=null ) {
       invalidate();
       textLabel3.setText(aText);
       validate();
    }
}

public void setTextLabel4(String aText) {
   if ( aText!=null ) {
       invalidate();
       textLabel4.setText(aText);
       validate();
    }
}

}
