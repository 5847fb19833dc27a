/*
 * Builds a wizard page that stacks a wrapped prompt, a label with a drop-down choice, and a
 * scrollable grid whose first column is a radio column. The grid's rows come from a flat string
 * array passed to setTable, and a row can later be preselected by matching its text with
 * setSelection. Grid row selection and cell edits both feed back into the Boolean radio column, so
 * at most one radio reads true. getSelection reads the strings of the selected row back out,
 * together with the first value that was given to setSelection. setTable and setSelection read the
 * column count fixed at construction.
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
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/** A wizard panel with a prompt, a labelled choice and a grid with a radio selection column embedded in a Scroll Box.
*/

public class OiChoiceSpreadTable extends OiifpWizPanel implements GridRowSelectListener, GridEditListener
{
   private ExSpreadTable myTable;
   private MultiLineLabel myPrompt;
   /**
    * Grid contents, addressed column first and then row: column 0 holds Boolean radio states and
    * columns 1 onward hold strings.
    */
   private ArrayTwoDDataSource myData;
   private ArrayOneDDataSource myHeader;
   /**
    * Lets only one grid row be selected at a time; getSelection and setSelection both work through
    * it.
    */
   private SingleRowSelection gridSel;
   private ScrollBox tableScroll;
   private MultiLineLabel myTablePrompt;
   private LWLabel myLabel;
   private LWChoice myChoice;

   static private final String DEFAULT_TITLE = "Title";
   static private final String DEFAULT_PROMPT = "Prompt";
   static private final String DEFAULT_LABEL = "Label";
   static private final String DEFAULT_PROMPT1 = "Prompt1";


   private static final String DEF_SEL_LIST[] = {};
   /**
    * The blank first header sits over the radio column, and the length of this array (4) becomes
    * noCols for the data source and the width split.
    */
   private static final String DEF_COL_HEADERS[] = {"",OiStdDialogRes.getString("OiChoiceSpreadTable_Disk_Number"),OiStdDialogRes.getString("OiChoiceSpreadTable_Partition_Number"),OiStdDialogRes.getString("OiChoiceSpreadTable_Partition_Size")};

   private static final String DEF_CHOICES[] = {""};
   /**
    * Eight blank entries are two rows of noCols (4) values each, so the default page shows two
    * empty rows.
    */
   private static final String TAB_LIST[] = {"","","","","","","",""};

   /**
    * Total width shared by the columns: column 0 always gets 40 and the rest split what is left.
    */
   private static int COLWIDTH = 594;
   private int noCols;

   private static int totRows = 0;

   /**
    * The radio column holds no text, so element 0 of the array given to setSelection is kept here
    * and returned unchanged as element 0 of getSelection.
    */
   private String strSelectionIndex0 = "";


   /**
    * Fills every part with placeholder text, a one-entry blank choice and two blank rows, which is
    * what main shows.
    */
   public OiChoiceSpreadTable()
   {
       this("");
       setTitleLabel(DEFAULT_TITLE);
       setPrompt(DEFAULT_PROMPT);
       setLabel(DEFAULT_LABEL);
       setTablePrompt(DEFAULT_PROMPT1);
       setChoice(DEF_CHOICES);
       setColHeaders(DEF_COL_HEADERS);
       setTable(TAB_LIST);
   }


