/*
 * Builds a wizard panel with a prompt, a labelled text field limited to 15 characters, and a
 * scrolling two-column table of public and private names. The table's contents pass in and out as
 * one flat String array, read row by row. setTable fills the table's data source and getTable
 * reads it back. Selecting a cell copies its value into the second column of the same row. Most of
 * the listener methods it registers for are empty.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.StandardNavigator;
import oracle.ewt.grid.TextFieldInputHandler;
import oracle.ewt.header.Header;
import oracle.ewt.header.HeaderItemInputHandler;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.TableCellSelectListener;
import oracle.ewt.table.TableEditListener;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableResizeListener;
import oracle.ewt.table.TableRowSelectListener;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiNetConfigNonEmptyPublic extends OiifpWizPanel
    implements ComponentListener, TableRowSelectListener, TableCellSelectListener,
        TableEditListener, HeaderItemInputHandler, TableResizeListener,
        ItemListener, FocusListener  {

    private ExSpreadTable    myTable;
    private MultiLineLabel   myPrompt;
    private ArrayTwoDDataSource myData;
    private ArrayOneDDataSource myHeader;
    private ScrollBox        tableScroll;
    private MultiLineLabel   myTablePrompt;
    private LWLabel          myLabel;
    private LWTextField      myTextField;

    private static final String DEFAULT_TITLE = "Title";
    private static final String DEFAULT_PROMPT = "Prompt";
    private static final String DEFAULT_LABEL = "Label";
    private static final String DEFAULT_PROMPT1 = "Prompt1";
    private static final String[] DEF_SEL_LIST = {};
    /**
     * The header strings fix the column count, and the constructor sizes both the data source and
     * the column widths from it. The default column count is two.
     */
    private static final String[] DEF_COL_HEADERS = {
        OiStdDialogRes.getString("OiNetConfigDialog_Public_Name"),
        OiStdDialogRes.getString("OiNetConfigDialog_Private_Name")
    };
    private static final String PRIVATE_NAME_EXTENSION = "";
    private static final int PUBLIC_NAME_COL_WIDTH = 200;
    private static int NO_ROWS = 0;
    /**
     * Six entries read in pairs by setTable, giving three rows: "abc", "eee" and "rrr", each
     * paired with PRIVATE_NAME_EXTENSION in the second column.
     */
    private static final String[] DEF_LIST = {
    "abc",
    PRIVATE_NAME_EXTENSION,
    "eee",
    PRIVATE_NAME_EXTENSION,
    "rrr",
    PRIVATE_NAME_EXTENSION};

    /**
     * This total width is split evenly across the columns, so with two headers each column gets
     * 594/2 = 297 pixels.
     */
    private static int COLWIDTH = 594;
    private static int totRows = 0;


/**
 * The setters below rely on the components that this("") creates. The constructor then replaces
 * the empty prompt and loads DEF_LIST as the starting rows.
 */
public OiNetConfigNonEmptyPublic(){
    this("");

    setTitleLabel(DEFAULT_TITLE);
    setPrompt(DEFAULT_PROMPT);
    setLabel(DEFAULT_LABEL);
    setTablePrompt(DEFAULT_PROMPT1);
    setTable(DEF_LIST);
}

/**
 * Lays the components out on one grid. The prompt spans four columns on row 0, the label and text
 * field share row 1, the table prompt spans row 2 and the scroll box row 3. One constraints object
 * is reused through addComponent.
 */
