/*
 * Builds a wizard page with a subtitle and a prompt at the top, and below them a sub-panel holding
 * two radio buttons, each followed by a text field and a label. The constructor with two arguments
 * lays out the top texts and an empty sub-panel. setChoices then clears that sub-panel, rebuilds
 * the buttons, fields, labels and footer in addRadioButtons, and relabels the buttons.
 * itemStateChanged and setSelection(int) share one rule for enabling widgets: the first field
 * stays disabled, and the second field is enabled only when the second button is chosen. Methods
 * that touch the buttons, fields or labels must run after setChoices has been called with a
 * non-null array, because those objects are created there.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiix.OiixResourceBundle;

/**
 * <p>Class TwoRadioStaticDynamic is derived from OiifpWizPanel. It represents a
 * mainpanel of a wizard with a title and a subtitle and a radio button panel.
 */
public class TwoRadioStaticDynamic extends OiifpWizPanel implements ItemListener {
  /**
   * title for OiifpWizPanel
   */
  private static final String DEFAULT_TITLE = "Title";

  /**
   * default subtitle for OiifpWizPanel
   */
  private static final String DEFAULT_SUBTITLE = "SubTitle";

  /**
   * default prompt
   */
  private static final String DEFAULT_PROMPT = "Prompt";

  /**
   * default radio choices
   */
  private static final String[] DEFAULT_RCHOICES = { "Default Location", "Custom Location" };

  /**
   * Starting text for both labels, shown until setTextLabel1 or setTextLabel2 replaces it.
   */
  private static final String DEFAULT_LABEL = "default label";

  /**
   * Starting text for the first text field; the second field starts empty.
   */
  private static final String DEFAULT_ARG = "<< default location >>";

  /**
   * default footer
   */
  private static final String descriptionString = new String("Default Footer");

  /**
   * Padding in pixels around each cell of the sub-panel; the sub-panel itself gets five times this
   * (10) as its bottom inset.
   */
  private static final int INSETS = 2;

  /**
   * Layout of m_selectPanel, created in the constructor and reused by addRadioButtons when it
   * places each component.
   */
  private GridBagLayout gridbag;

  /**
   * Scratch constraints that addRadioButtons replaces with a fresh object before placing each
   * component, so no setting carries over from one cell to the next.
   */
  private GridBagConstraints c;

  /**
   * text to be shown as a prompt
   */
  private MultiLineLabel prompt0;

  /**
   * text to be shown as a subtitle
   */
  private MultiLineLabel prompt1;

  /**
   * description text (foot)
   */
  private MultiLineLabel description;

  /**
   * array of radio button choices
   */
  public LWCheckbox[] m_radio;

  /**
   * radio button choices group
   */
  private LWCheckboxGroup m_radioButtonGroup;

  private LWLabel m_textLabel1;

  private LWTextField m_textField1;

  private LWLabel m_textLabel2;

  private LWTextField m_textField2;

  /**
   * m_selectPanel is auxiliary panel in which add radio button choices
   */
  public LWContainer m_selectPanel;

  /**
   * item listener for one of the radio-button choices
   */
  private ItemListener m_itemListener;

  public String textField_results = null;

  /**
   * create a TwoRadioStaticDynamic with a DEFAULT prompt and a DEFAULT subtitle and
   * add radio button choices DEFAULT_RCHOICES.
   */
  public TwoRadioStaticDynamic() {
    // this(...) must come first; it builds the layout that setChoices then fills.
    this(DEFAULT_PROMPT, DEFAULT_SUBTITLE);
    super.setTitleLabel(DEFAULT_TITLE);
    // Replaces the provisional button texts "One" and "Two" with the two default location choices.
    setChoices(DEFAULT_RCHOICES);
    setSubTitle(DEFAULT_SUBTITLE);
    validate();
  }

