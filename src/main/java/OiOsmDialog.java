/*
 * Builds a wizard panel with a word-wrapped prompt above a selection area. The selection area
 * holds two radio buttons and three rows, each with a label, a text field and a browse button: the
 * first radio enables row one, and the second enables rows two and three. A browse button opens a
 * directory dialog that starts from the row's text, or from the user's home directory, and writes
 * the chosen absolute path back into that field. The constructor lays out the two areas, and
 * setChoices must then run to create the radios and rows, since the row fields stay null until
 * addRadioButtons runs. All rows are placed through the shared constraints object c, so the order
 * of the add calls fixes the order of the rows on screen.
 */
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;

import oracle.ewt.dialog.directory.DirectoryDialog;
import oracle.ewt.dialog.directory.DirectoryDrive;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.util.WindowUtils;
import oracle.sysman.oii.oiif.oiifm.OiifmCursorUtil;
import oracle.sysman.oii.oiif.oiifm.OiifmDirectoryDlg;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;

public class OiOsmDialog extends OiifpWizPanel implements ItemListener
{
	private static final String DEFAULT_TITLE = "Title";
	private static final String DEFAULT_PROMPT = "Prompt";
	/**
	 * Holds two entries, one for each radio button that addRadioButtons creates; setCompInfo gives
	 * each radio the label at its own index.
	 */
	private static final String DEFAULT_RCHOICES[] = {
		"Directory",
		"Disks"
	};
	private static final String DEFAULT_LABEL = "Label";

	private static final int INSETS = 2;

	/**
	 * gridbag lays out m_selectPanel, and c is one constraints object reused for every component
	 * added there. GridBagLayout.setConstraints stores a copy, so changing c afterwards never
	 * moves a component that was already added.
	 */
	private GridBagLayout gridbag;
	private GridBagConstraints c;

	private MultiLineLabel prompt;

	/**
	 * Stays null until addRadioButtons runs; getSelection, setSelection and removeChoices check
	 * for null because of this.
	 */
	public LWCheckbox m_radio[];
	private LWCheckboxGroup m_radioButtonGroup;
	private LWLabel m_textLabel1;
	private LWTextField m_textField1;
	private LWButton m_browse1;

	private LWLabel m_textLabel2;
	private LWTextField m_textField2;
	private LWButton m_browse2;

	private LWLabel m_textLabel3;
	public LWTextField m_textField3;
	private LWButton m_browse3;

	public LWContainer m_selectPanel;

	/**
	 * A single slot, so each call to addItemListener replaces the listener stored before.
	 */
	private ItemListener m_itemListener;

	private static final String BROWSE_BUTTON = OiStdDialogRes.getString("Directory_Browse");  
	private static final String CHOOSE_DIR = OiStdDialogRes.getString("Directory_DirectoryDlgTitle");

	/**
	 * Runs the prompt constructor first, then setChoices, which builds the radio rows and relabels
	 * them with the defaults, and finally validates so the new rows are laid out.
	 */
	public OiOsmDialog()
	{
		this( DEFAULT_PROMPT );
		setTitleLabel( DEFAULT_TITLE );
		setChoices( DEFAULT_RCHOICES );
		validate();
	}