public OiNetConfigNonEmptyPublic(String aPrompt){
    super(DEFAULT_TITLE);

    GridBagLayout gridbag = new GridBagLayout();
    mainPanel.setLayout(gridbag);
    GridBagConstraints constraints = new GridBagConstraints();
    constraints.fill = GridBagConstraints.BOTH; //resize in x and y
    mainPanel.setLayout(gridbag);
    myPrompt = new MultiLineLabel(WordWrapper.getTextWrapper(), aPrompt);
    myLabel = new LWLabel();
    myTextField = new LWTextField();
    myTextField.setMaximumChars(15);
    myTablePrompt = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                       aPrompt);

    // Set up the spread table and its data source.
    myHeader = new ArrayOneDDataSource(DEF_COL_HEADERS);
    // The table starts with one column per header and NO_ROWS rows, so it stays empty until
    // setTable adds rows.
    myData = new ArrayTwoDDataSource(DEF_COL_HEADERS.length, NO_ROWS);
    myTable = new ExSpreadTable(myData, myHeader, null);

    // Set up the column widths

    int columnWidth = COLWIDTH/DEF_COL_HEADERS.length;
    for (int i = 0; i < DEF_COL_HEADERS.length; ++i) {
        myTable.setColumnWidth(i, columnWidth);
    }

    myTable.setHorizontalSeparatorsVisible(true);
    myTable.setVerticalSeparatorsVisible(true);

    // Change the navigation paradigm to regular tab instead of Oracle PC Speadtable
    // tab and add the textField for the private name.

    Grid grid = myTable.getGrid();

    // Makes Tab move from cell to cell with standard tabbing.
    grid.setGridKeyNavigator(StandardNavigator.getTabKeyNavigator());
    // The shared text-field handler is created first and then fetched for column 1, so the second
    // column (private names) is edited through a text field.
    TextFieldInputHandler.createTextFieldInputHandler();
    grid.setColumnCellInputHandler(1,
           TextFieldInputHandler.getCellInputHandler());

   // Scrolling box for the table
   tableScroll = new ScrollBox(myTable, 0, 0);
    //Add the components to the main panel.

    addComponent(myPrompt, mainPanel, gridbag, constraints,
                  GridBagConstraints.BOTH, GridBagConstraints.WEST,
                  0, 0, 4, 1, 1.0, .90, new Insets(0, 0, 0, 0));
    addComponent(myLabel, mainPanel, gridbag, constraints,
                  GridBagConstraints.BOTH, GridBagConstraints.WEST,
                  0, 1, 1, 1, 0.0, 0.0, new Insets(0, 0, 0, 0));
    // The right inset of 410 keeps the text field narrow even though fill is BOTH across three
    // grid columns.
    addComponent(myTextField, mainPanel, gridbag, constraints,
                  GridBagConstraints.BOTH, GridBagConstraints.WEST,
                  1, 1, 3, 1, 0.0, 0.0, new Insets(0, 0, 0, 410));
    addComponent(myTablePrompt, mainPanel, gridbag, constraints,
                  GridBagConstraints.BOTH, GridBagConstraints.WEST,
                  0, 2, 4, 1, 0.0, 0.0, new Insets(0, 0, 0, 0));
    // Its weighty of 1.0, against 0.90 for the prompt, gives the table the largest share of extra
    // height. The top inset of 10 separates it from the table prompt.
    addComponent(tableScroll, mainPanel, gridbag, constraints,
                  GridBagConstraints.BOTH, GridBagConstraints.WEST,
                  0, 3, 4, 1, 0.0, 1.0, new Insets(10, 0, 0, 0));
    // The panel listens to its own table. Of these handlers, only cellSelected(GridEvent) has a
    // body.
    myTable.addComponentListener(this);
    myTable.addRowSelectListener(this);
    myTable.addResizeListener(this);
    myTable.addCellSelectListener(this);
    myTable.addEditListener(this);


}

/**
 * Sets every layout field on the shared constraints before each add, so nothing carries over from
 * the last component. This reuse works because GridBagLayout.setConstraints keeps its own copy.
 */
private void addComponent(Component aComponent, Container aContainer,
                          GridBagLayout aGBLayout,
                          GridBagConstraints aConstraints,
                          int aFill, int anAnchor, int aGridX, int aGridY,
                          int aGridWidth, int aGridHeight, double aWeightX,
                          double aWeightY, Insets aInsets) {
    aConstraints.fill = aFill;
    aConstraints.anchor = anAnchor;
    aConstraints.gridx = aGridX;
    aConstraints.gridy = aGridY;
    aConstraints.gridwidth = aGridWidth;
    aConstraints.gridheight = aGridHeight;
    aConstraints.weightx = aWeightX;
    aConstraints.weighty = aWeightY;
    aConstraints.insets = aInsets;
    aGBLayout.setConstraints(aComponent, aConstraints);
    aContainer.add(aComponent);
}

public void cellDeselected(GridEvent e) {
}

public void cellDeselected(TableEvent e) {
}

public void cellDeselecting(GridEvent e) {
}

public void cellDeselecting(TableEvent e) {
}

public void cellEdited(TableEvent e) {
} //cellEdited

public void cellEditing(TableEvent e) {
}

/**
 * Reads the value at the selected cell and writes it into column 1 of the same row. For example,
 * selecting column 0 of a row holding "eee" puts "eee" in that row's second column. Selecting a
 * cell in column 1 writes its own value back.
 */
