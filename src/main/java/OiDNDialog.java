/*
 * Shows a wizard page where one of two radio buttons picks how a DN is given. The first enables
 * three labelled text fields and a country choice, and the second enables a single free-text
 * field. The constructor places only the prompt and an empty container. setChoices then clears
 * that container, builds the radio buttons, fields and choice through addRadioButtons, relabels
 * the radios and selects the first. The radios, fields and choice exist only after that step.
 * itemStateChanged and both setSelection overloads apply the same enable and disable rule, so the
 * controls under the unselected radio stay disabled.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/** A wizard panel offering two radio buttons: a typical DN built from text fields and a country choice, or a custom DN entered directly.
*/
public class OiDNDialog extends OiifpWizPanel implements ItemListener
{
   static private final String DEFAULT_TITLE = "Title";
   static private final String DEFAULT_LABEL = "Label";
   static private final String DEFAULT_PROMPT = "Prompt";

   /**
    * The length of this array sets how many radio buttons addRadioButtons creates, whatever array
    * setChoices receives.
    */
   static private final String DEFAULT_CHOICES[] = {"Typical DN", "Custom DN"};
   static private final String DEFAULT_CNTCHOICE[] = {"US", "IN", "UK"};
   static private final int INSETS = 2;


   private MultiLineLabel prompt0;
   private MultiLineLabel prompt1;
   private MultiLineLabel prompt2;
   private LWLabel m_Label1;
   private LWLabel m_Label2;
   private LWLabel m_Label3;
   private LWLabel m_Label4;
   private LWTextField m_Text1;
   private LWTextField m_Text2;
   private LWTextField m_Text3;
   private LWChoice myChoice;
   private LWTextField m_Text5;
   private Color mainColor;
   private Color promptColor;
   private Color choiceColor;
   /**
    * Two buttons in one group, indexed as in DEFAULT_CHOICES; null until setChoices has run with a
    * non-null array.
    */
   public LWCheckbox m_radio[];


   private LWCheckboxGroup m_radioButtonGroup;
   public LWContainer m_selectPanel;
   private ItemListener m_itemListener;
   private GridBagLayout gridbag;
   /**
    * Kept as a field so that addRadioButtons can keep changing one constraints object row by row;
    * the constructor sets its starting anchor and fill, a full-row gridwidth and zero insets.
    */
   private GridBagConstraints c;

   /**
    * The call order matters: setChoices creates myChoice, which setCntChoice then fills and
    * selects.
    */
   public OiDNDialog()
   {
       this(DEFAULT_PROMPT);
       setTitleLabel(DEFAULT_TITLE);
       setChoices(DEFAULT_CHOICES);
       setCntChoice(DEFAULT_CNTCHOICE);

       validate();
   }



   /**
    * Places only the prompt in row 0 and an empty select panel below it; no radios or fields exist
    * after this alone.
    */
   public OiDNDialog(String P)
   {

/** Main Panel **/
       super(DEFAULT_TITLE);


/** prompt at north of the screen **/

    prompt0 = new MultiLineLabel(WordWrapper.getTextWrapper(), P);
    prompt1 = new MultiLineLabel(WordWrapper.getTextWrapper(), P);
    GridBagLayout gridBag = new GridBagLayout();
    mainPanel.setLayout(gridBag);
    GridBagConstraints d;
    d = new GridBagConstraints();
    d.fill = GridBagConstraints.BOTH;
    d.gridx = 0;
    d.gridy = 0;
    d.weightx = 1.0;
    d.weighty = 1.0;
    d.anchor = GridBagConstraints.NORTHWEST;
    d.gridwidth = GridBagConstraints.REMAINDER;
    gridBag.setConstraints(prompt0, d);
    mainPanel.add(prompt0);
/**********************************/
/** Multi Choice Panel at center **/
/**********************************/
        gridbag = new GridBagLayout();
        c = new GridBagConstraints();
        m_selectPanel = new LWContainer();
	c.fill = GridBagConstraints.NONE;
	c.anchor = GridBagConstraints.NORTHWEST;
	c.gridwidth = GridBagConstraints.REMAINDER;
        c.insets = new Insets(0, 0, 0, 0);
        m_selectPanel.setLayout(gridbag);
	m_selectPanel.setSize(100,100);
        // d is reused from the prompt; setConstraints keeps its own copy, so changing it does not
        // move the prompt.
        d.gridwidth     = GridBagConstraints.REMAINDER;
	d.insets        = new Insets(0,0,0,0);
        d.fill          = GridBagConstraints.BOTH;
  	d.gridy         = GridBagConstraints.RELATIVE;
        d.weightx       = 0.1;
        d.weighty       = 0.4;
	gridBag.setConstraints(m_selectPanel, d);
        mainPanel.add(m_selectPanel,d);
	m_itemListener = null;
	validate();
    }