	/**
	 * Fills mainPanel with two rows, the prompt (weighty 0.1) and m_selectPanel (weighty 0.4), so
	 * extra height is split between them 1:4. No radios or text fields exist after this
	 * constructor; setChoices must run before any text-field getter or setter, or those calls
	 * dereference null fields.
	 */
	public OiOsmDialog( String promptString )
	{
		super(DEFAULT_TITLE);
		prompt = new MultiLineLabel( WordWrapper.getTextWrapper(),
				promptString );

		// create GridBagLayout
		GridBagLayout gb1 = new GridBagLayout();

		mainPanel.setLayout( gb1 );

		// Create and set GridBagConstraint
		GridBagConstraints gbc1 = new GridBagConstraints();
		gbc1.fill = GridBagConstraints.BOTH;
		mainPanel.setLayout(gb1);
		gbc1.gridx = 0;
		gbc1.weightx = 1;
		gbc1.weighty = 0.1;
		gbc1.anchor = GridBagConstraints.NORTHWEST;
		gbc1.gridwidth = GridBagConstraints.REMAINDER;
		gb1.setConstraints( prompt, gbc1 );
		mainPanel.add(prompt);

		gridbag = new GridBagLayout();
		c = new GridBagConstraints();
		m_selectPanel = new LWContainer();
		// Starts with fill NONE and REMAINDER width, so each component added with these settings
		// ends its own row; addRadioButtons later changes fill to BOTH.
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.NORTHWEST;
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.insets = new Insets(0, 0, 0, 0);
		m_selectPanel.setLayout(gridbag);
		m_selectPanel.setSize(100, 100);

		// gbc1 is reused for the second row; the prompt keeps the earlier values because
		// setConstraints stored a copy of them.
		gbc1.gridwidth = GridBagConstraints.REMAINDER;
		gbc1.insets = new Insets(0, 0, 10, 0);
		gbc1.fill = GridBagConstraints.BOTH;
		gbc1.gridy = GridBagConstraints.RELATIVE;
		gbc1.weightx = 0.1;
		gbc1.weighty = 0.4;
		gb1.setConstraints(m_selectPanel, gbc1);
		mainPanel.add( m_selectPanel);
		m_itemListener = null;    
		validate();
	}

	/**
	 * Handles a click on one of the browse buttons by opening a directory
	 * dialog for the matching text field.
	 * @param button the button that was pressed
	 * @param event the action event
	 */
	public void actionPerformed(LWButton button, ActionEvent event) {
		// Matches the source by identity against each browse button. The pressed button stays
		// disabled until onBrowse returns, so it cannot start a second dialog while the first is
		// being handled.
		Object source = event.getSource();

		if (source == m_browse1)
		{
			button.setEnabled(false);
			onBrowse(m_textField1, m_browse1);
			button.setEnabled(true);
		}
		if (source == m_browse2)
		{
			button.setEnabled(false);
			onBrowse(m_textField2, m_browse1);
			button.setEnabled(true);
		}
		if (source == m_browse3)
		{
			button.setEnabled(false);
			onBrowse(m_textField3, m_browse1);
			button.setEnabled(true);
		}
	}

	/**
	 * This method adds rows of textlabels, textfields and browse buttons to
	 * the third panel in the OsmDialog.
	 */
	public void addComponents(LWLabel l, LWTextField t, LWButton b, int n)
	{
		// Each row uses three columns. The label sits in column 0 with no extra width. The field
		// sits in column 1 with weightx 0.2, so it takes the spare width. The button's REMAINDER
		// width ends the row, so the next component starts a new line.
		c.weightx = 0;
		c.gridx = 0;
		c.gridwidth = 1;
		gridbag.setConstraints(l, c);
		m_selectPanel.add(l);

		c.weightx = 0.2;
		c.gridx = 1;
		c.gridwidth = GridBagConstraints.RELATIVE;
		gridbag.setConstraints(t, c);
		m_selectPanel.add(t);

		c.weightx = 0;
		c.gridx = 2;
		c.gridwidth = GridBagConstraints.REMAINDER;
		b.setRightmost(true);
		gridbag.setConstraints(b, c);
		m_selectPanel.add(b);
	}

	/**
	 * Registers the item listener of this panel.
	 * @param listener java.awt.event.ItemListener
	 */
	public synchronized void addItemListener(ItemListener listener) {
		m_itemListener = listener;
	}