  /**
   * construct a TwoRadioStaticDynamic with a title - prompt and a title -
   * subtitle.
   * 
   * @param prompt
   *           title - prompt
   * @param subtitle
   *           title - subtitle
   */
  public TwoRadioStaticDynamic(String prompt, String subtitle) {
    // Passes the default title to the superclass; the no-argument constructor sets it again
    // afterwards.
    super(DEFAULT_TITLE);
    prompt0 = new MultiLineLabel(WordWrapper.getTextWrapper(), prompt);
    prompt1 = new MultiLineLabel(WordWrapper.getTextWrapper(), subtitle);

    description = new MultiLineLabel(WordWrapper.getTextWrapper(),
        descriptionString);

    GridBagLayout gb = new GridBagLayout();
    super.mainPanel.setLayout(gb);
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.BOTH;

    super.mainPanel.setLayout(gb);

    gbc.gridx = 0;
    gbc.weightx = 1.0;
    gbc.weighty = 0.1;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    // The subtitle goes in first at column 0 and the prompt below it. The prompt's weighty of 1.0,
    // against 0.1 for the subtitle, gives it most of the spare height.
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gb.setConstraints(prompt1, gbc);
    this.mainPanel.add(prompt1);

    gbc.gridx = 0;
    gbc.weightx = 2.0;
    gbc.weighty = 1.0;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gb.setConstraints(prompt0, gbc);
    this.mainPanel.add(prompt0);

    gridbag = new GridBagLayout();
    m_selectPanel = new LWContainer();
    m_selectPanel.setLayout(gridbag);
    gbc.gridwidth = GridBagConstraints.REMAINDER;

    gbc.insets = new Insets(0, 0, INSETS * 5, 0);
    gbc.fill = GridBagConstraints.BOTH;
    // RELATIVE places the sub-panel below the prompt.
    gbc.gridy = GridBagConstraints.RELATIVE;
    gbc.weightx = 1.0;
    gb.setConstraints(m_selectPanel, gbc);
    this.mainPanel.add(m_selectPanel);
    m_itemListener = null;
    validate();
  }

  /**
   * itemListener of one of the radio-button.
   */
  public synchronized void addItemListener(ItemListener l) {
    // Only one listener is held, so a later call overwrites the earlier one. The radio buttons
    // report to this panel, which passes each event on to the stored listener.
    m_itemListener = l;
  }

  /**
   * adds radio-buttons for setting new m_radio choices.
   */
  public void addRadioButtons() {
    Font lbf;

    WordWrapper.getTextWrapper();

    // Font for the footer text, taken from the resource bundle at size 11.
    lbf = new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN,
        11);

    m_radioButtonGroup = new LWCheckboxGroup();
    // Always two buttons, whatever the number of choices. setCompInfo relabels them afterwards.
    m_radio = new LWCheckbox[2];
    m_radio[0] = new LWCheckbox("One", m_radioButtonGroup, false);
    m_radio[1] = new LWCheckbox("Two", m_radioButtonGroup, false);

    m_textLabel1 = new LWLabel(DEFAULT_LABEL);
    m_textField1 = new LWTextField(DEFAULT_ARG);

    m_textLabel2 = new LWLabel(DEFAULT_LABEL);
    m_textField2 = new LWTextField("");

    c = new GridBagConstraints();
    c.anchor = GridBagConstraints.NORTHWEST;
    c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
    c.insets.right = 0;
    c.gridx = 0;
    c.gridy = 0;
    c.weighty = 0.;
    c.weightx = 0.1;
    gridbag.setConstraints(m_radio[0], c);
    // Makes itemStateChanged run whenever the user picks this button.
    m_radio[0].addItemListener(this);
    m_selectPanel.add(m_radio[0]);

    c = new GridBagConstraints();
    c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
    c.fill = GridBagConstraints.HORIZONTAL;
    c.weighty = 0.;
    c.weightx = 1.;
    c.gridx = 1;
    c.gridy = 0;
    gridbag.setConstraints(m_textField1, c);
    m_selectPanel.add(m_textField1);

