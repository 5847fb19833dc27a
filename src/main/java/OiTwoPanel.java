/*
 * Builds a wizard panel with a wrapped prompt on top and, below it, a checkbox that gates a
 * multi-line label and two labelled text fields. The constructor places these with one shared
 * GridBagConstraints, so each component inherits whatever fields the earlier steps left set unless
 * they are reset. The checkbox starts cleared, so the dependent components start disabled.
 * itemStateChanged turns all five on or off together, and getText1/getText2 return the empty
 * string while the box is cleared, whatever the fields hold. Setters ignore null, and all except
 * setPrompt wrap the change in invalidate/validate so the layout is recomputed for the new text.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;


public class OiTwoPanel extends OiifpWizPanel
                                  implements ItemListener
{
        private static final String DEFAULT_TITLE = "Title";
        private static final String DEFAULT_PROMPT = "Prompt1";
   private static final String DEFAULT_PROMPT1 = "Prompt2";
        private static final String DEFAULT_LABEL = "Label1";
        private static final String DEFAULT_LABEL1 = "Label2";

        private MultiLineLabel myPrompt;
   private MultiLineLabel myPrompt1;
        private LWCheckbox myCheckbox;
        private String label1;
        private String label2;
   private String defcbLabel;
        private LWTextField myTextPath;
   private LWTextField myTextPath1;
   private MultiLineLabel myLabel;
        private LWLabel myTextLabel;
   private LWLabel myTextLabel1;
   private Container frame;
   public OiTwoPanel()
   {
      // Builds with an empty prompt, then replaces it and the title with the placeholder defaults;
      // setTitleLabel comes from the superclass.
      this("");
      setTitleLabel(DEFAULT_TITLE);
      setPrompt(DEFAULT_PROMPT);
   }

   public OiTwoPanel(String prompt)
   {
      super(DEFAULT_TITLE);
      ////////
      // put the information on top
      ////////

      Container mainPanel = super.mainPanel;

      myPrompt = new MultiLineLabel(WordWrapper.getTextWrapper(),prompt);
      myPrompt.setPreferredAspectRatio(0.0f);

      // Only the prompt goes into mainPanel's north area; everything below is laid out in
      // dlgPanel.
      mainPanel.add(myPrompt,BorderLayout.NORTH);


      ////////
      // Put the GUI for the selection
      ////////
      GridBagLayout gridbag = new GridBagLayout();
      // Reused for every component below; GridBagLayout stores a copy at setConstraints, so later
      // edits to c do not move components already placed.
      GridBagConstraints c =  new GridBagConstraints();
      Container dlgPanel = super.dlgPanel;
      dlgPanel.setLayout(gridbag);

      ////////
      // checkbox that enables or disables the text fields
      ////////

      Container choicePanel = dlgPanel;

      // checkbox 
      defcbLabel = "Default Text Should Not Appear";
      // Created unchecked, which is why the disable block at the end of the constructor always
      // runs.
      myCheckbox = new LWCheckbox(defcbLabel, false);
    
      c.gridx=0;
      c.fill = GridBagConstraints.NONE;
      c.anchor = GridBagConstraints.WEST;
      c.insets = new Insets(10,0,10,0);
    
      gridbag.setConstraints(myCheckbox, c);
      // The panel itself is the listener, so toggling the box calls itemStateChanged below.
      myCheckbox.addItemListener(this);
      choicePanel.add(myCheckbox);

      ////////
      //  Optional label if need be.
      ////////

      label1 = "Default Text Should Not Appear";

      myLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),label1);
      myTextLabel = new LWLabel(DEFAULT_LABEL);
        
      myTextPath = new LWTextField();

      c.fill = GridBagConstraints.HORIZONTAL;
      c.anchor = GridBagConstraints.NORTHWEST;
      // REMAINDER makes the multi-line label the last cell of its row, giving it a row of its own.
      c.gridwidth = GridBagConstraints.REMAINDER; //end row
      c.insets = new Insets(10,0,10,0);

      c.weightx = 1.0;
      // The label row gets weighty 0.1 and each field row 1.0, so extra height is shared 0.1 : 1 :
      // 1 and the field rows grow ten times as much as the label row.
      c.weighty = 0.1;

      gridbag.setConstraints(myLabel, c);
      dlgPanel.add(myLabel);

      c.weighty = 1.0;
      c.weightx = 0.1;

      c.gridx = 0;
      // The field label takes one cell in column 0; gridwidth must be reset here because the label
      // above left it at REMAINDER.
      c.gridwidth = 1;
      gridbag.setConstraints(myTextLabel,c);
      dlgPanel.add(myTextLabel);

      c.gridwidth = GridBagConstraints.REMAINDER;
      // The text field starts at column 1 and runs to the end of the row.
      c.gridx = 1;
      c.weightx = 0.1;
      gridbag.setConstraints(myTextPath,c);
      dlgPanel.add(myTextPath);


      ////////
      //  Optional label if need be.
      ////////

      myTextLabel1 = new LWLabel(DEFAULT_LABEL1);
        
      myTextPath1 = new LWTextField();

      c.weightx = 0.1;

      c.gridx = 0;
      c.gridwidth = 1;
      gridbag.setConstraints(myTextLabel1,c);
      dlgPanel.add(myTextLabel1);

      // RELATIVE makes the second field next-to-last in its row.
      c.gridwidth = GridBagConstraints.RELATIVE;
      c.gridx = 1;
      // Weight 1.0 gives the field column most of any extra width.
      c.weightx = 1.0;
      gridbag.setConstraints(myTextPath1,c);
      dlgPanel.add(myTextPath1);


      ////////
      // See if we need to disable things.
      ////////
     
      if(!myCheckbox.getState())
         {
         // Mirrors the deselected branch of itemStateChanged; the checkbox itself stays enabled so
         // the user can switch the fields back on.
         myTextPath.setEnabled(false);
         myLabel.setEnabled(false);
         myTextLabel.setEnabled(false);
         myTextLabel1.setEnabled(false);
         myTextPath1.setEnabled(false);
      }
   }
  

   /**
    * Returns the first field's text only while the box is checked; otherwise it returns an empty
    * string even if the field holds text. A null from the field also becomes "", so callers never
    * get null.
    */
   public String getText1()
   {
      // If checkbox isn't checked, send back empty String
                  if(!myCheckbox.getState())
         return(new String(""));

      String text = myTextPath.getText();
      if (text == null)
      {
         return "";
      }
      return text;
   }

  
   /**
    * Same rule as getText1, applied to the second field.
    */
   public String getText2()
   {
      // If checkbox isn't checked, send back empty String
      if(!myCheckbox.getState())
         return(new String(""));

      String text = myTextPath1.getText();
      if (text == null)
      {
         return "";
      }
      return text;
   }

  
   /**
    * SELECTED enables all five dependent components; any other state change disables them.
    */
   public void itemStateChanged(ItemEvent event)
   {
      int change = event.getStateChange();
      if(change == ItemEvent.SELECTED)
         {
         myLabel.setEnabled(true);
         myTextPath.setEnabled(true);
         myTextLabel.setEnabled(true);
         myTextPath1.setEnabled(true);
         myTextLabel1.setEnabled(true);
      }
      else
      {
         myLabel.setEnabled(false);
         myTextPath.setEnabled(false);
         myTextLabel.setEnabled(false);
         myTextPath1.setEnabled(false);
         myTextLabel1.setEnabled(false);
      }
   }


   /**
    * Shows the panel with its default title and prompt in a 600x400 Frame for a quick visual
    * check.
    */
   public static void main(String[] args)
   {
      Frame frame = new Frame();
      OiTwoPanel panel = new OiTwoPanel();

      frame.add(panel);
      frame.resize(600, 400);
      frame.show();
   }

   /**
    * A null label is ignored. Invalidating before the change and validating after lets the
    * container re-lay out for a label of a different length.
    */
   public void setCheckBoxLabel(String label)
   {
      if (label != null)
      {
         invalidate();
         myCheckbox.setLabel(label);
         validate();
      }
   }
  
   /**
    * Changes the multi-line label under the checkbox, not the labels beside the fields.
    */
   public void setLabel(String label)
   {
      if (label != null)
      {
         invalidate();
         myLabel.setText(label);
         validate();
      }
   }
  
   public void setPrompt(String prompt)
   {
      if (prompt != null)
      {
         myPrompt.setText(prompt);
      }
   }
  
   /**
    * The text is stored even while the field is disabled, but getText1 still returns "" until the
    * box is checked.
    */
   public void setText1(String text)
   {
      if (text != null)
      {
         invalidate();
         myTextPath.setText(text);
         validate();
      }
   }
  
   public void setText2(String text)
   {
      if (text != null)
      {
         invalidate();
         myTextPath1.setText(text);
         validate();
      }
   }

   /**
    * Sets the label beside the first field (myTextLabel).
    */
   public void setTextLabel1(String label)
   {
      if (label != null)
      {
         invalidate();
         myTextLabel.setText(label);
         validate();
      }
   }

   /**
    * Sets the label beside the second field (myTextLabel1).
    */
   public void setTextLabel2(String label)
   {
      if (label != null)
      {
         invalidate();
         myTextLabel1.setText(label);
         validate();
      }
   }


}
