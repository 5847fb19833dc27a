/*
 * Stand-in for the UI toolkit's single-row selection: at most one row of a grid is selected, and
 * the grid's row-select listeners hear each change.
 */
package oracle.ewt.grid;

public class SingleRowSelection
{
  private Grid _grid;
  private int _row = -1;

  void setGrid(Grid grid)
  {
    _grid = grid;
  }

  public int[] getSelectedRows()
  {
    return (_row < 0) ? new int[0] : new int[] {_row};
  }

  public void setRowSelected(int row, boolean selected)
  {
    if (!selected)
    {
      if (row == _row)
        deselect();
      return;
    }
    if (row == _row || row < 0 || (_grid != null && row >= _grid.getDataSource().getRowCount()))
      return;
    deselect();
    fire(Grid.ROW_SELECTING, row);
    _row = row;
    fire(Grid.ROW_SELECTED, row);
  }

  /**
   * Forgets a selected row that the data no longer holds.
   */
  void rowsChanged(int rowCount)
  {
    if (_row >= rowCount)
      _row = -1;
  }

  private void deselect()
  {
    if (_row < 0)
      return;
    int old = _row;
    fire(Grid.ROW_DESELECTING, old);
    _row = -1;
    fire(Grid.ROW_DESELECTED, old);
  }

  private void fire(int kind, int row)
  {
    if (_grid != null)
      _grid.fireRowEvent(kind, row);
  }
}