public void cellSelected(GridEvent e) {


    // Copy the selected cell's value into the private name column of its row.
    int row = e.getRow();
    int col = e.getColumn();
    Object obj;

    // A null cell is skipped, so selecting an empty cell leaves column 1 as it was.
    if(myData.getData(col, row) != null){
        obj = myData.getData(e.getColumn(), e.getRow());
        myData.setData(1, e.getRow(), obj);
    }

    refresh();

} // cellSelected

public void cellSelected(TableEvent e) {
}

public void cellSelecting(GridEvent e) {
}

public void cellSelecting(TableEvent e) {
}

public void columnResized(TableEvent e) {
}

public void columnResizing(TableEvent e) {
}

public void componentHidden(ComponentEvent e) {
}

public void componentMoved(ComponentEvent e) {
}

public void componentResized(ComponentEvent e) {
 }

public void componentShown(ComponentEvent e) {
}

public void focusGained(FocusEvent e) {
}

public void focusLost(FocusEvent e) {
}

/**
 * Flattens the table in row-major order: row 0 column 0, row 0 column 1, row 1 column 0, and so
 * on. Three rows of two columns give six entries, the same layout setTable accepts. Each cell is
 * cast to String.
 */
public String[] getTable(){
   String[] mydata;
   int index=0;
   int i,j;

   Grid grid = myTable.getGrid();
   int rows = myData.getRowCount();
   int cols = grid.getColumnCount();

   mydata = new String[rows*cols];
       for(i=0;i<rows;i++){
         for(j=0;j<cols;j++){
            mydata[index++]= (String)myData.getData(j, i);
         }
       }
       return mydata;
}

public String getTextField(){
    return myTextField.getText();
}

public void itemStateChanged(ItemEvent e) {
}

/**
 * Shows the panel with its default contents in a 630x400 frame.
 */
public static void main(String args[]){
   Frame d = new Frame();
   OiNetConfigNonEmptyPublic panel = new OiNetConfigNonEmptyPublic();
   d.add(panel);

d.setSize(630,400);
d.show();

}

public void mouseClicked(MouseEvent e, Header header, int col) {
}

public void mouseDragged(MouseEvent e, Header header, int col) {
}

public void mouseEntered(MouseEvent e, Header header, int col) {
}

public void mouseExited(MouseEvent e, Header header, int col) {
}

public void mouseMoved(MouseEvent e, Header header, int col) {
}

public void mousePressed(MouseEvent e, Header header, int col) {
}

public void mouseReleased(MouseEvent e, Header header, int col) {
}

public void refresh() {
    ArrayTwoDDataSource ds = (ArrayTwoDDataSource) myTable.getGrid()
        .getDataSource();
}

public void rowDeselected(TableEvent e) {
}

public void rowDeselecting(TableEvent e) {
}

public void rowResized(TableEvent e) {
}

public void rowResizing(TableEvent e) {
}

public void rowSelected(TableEvent e) {
}

public void rowSelecting(TableEvent e) {
}


/**
 * A null label is ignored, so the previous text stays.
 */
public void setLabel(String aLabel){
    if (aLabel!=null){
	     myLabel.setText(aLabel);
    }
}

public void setPrompt(String aPrompt){
    if (aPrompt!=null)
	myPrompt.setText(aPrompt);
}

/**
 * Replaces every row with data from a flat array laid out as getTable returns it. Each row takes
 * cols consecutive entries. For DEF_LIST with two columns, that gives three rows.
 */
public void setTable(String[] aListData){
    int index = 0;
    int i, j;

    Grid grid = myTable.getGrid();
    int rows = myData.getRowCount();
    int cols = grid.getColumnCount();

    // An empty array returns before anything is removed, so the current rows stay.
    if (aListData.length == 0){
        return;
    }
    else{
        // All existing rows are removed before new ones are added, so rows never pile up over
        // repeated calls.
        myData.removeRows(0, rows);
        // The row count is half the array length, so with 7 entries 3 rows are added and the last
        // entry is dropped.
        myData.addRows(0, aListData.length/2);

    for(i=0;i<aListData.length/2;i++){
        for(j=0;j<cols;j++){
            myData.setData(j, i, aListData[index++]);
        }
    }

    }
}

public void setTablePrompt(String aTablePrompt){
    if (aTablePrompt!=null)
	myTablePrompt.setText(aTablePrompt);
}

public void setTextField(String aTextField){
    if (aTextField!=null)
	myTextField.setText(aTextField);
}
} //main panel class
