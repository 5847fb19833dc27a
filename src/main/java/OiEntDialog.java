/*
 * Builds a wizard panel where a checkbox controls a directory entry row made of a wrapped
 * description, a labelled path field and a Browse button. The constructor places the prompt at the
 * top of mainPanel, lays the checkbox, description and path row into dlgPanel with one grid-bag,
 * and then disables the row because the checkbox starts unchecked. itemStateChanged enables or
 * disables the row as the checkbox toggles. Browse opens a directory chooser whose result is
 * written back into the field, and getDirectory returns that path only while the checkbox is
 * checked.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;

import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifm.OiifmDirectoryDlg;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiEntDialog extends OiifpWizPanel implements ActionListener,
		ItemListener {
	private static final String DEFAULT_TITLE = "Title";
	private static final String DEFAULT_PROMPT = "Prompt";
	private static final String DEFAULT_LABEL = "Entrust dfdssd dsdf Label";
	private MultiLineLabel myPrompt;
	private LWCheckbox myCheckbox;
	private String dlgLabel;

	private String defcbLabel;

	private LWTextField myTextPath;
	private MultiLineLabel myLabel;
	private LWLabel myTextLabel;
	private LWButton browseButton;

	/**
	 * Starts as this panel; actionPerformed walks it up the parent chain to the enclosing Frame
	 * and keeps the result for later clicks.
	 */
	private Container frame;

	/**
	 * Class Constructor.
	 */
	public OiEntDialog() {
		// Chains with an empty prompt, then replaces it with the default text through setPrompt.
		this("");
		setTitleLabel(DEFAULT_TITLE);
		setPrompt(DEFAULT_PROMPT);
	}

	/**
	 * Class Constructor.
	 */
	public OiEntDialog(String prompt) {
		super(DEFAULT_TITLE);
		myPrompt = new MultiLineLabel(WordWrapper.getTextWrapper(), prompt);
		myPrompt.setPreferredAspectRatio(0.0f);
		mainPanel.add(myPrompt, BorderLayout.NORTH);

		GridBagLayout layout = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();

		dlgPanel.setLayout(layout);
		defcbLabel = "Default Text Should Not Appear";
		myCheckbox = new LWCheckbox(defcbLabel, false);
		constraints.gridx = 0;
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets = new Insets(10, 0, 10, 0);
		layout.setConstraints(myCheckbox, constraints);
		myCheckbox.addItemListener(this);
		dlgPanel.add(myCheckbox);

		dlgLabel = "Default Text Should Not Appear";
		myLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), dlgLabel);

		myTextLabel = new LWLabel(DEFAULT_LABEL);
		myTextPath = new LWTextField();
		browseButton = new LWButton("Browse");

		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.NORTHWEST;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.insets = new Insets(10, 0, 10, 0);
		constraints.weightx = 1.0;
		constraints.weighty = 0.1;
		layout.setConstraints(myLabel, constraints);
		dlgPanel.add(myLabel);
		// The path row gets weighty 1.0 against the description's 0.1, so extra height goes to
		// that row. gridwidth RELATIVE makes the field the next-to-last cell, and the button's
		// REMAINDER ends the row.
		constraints.weighty = 1.0;
		constraints.weightx = 0.1;
		constraints.gridx = 0;
		constraints.gridwidth = 1;
		layout.setConstraints(myTextLabel, constraints);
		dlgPanel.add(myTextLabel);
		constraints.gridwidth = GridBagConstraints.RELATIVE;
		constraints.gridx = 1;
		constraints.weightx = 1.0;

		layout.setConstraints(myTextPath, constraints);
		dlgPanel.add(myTextPath);
		constraints.weightx = 0.1;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.gridx = 2;
		layout.setConstraints(browseButton, constraints);
		dlgPanel.add(browseButton);
		frame = this;

		browseButton.addActionListener(this);

		// The checkbox is created unchecked, so this branch always runs, making the initial state
		// match what itemStateChanged sets for an unchecked box.
		if (myCheckbox.getState() == false) {
			myTextPath.setEnabled(false);
			myLabel.setEnabled(false);
			myTextLabel.setEnabled(false);
			browseButton.setEnabled(false);
		}
		

	}

	/**
	 * To handle ActionEvent from the file browse button.
	 */
	public void actionPerformed(ActionEvent e) {
		
		File dir = null;
		// Needs the panel to sit inside a Frame by the time Browse is clicked, because the chooser
		// is owned by that Frame.
		while (!(frame instanceof Frame)) {
			frame = frame.getParent();
		}
		OiifmDirectoryDlg entDirDlg = new OiifmDirectoryDlg((Frame) frame,
				"Directory Dialog");
		// The chooser opens at the process's working directory. A null result leaves the current
		// path untouched.
		dir = entDirDlg.runDialog(new File(System.getProperty("user.dir")));

		if ((dir != null)) {
			setDirectory(dir.getPath());
		}

	}

	/**
	 * Get the directory path.
	 * 
	 * @return The directory path.
	 */
	public String getDirectory() {
		String dirpath = null;
		// Never returns null: it gives an empty string while the checkbox is unchecked, and
		// otherwise the field text, with null mapped to an empty string.
		if (myCheckbox.getState() == false) {
			dirpath = new String("");
		} else {
			dirpath = myTextPath.getText();
			if (dirpath == null) {
				dirpath = "";
			}
		}
		return dirpath;
	}

	/**
	 * To handle ItemEvent from the checkbox.
	 */
	public void itemStateChanged(ItemEvent e) {
		// Enables the four row components while the checkbox is checked and disables them when it
		// is unchecked, so getDirectory and the visible state agree.
		if (e.getStateChange() == ItemEvent.SELECTED) {
			myLabel.setEnabled(true);
			myTextPath.setEnabled(true);
			myTextLabel.setEnabled(true);
			browseButton.setEnabled(true);
		} else {
			myLabel.setEnabled(false);
			myTextPath.setEnabled(false);
			myTextLabel.setEnabled(false);
			browseButton.setEnabled(false);
		}
	}

	/**
	 * Set the label of the check box.
	 * 
	 * @param label
	 *            The new label. If null is passed, the current definition is
	 *            left unchanged.
	 */
	public void setCheckBoxLabel(String label) {
		if (label != null) {
			// Invalidating and then validating makes the panel lay out again for the new label
			// width.
			invalidate();
			myCheckbox.setLabel(label);
			validate();
		}
	}

	/**
	 * Set the prompt shown above the directory field.
	 * 
	 * @param prompt
	 *            The new prompt. If null is passed, the current prompt is left
	 *            unchanged.
	 */
	public void setDirPrompt(String prompt) {
		if (prompt != null) {
			invalidate();
			myLabel.setText(prompt);
			validate();
		}
	}

	/**
	 * Set the directory path.
	 * 
	 * @param path
	 *            The new path. If null is passed as a parameter, the current
	 *            path is left unchanged.
	 */
	public void setDirectory(String path) {
		if (path != null) {
			invalidate();
			myTextPath.setText(path);
			validate();
		}
	}

	/**
	 * Set the entrust setup prompt.
	 * 
	 * @param prompt
	 *            The new prompt.
	 */
	public void setPrompt(String prompt) {
		if (prompt != null) {
			myPrompt.setText(prompt);
		}
	}

	/**
	 * Set the label of the directory text field.
	 * 
	 * @param label
	 *            The new label. If null is passed, the current definition is
	 *            left unchanged.
	 */
	public void setTextLabel(String label) {
		if (label != null) {
			invalidate();
			myTextLabel.setText(label);
			validate();
		}
	}

}
