/*
 * Stand-in for the UI toolkit's grid: paints the rows of its data source in columns, with the
 * selected row and the focused cell marked, and repaints whenever the data changes. A mouse press
 * focuses a cell and selects its row; each column's input handler starts edits, which the grid
 * shows in the handler's edit control over the cell and commits into the data on Enter, when the
 * focused cell moves or when the focus leaves the grid. A change of focused cell is reported as the
 * "focusCell" property.
 */
package oracle.ewt.grid;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

import oracle.ewt.dataSource.ArrayTwoDDataSource;

public class Grid extends Container
{
  static final int ROW_SELECTING = 0, ROW_SELECTED = 1, ROW_DESELECTING = 2, ROW_DESELECTED = 3;
  private static final int ROW_HEIGHT = 22;
  private static final int DEFAULT_WIDTH = 100;
  private static final Color SELECTED_COLOR = new Color(200, 220, 255);

  private ArrayTwoDDataSource _data;
  private int _rowCount;
  private Map<Integer, Integer> _widths = new HashMap<Integer, Integer>();
  private Map<Integer, RadioPainter> _painters = new HashMap<Integer, RadioPainter>();
  private Map<Integer, CellInputHandler> _handlers = new HashMap<Integer, CellInputHandler>();
  private SingleRowSelection _selection;
  private StandardNavigator _navigator;
  private boolean _horizontalSeparators, _verticalSeparators;
  private Cell _focus = new Cell(-1, -1);
  private List<GridRowSelectListener> _rowListeners = new ArrayList<GridRowSelectListener>();
  private List<GridEditListener> _editListeners = new ArrayList<GridEditListener>();

  private CellInputHandler _editHandler;
  private Component _editControl;
  private int _editColumn, _editRow;

  private KeyListener _keys = new KeyAdapter()
  {
    public void keyPressed(KeyEvent e)
    {
      if (_navigator != null && _navigator.navigate(Grid.this, e))
        e.consume();
      else if (e.getKeyCode() == KeyEvent.VK_ENTER)
        finishEdit(true);
      else if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
        finishEdit(false);
    }
  };

  /** Commits the running edit when the focus leaves the grid, as for the Next button. */
  private FocusListener _leave = new FocusAdapter()
  {
    public void focusLost(FocusEvent e)
    {
      Component to = e.getOppositeComponent();
      if (to != null && !SwingUtilities.isDescendingFrom(to, Grid.this))
        finishEdit(true);
    }
  };