    c = new GridBagConstraints();
    c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
    c.fill = GridBagConstraints.HORIZONTAL;
    c.weighty = 0.;
    c.weightx = 1.;
    c.gridx = 1;
    c.gridy = 1;
    gridbag.setConstraints(m_textLabel1, c);
    m_selectPanel.add(m_textLabel1);

    c = new GridBagConstraints();
    c.anchor = GridBagConstraints.NORTHWEST;
    c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
    c.insets.right = 0;
    c.gridx = 0;
    c.gridy = 2;
    c.weightx = 0.1;
    c.weighty = 0.;
    gridbag.setConstraints(m_radio[1], c);
    m_radio[1].addItemListener(this);
    m_selectPanel.add(m_radio[1]);

    c = new GridBagConstraints();
    c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
    c.fill = GridBagConstraints.HORIZONTAL;
    c.weighty = 0.;
    // Column 1 still stretches, because a grid column takes the largest weightx among its cells,
    // and the other rows give 1.
    c.weightx = 0.;
    c.gridx = 1;
    c.gridy = 2;
    gridbag.setConstraints(m_textField2, c);
    m_selectPanel.add(m_textField2);

    c = new GridBagConstraints();
    c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
    c.fill = GridBagConstraints.HORIZONTAL;
    c.weighty = 0.;
    c.weightx = 1.;
    c.gridx = 1;
    c.gridy = 3;
    gridbag.setConstraints(m_textLabel2, c);
    m_selectPanel.add(m_textLabel2);

    // Guarantees that one button is selected, so getSelection finds a checkbox once the buttons
    // exist, and it applies the enable rule for the first choice.
    setSelection(0);
    m_textLabel1.setEnabled(true);
    m_textField1.setEnabled(false);

    m_textLabel2.setEnabled(true);
    m_textField2.setEnabled(false);