	/**
	 * This method adds the radio buttons and rows of textlabel,
	 * textfields and browse buttons to the third panel of the OsmDialog.
	 */
	public void addRadioButtons()
	{
		// Position for radio button.
		c.anchor = GridBagConstraints.NORTHWEST;
		c.fill = GridBagConstraints.BOTH;
		c.insets.top = INSETS;
		c.insets.left = 0;
		c.insets.bottom = INSETS;
		// There are always exactly two radios, so setCompInfo can take at most two names.
		int numRadios = 2;
		// Create checkbox group so that only one selection can be made.
		m_radioButtonGroup = new LWCheckboxGroup();
		m_radio = new LWCheckbox[numRadios];
		// Each radio is created unselected; setSelection(0) at the end of this method selects the
		// first one.
		m_radio[0] = new LWCheckbox("Use Directory", m_radioButtonGroup, false);
		c.gridx = 0;
		c.insets.top = INSETS;
		c.insets.left = 0;
		c.insets.bottom = INSETS;
		c.weighty = 0.1;
		gridbag.setConstraints(m_radio[0], c);
		m_radio[0].addItemListener(this);
		m_selectPanel.add(m_radio[0]);

		// Rows get weighty 0, so any extra height goes to the radio lines, which have 0.1.
		c.weighty = 0.0;
		m_textLabel1 = new LWLabel(DEFAULT_LABEL);
		m_textField1 = new LWTextField();
		m_browse1 = new MyButton(BROWSE_BUTTON, this);
		addComponents(m_textLabel1, m_textField1, m_browse1, 1);

		m_radio[1] = new LWCheckbox("Use Disks", m_radioButtonGroup, false);
		c.insets.top = INSETS;
		c.gridx = 0;
		c.insets.left = 0;
		c.insets.bottom = INSETS;
		c.weighty = 0.1;
		gridbag.setConstraints(m_radio[1], c);
		m_radio[1].addItemListener(this);
		m_selectPanel.add(m_radio[1]);

		c.weighty = 0.0;
		m_textLabel2 = new LWLabel(DEFAULT_LABEL);
		m_browse2 = new MyButton(BROWSE_BUTTON, this);
		m_textField2 = new LWTextField();
		addComponents(m_textLabel2, m_textField2, m_browse2, 2);

		// Row three is added straight after row two with no radio between them, so it sits under
		// the second radio and is enabled and disabled together with row two.
		m_textLabel3 = new LWLabel(DEFAULT_LABEL);
		m_browse3 = new MyButton(BROWSE_BUTTON, this);
		m_textField3 = new LWTextField();
		addComponents(m_textLabel3, m_textField3, m_browse3, 3);
		// Selects the first radio and leaves only row one enabled.
		setSelection(0);
		m_textLabel2.setEnabled(false);
		m_textField2.setEnabled(false);
		m_browse2.setEnabled(false);
		m_textLabel3.setEnabled(false);
		m_textField3.setEnabled(false);
		m_browse3.setEnabled(false);
	}

	/**
	 * This method returns the prompt text shown in the first panel
	 * of the OsmDialog.
	 */
	public String getPrompt()
	{
		return( prompt.getText() );
	}

	/**
	 * This method gets the current selection from the radio buttons in the
	 * third panel of the OsmDialog.
	 */
	public String getSelection() {
		// Returns null before setChoices has built the radios; otherwise it returns the label of
		// the checkbox selected in the group.
		if (m_radio != null) {
			return (m_radioButtonGroup.getSelectedCheckbox().getLabel());
		}
		return null;
	}

	/**
	 * This method gets the string value from the first text field in
	 * the third panel of the OsmDialog.
	 */
	public String getTextField1() {
		return m_textField1.getText();
	}

	/**
	 * This method gets the string value from the second text field in
	 * the third panel of the OsmDialog.
	 */
	public String getTextField2() {
		return m_textField2.getText();
	}

	/**
	 * This method gets the string value from the third text field in
	 * the third panel of the OsmDialog.
	 */
	public String getTextField3() {
		return m_textField3.getText();
	}

