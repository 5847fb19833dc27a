/*
 * Builds a wizard panel that lists disk partitions in a scrollable table with a radio-button
 * column, under a prompt and a read-only labelled text field. setTable loads rows from a flat
 * string array, setSelection selects the first row whose cells match a record, and getSelection
 * returns that row with the first value given to setSelection. The rowSelected and cellEdited
 * listeners set column 0 true for the chosen row and false for the others, so the radio column
 * follows the grid selection. The panel has four columns, taken from the default headers when it
 * is constructed.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.EwtComponent;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.BooleanInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEditListener;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.grid.RadioPainter;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiChoiceRawDeviceVDSK extends OiifpWizPanel implements GridRowSelectListener, GridEditListener  {
    
    private ExSpreadTable myTable;
    private MultiLineLabel myPrompt;
    private ArrayTwoDDataSource myData;
	private ArrayOneDDataSource myHeader;
    private SingleRowSelection gridSel;
    private ScrollBox tableScroll;
    private MultiLineLabel myTablePrompt;
    private LWLabel myLabel;
    private LWTextField myTextField;
    private Grid grid;
    
    private static final String DEFAULT_TITLE = "Title";
    private static final String DEFAULT_PROMPT = "Prompt";
    private static final String DEFAULT_LABEL = "Label";
    private static final String DEFAULT_PROMPT1 = "Prompt1";
    /**
     * Eight blank entries, which setTable reads as two empty rows of four columns.
     */
    private static final String []TAB_LIST = {"", "", "","", "", "", "","",};
    private static final String []DEF_SEL_LIST = {};
    private static final String [
    ]DEF_COL_HEADERS = {"", OiStdDialogRes.getString("OiChoiceSpreadTable_Disk_Number"),OiStdDialogRes.getString("OiChoiceSpreadTable_Partition_Number"),OiStdDialogRes.getString("OiChoiceSpreadTable_Partition_Size")};
    private static final String DEF_TEXT = "srvcfg";
    /**
     * Total table width: 40 pixels for the radio column, the rest split evenly across the other
     * columns.
     */
    private static int COLWIDTH = 600;
    /**
     * Set once from DEF_COL_HEADERS, so it is 4; setTable uses it to split the flat input into
     * rows.
     */
    private int noCols;
    private static int totRows = 0;
    /**
     * First element of the last record accepted by setSelection; getSelection returns it unchanged
     * as element 0.
     */
    private String strSelectionIndex0 = "";



	/**
     * Default constructor, fills the panel with placeholder defaults
     */
    public OiChoiceRawDeviceVDSK(){
        // Builds the components first, then swaps the empty prompts for placeholders and loads two
        // blank rows.
        this("");
    	setTitleLabel(DEFAULT_TITLE);
		setPrompt(DEFAULT_PROMPT);
		setLabel(DEFAULT_LABEL);
		setTextField(DEF_TEXT);
		setTablePrompt(DEFAULT_PROMPT1);
		setColHeaders(DEF_COL_HEADERS);
		setTable(TAB_LIST);
		
    }
    
    /**
     * constructor, takes a string and surrounds it with a multi line label
     * @param str String
     */
    public OiChoiceRawDeviceVDSK(String str){
        super(DEFAULT_TITLE);         
        EwtComponent panel;
        GridBagLayout gbag;
        GridBagConstraints gbc;

        panel = new EwtComponent();
        gbag = new GridBagLayout(); 
        gbc = new GridBagConstraints();
        panel.setLayout(gbag);

        //Create components
        myPrompt = new MultiLineLabel(WordWrapper.getTextWrapper(), str);
        myLabel = new LWLabel();
        myTextField = new LWTextField();
        // Disabled, so the field shows only what setTextField puts there.
        myTextField.setEnabled(false);
		myTablePrompt = new MultiLineLabel(WordWrapper.getTextWrapper(), str);
		noCols = DEF_COL_HEADERS.length;
		myHeader = new ArrayOneDDataSource(DEF_COL_HEADERS);
		myData = new ArrayTwoDDataSource(noCols, 0);
		myTable = new ExSpreadTable(myData,myHeader,null);
		
		myTable.setColumnWidth(0, 40);
		// With four columns, (600 - 40) / 3 = 186 pixels each; integer division drops the
		// remainder.
		int colWidth = (COLWIDTH - 40) / (noCols-1);
		for (int i = 1; i < noCols; i++)
	    		myTable.setColumnWidth(i, colWidth);
		   
		myTable.setHorizontalSeparatorsVisible(true);
		myTable.setVerticalSeparatorsVisible(true);
		grid = myTable.getGrid();
		gridSel = new SingleRowSelection();
        grid.setGridSelection(gridSel);
	

		// Column 0 shows its Boolean cells as radio buttons and edits them as booleans; cellEdited
		// then clears the other rows.
		grid.setColumnPainter(0, RadioPainter.getPainter());
				grid.setColumnCellInputHandler(0, BooleanInputHandler.getCellInputHandler()); 
		grid.addRowSelectListener(this);
		grid.addEditListener(this);
		tableScroll = new ScrollBox(myTable,0,0);

        addComponent(myPrompt, panel, gbag, gbc, GridBagConstraints.BOTH,
                     GridBagConstraints.NORTHWEST,  0, 0, 4, 1,
                     1.0, 1.0, new Insets(0,0,0,0));

        addComponent(myLabel, panel, gbag, gbc, GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.WEST,  0, 1, 1, 1,
                     0.0, 1.0, new Insets(0,0,0,0));

        addComponent(myTextField, panel, gbag, gbc, GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.WEST,  1, 1, 2, 1,
                     0.0, 1.0, new Insets(0,0,0,0));

		addComponent(myTablePrompt, panel, gbag, gbc, GridBagConstraints.BOTH,
                     GridBagConstraints.WEST,  0, 2, 4, 1,
                     0.0, 0.0, new Insets(0,0,0,0));

		// The rows weigh 1, 1, 0 and 4, so the table row gets four sixths of any extra height.
		addComponent(tableScroll, panel, gbag, gbc, GridBagConstraints.BOTH,
                     GridBagConstraints.WEST,  0, 3, 4, 1,
                     0.0, 4.0, new Insets(0,0,0,0));


		
       super.mainPanel.add(panel);
       	
    }
    
    private void addComponent(Component wizObject, Container container,  GridBagLayout gridbag, GridBagConstraints c,
		   int fill, int anchor, int x, int y, int width, int height,  double weightx, double weighty, Insets b)
    {
	    c.fill       = fill;
	    c.anchor     = anchor;
	    c.gridx      = x;
	    c.gridy      = y;
	    c.gridwidth  = width;
	    c.gridheight = height;
	    c.weightx    = weightx;
	    c.weighty    = weighty;
	    c.insets     = b;
	    gridbag.setConstraints(wizObject, c);
	    container.add(wizObject);
    }
    
    

    public void cellEdited (GridEvent evt) {
        int col;
        int row;
        col = evt.getColumn();
        if (col == 0){
            row = evt.getRow();
            // col is 0 in this branch, so both writes go to the radio column: the edited row
            // becomes true and all other rows false.
            myData.setData(0, row, new Boolean(true));
            for (int i = 0; i < myData.getRowCount(); i++){
                if (i != row)
                    myData.setData(col, i, new Boolean(false));
            }
            return;
           }
    }
    
    public void cellEditing (GridEvent evt) {
      
    }
    
    /**
	 * Accessor function to return highlighted option in table.
     *
	 * A missing selection (NullPointerException, ArrayIndexOutOfBoundsException) leaves the defaults in place
	 *
	 * @Return - The stored first value followed by the data of the selected row
	 */
    public String[] getSelection(){
		// Four slots to match the four columns; any slot not filled stays an empty string.
		String [] strRet = {"","","",""};
		strRet[0] = strSelectionIndex0;
		// Only the first selected row is read; with none selected, i[0] throws and slots 1 to 3
		// stay empty, giving {stored, "", "", ""}.
		int[] i = gridSel.getSelectedRows();
		try{
			for (int j = 1; j < myData.getColumnCount(); j++)
		    		strRet[j] = (String)myData.getData(j, i[0]);
		}
		         
		catch(NullPointerException ne){
			
		}
		catch(ArrayIndexOutOfBoundsException ae){
			
		}
		return strRet;
    }
    
    /**
    * Accessor function to return the text of the text field
    * @return - String of the text field
    */
    public String getTextField(){
		return myTextField.getText();
    
    }
    
    public static void main(String [] str){
       
        OiChoiceRawDeviceVDSK a;
        BufferedFrame aFrame = new BufferedFrame();
        
        a = new OiChoiceRawDeviceVDSK();
		
		
        aFrame.add(a);
        aFrame.setSize(630,400);
       
        aFrame.show();
     }

	public void rowDeselected (GridEvent evt){
	    
	}
	public void rowDeselecting (GridEvent evt){

	}
	public void rowSelected (GridEvent evt){
		int row;
	    row = evt.getRow();
            // Copies the grid selection into column 0 so that only the selected row shows a set
            // radio button.
            myData.setData(0, row, new Boolean(true));
            for (int i = 0; i < myData.getRowCount(); i++){
                if (i != row)
                    myData.setData(0, i, new Boolean(false));
            }
            
	}

	public void rowSelecting (GridEvent evt){
	       
	}
    
		/**
		 * Accessor function to set the column headings / heading
		 * @param String [] to set as heading
		 */
    
	public void setColHeaders(String [] str){
		// An empty array is ignored; otherwise every header item is replaced, while noCols and the
		// data columns keep their built size.
		if (str.length == 0)
		    return;
		
		myHeader.removeItems(0,myHeader.getItemCount());
		myHeader.addItems(0,str);
	}

		/** 
		 * Accessor to set text of the label for the text field
		 * @param String text 
		 */

    public void setLabel(String str){
		if (str != null)
    		myLabel.setText(str);
    
    }
    
		/**
		 * Accessor function to set propmt
		 * @param String text
		 */
    
	public void setPrompt(String str){
		if (str != null)
		    myPrompt.setText(str);
	}

        public void setSelection(String []s)
        {
          int i       = 0;
          int rowcnt  = 0;
          // The record needs exactly one entry per column; any other length changes neither the
          // stored value nor the selection.
          if (s.length == 0 || s.length != myData.getColumnCount())
              return;
          strSelectionIndex0 = s[0];
          // loop through all the rows
          for (i = 0; i < myData.getRowCount(); i++)
          {
            // Starting at 1 skips column 0, so only the three data cells are compared, ignoring
            // case.
            for (int j = 1; j < myData.getColumnCount(); j++)
            {
              // count matching columns, stop at the first mismatch
              if (s[j].equalsIgnoreCase(((String)(myData.getData(j, i)))))
              {
                rowcnt++;
              }
              else
              {
                 // Resetting to 0 before the next row keeps a partial match from carrying over.
                 rowcnt = 0;
                 break;
              }   
             }
             // A full match counts 3, so the first matching row is selected and the search stops;
             // if no row matches, the selection is not changed.
             if (rowcnt == myData.getColumnCount() - 1)
             {
               gridSel.setRowSelected(i,true);
               return; 
             }
         }
       }

    /** 
	 * Set  the data of the table
	 * @param String - the array of data corresponding to the headings
	 */

    public void setTable(String [] str){
		
		int nRows = 0;
		int selRow = 0;
		//first element of each row in str not used
		
		invalidate();
		// Each row uses noCols entries and skips the first of them; leftovers are dropped, e.g. 10
		// entries give 2 rows and ignore the last 2.
		nRows = str.length/noCols;
		int y = 1;
		myData.removeRows(0,myData.getRowCount());
		myData.addRows(myData.getRowCount(), nRows);
		myTable.setColumnWidth(0, 40);
		int colWidth = (COLWIDTH - 40) / (noCols - 1);
		for (int j = 1; j < noCols; j++)
		    myTable.setColumnWidth(j, colWidth);
		
		// For TAB_LIST, row 0 reads indexes 1 to 3 and skips 4, then row 1 reads 5 to 7; column 0
		// is never written here.
		for (int i = 0; i < nRows; i++){
			
		    for (int j = 1; j < myData.getColumnCount(); j++){
		    	myData.setData(j, i, str[y]);
				y++;
		    }
			y++;			
		}
		// Binding the data sources again after the rows change lets the table show the new row
		// count.
		myTable.setDataSources(myData,myHeader,null);
		// Row 0 is selected after every load, whatever was selected before.
		gridSel.setRowSelected(selRow, true);
		
		// Paired with invalidate() above so the layout is recomputed after the rows change.
		validate();
	
	}
    
	/**
     * Sets the text of the table prompt
	 * @param String text
     */
    
	public void setTablePrompt(String str){
        if (str != null)
	    myTablePrompt.setText(str);
    }
    
	/**
	 * Accessor function to set text of text field
	 * @param String text
	 */
    public void setTextField(String str){
        if (str != null)
	    myTextField.setText(str);
    }


}