   /**
    * P is the starting text of both prompts; the table starts with no rows until setTable adds
    * them.
    */
   public OiChoiceSpreadTable(String P)
   {
       super(DEFAULT_TITLE);
       Container Card = new EwtComponent();
       GridBagLayout gridBag = new GridBagLayout();
       GridBagConstraints c = new GridBagConstraints();
       Card.setLayout(gridBag);

       myPrompt = new MultiLineLabel(WordWrapper.getTextWrapper(), P);

       myLabel = new LWLabel();
       myChoice = new LWChoice();

       myTablePrompt = new MultiLineLabel(WordWrapper.getTextWrapper(), P);

       noCols = DEF_COL_HEADERS.length;

       myHeader = new ArrayOneDDataSource(DEF_COL_HEADERS);
       myData = new ArrayTwoDDataSource(noCols,0);

       myTable = new ExSpreadTable(myData, myHeader, null);
       myTable.setColumnWidth(0,40);
       // With four columns this is (594 - 40) / 3 = 184 by integer division, so each text column
       // is 184 wide.
       int cwidth = (COLWIDTH-40)/(noCols-1);
       for(int i = 1; i < noCols; i++)
       {
               myTable.setColumnWidth(i,cwidth);
       }
       myTable.setHorizontalSeparatorsVisible(true);
       myTable.setVerticalSeparatorsVisible(true);

       // The first column holds a radio button marking the selected row
       Grid gridTable = myTable.getGrid();
       gridSel = new SingleRowSelection();
       gridTable.setGridSelection(gridSel);
       gridTable.setColumnPainter(0, RadioPainter.getPainter());
       gridTable.setColumnCellInputHandler(0, BooleanInputHandler.getCellInputHandler());
       gridTable.addRowSelectListener(this);
       gridTable.addEditListener(this);

       tableScroll = new ScrollBox(myTable, 0, 0);

       // Layout: the prompt spans row 0, the label and the two-cell choice share row 1, the table
       // prompt spans row 2 and the scrolled table row 3; gridx, gridy, width and height are the
       // four ints after the anchor.
       addComponent(myPrompt,       Card,gridBag,c,c.BOTH,      c.WEST,0,0,4,1,0.2,0.4,new Insets(0,0,0,0));
       addComponent(myLabel,        Card,gridBag,c,c.HORIZONTAL,c.WEST,0,1,1,1,0.0,1.0,new Insets(0,0,0,0));
       addComponent(myChoice,       Card,gridBag,c,c.HORIZONTAL,c.WEST,1,1,2,1,0.0,1.0,new Insets(0,0,0,0));
       addComponent(myTablePrompt,  Card,gridBag,c,c.BOTH,      c.WEST,0,2,4,1,0.0,0.0,new Insets(0,0,0,0));
       addComponent(tableScroll,    Card,gridBag,c,c.BOTH,      c.WEST,0,3,4,1,0.0,1.0,new Insets(0,0,0,0));

       mainPanel.add(Card);
   }

    /**
     * GridBagLayout.setConstraints keeps its own copy of c, so the constructor can reuse one
     * constraints object for every component.
     */
    private void addComponent(Component comp,
                             Container Card,
                             GridBagLayout gbl,
                             GridBagConstraints c,
                             int fill, int anchor,
                             int x, int y,
                             int width, int height,
                             double weightx, double weighty,
                             Insets insets)
    {
        c.fill = fill;
        c.anchor = anchor;
        c.gridx = x;
        c.gridy = y;
        c.gridwidth = width;
        c.gridheight = height;
        c.weightx = weightx;
        c.weighty = weighty;
        c.insets = insets;
        gbl.setConstraints(comp,c);
        Card.add(comp);
    }

    /**
     * An edit in the radio column sets that row to true and every other row to false, so only one
     * radio stays on; edits to other columns change nothing here.
     */
    public void cellEdited(GridEvent ev)
    {
       if(ev.getColumn()==0)
       {
          int row = ev.getRow();
          myData.setData(0,row,new Boolean(true));
          for(int i =0; i < myData.getRowCount(); i++)
          {
             if(i!=row)
             {
               myData.setData(0,i,new Boolean(false));
             }
          }
       }
    }

    public void cellEditing(GridEvent a)
    {};


    public String getChoiceSelection()
    {
        return myChoice.getSelectedItem();
    }

    /**
     * Element 0 is the stored setSelection value and elements 1 to 3 are the strings of the first
     * selected row.
     */
    public String[] getSelection()
    {
        String selection[] = {"","","",""};
        selection[0] = strSelectionIndex0;
        int rowIndex[] = gridSel.getSelectedRows();
        // With no selected row, reading rowIndex[0] throws, the exception is caught, and the array
        // comes back with only element 0 filled.
        try
        {
            for(int i = 1; i < myData.getColumnCount(); i++)
            {
               selection[i] = (String)myData.getData(i,rowIndex[0]);
            }
            return selection;
        }
        catch (NullPointerException e) {}
        catch (ArrayIndexOutOfBoundsException r) {}
        return selection;
    }


    public static void main(String args[])
    {
       BufferedFrame myFrame = new BufferedFrame();
       myFrame.add(new OiChoiceSpreadTable());
       myFrame.setSize(630,400);
       myFrame.show();
    }