	/**
	 * This method is called when an item is chosen in the radio buttons
	 * of the third panel in the OsmDialog. The correct textfield and browse
	 * button for the selection is enabled.
	 */
	public void itemStateChanged(ItemEvent e)
	{
		// Only SELECTED events are handled. A radio whose label matches the first radio's label
		// (ignoring case) enables row one, and any other label enables rows two and three.
		if (e.getStateChange() == ItemEvent.SELECTED)
		{
			String choice = e.getItem().toString();
			if (choice.equalsIgnoreCase(m_radio[0].getLabel()))
			{
				m_textLabel1.setEnabled(true);
				m_textField1.setEnabled(true);
				m_browse1.setEnabled(true);
				m_textLabel2.setEnabled(false);
				m_textField2.setEnabled(false);
				m_browse2.setEnabled(false);
				m_textLabel3.setEnabled(false);
				m_textField3.setEnabled(false);
				m_browse3.setEnabled(false);
			}
			else
			{
				m_textLabel1.setEnabled(false);
				m_textField1.setEnabled(false);
				m_browse1.setEnabled(false);
				m_textLabel2.setEnabled(true);
				m_textField2.setEnabled(true);
				m_browse2.setEnabled(true);
				m_textLabel3.setEnabled(true);
				m_textField3.setEnabled(true);
				m_browse3.setEnabled(true);
			}
		}
		if (m_itemListener != null)
			m_itemListener.itemStateChanged(e);
	}