    // descriptionString is a non-empty constant, so the footer is always placed in row 4, across
    // both columns.
    if (descriptionString.length() > 0) {
      c = new GridBagConstraints();
      c.anchor = GridBagConstraints.SOUTHWEST;
      c.gridx = 0;
      c.gridy = 4;
      c.gridwidth = GridBagConstraints.REMAINDER;
      c.fill = GridBagConstraints.HORIZONTAL;
      description.setPreferredAspectRatio(0f);
      description.setFont(lbf);
      c.weighty = 0.1;
      gridbag.setConstraints(description, c);
      m_selectPanel.add(description);
    }
    validate();
  }

  public String getDescription() {
    return description.getText();
  }

  public String getPrompt() {
    return prompt0.getText();
  }

  /**
   * Returns null until addRadioButtons has created the buttons.
   */
  public String getSelection() {
    String selection = null;
    if (m_radio != null) {
      selection = m_radioButtonGroup.getSelectedCheckbox().getLabel();
    }
    return selection;
  }

  public String getSubTitle() {
    return prompt1.getText();
  }

  public String getTextField1() {
    return m_textField1.getText();
  }

  public String getTextField2() {
    return m_textField2.getText();
  }

  public String getTextLabel1() {
    return m_textLabel1.getText();
  }

  public String getTextLabel2() {
    return m_textLabel2.getText();
  }

  /**
   * enables or disables the text labels and text fields according to the
   * radio button that has been selected.
   */
  public void itemStateChanged(ItemEvent e) {
    // Only selection events act. The matching deselection of the other button is ignored, so each
    // click is handled once.
    if (e.getStateChange() == ItemEvent.SELECTED) {
      // The item's string form is compared with the first button's label, ignoring case. Any other
      // item takes the else branch; picking "Custom Location" with the default choices enables the
      // second field. The first field is disabled in both branches.
      if (e.getItem().toString().equalsIgnoreCase(m_radio[0].getLabel())) {
        m_textLabel1.setEnabled(true);
        m_textField1.setEnabled(false);
        m_textLabel2.setEnabled(true);
        m_textField2.setEnabled(false);
      } else {
        m_textLabel1.setEnabled(true);
        m_textField1.setEnabled(false);
        m_textLabel2.setEnabled(true);
        m_textField2.setEnabled(true);
      }
    }
    if (m_itemListener != null)
      m_itemListener.itemStateChanged(e);
  }

  public static void main(String arg[]) {
    Frame frame = new Frame();
    frame.add(new TwoRadioStaticDynamic());
    frame.setSize(600, 400);
    frame.show();
  }

  /**
   * Removes every child of the sub-panel, including the fields and the footer, so the next
   * addRadioButtons starts from an empty grid.
   */
  private void removeChoices() {
    if (m_selectPanel != null) {
      Component[] components = m_selectPanel.getComponents();

      for (int i = 0; i < components.length; i++) {
        m_selectPanel.remove(components[i]);
      }
    }
  }

  /**
   * Each call builds new buttons, fields and labels, so text and selection set earlier are lost.
   */
  public void setChoices(String[] choices) {
    removeChoices();
    if (choices != null) {
      addRadioButtons();
      setCompInfo(choices);
    }
  }

  /**
   * choices must hold at most two entries, since m_radio has exactly two slots. With one entry,
   * the second button keeps the label "Two".
   */
  public void setCompInfo(String[] choices) {
    for (int i = 0; i < choices.length; i++) {
      m_radio[i].setLabel(choices[i]);
    }
  }

  public void setDescription(String str) {
    if (str != null) {
      // The layout is invalidated around the text change so that a longer footer, which may wrap
      // onto more lines, is laid out again.
      invalidate();
      description.setText(str);
      validate();
    }
  }

  public void setPrompt(String str) {
    if (str != null) {
      prompt0.setText(str);
    }
  }

  /**
   * An index outside the array leaves the group's selection unchanged, but the enable rule still
   * runs. For example, setSelection(5) enables the second field, because any non-zero index takes
   * the else branch.
   */
  public void setSelection(int which) {
    if (m_radio != null && m_radio.length > which) {
      m_radioButtonGroup.setSelectedCheckbox(m_radio[which]);
    }

    if (which == 0) {
      m_textLabel1.setEnabled(true);
      m_textField1.setEnabled(false);
      m_textLabel2.setEnabled(true);
      m_textField2.setEnabled(false);
    } else {
      m_textLabel1.setEnabled(true);
      m_textField1.setEnabled(false);
      m_textLabel2.setEnabled(true);
      m_textField2.setEnabled(true);
    }
  }

  /**
   * Label matching here is exact and case-sensitive, unlike itemStateChanged. A label that matches
   * no button falls back to index 0. With the default choices, "Custom Location" selects index 1.
   */
  public void setSelection(String which) {
    int i = 0;

    if (m_radio != null) {
      for (int j = 0; j < m_radio.length; j++) {
        if (m_radio[j].getLabel().equals(which)) {
          i = j;
          break;
        }
      }
    }
    setSelection(i);
  }

  public void setSubTitle(String str) {
    if (str != null) {
      prompt1.setText(str);
    }
  }

  public void setTextField1(String str) {
    if (str != null) {
      // A null string is ignored. Otherwise the layout is invalidated and validated around the
      // change so the grid can resize to fit the new text; the three setters below follow the same
      // pattern.
      invalidate();
      m_textField1.setText(str);
      validate();
    }
  }

  public void setTextField2(String str) {
    if (str != null) {
      invalidate();
      m_textField2.setText(str);
      validate();
    }
  }

  public void setTextLabel1(String str) {
    if (str != null) {
      invalidate();
      m_textLabel1.setText(str);
      validate();
    }
  }

  public void setTextLabel2(String str) {
    if (str != null) {
      invalidate();
      m_textLabel2.setText(str);
      validate();
    }
  }
}