    public void rowDeselected(GridEvent a)
    {}

    public void rowDeselecting(GridEvent a)
    {}

    /**
     * Mirrors a grid row selection into the radio column in the same way as cellEdited, so
     * clicking a row and clicking its radio give the same state.
     */
    public void rowSelected(GridEvent ev)
    {
        int i;
        int j = ev.getRow();
        myData.setData(0, j, new Boolean(true));
        for (i = 0; i < myData.getRowCount(); i++) {
            if (i != j) {
                myData.setData(0, i, new Boolean(false));
            }

        }
    }

    public void rowSelecting(GridEvent a)
    {}


    /**
     * Replaces all items, placing each label at its array index and selecting the first; an empty
     * array leaves the choice empty.
     */
    public void setChoice(String choicelabel[])
    {
            invalidate();
            myChoice.removeAll();
            for(int i = 0; i < choicelabel.length; i++)
            {
                    myChoice.insert(choicelabel[i],i);
                    myChoice.select(0);
            }
            validate();
    }


    public void setChoiceSelection(String value)
    {
        if(value!=null)
       {
            myChoice.select(value);
       }
    }


    /**
     * An empty array is ignored; otherwise every header is replaced.
     */
    public void setColHeaders(String colHeaders[])
    {
        if(colHeaders.length!=0)
       {
         myHeader.removeItems(0,myHeader.getItemCount());
         myHeader.addItems(0,colHeaders);
       }
    }

    public void setLabel(String label)
    {
       if(label!=null)
       {
         myLabel.setText(label);
       }
    }

    public void setPrompt(String P)
    {
       if(P!=null)
       {
         myPrompt.setText(P);
       }
    }


    /**
     * Selects the first row whose text columns equal selection[1..] ignoring case; the array must
     * have exactly one entry per grid column.
     */
    public void setSelection(String selection[])
    {
      if(selection.length!=0 && selection.length==myData.getColumnCount())
      {
        int matchCount = 0;
        strSelectionIndex0 = selection[0];

        for(int i = 0; i < myData.getRowCount(); i++)
        {
            System.out.println("Row Index "+i);
            for(int j = 1; j < myData.getColumnCount(); j++)
            {
              // matchCount counts matching columns in the current row; a mismatch resets it to 0
              // and moves on to the next row.
              if(selection[j].equalsIgnoreCase((String)myData.getData(j,i)))
              {
                  System.out.println(selection[j]);
                  matchCount++;
              }
              else
              {
                 matchCount = 0;
                 break;
              }
            }
            // For example, with {"x", "1", "2", "10MB"} a row holding "1", "2", "10mb" gives
            // matchCount 3, which equals 4 - 1, so that row is selected.
            if(matchCount == myData.getColumnCount()-1)
            {
                gridSel.setRowSelected(i,true);
                break;
            }
        }
     }
    }


    /**
     * tabList is read as rows of noCols entries each; the whole grid is rebuilt and column widths
     * are set again.
     */
    public void setTable(String tabList[])
    {
      invalidate();
      int k = 1;

      // Integer division drops a partial last row: 8 entries give 2 rows and 9 entries also give
      // 2. This local totRows is separate from the static field of the same name.
      int totRows = (tabList.length/noCols);
      int rowSel=0;
      myData.removeRows(0,myData.getRowCount());
      myData.addRows(myData.getRowCount(),totRows);

      myTable.setColumnWidth(0,40);
      int cwidth = (COLWIDTH-40)/(noCols-1);
      for(int i = 1; i < noCols; i++)
      {
               myTable.setColumnWidth(i,cwidth);
      }

      // The first entry of each row in tabList belongs to the radio column and is skipped
      for(int i = 0; i < totRows; i++)
      {
            // With four columns, row 0 takes tabList[1..3], the skip lands on index 5, and row 1
            // takes tabList[5..7].
            for(int j = 1; j < myData.getColumnCount(); j++)
            {
               myData.setData(j,i,tabList[k]);
               k++;
            }
            k++;
      }
      myTable.setDataSources(myData,myHeader,null);
      // Once the data source is rebound, row 0 is selected.
      gridSel.setRowSelected(rowSel,true);
      validate();
    }


    public void setTablePrompt(String P)
    {
       if(P!=null)
       {
         myTablePrompt.setText(P);
       }
    }
}