	/**
	 * main method
	 * @param args java.lang.String[]
	 */
	public static void main(String[] args)
	{
		Frame f = new Frame();

		f.add(new OiOsmDialog());
		f.resize(600, 400);
		f.show();
	}
	/**
	 * The user has clicked the Browse button, so we should open
	 * a directory dialog for them.
	 */
	private void onBrowse(LWTextField textField, LWButton browse)
	{
		// File System object
		OiipgFileSystem fileSys = new OiipgFileSystem();

		// Open a directory dialog with the browse
		DirectoryDialog dialog = new OiifmDirectoryDlg(WindowUtils.parentFrame(this), CHOOSE_DIR);

		// The dialog shows the same text as the panel's prompt.
		dialog.setMessage(getPrompt());
		dialog.setCreateAllowed(true);
		DirectoryDrive drives[] = fileSys.getDirectoryDrives();
		if (drives != null)
		{
			dialog.setDrives(drives);
		}

		File dlgLocation = null;
		// Picks the starting folder from the field's trimmed text. For example, "  /opt/db  "
		// becomes "/opt/db" and is used if that path exists. An empty field, or a path that does
		// not exist, falls back to the user.home property.
		String contents = textField.getText().trim();
		if (contents.length() == 0)
		{
			dlgLocation = new File( System.getProperty( "user.home" ) );
		}
		else
		{
			dlgLocation = new File( contents );
			if (!dlgLocation.exists())
			{
				dlgLocation = new File( System.getProperty("user.home") );
			}
		}

		// Get the result which should be a file.
		OiifmCursorUtil.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR), this);
		File file = dialog.runDialog( dlgLocation );
		OiifmCursorUtil.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR), this);

		// A null result leaves the field's current text unchanged.
		if (file != null)
			textField.setText(file.getAbsolutePath());
	}

	/**
	 * Removes all components from the selection panel.
	 */
	private void removeChoices()
	{
		if (m_selectPanel != null)
		{
			// Takes an array snapshot first, so removing components inside the loop cannot skip
			// any of them.
			Component compList[] = m_selectPanel.getComponents();

			for (int i = 0; i < compList.length; i++)
			{
				m_selectPanel.remove(compList[i]);
			}
		}
	}

	/**
	 * Sets the initial list of selectable choices in this panel as well
	 * as the text labels of those checkboxes.
	 */
	public void setChoices( String compNames[] )
	{
		// Clears the panel and then builds new radios and rows, so calling this again replaces all
		// fields and drops their text. A null array leaves the panel empty, with the old field
		// references still held.
		removeChoices();

		if (compNames != null)
		{
			addRadioButtons();
			setCompInfo(compNames);
		}
	}

	/**
	 * Sets the text labels of the radio buttons.
	 */
	public void setCompInfo( String compNames[] )
	{
		// Uses each name's index into m_radio, which has two entries; a third name would throw
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < compNames.length; i++)
		{
			m_radio[i].setLabel( compNames[i] );
		}
	}

	/**
	 * This method sets the prompt text in the first panel of the OsmDialog.
	 */
	public void setPrompt( String prompt )
	{
		if (prompt != null)
		{
			this.prompt.setText(prompt);
		}
	}

	/**
	 * This method selects a radio button, within the third panel of the OsmDialog.
	 */
	public void setSelection(int chosen) {
		// The group selection changes only when chosen is within the array's length. The row
		// enable state below still depends only on whether chosen is 0. For example,
		// setSelection(5) keeps the current radio but enables rows two and three.
		if (m_radio != null) {
			if (m_radio.length > chosen) {
				m_radioButtonGroup.setSelectedCheckbox(m_radio[chosen]);
			}
		}
		if (chosen == 0)
		{
			// Disable text fields 2 and 3
			m_textLabel1.setEnabled(true);
			m_textField1.setEnabled(true);
			m_browse1.setEnabled(true);
			m_textLabel2.setEnabled(false);
			m_textField2.setEnabled(false);
			m_browse2.setEnabled(false);
			m_textLabel3.setEnabled(false);
			m_textField3.setEnabled(false);
			m_browse3.setEnabled(false);
		}
		else
		{
			// Disable text field1
			m_textLabel1.setEnabled(false);
			m_textField1.setEnabled(false);
			m_browse1.setEnabled(false);
			m_textLabel2.setEnabled(true);
			m_textField2.setEnabled(true);
			m_browse2.setEnabled(true);
			m_textLabel3.setEnabled(true);
			m_textField3.setEnabled(true);
			m_browse3.setEnabled(true);
		}
	}

	/**
	 * This method selects a radio button, when given its label,
	 * within the third panel of the OsmDialog.
	 */
	public void setSelection(String text)
	{
		// Defaults to 0, so text that matches no radio selects the first one. This match is exact
		// and case-sensitive, unlike the match in itemStateChanged.
		int chosen = 0;

		if (m_radio != null)
		{
			for (int i = 0; i < m_radio.length; i++)
			{
				if (m_radio[i].getLabel().equals(text))
				{
					chosen = i;
					break;
				}
			}
		}
		setSelection( chosen );
	}

	/**
	 * This method sets the text value in the first text field within
	 * that panel of the OsmDialog.
	 */
	public void setTextField1( String text )
	{
		if (text != null)
		{
			// The text changes between invalidate and validate, so the layout is recomputed with
			// the field's new size.
			invalidate();
			m_textField1.setText(text);
			validate();
		}
	}

	/**
	 * This method sets the text value in the second text field within
	 * that panel of the OsmDialog.
	 */
	public void setTextField2( String text )
	{
		if (text != null)
		{
			invalidate();
			m_textField2.setText(text);
			validate();  
		}
	}

	/**
	 * This method sets the text value in the third text field within
	 * that panel of the OsmDialog.
	 */
	public void setTextField3( String text )
	{
		if (text != null)
		{
			invalidate();
			m_textField3.setText(text);
			validate();  
		}
	}

	/**
	 * This method sets the first text label of the third panel in the OsmDialog.
	 */
	public void setTextLabel1( String text )
	{
		// A new label text can change the width of column 0, so the layout is revalidated around
		// the change.
		if (text != null)
		{
			invalidate();
			m_textLabel1.setText(text);
			validate();  
		}
	}

	/**
	 * This method sets the second text label of the third panel in the OsmDialog.
	 */
	public void setTextLabel2( String text )
	{
		if (text != null)
		{
			invalidate();
			m_textLabel2.setText(text);
			validate();  
		}
	}
	/**
	 * This method sets the third text label of the third panel in the OsmDialog.
	 */
	public void setTextLabel3( String text )
	{
		if (text != null)
		{
			invalidate();
			m_textLabel3.setText(text);
			validate();  
		}
	}
}
