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
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * The object for display of radio button choices.
 */

public class OiOIDRegisterOptions extends OiifpWizPanel implements ItemListener
{
    private static final String DEFAULT_TITLE  = "Title";
    private static final String DEFAULT_LABEL  = "Label";
    private static final String  DEFAULT_PROMPT  = "Prompt";
    private static final String[]  DEFAULT_CHOICES  = { "No", "Yes" };

    private static final int  INSETS  = 2;
    private MultiLineLabel _textLabel;
    private MultiLineLabel prompt1;
    private MultiLineLabel prompt2;
    
    private LWLabel _hostPromptLabel;
    private LWLabel _portPromptLabel;
    
    private LWTextField  textHost;
    private LWTextField  textPort;
    private LWCheckbox useOnlySSLCheck;
    private String useOnlySSLCheckStr = "Use Only SSL to Connect to OID";
    private MultiLineLabel useOnlySSLPrompt;
    private String useOnlySSLPromptStr = "Explanation Use Only SSL Checkbox";
    private boolean defaultUseOnlySSL = false;
    private String defaultHost = "";
    private String defaultPort = "389";
    private String hostnameStr = "Host:";
    private String portnumberStr = "Port:";
    
    public LWCheckbox[]   m_radio;

    private LWCheckboxGroup m_radioButtonGroup;
    public LWContainer m_selectPanel;

    private ItemListener  m_itemListener;
    private GridBagLayout gridbag;
    private GridBagConstraints c;

    /**
     * Constructs a OiOIDRegisterOptions panel with the default prompt,
     * title and choices.
     */
    public OiOIDRegisterOptions()
    {
        // The String constructor builds no buttons or fields. Only setChoices creates them, so
        // every accessor touching m_radio, textHost, textPort or useOnlySSLCheck needs a prior
        // non-null setChoices call.
        this(DEFAULT_PROMPT);
        setTitleLabel(DEFAULT_TITLE);
        setChoices(DEFAULT_CHOICES);
        validate();
    }