    /**
     * Holds only one listener: a later call replaces the earlier one.
     */
    public synchronized void addItemListener(ItemListener itemListener) {
        m_itemListener = itemListener;

    }

    /**
     * Builds the form in seven rows of m_selectPanel: radio 0 in row 0, the label and field pairs
     * in rows 1 to 3, the country pair in row 4, radio 1 and the custom field in row 5, and
     * prompt2 in row 6.
     */
    public void addRadioButtons(){
    	c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.BOTH;
    	// c.insets is one Insets object changed in place; this works because
    	// GridBagConstraints.clone, used by setConstraints, copies the insets for each component.
    	c.insets.top = INSETS;
    	c.insets.left = 0;
        c.insets.bottom = INSETS;
    	
        m_radioButtonGroup = new LWCheckboxGroup();
      	m_radio = new LWCheckbox[DEFAULT_CHOICES.length];

	// Create radiobutton and place it on the screen.
    	m_radio[0] = new LWCheckbox(DEFAULT_CHOICES[0], m_radioButtonGroup, false);
    	// c.gridwidth still holds REMAINDER from the constructor, so this radio spans the whole
    	// row.
    	c.gridx = 0;
    	c.gridy = 0;
    	c.insets.top = INSETS;
    	c.insets.left = 15;
    	c.insets.bottom = 20;
    	c.weighty = 0.0;
    	gridbag.setConstraints(m_radio[0], c);
    	m_radio[0].addItemListener(this);
    	m_selectPanel.add(m_radio[0]);
    	c.weighty = 0.0;

	// Create the first label
   	m_Label1 = new LWLabel(DEFAULT_LABEL);
        m_Text1 = new LWTextField();
    	c.gridx = 0;
    	c.gridy = 1;
    	c.gridwidth = 1;
        c.insets.bottom = 4;
        c.insets.top = 0;
        // A left inset of 24 against the radio's 15 indents the fields under the first radio.
        c.insets.left = 24;
    	gridbag.setConstraints(m_Label1, c);
    	m_selectPanel.add(m_Label1);
        c.weightx = 0.1;
    c.gridx = 1;
        c.gridy = 1;
        c.gridwidth = 1;
    gridbag.setConstraints(m_Text1, c);
        m_selectPanel.add(m_Text1);

    // Create the label 2
        m_Label2 = new LWLabel(DEFAULT_LABEL);
        c.weightx = 0.1;
        c.gridx = 0;
        c.gridy = 2;
        c.gridwidth = 1;
        gridbag.setConstraints(m_Label2, c);
         m_selectPanel.add(m_Label2);
        // Create the textfield 2
        m_Text2 = new LWTextField();
        c.weightx = 0.1;
        c.gridx = 1;
        c.gridy = 2;
        c.gridwidth = 1;
        gridbag.setConstraints(m_Text2, c);
         m_selectPanel.add(m_Text2);

         m_Label3 = new LWLabel(DEFAULT_LABEL);
         
    	c.weightx = 0.1;
    	c.gridx = 0;
    	c.gridy = 3;
    	c.insets.left = 24;
    	c.gridwidth = 1;
    	gridbag.setConstraints(m_Label3, c);
    	m_selectPanel.add(m_Label3);

    	 m_Text3 = new LWTextField();
        c.weightx = 0.1;
        c.gridx = 1;
        c.gridy = 3;
        c.gridwidth = 1;
        gridbag.setConstraints(m_Text3, c);
         m_selectPanel.add(m_Text3);


    	m_Label4 = new LWLabel(DEFAULT_LABEL);
        // Create the label 4 and the country choice
    	c.weightx = 0.0;
    	c.insets.top = INSETS;
    	c.gridx = 0;
    	c.gridy = 4;
    	c.gridwidth = 1;
    	gridbag.setConstraints(m_Label4, c);
    	m_selectPanel.add(m_Label4);
   	 myChoice = new LWChoice();
               c.weightx = 0.1;
               c.gridx = 1;
               c.gridy = 4;
               c.gridwidth = 1;
               gridbag.setConstraints(myChoice, c);
               m_selectPanel.add(myChoice);

               // c.gridwidth is still 1 from the country choice, so this radio takes one cell and
               // m_Text5 fills the rest of row 5.
               m_radio[1] = new LWCheckbox(DEFAULT_CHOICES[1], m_radioButtonGroup, false);
           	c.insets.top = 20;
           	c.gridx = 0;
           	c.gridy = 5;
           	c.insets.left = 15;
           	c.insets.bottom = INSETS;
           	c.weighty = 0.0;
           	gridbag.setConstraints(m_radio[1], c);
           	m_radio[1].addItemListener(this);
           	m_selectPanel.add(m_radio[1]);
           	m_Text5 = new LWTextField();
           	c.gridx = 1;
           	c.insets.left = 0;
           	c.gridwidth = GridBagConstraints.REMAINDER;
           	gridbag.setConstraints(m_Text5, c);
               
           	m_selectPanel.add(m_Text5);
               
           	prompt2 = new MultiLineLabel(WordWrapper.getTextWrapper(), "Label");
           	
               c.gridx = 0;
               c.gridy = 6;
               c.insets.top = 0;
               // A left inset of 50 places prompt2 under the custom field rather than under the
               // radio.
               c.insets.left = 50;
               c.gridwidth = GridBagConstraints.REMAINDER;
               gridbag.setConstraints(prompt2, c);
           	
               m_selectPanel.add(prompt2);
   		// Selects the first radio and enables its fields, so a group selection always exists once
   		// the form is built.
   		setSelection(0);
	}
    
