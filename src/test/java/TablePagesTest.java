import static org.junit.Assert.*;

import oracle.ewt.grid.Grid;
import org.junit.Test;

public class TablePagesTest
{
    @Test
    public void partitionTableSelectsRowsBySetSelectionAndClick() throws Exception
    {
        OiChoiceSpreadTable page = Ui.shown(OiChoiceSpreadTable.class);
        page.setTable(new String[] {"", "1", "2", "10MB", "", "1", "3", "20MB", "x"});
        page.setSelection(new String[] {"k", "1", "3", "20mb"});
        assertArrayEquals(new String[] {"k", "1", "3", "20MB"}, page.getSelection());
        page.setSelection(new String[] {"k", "1", "3"});
        assertEquals("20MB", page.getSelection()[3]);
        Ui.click((Grid)Ui.find(page, Grid.class), 100, 5);
        assertEquals("10MB", page.getSelection()[3]);
    }

    @Test
    public void selectingANetConfigCellCopiesItIntoColumnOne() throws Exception
    {
        OiNetConfigNonEmptyPublic page = Ui.shown(OiNetConfigNonEmptyPublic.class);
        Ui.click((Grid)Ui.find(page, Grid.class), 20, 30);
        assertArrayEquals(new String[] {"abc", "", "eee", "eee", "rrr", ""}, page.getTable());
    }
}