    /**
     * Constructs a OiOIDRegisterOptions panel for a given prompt string and no
     * selections.
     * 
     * @param   prompt  String which is used to prompt the user
     */
    public OiOIDRegisterOptions(String prompt)
    {
        super(DEFAULT_TITLE);
        _textLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), prompt);
        GridBagLayout gridBagLayout = new GridBagLayout();
        mainPanel.setLayout(gridBagLayout);
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.weighty = 0.5;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridwidth = gridBagConstraints.REMAINDER;
        gridBagLayout.setConstraints(_textLabel, gridBagConstraints);
        mainPanel.add(_textLabel);
      	
        gridbag = new GridBagLayout();
        c = new GridBagConstraints();
        m_selectPanel = new LWContainer();

        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.insets = new Insets(0,0,0,0);
        m_selectPanel.setLayout(gridbag);
        m_selectPanel.setSize(100,100);
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.insets = new Insets(0,0,0,0);
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // RELATIVE places the selection panel in the row below the prompt label, which sits at
        // gridy 0.
        gridBagConstraints.gridy = GridBagConstraints.RELATIVE;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.4;
        gridBagLayout.setConstraints(m_selectPanel, gridBagConstraints);
        mainPanel.add(m_selectPanel, gridBagConstraints);
        m_itemListener = null;
        validate();
    }
    
    /**
     * Add item listener for checkbox items.
     *
     * @param aListener the object for the event listener
     */
    public synchronized void addItemListener(ItemListener aListener)
    {
        // Only one listener is kept; a second call replaces the first.
        m_itemListener = aListener;
    }

    /**
     * One constraints object, c, is reused for every cell, and values such as weightx and the
     * insets carry over from the previous cell unless reset. Reuse works because
     * GridBagLayout.setConstraints stores a copy, including the Insets. Left insets of 15, 30 and
     * 40 indent the buttons, then the fields and SSL checkbox, then the explanation, one level
     * deeper each.
     */
    public void addRadioButtons()
    {
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.BOTH;
        c.insets.top = 0;
        c.insets.left = 0;
        c.insets.bottom = INSETS;
            
        int numberOfRadioButtons = 2;

        m_radioButtonGroup = new LWCheckboxGroup();
        m_radio = new LWCheckbox[numberOfRadioButtons];
        m_radio[0] = new LWCheckbox(DEFAULT_CHOICES[0], m_radioButtonGroup, false);

        c.gridx = 0;
        c.gridy = 0;
        c.insets.top = 0;
        c.insets.left = 15;
        c.insets.bottom = INSETS;
        c.weighty = 0.0;
        gridbag.setConstraints(m_radio[0], c);
        m_radio[0].addItemListener(this);
        m_selectPanel.add(m_radio[0]);
        
        m_radio[1] = new LWCheckbox(DEFAULT_CHOICES[1], m_radioButtonGroup, false);
        c.insets.top = 0;
        c.gridx = 0;
        c.gridy = 1;
        c.insets.left = 15;
        c.insets.bottom = INSETS;
        c.weighty = 0.0;
        gridbag.setConstraints(m_radio[1], c);
        m_radio[1].addItemListener(this);
        m_selectPanel.add(m_radio[1]);
        
        _hostPromptLabel = new LWLabel(hostnameStr);
        c.weightx = 0.1;
        c.insets.top = INSETS;
        c.insets.left = 30;
        c.insets.right = 0;
        c.gridx = 0;
        c.gridy = 2;
        c.gridwidth = 1;
        gridbag.setConstraints(_hostPromptLabel, c);
        m_selectPanel.add(_hostPromptLabel);

        textHost = new LWTextField(defaultHost);
        // The row comes from the host label's gridy of 2, left unchanged in c.
        c.gridx = 1;
        c.insets.left = 0;
        c.insets.right = 0;
        c.weightx = 0.1;
        c.gridwidth = 1;
        gridbag.setConstraints(textHost, c);
        m_selectPanel.add(textHost);

        _portPromptLabel = new LWLabel(portnumberStr);
        c.weightx = 0.1;
        c.insets.top = INSETS;
        c.insets.left = 30;
        c.insets.right = 0;
        c.gridx = 0;
        c.gridy = 3;
        c.gridwidth = 1;
        gridbag.setConstraints(_portPromptLabel, c);
        m_selectPanel.add(_portPromptLabel);
        
        textPort = new LWTextField(defaultPort);
        c.weightx = 0.1;
        c.insets.left = 0;
        c.insets.right = 0;
        c.gridx = 1;
        c.gridy = 3;
        c.gridwidth = 1;
        gridbag.setConstraints(textPort, c);
        m_selectPanel.add(textPort);
        
        // A null group makes this an independent checkbox rather than a third member of the radio
        // group.
        useOnlySSLCheck = new LWCheckbox(useOnlySSLCheckStr, null ,defaultUseOnlySSL);
        c.insets.top = INSETS;
        c.insets.left = 30;
        c.gridx = 0;
        c.gridy =  4;
        c.gridwidth = 1;
        gridbag.setConstraints(useOnlySSLCheck, c);
        m_selectPanel.add(useOnlySSLCheck);
        
        useOnlySSLPrompt = new MultiLineLabel(WordWrapper.getTextWrapper(), useOnlySSLPromptStr);
        c.insets.top = INSETS;
        c.insets.left = 40;
        c.gridx = 0;
        c.gridy = 5;
        c.gridwidth = GridBagConstraints.REMAINDER;
        gridbag.setConstraints(useOnlySSLPrompt, c);
        m_selectPanel.add(useOnlySSLPrompt);
        
        // Index 1 is the second button, so a fresh panel starts with the fields enabled.
        setSelection(1);

    }

    /**
     * Get the host name in the prompt box.
     */
    public String getHost()
    {
        return new String(this.textHost.getText());
    }