	public String getPrompt()
    {
        return prompt0.getText();
    }

    public String getPrompt1()
    {
        return prompt1.getText();
    }

    /**
     * Returns the label of the checked radio; the group has a selection once setChoices has built
     * the buttons.
     */
    public String getSelection()
    {
		if(m_radio !=null)
			return ((m_radioButtonGroup.getSelectedCheckbox()).getLabel());
		else
			return null; 
    }
	
    public String getCntSelection()
    {
        return myChoice.getSelectedItem();
    }
        
    public String getTextField1()
    {
        return m_Text1.getText();
    }

    public String getTextField2()
    {
        return m_Text2.getText();
    }

    public String getTextField3()
    {
        return m_Text3.getText();
    }
    
    
    public String getTextField5()
    {
        return m_Text5.getText();
    }

    public String getTextLabel5()
    {
        return prompt2.getText();
    }

    /**
     * Only SELECTED events act; the item's string form is compared to radio 0's label ignoring
     * case, and any other selection enables the custom field.
     */
    public void itemStateChanged(ItemEvent ie)
    {
		if(ie.getStateChange() == ItemEvent.SELECTED) {
			if(ie.getItem().toString().equalsIgnoreCase(m_radio[0].getLabel()))
			{
                    m_Text1.setEnabled(true);
                    m_Text2.setEnabled(true);
                    m_Text3.setEnabled(true);
                    myChoice.setEnabled(true);
                    m_Text5.setEnabled(false);

			}
			else
			{
                    m_Text1.setEnabled(false);
                    m_Text2.setEnabled(false);
                    m_Text3.setEnabled(false);
                    myChoice.setEnabled(false);
                    m_Text5.setEnabled(true);

			}
		}
		if(m_itemListener != null)
			m_itemListener.itemStateChanged(ie);
    }

    /**
     * Shows the default page in a 600 by 400 frame.
     */
    public static void main(String args[])
    {

          Frame myFrame = new java.awt.Frame();
          myFrame.add(new OiDNDialog());
          myFrame.resize(600, 400);
          myFrame.show();
    }

    /**
     * Removes every child of the select panel so that addRadioButtons can rebuild the form from
     * empty.
     */
    private void removeChoices(){

	if(m_selectPanel!=null){
          Component []comps = m_selectPanel.getComponents();
          for(int i=0;i<comps.length;i++){
              m_selectPanel.remove(comps[i]);
          }
          return;
	} 
        return; 
   }
   /**
    * Tears down and rebuilds the form, then relabels the radios in order; the array may hold at
    * most two labels, the number of radios created.
    */
   public void setChoices(String choicelabel[]){

	removeChoices();
       if(choicelabel!=null)
       {
          addRadioButtons();
          setCompInfo(choicelabel);
       }
	return;
    }

