import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.MouseEvent;

import oracle.ewt.grid.Grid;
import org.junit.Test;

public class TablePagesTest
{
    private static Component find(Container c, Class<?> type)
    {
        for (Component child : c.getComponents())
        {
            if (type.isInstance(child))
                return child;
            if (child instanceof Container && find((Container)child, type) != null)
                return find((Container)child, type);
        }
        return null;
    }

    private static Object shown(Class<?> pageClass) throws Exception
    {
        pageClass.getMethod("main", String[].class).invoke(null, (Object)new String[0]);
        Frame[] frames = Frame.getFrames();
        return find(frames[frames.length - 1], pageClass);
    }

    private static void press(Grid grid, int x, int y)
    {
        grid.dispatchEvent(new MouseEvent(grid, MouseEvent.MOUSE_PRESSED, 0,
            MouseEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
    }

    @Test
    public void partitionTableSelectsRowsBySetSelectionAndClick() throws Exception
    {
        OiChoiceSpreadTable page = (OiChoiceSpreadTable)shown(OiChoiceSpreadTable.class);
        page.setTable(new String[] {"", "1", "2", "10MB", "", "1", "3", "20MB", "x"});
        page.setSelection(new String[] {"k", "1", "3", "20mb"});
        assertArrayEquals(new String[] {"k", "1", "3", "20MB"}, page.getSelection());
        page.setSelection(new String[] {"k", "1", "3"});
        assertEquals("20MB", page.getSelection()[3]);
        press((Grid)find(page, Grid.class), 100, 5);
        assertEquals("10MB", page.getSelection()[3]);
    }

    @Test
    public void selectingANetConfigCellCopiesItIntoColumnOne() throws Exception
    {
        OiNetConfigNonEmptyPublic page = (OiNetConfigNonEmptyPublic)shown(OiNetConfigNonEmptyPublic.class);
        press((Grid)find(page, Grid.class), 20, 30);
        assertArrayEquals(new String[] {"abc", "", "eee", "eee", "rrr", ""}, page.getTable());
    }
}
