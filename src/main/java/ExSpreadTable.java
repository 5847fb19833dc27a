/*
 * A spread table: a header of column titles over a Grid. The grid's row selection, edits and
 * focused cell are passed on to the table's listeners as TableEvents, and a new column width is
 * passed on as a column resize. The row header argument is not used.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.Cell;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEditListener;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.table.TableCellSelectListener;
import oracle.ewt.table.TableEditListener;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableResizeListener;
import oracle.ewt.table.TableRowSelectListener;

/**
 * Holds a Grid and rebroadcasts its row-select, edit and focusCell callbacks to separate Vectors
 * of table listeners, which are called in the order they were added.
 */
public class ExSpreadTable extends Container
    implements GridRowSelectListener, GridEditListener, PropertyChangeListener
{
    /**
     * Created once in the constructor. getGrid hands out this same instance, so callers can
     * configure it directly, as the example does with a cell input handler.
     */
    private Grid grid;
    private ArrayOneDDataSource header;
    /**
     * Built at field initialization, so it already exists when the constructor's setDataSources
     * call repaints it.
     */
    private Component headerBar = new HeaderBar();
    private Vector rowSelectListeners = new Vector();
    private Vector cellSelectListeners = new Vector();
    private Vector editListeners = new Vector();
    private Vector resizeListeners = new Vector();

    /**
     * The grid must exist before setDataSources, which compares against grid.getDataSource().
     * Because the grid is built with data, that first call does not set the source a second time.
     */
    public ExSpreadTable(ArrayTwoDDataSource data, ArrayOneDDataSource header, Object rowHeader)
    {
        grid = new Grid(data);
        setLayout(new BorderLayout());
        add(headerBar, BorderLayout.NORTH);
        add(grid, BorderLayout.CENTER);
        // A null header is accepted: it equals the field's initial null, so no change listener is
        // added and HeaderBar paints only column borders.
        setDataSources(data, header, rowHeader);
        grid.addRowSelectListener(this);
        grid.addEditListener(this);
        // Only changes of the "focusCell" property reach propertyChange, so the cast there always
        // sees that property's value.
        grid.addPropertyChangeListener("focusCell", this);
    }

    public Grid getGrid()
    {
        return grid;
    }

    /**
     * Both checks compare by identity. Passing the same header again adds no second change
     * listener, while a new header gets one that repaints the bar whenever its titles change.
     */
    public void setDataSources(ArrayTwoDDataSource data, ArrayOneDDataSource header, Object rowHeader)
    {
        if (grid.getDataSource() != data)
        {
            grid.setDataSource(data);
        }
        if (this.header != header)
        {
            this.header = header;
            header.addChangeListener(headerBar::repaint);
        }
        // Repaints even when nothing was replaced.
        headerBar.repaint();
    }

    public void setColumnWidth(int col, int width)
    {
        grid.setColumnWidth(col, width);
        headerBar.repaint();
        // The row is given as -1 because the event concerns a whole column. Listeners are notified
        // even when the width did not change.
        TableEvent e = new TableEvent(this, col, -1);
        for (int i = 0; i < resizeListeners.size(); i++)
        {
            ((TableResizeListener)resizeListeners.elementAt(i)).columnResized(e);
        }
    }

    public void setHorizontalSeparatorsVisible(boolean visible)
    {
        grid.setHorizontalSeparatorsVisible(visible);
    }

    public void setVerticalSeparatorsVisible(boolean visible)
    {
        grid.setVerticalSeparatorsVisible(visible);
    }

    public void addRowSelectListener(TableRowSelectListener l)
    {
        rowSelectListeners.addElement(l);
    }

    public void addCellSelectListener(TableCellSelectListener l)
    {
        cellSelectListeners.addElement(l);
    }

    public void addEditListener(TableEditListener l)
    {
        editListeners.addElement(l);
    }

    public void addResizeListener(TableResizeListener l)
    {
        resizeListeners.addElement(l);
    }

    public void rowSelecting(GridEvent e)
    {
        // tableEvent runs inside the loop, so each listener receives its own TableEvent object.
        // The same holds for the other forwarding methods.
        for (int i = 0; i < rowSelectListeners.size(); i++)
            ((TableRowSelectListener)rowSelectListeners.elementAt(i)).rowSelecting(tableEvent(e));
    }

    public void rowSelected(GridEvent e)
    {
        for (int i = 0; i < rowSelectListeners.size(); i++)
            ((TableRowSelectListener)rowSelectListeners.elementAt(i)).rowSelected(tableEvent(e));
    }

    public void rowDeselecting(GridEvent e)
    {
        for (int i = 0; i < rowSelectListeners.size(); i++)
            ((TableRowSelectListener)rowSelectListeners.elementAt(i)).rowDeselecting(tableEvent(e));
    }

    public void rowDeselected(GridEvent e)
    {
        for (int i = 0; i < rowSelectListeners.size(); i++)
            ((TableRowSelectListener)rowSelectListeners.elementAt(i)).rowDeselected(tableEvent(e));
    }

    public void cellEditing(GridEvent e)
    {
        for (int i = 0; i < editListeners.size(); i++)
            ((TableEditListener)editListeners.elementAt(i)).cellEditing(tableEvent(e));
    }

    public void cellEdited(GridEvent e)
    {
        for (int i = 0; i < editListeners.size(); i++)
            ((TableEditListener)editListeners.elementAt(i)).cellEdited(tableEvent(e));
    }

    /**
     * A new focus cell of the grid is a cell selection of the table.
     */
    public void propertyChange(PropertyChangeEvent e)
    {
        Cell cell = (Cell)e.getNewValue();
        for (int i = 0; i < cellSelectListeners.size(); i++)
            ((TableCellSelectListener)cellSelectListeners.elementAt(i)).cellSelected(new TableEvent(this, cell.column, cell.row));
    }

    /**
     * Copies the grid event's column and row but makes this table the event source. Table
     * listeners therefore never see the grid itself.
     */
    private TableEvent tableEvent(GridEvent e)
    {
        return new TableEvent(this, e.getColumn(), e.getRow());
    }

    /**
     * Paints the header's titles over the grid's columns.
     */
    private class HeaderBar extends Component
    {
        public Dimension getPreferredSize()
        {
            // The bar is a fixed 22 px tall and as wide as the grid would like to be.
            return new Dimension(grid.getPreferredSize().width, 22);
        }

        public void paint(Graphics g)
        {
            g.setColor(new Color(225, 225, 225));
            g.fillRect(0, 0, getWidth(), getHeight());
            // x collects the widths of the columns already drawn, so each title sits over its own
            // column. With the example's widths of 150 and 150, column 1 starts at x = 150.
            int x = 0;
            for (int col = 0; col < grid.getColumnCount(); col++)
            {
                int width = grid.getColumnWidth(col);
                g.setColor(Color.gray);
                // Drawing with width - 1 and height - 1 keeps the right and bottom border lines
                // inside the column's own span.
                g.drawRect(x, 0, width - 1, getHeight() - 1);
                // Columns beyond the header's item count get a border but no title.
                if (header != null && col < header.getItemCount())
                {
                    // The child Graphics is clipped to this column, so a long title is cut off
                    // instead of running into the next column. It is disposed right after use.
                    Graphics cell = g.create(x, 0, width, getHeight());
                    cell.setColor(Color.black);
                    // The text starts 4 px in from the column edge, with its baseline at 16 px of
                    // the 22 px bar.
                    cell.drawString(String.valueOf(header.getData(col)), 4, 16);
                    cell.dispose();
                }
                x += width;
            }
        }
    }
}