    /**
     * Needs at least one entry, because item 0 is selected after the list is rebuilt.
     */
    public void setCntChoice(String choicelabel[])
    {
            invalidate();
            myChoice.removeAll();
            for(int i = 0; i < choicelabel.length; i++)
            {
                    myChoice.insert(choicelabel[i],i);
            }
            myChoice.select(myChoice.getItem(0));
            validate();
    }
	    
        public void setCntSelection(String value)
        {
            if(value!=null)
            {
                myChoice.select(value);
            }
        }

    	/**
    	 * Sets m_radio[i] to comps[i] for each given label; an empty array keeps the default
    	 * labels.
    	 */
    	public void setCompInfo(String comps[])
   	{
       if(comps.length!=0){
		  for(int i=0;i<comps.length;i++)
		  {
			  m_radio[i].setLabel(comps[i]);
		  }
       	}
	return;
	}

    public void setPrompt(String P)
    {
       if(P!=null)
       {
         prompt0.setText(P);
       }
    }

    public void setPrompt1(String P)
    {
       if(P!=null)
       {
         prompt1.setText(P);
       }
    }

    /**
     * The group changes only when the index is in range, but the fields follow index 0 or any
     * other value; setSelection(5), for example, leaves the radios as they are yet enables only
     * m_Text5.
     */
    public void setSelection(int SelectItem)
    {
        if(m_radio !=null && m_radio.length>SelectItem)
	   	{
            m_radioButtonGroup.setSelectedCheckbox(m_radio[SelectItem]);
	   	}
               if(SelectItem == 0 )
               {
                    m_Text1.setEnabled(true);
                    m_Text2.setEnabled(true);
                    m_Text3.setEnabled(true);
                    myChoice.setEnabled(true);
                    m_Text5.setEnabled(false);
               }
               else
               {
                    m_Text1.setEnabled(false);
                    m_Text2.setEnabled(false);
                    m_Text3.setEnabled(false);
                    myChoice.setEnabled(false);
                    m_Text5.setEnabled(true);
               }
    }

    /**
     * Matches labels exactly, unlike the case-ignoring test in itemStateChanged; with no match, or
     * with no radios, index 0 is used.
     */
    public void setSelection(String strItemSelected)
    {
		int SelectItem =0;
        if(m_radio !=null)
	   	{
	   		for(int i=0;i<m_radio.length;i++){
	   			if(m_radio[i].getLabel().equals(strItemSelected)){
	   				SelectItem = i;
	   				break;
	   			}	
	   		}
	   	}
        this.setSelection(SelectItem);	
    }


    /**
     * Null leaves the field as it is; invalidate and validate around the change lay the panel out
     * again for the new text, and the other text and label setters follow the same pattern.
     */
    public void setTextField1(String value)
    {
      if(value!=null)
      {
         invalidate();
         m_Text1.setText(value);
         validate();
      }
    }


    public void setTextField2(String value)
    {
      if(value!=null)
      {
         invalidate();
         m_Text2.setText(value);
         validate();
      }
    }


    public void setTextField3(String value)
    {
      if(value!=null)
      {
         invalidate();
         m_Text3.setText(value);
         validate();
      }
    }	

    public void setTextField5(String value)
    {
      if(value!=null)
      {
         invalidate();
         m_Text5.setText(value);
         validate();
      }
    }
    
  
    public void setTextLabel1(String value)
    {
      if(value!=null)
      {
         invalidate();
         m_Label1.setText(value);
         validate();
      }
    }

    public void setTextLabel2(String value)
    {
      if(value!=null)
      {
         invalidate();
         m_Label2.setText(value);
         validate();
      }
    }
   
    public void setTextLabel3(String value)
    {
      if(value!=null)
      {
         invalidate();
         m_Label3.setText(value);
         validate();
      }
    }

    
    public void setTextLabel4(String value)
    {
      if(value!=null)
      {
         invalidate();
         m_Label4.setText(value);
         validate();
      }
    }

    /**
     * Sets the multi-line label in row 6 under the custom DN field, the same text getTextLabel5
     * returns.
     */
    public void setTextLabel5(String value)
    {
      if(value!=null)
      {
         invalidate();
         prompt2.setText(value);
         validate();
      }
    }
}
