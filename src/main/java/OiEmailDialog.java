/*
 * Builds a wizard panel that asks a two-way question and, while the first choice is selected,
 * enables two labelled text fields. The constructor puts a wrapped prompt and an inner grid-bag
 * container, m_selectPanel, into mainPanel. setChoices then empties that container and rebuilds it
 * through addRadioButtons: the first radio button, then the two label/field rows via
 * addComponents, then the second radio button, all laid out with the shared constraints object c.
 * Choosing a button, by a click routed to itemStateChanged or by setSelection, enables the four
 * text components for the first choice and disables them otherwise. The text accessors need
 * setChoices to have run with a non-null array, because the fields are created there.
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
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiEmailDialog extends OiifpWizPanel implements ItemListener {
	private static final String DEFAULT_TITLE = "Title";

	private static final String DEFAULT_PROMPT = "If you want to receive automatic email notifications from Enterprise Manager for metrics that reach their critical or warning thresholds, you must provide an Outgoing Mail (SMTP) Server and an email address.  Do you want to receive such email notifications?";

	private static final String[] DEFAULT_RCHOICES = { "Yes", "No" };

	private static final String DEFAULT_LABEL = "Label";

	private static final int INSETS = 2;

	/**
	 * Layout for m_selectPanel. It is kept with c as fields because addRadioButtons and
	 * addComponents keep changing the same constraints object, and GridBagLayout.setConstraints
	 * copies the values current at each call, so the order of assignments before each add decides
	 * the layout.
	 */
	private GridBagLayout gridbag;

	private GridBagConstraints c;

	private MultiLineLabel prompt0;

	/**
	 * Radio buttons in display order; index 0 is the choice that enables the text fields. It stays
	 * null until addRadioButtons runs, which getSelection and setSelection test for.
	 */
	public LWCheckbox[] m_radio;

	private LWCheckboxGroup m_radioButtonGroup;

	private LWLabel m_textLabel1;

	private LWTextField m_textField1;

	private LWLabel m_textLabel2;

	private LWTextField m_textField2;

	public LWContainer m_selectPanel;

	private ItemListener m_itemListener;

	/**
	 * Class Constructor.
	 */
	public OiEmailDialog() {
		// Chains to the prompt constructor first, so that mainPanel and m_selectPanel exist before
		// setChoices fills the container with buttons and fields.
		this(DEFAULT_PROMPT);
		setTitleLabel(DEFAULT_TITLE);
		setChoices(DEFAULT_RCHOICES);
		validate();
	}

	/**
	 * Class Constructor.
	 */
	public OiEmailDialog(String prompt) {
		super(DEFAULT_TITLE);

		prompt0 = new MultiLineLabel(WordWrapper.getTextWrapper(), prompt);
		GridBagLayout gridBagLayout = new GridBagLayout();
		mainPanel.setLayout(gridBagLayout);
		GridBagConstraints gridBagConstraints = new GridBagConstraints();

		// Add the prompt to the panel
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		mainPanel.setLayout(gridBagLayout);
		gridBagConstraints.gridx = 0;
		gridBagConstraints.weightx = 2.0;
		gridBagConstraints.weighty = 0.2;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagLayout.setConstraints(prompt0, gridBagConstraints);
		mainPanel.add(prompt0);

		// Panel holding the radio buttons, labels and text fields
		gridbag = new GridBagLayout();
		c = new GridBagConstraints();
		m_selectPanel = new LWContainer();
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.NORTHWEST;
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.insets = new Insets(0, 0, 0, 0);
		m_selectPanel.setLayout(gridbag);
		m_selectPanel.setSize(100, 100);
		// Reuses the prompt's constraints object for the selection container. gridy RELATIVE with
		// gridwidth REMAINDER puts it on its own row below the prompt, and its weighty of 0.4
		// against the prompt's 0.2 gives it the larger share of extra height.
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.insets = new Insets(0, 0, 10, 0);
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridy = GridBagConstraints.RELATIVE;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.4;
		gridBagLayout.setConstraints(m_selectPanel, gridBagConstraints);
		mainPanel.add(m_selectPanel);

		m_itemListener = null;
		validate();
	}

	/**
	 * Adds one row to m_selectPanel. The label takes column 0 with no horizontal weight, and the
	 * field takes column 1 and ends the row with weightx 0.2, so extra width goes to the field.
	 * Fill, anchor and left inset are whatever the caller last left in c.
	 */
	public void addComponents(LWLabel label1, LWTextField textField1, int nCol) {

		c.weightx = 0.0;
		c.gridx = 0;
		c.gridwidth = 1;
		// These change the Insets object held by c, so the values carry over to every later
		// component laid out with c.
		c.insets.bottom = 4;
		c.insets.top = 0;
		gridbag.setConstraints(label1, c);
		m_selectPanel.add(label1);
		c.weightx = 0.2;
		c.gridx = 1;
		c.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(textField1, c);
		m_selectPanel.add(textField1);

	}

	/**
	 * Set the item listener.
	 */
	public synchronized void addItemListener(ItemListener listener) {
		m_itemListener = listener;
	}

	/**
	 * add Radio Button list to a panel
	 */
	public void addRadioButtons() {
		c.anchor = GridBagConstraints.NORTHWEST;
		c.fill = GridBagConstraints.BOTH;
		c.insets.top = INSETS;
		c.insets.left = 0;
		c.insets.bottom = INSETS;
		int nCol1 = INSETS;
		// Both buttons join this group, so selecting one deselects the other, and getSelection
		// reads the chosen one back from it.
		m_radioButtonGroup = new LWCheckboxGroup();
		// The array always has the length of DEFAULT_RCHOICES, and the buttons start with those
		// labels until setCompInfo renames them.
		m_radio = new LWCheckbox[DEFAULT_RCHOICES.length];
		m_radio[0] = new LWCheckbox(DEFAULT_RCHOICES[0], m_radioButtonGroup, false);
		c.gridx = 0;
		c.insets.top = INSETS;
		c.insets.left = 0;
		// A bottom inset of 20 separates the first button from the text rows below it; the second
		// button gets 20 above and 60 below.
		c.insets.bottom = 20;
		c.weighty = 0.0;
		gridbag.setConstraints(m_radio[0], c);
		// Registering this panel routes clicks to itemStateChanged, which keeps the text fields'
		// enabled state in step with the chosen button.
		m_radio[0].addItemListener(this);
		m_selectPanel.add(m_radio[0]);
		c.weighty = 0.0;
		m_textLabel1 = new LWLabel(DEFAULT_LABEL);
		m_textField1 = new LWTextField();
		addComponents(m_textLabel1, m_textField1, 1);
		m_textLabel2 = new LWLabel(DEFAULT_LABEL);
		m_textField2 = new LWTextField();
		addComponents(m_textLabel2, m_textField2, 2);
		m_radio[1] = new LWCheckbox(DEFAULT_RCHOICES[1], m_radioButtonGroup, false);
		c.insets.top = 20;
		c.gridx = 0;
		c.insets.left = 0;
		c.insets.bottom = 60;
		c.weighty = 0.0;
		gridbag.setConstraints(m_radio[1], c);
		m_radio[1].addItemListener(this);
		m_selectPanel.add(m_radio[1]);
		// Starts with the first choice selected and the fields enabled, which matches what
		// itemStateChanged would produce for that button.
		setSelection(0);
		m_textLabel1.setEnabled(true);
		m_textField1.setEnabled(true);
		m_textLabel2.setEnabled(true);
		m_textField2.setEnabled(true);

	}

	/**
	 * Get the prompt for the panel.
	 * 
	 * @return The prompt.
	 */
	public String getPrompt() {
		return (prompt0.getText());
	}

	/**
	 * Get the selection.
	 * 
	 * @return The label of the selection.
	 */
	public String getSelection() {
		// Returns the label of the selected button, which after setCompInfo is the caller's text
		// for that choice, for example "Yes" with the default choices.
		if (m_radio != null) {
			return (m_radioButtonGroup.getSelectedCheckbox().getLabel());
		}
		return null;
	}

	public String getTextField1() {
		return (m_textField1.getText());
	}

	public String getTextField2() {
		return (m_textField2.getText());
	}

	/**
	 * To handle ItemEvent from the checkbox.
	 */
	public void itemStateChanged(ItemEvent e) {
		if (e.getStateChange() == ItemEvent.SELECTED) {
			// Matches the event item's text against the first button's label, ignoring case. A
			// match enables the label/field pairs and any other selection disables them.
			// Deselection events are not acted on.
			if (e.getItem().toString().equalsIgnoreCase(m_radio[0].getLabel())) {
				m_textLabel1.setEnabled(true);
				m_textField1.setEnabled(true);
				m_textLabel2.setEnabled(true);
				m_textField2.setEnabled(true);
			} else {
				m_textLabel1.setEnabled(false);
				m_textField1.setEnabled(false);
				m_textLabel2.setEnabled(false);
				m_textField2.setEnabled(false);
			}
		}
		if (m_itemListener != null)
			m_itemListener.itemStateChanged(e);
	}

	/**
	 * This method is used for unit testing of this class.
	 * 
	 * @param args
	 *            command line parameters.
	 */
	public static void main(String args[]) {
		// Shows the default panel in a bare frame.
		Frame frame;

		frame = new Frame();
		frame.add(new OiEmailDialog());
		frame.pack();
		frame.show();
	}

	/**
	 * Remove all the choices.
	 */
	private void removeChoices() {
		Component[] child;
		int count;

		if (m_selectPanel != null) {
			// getComponents returns an array, so removing children while looping over it does not
			// shift the entries still to be visited.
			child = m_selectPanel.getComponents();
			for (count = 0; count < child.length; count++) {
				m_selectPanel.remove(child[count]);
			}
		}
	}

	/**
	 * Set the choices for the panel.
	 * 
	 * @param choices
	 *            The choices for the panel. If null is passed no choices
	 *            are set and the current ones are cleared.
	 */
	public void setChoices(String[] choices) {
		// Clears first, so repeated calls never stack old buttons and fields under new ones. A
		// null array leaves the container empty.
		removeChoices();
		if (choices != null) {
			addRadioButtons();
			setCompInfo(choices);
		}
	}

	/**
	 * Set information on the components to correspond with the choices.
	 * 
	 * @param choices
	 *            The choices to place on the panel.
	 */
	public void setCompInfo(String[] choices) {
		int count;
		// Relabels the buttons by position, so choices[0] names the button that enables the text
		// fields.
		for (count = 0; count < choices.length; count++) {
			m_radio[count].setLabel(choices[count]);
		}
	}

	/**
	 * Set the prompt for the panel.
	 * 
	 * @param prompt
	 *            The prompt. If null is passed as a parameter, the current
	 *            prompt is left unchanged
	 */
	public void setPrompt(String prompt) {
		if (prompt != null) {
			prompt0.setText(prompt);
		}
	}

	/**
	 * Set the selection (i.e., indicate which choice should have focus and be
	 * highlighted).
	 * 
	 * @param choice
	 *            The index of the choice to bring into focus.
	 */
	public void setSelection(int choice) {

		// An index past the last button leaves the group's selection unchanged, but the field
		// state still follows the index: 0 enables and any other value disables. For example,
		// setSelection(5) with two buttons keeps the current button selected and disables the
		// fields.
		if ((m_radio != null) && (m_radio.length > choice)) {
			m_radioButtonGroup.setSelectedCheckbox(m_radio[choice]);
		}
		if (choice == 0) {
			m_textLabel1.setEnabled(true);
			m_textField1.setEnabled(true);
			m_textLabel2.setEnabled(true);
			m_textField2.setEnabled(true);
		} else {
			m_textLabel1.setEnabled(false);
			m_textField1.setEnabled(false);
			m_textLabel2.setEnabled(false);
			m_textField2.setEnabled(false);
		}
	}

	/**
	 * Set the selection (i.e., indicate which choice should have focus and be
	 * highlighted).
	 * 
	 * @param choice
	 *            The label of the choice to bring into focus.
	 */
	public void setSelection(String choice) {
		int val, count;

		// Defaults to index 0 when no label matches exactly. Unlike itemStateChanged, the
		// comparison is case-sensitive, so an unknown or null choice selects the first button and
		// enables the fields.
		val = 0;
		if (m_radio != null) {
			for (count = 0; count < m_radio.length; count++) {
				if (m_radio[count].getLabel().equals(choice)) {
					val = count;
					break;
				}
			}
		}
		setSelection(val);
	}

	public void setTextField1(String tf1) {
		if (tf1 != null) {
			// Invalidating before the change and validating after it makes the panel lay out again
			// for the field's new preferred size.
			this.invalidate();
			m_textField1.setText(tf1);
			this.validate();
		}
	}

	public void setTextField2(String tf2) {
		if (tf2 != null) {
			this.invalidate();
			m_textField2.setText(tf2);
			this.validate();
		}
	}

	/**
	 * Set the label of the first text field.
	 * 
	 * @param label
	 *            The new label. If null is passed, the current definition is
	 *            left unchanged.
	 */
	public void setTextLabel1(String label) {
		if (label != null) {
			this.invalidate();
			m_textLabel1.setText(label);
			this.validate();
		}
	}

	public void setTextLabel2(String label) {
		if (label != null) {
			this.invalidate();
			m_textLabel2.setText(label);
			this.validate();
		}
	}

}