  public Grid(ArrayTwoDDataSource data)
  {
    setLayout(null);
    setFocusable(true);
    setDataSource(data);
    addKeyListener(_keys);
    addKeyListener(new KeyAdapter()
    {
      public void keyTyped(KeyEvent e)
      {
        CellInputHandler handler = _handlers.get(_focus.column);
        if (handler != null && _focus.row >= 0 && _focus.row < _rowCount)
          handler.keyTyped(e, Grid.this, _focus.column, _focus.row);
      }
    });
    addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        requestFocus();
        int row = e.getY() / ROW_HEIGHT;
        int col = columnAt(e.getX());
        if (row >= _rowCount || col < 0)
          return;
        setFocusCell(col, row, e);
        if (_selection != null)
          _selection.setRowSelected(row, true);
        CellInputHandler handler = _handlers.get(col);
        if (handler != null)
          handler.mousePressed(e, Grid.this, col, row);
      }
    });
  }

  public ArrayTwoDDataSource getDataSource()
  {
    return _data;
  }

  public void setDataSource(ArrayTwoDDataSource data)
  {
    _data = data;
    data.addChangeListener(this::dataChanged);
    dataChanged();
  }

  private void dataChanged()
  {
    int rows = _data.getRowCount();
    if (_selection != null)
      _selection.rowsChanged(rows);
    if (_editHandler != null && _editRow >= rows)
      finishEdit(false);
    if (rows != _rowCount)
    {
      _rowCount = rows;
      revalidate();
    }
    repaint();
  }

  public int getColumnCount()
  {
    return _data.getColumnCount();
  }

  public int getColumnWidth(int col)
  {
    Integer width = _widths.get(col);
    return (width == null) ? DEFAULT_WIDTH : width;
  }

  public void setColumnWidth(int col, int width)
  {
    _widths.put(col, width);
    revalidate();
    repaint();
  }

  public void setHorizontalSeparatorsVisible(boolean visible)
  {
    _horizontalSeparators = visible;
    repaint();
  }

  public void setVerticalSeparatorsVisible(boolean visible)
  {
    _verticalSeparators = visible;
    repaint();
  }

  public void setGridSelection(SingleRowSelection selection)
  {
    _selection = selection;
    selection.setGrid(this);
  }

  public void setColumnPainter(int col, RadioPainter painter)
  {
    _painters.put(col, painter);
  }

  public void setColumnCellInputHandler(int col, CellInputHandler handler)
  {
    _handlers.put(col, handler);
  }

  public void setGridKeyNavigator(StandardNavigator navigator)
  {
    _navigator = navigator;
    setFocusTraversalKeysEnabled(navigator == null);
  }

  public void addRowSelectListener(GridRowSelectListener listener)
  {
    _rowListeners.add(listener);
  }

  public void addEditListener(GridEditListener listener)
  {
    _editListeners.add(listener);
  }

  public Cell getFocusCell()
  {
    return _focus;
  }

  void setFocusCell(int col, int row, AWTEvent event)
  {
    if (col == _focus.column && row == _focus.row)
      return;
    finishEdit(true);
    Cell old = _focus;
    _focus = new Cell(col, row);
    firePropertyChange("focusCell", old, _focus);
    repaint();
    CellInputHandler handler = _handlers.get(col);
    if (handler != null)
      handler.focusGained(event, this, col, row);
  }

  public void startCellEdit(int col, int row)
  {
    if (_editHandler != null && _editColumn == col && _editRow == row)
      return;
    finishEdit(true);
    CellInputHandler handler = _handlers.get(col);
    if (handler == null || row < 0 || row >= _rowCount)
      return;
    fireEditEvent(false, col, row);
    _editHandler = handler;
    _editColumn = col;
    _editRow = row;
    handler.startEdit(this, col, row, _data.getData(col, row));
    Component control = handler.getEditControl(this, col, row);
    if (control == null)
    {
      finishEdit(true);
      return;
    }
    if (control.getParent() != this)
    {
      add(control);
      hookKeys(control);
    }
    _editControl = control;
    control.setBounds(cellBounds(col, row));
    control.setVisible(true);
    control.validate();
    control.requestFocus();
  }

  private void hookKeys(Component c)
  {
    c.addKeyListener(_keys);
    c.addFocusListener(_leave);
    c.setFocusTraversalKeysEnabled(false);
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
        hookKeys(child);
  }

  /**
   * Ends the running edit; a commit writes a dirty edit into the data and tells the edit
   * listeners.
   */
  private void finishEdit(boolean commit)
  {
    CellInputHandler handler = _editHandler;
    if (handler == null)
      return;
    _editHandler = null;
    if (_editControl != null)
    {
      boolean hadFocus = _editControl.isFocusOwner() ||
        (_editControl instanceof Container && focusInside((Container) _editControl));
      _editControl.setVisible(false);
      _editControl = null;
      if (hadFocus)
        requestFocus();
    }
    if (commit && handler.isDirty(this, _editColumn, _editRow))
    {
      _data.setData(_editColumn, _editRow, handler.commitEdit(this, _editColumn, _editRow));
      fireEditEvent(true, _editColumn, _editRow);
    }
  }

  private static boolean focusInside(Container c)
  {
    for (Component child : c.getComponents())
      if (child.isFocusOwner())
        return true;
    return false;
  }

  void fireRowEvent(int kind, int row)
  {
    GridEvent e = new GridEvent(this, -1, row);
    for (GridRowSelectListener l : new ArrayList<GridRowSelectListener>(_rowListeners))
    {
      if (kind == ROW_SELECTING) l.rowSelecting(e);
      else if (kind == ROW_SELECTED) l.rowSelected(e);
      else if (kind == ROW_DESELECTING) l.rowDeselecting(e);
      else l.rowDeselected(e);
    }
    repaint();
  }

  private void fireEditEvent(boolean edited, int col, int row)
  {
    GridEvent e = new GridEvent(this, col, row);
    for (GridEditListener l : new ArrayList<GridEditListener>(_editListeners))
    {
      if (edited) l.cellEdited(e);
      else l.cellEditing(e);
    }
  }

  private int columnAt(int x)
  {
    int left = 0;
    for (int col = 0; col < getColumnCount(); col++)
    {
      left += getColumnWidth(col);
      if (x < left)
        return col;
    }
    return -1;
  }

  private Rectangle cellBounds(int col, int row)
  {
    int x = 0;
    for (int i = 0; i < col; i++)
      x += getColumnWidth(i);
    return new Rectangle(x, row * ROW_HEIGHT, getColumnWidth(col), ROW_HEIGHT);
  }

  public Dimension getPreferredSize()
  {
    Rectangle last = cellBounds(getColumnCount(), 0);
    return new Dimension(last.x, _rowCount * ROW_HEIGHT);
  }

  public void paint(Graphics g)
  {
    int[] selected = (_selection == null) ? new int[0] : _selection.getSelectedRows();
    FontMetrics metrics = g.getFontMetrics();
    int width = getPreferredSize().width;
    g.setColor(Color.white);
    g.fillRect(0, 0, getWidth(), getHeight());
    for (int row = 0; row < _rowCount; row++)
    {
      if (selected.length > 0 && selected[0] == row)
      {
        g.setColor(SELECTED_COLOR);
        g.fillRect(0, row * ROW_HEIGHT, width, ROW_HEIGHT);
      }
      for (int col = 0; col < getColumnCount(); col++)
      {
        Rectangle r = cellBounds(col, row);
        Object value = _data.getData(col, row);
        RadioPainter painter = _painters.get(col);
        if (painter != null)
          painter.paint(g, value, r.x, r.y, r.width, r.height);
        else if (value != null)
        {
          Graphics cell = g.create(r.x, r.y, r.width, r.height);
          cell.setColor(Color.black);
          cell.drawString(value.toString(), 4, (ROW_HEIGHT + metrics.getAscent()) / 2 - 2);
          cell.dispose();
        }
        g.setColor(Color.lightGray);
        if (_verticalSeparators)
          g.drawLine(r.x + r.width - 1, r.y, r.x + r.width - 1, r.y + r.height - 1);
        if (_horizontalSeparators)
          g.drawLine(r.x, r.y + r.height - 1, r.x + r.width - 1, r.y + r.height - 1);
      }
    }
    if (_focus.row >= 0 && _focus.row < _rowCount && _focus.column < getColumnCount())
    {
      Rectangle r = cellBounds(_focus.column, _focus.row);
      g.setColor(Color.darkGray);
      g.drawRect(r.x, r.y, r.width - 2, r.height - 2);
    }
    super.paint(g);
  }
}