/**
     * Get the values in the fields and checkboxes.
     */
    public String[] getInputs()
    {
        // Entries are host, port and the "Y"/"N" SSL flag. They are filled only when the selected
        // button's label equals "Yes" ignoring case; otherwise all three stay null.
        String[] parameters = new String[3];
            
        String temp = m_radioButtonGroup.getSelectedCheckbox().getLabel();
        if((temp.equalsIgnoreCase("Yes") ))
        {
            parameters[0] = this.textHost.getText();
            parameters[1] = this.textPort.getText();
            parameters[2] = this.getUseOnlySSL();
        }
        return parameters;
               
    }

    /**
     * Get the port name in the prompt box.
     */
    public String getPort()
    {
        return new String(this.textPort.getText());
    }

    /**
     * Get the label prompt that is displayed by this panel.
     */
    public String getPrompt()
    {
        return _textLabel.getText();
    }

    /**
     * Return the selected option.
     */
    public String getSelection()
    {
        if (m_radio != null)
        {
            return m_radioButtonGroup.getSelectedCheckbox().getLabel();
        }
        return null;
    }

    /**
     * Get the value for Use Only SSL to connect to OID
     */
    public String getUseOnlySSL()
    {
        boolean temp = this.useOnlySSLCheck.getState();
        // Returns the same "Y"/"N" form that setUseOnlySSL accepts, so values round-trip.
        if(temp == true)
            return new String("Y");
        else
            return new String("N");
    }

    /**
     * The default implementation of getValidation returns 0. In other
     * words there are no validations done by the panel.
     *
     * @return  validation bit mask
     */
    public Integer getValidation()
    {
        // A mask of 0 means no validations apply.
        return new Integer(0);
    }

    /**
     * To the listener, report that an item was deselected or selected.
     *
         * @param itemevent   the object for the event which has occurred
     */
    public void itemStateChanged(ItemEvent itemevent)
    {
        // Selecting the first button disables the fields and clears the SSL flag. Any other button
        // re-enables them and keeps the SSL state as it was, unlike setSelection(int), which
        // always clears it.
        if(itemevent.getStateChange() == itemevent.SELECTED)
        {
            if(itemevent.getItem().toString().equalsIgnoreCase(m_radio[0].getLabel())) 
            {
                this.textHost.setEnabled(false);
                this.textPort.setEnabled(false);
                this.useOnlySSLCheck.setState(false);
                this.useOnlySSLCheck.setEnabled(false);
            }
            else
            {
                this.textHost.setEnabled(true);
                this.textPort.setEnabled(true);
                this.useOnlySSLCheck.setEnabled(true);
            }
                      		   
        }
        if (m_itemListener != null)
            m_itemListener.itemStateChanged(itemevent);

    }

    /**
         * Main method used for testing.
     */
    public static void main(String[] args)
    {
        Frame frame1 = new Frame();
        frame1.add(new OiOIDRegisterOptions());
        frame1.resize(600, 400);
        frame1.show();
    }

    private void removeChoices()
    {
        if (m_selectPanel != null)
        {
            // The components are taken as an array before removal, so removing them does not shift
            // the indexes being iterated.
            Component[] comp = m_selectPanel.getComponents();
            for (int i = 0; i < comp.length; i++)
            {
                m_selectPanel.remove(comp[i]);
            }
        }
    }

    /**
     * Set the selection choices that are displayed by this panel.
     *
     * @param  choices    array of option labels
     */
    public void setChoices(String[] choices)
    {
        // Clearing the panel also discards the host, port and SSL widgets, and addRadioButtons
        // rebuilds them. The host and port text reset to defaultHost and defaultPort, while label
        // strings changed through the setters survive because they are kept in fields.
        removeChoices();
        if (choices != null)
        {
            // addRadioButtons always builds exactly two buttons, so choices may hold at most two
            // labels for setCompInfo to apply.
            addRadioButtons();
            setCompInfo(choices);
        }
    }

    public void setCompInfo(String[] string) 
    {
        for (int i = 0; i < string.length; i++)
            m_radio[i].setLabel(string[i]);
    }
	

    /**
     * Set host name in the prompt box.
     */
    public void setHost(String sHost)
    {
        if(sHost != null)
        {
            // Invalidating before the text change and validating after lets the layout recompute
            // sizes for the new text.
            this.invalidate();
            this.textHost.setText(sHost);
            this.validate();
        }
    }

    /**
     * Pass in the desired string for "Host:".
     *
     */
    public void setHostnameStr(String str)
    {
        if (str!= null)
        {
            this.invalidate();
            // The string is stored as well, so a rebuild by setChoices uses the new label.
            hostnameStr = str;
            this._hostPromptLabel.setText(hostnameStr);
            this.validate();
        }
    }

    /**
     * Set the values in the fields and checkboxes.
     */
    public void setInputs(String[] parameters)
    {
        // Values are applied only while the selected label is "Yes", compared ignoring case. The
        // loop runs parameters.length - 1 times and repeats the same three setters, so a
        // three-entry array from getInputs sets the same values twice, which ends the same as
        // setting them once.
        if(this.getSelection().equalsIgnoreCase("Yes"))
        {
            for(int i=0; i<parameters.length-1; i++)
            {
                this.setHost(parameters[0]);
                this.setPort(parameters[1]);
                this.setUseOnlySSL(parameters[2]);
            }
        }
    }

    /**
     * Set port name in the prompt box.
     */
    public void setPort(String sPort)
    {
        if(sPort != null)
        {
            this.invalidate();
            this.textPort.setText(sPort);
            this.validate();
        }
    }

    /**
     * Pass in the desired string for "Port:".
     *
     */
    public void setPortnumberStr(String str)
    {
        if (str!= null)
        {
            this.invalidate();
            portnumberStr = str;
            this._portPromptLabel.setText(portnumberStr);
            this.validate();
        }
    }

    /**
     * Setup a call to the validation method. The default
     * implementation does nothing.
     *
     * @param   validation  validation routine
     */
    public void setValidation(Integer validation)
    {
    }	

    /**
     * Set the prompt that is diplayed in this panel.
     *
     * @param  prompt  prompt text
     */
    public void setPrompt(String prompt)
    {
        if (prompt != null)
        {
            _textLabel.setText(prompt);
        }
    }


    /**
     * Set the currently selected radio choice by position.
     *
     * @param  radioIndex  selected radio choice
     */
    public void setSelection(int radioIndex)
    {
        if ((m_radio != null) && (m_radio.length > radioIndex))
        {
            m_radioButtonGroup.setSelectedCheckbox(m_radio[radioIndex]);
        }
        // The field state follows radioIndex even when it is out of range and the group selection
        // was left alone. Any index other than 0 enables the fields.
        if(radioIndex == 0)
        {
            this.textHost.setEnabled(false);
            this.textPort.setEnabled(false);
            this.useOnlySSLCheck.setState(false);
            this.useOnlySSLCheck.setEnabled(false);
            this.validate();
        }
        else
        {
            this.textHost.setEnabled(true);
            this.textPort.setEnabled(true);
            this.useOnlySSLCheck.setState(false);
            this.useOnlySSLCheck.setEnabled(true);
            this.validate();
        }
                
    }

    /**
     * Set the currently selected radio choice by value.
     *
     * @param  radioValue  value of current selected option
     */
    public void setSelection(String radioValue)
    {
        // An unmatched or null value falls back to index 0, which selects the first button and
        // disables the fields. The match is exact and case-sensitive.
        int value = 0;
                
        if (m_radio != null)
        {
            for (int i = 0; i < m_radio.length; i++)
            {
                if (m_radio[i].getLabel().equals(radioValue))
                {
                    value=i;
                    break;
                }
            }
        }
        setSelection(value);
    }

    /**
     * Set the value for whether the user will use only SSL connections to OID.
     */
    public void setUseOnlySSL(String value)
    {
         boolean temp;
        
        this.invalidate();
        if(value != null)
        {
            // Only "Y" in either case checks the box; any other non-null string unchecks it, and
            // null leaves the current state.
            if(value.equalsIgnoreCase("Y"))
                temp = true;
            else    
                temp = false;
            this.useOnlySSLCheck.setState(temp);
        }
        this.validate();
    }

    /**
     * Pass in the desired explanation text shown below the
     * "Use Only SSL to Connect to OID" checkbox.
     *
     */
    public void setUseOnlySSLPrompt(String str)
    {
        this.invalidate();
        if (str!= null)
        {
            this.useOnlySSLPromptStr = str;
            this.useOnlySSLPrompt.setText(this.useOnlySSLPromptStr);
        }
        this.validate();
    }

    /**
     * Pass in the desired string for "Use Only SSL to Connect to OID".
     *
     */
    public void setUseOnlySSLStr(String str)
    {
        this.invalidate();
        if (str!= null)
        {
            this.useOnlySSLCheckStr = str;
            this.useOnlySSLCheck.setLabel(this.useOnlySSLCheckStr);
        }
        this.validate();
    }

}
