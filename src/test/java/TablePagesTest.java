/*
 * Tests the table pages and PasswordCellExample. A table is set as a flat String array, four
 * strings per row for the disk tables and two for the net config page. Rows are picked by
 * setSelection or by robot clicks at fixed pixel offsets. The tests read back getSelection,
 * getTable and the radio marks in the grid's column 0. The clicks at y 11, 33 and 55 assume rows
 * 22 px tall.
 */
import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.TextField;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ewt.grid.Grid;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import org.junit.Test;

public class TablePagesTest
{
    /**
     * Twelve strings make three rows of four: (1, 1, 5MB), (2, 1, 7MB) and (2, 2, 9MB), each with
     * an empty first cell.
     */
    private static final String[] THREE_ROWS = {"", "1", "1", "5MB", "", "2", "1", "7MB", "", "2", "2", "9MB"};

    @Test
    public void partitionTableSelectsRowsBySetSelectionAndClick() throws Exception
    {
        OiChoiceSpreadTable page = Ui.shown(OiChoiceSpreadTable.class);
        page.setTablePrompt("Pick a partition.");
        assertTrue(shows(page, "Pick a partition."));
        page.setTable(new String[] {"", "1", "2", "10MB", "", "1", "3", "20MB", "x"});
        // "20mb" must match the "20MB" row regardless of case. getSelection keeps the caller's "k"
        // but returns the row's own spelling.
        page.setSelection(new String[] {"k", "1", "3", "20mb"});
        assertArrayEquals(new String[] {"k", "1", "3", "20MB"}, page.getSelection());
        page.setSelection(new String[] {"k", "1", "3"});
        assertEquals("20MB", page.getSelection()[3]);
        // A click at y = 5 falls in the first row, so the 10MB row becomes the selection.
        Ui.click((Grid)Ui.find(page, Grid.class), 100, 5);
        assertEquals("10MB", page.getSelection()[3]);
    }

    @Test
    public void rawDeviceOCRRowClickMovesTheRadioAndItsFieldIsReadOnly() throws Exception
    {
        OiChoiceRawDeviceOCR page = Ui.shown(OiChoiceRawDeviceOCR.class);
        page.setTablePrompt("Pick a raw device.");
        assertTrue(shows(page, "Pick a raw device."));
        page.setTextField("/dev/raw1");
        Ui.type(Ui.find(page, LWTextField.class), "x");
        assertEquals("/dev/raw1", page.getTextField());
        page.setTable(THREE_ROWS);
        Grid grid = (Grid)Ui.find(page, Grid.class);
        // y = 55 falls in the third row, which both becomes the selection and gets the only set
        // radio mark.
        Ui.click(grid, 100, 55);
        assertArrayEquals(new String[] {"", "2", "2", "9MB"}, page.getSelection());
        assertEquals(Arrays.asList(false, false, true), radios(grid));
    }

    @Test
    public void rawDeviceVDSKRadioClickKeepsTheMatchedRowMarked() throws Exception
    {
        OiChoiceRawDeviceVDSK page = Ui.shown(OiChoiceRawDeviceVDSK.class);
        page.setTablePrompt("Pick a voting disk.");
        assertTrue(shows(page, "Pick a voting disk."));
        page.setTable(THREE_ROWS);
        page.setSelection(new String[] {"v", "2", "1", "7mb"});
        Grid grid = (Grid)Ui.find(page, Grid.class);
        // x = 20, y = 33 hits the radio column of the second row, the one setSelection matched.
        // The selection stays as given, with "v" and upper-case "7MB".
        Ui.click(grid, 20, 33);
        assertEquals(Arrays.asList(false, true, false), radios(grid));
        assertArrayEquals(new String[] {"v", "2", "1", "7MB"}, page.getSelection());
    }

    @Test
    public void selectingANetConfigCellCopiesItIntoColumnOne() throws Exception
    {
        OiNetConfigNonEmptyPublic page = Ui.shown(OiNetConfigNonEmptyPublic.class);
        page.setTablePrompt("Name the private nodes.");
        assertTrue(shows(page, "Name the private nodes."));
        // Clicking row 1 at x = 20 must copy "eee" into that row's column 1; the rest of the table
        // is unchanged.
        Ui.click((Grid)Ui.find(page, Grid.class), 20, 30);
        assertArrayEquals(new String[] {"abc", "", "eee", "eee", "rrr", ""}, page.getTable());
    }

    @Test
    public void typingIntoNetConfigColumnOneCommitsOnEnterAndOnTab() throws Exception
    {
        OiNetConfigNonEmptyPublic page = Ui.shown(OiNetConfigNonEmptyPublic.class);
        Ui.type(Ui.find(page, LWTextField.class), "node.example.org");
        // The field keeps 15 characters, so the 16-character name loses its last character.
        assertEquals("node.example.or", page.getTextField());
        // x = 400, y = 11 is column 1 of the first row. Enter commits "p1" there, and the final
        // Tab commits "p2" into the second row.
        Ui.click((Grid)Ui.find(page, Grid.class), 400, 11);
        Ui.keys("p1");
        Ui.key(KeyEvent.VK_ENTER);
        Ui.key(KeyEvent.VK_TAB);
        Ui.key(KeyEvent.VK_TAB);
        Ui.keys("p2");
        Ui.key(KeyEvent.VK_TAB);
        assertArrayEquals(new String[] {"abc", "p1", "eee", "p2", "rrr", "rrr"}, page.getTable());
    }

    @Test
    public void passwordCellsAreTypedMaskedAndPrintedOnClose() throws Exception
    {
        Ui.shown(PasswordCellExample.class);
        Frame frame = Frame.getFrames()[Frame.getFrames().length - 1];
        Grid grid = (Grid)Ui.find(frame, Grid.class);
        // The example's columns are 150 px wide, so x = 200 lies in the password column, which
        // spans 150 to 300.
        Ui.click(grid, 200, 11);
        Ui.keys("secret");
        assertEquals('*', ((TextField)Ui.find(grid, TextField.class)).getEchoChar());
        // Clicking the next row must commit "secret" into the first row; the printed output checks
        // this.
        Ui.click(grid, 200, 33);
        Ui.keys("tiger");
        Ui.key(KeyEvent.VK_ENTER);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // The autoflushing stream captures what the close handler prints. finally restores the
        // console even if dispatching throws.
        System.setOut(new PrintStream(out, true));
        try
        {
            // dispatchEvent runs the window listener on this thread, so all printing is done
            // before the console is restored.
            frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
        }
        finally
        {
            System.setOut(console);
        }
        // \R splits on any kind of line break, and split drops the trailing empty string.
        assertEquals(Arrays.asList("sys=secret", "system=tiger"), Arrays.asList(out.toString().split("\\R")));
    }

    @Test
    public void tablesIgnoreEmptyAndShortInput() throws Exception
    {
        OiChoiceRawDeviceOCR page = Ui.shown(OiChoiceRawDeviceOCR.class);
        page.setTable(THREE_ROWS);
        page.setSelection(new String[] {"k", "1", "1", "5MB", "x"});
        // After the five-element selection, the first element is the row's own empty string. After
        // a selection that matches no row, it is the given "k", while the other three stay those
        // of the 5MB row.
        assertArrayEquals(new String[] {"", "1", "1", "5MB"}, page.getSelection());
        page.setSelection(new String[] {"k", "2", "2", "8MB"});
        assertArrayEquals(new String[] {"k", "1", "1", "5MB"}, page.getSelection());

        OiNetConfigNonEmptyPublic net = Ui.shown(OiNetConfigNonEmptyPublic.class);
        net.setTable(new String[] {});
        // An empty array leaves the six-string table in place, and three strings are cut to the
        // two that fill one row.
        assertEquals(6, net.getTable().length);
        net.setTable(new String[] {"a", "b", "c"});
        assertArrayEquals(new String[] {"a", "b"}, net.getTable());
    }

    /**
     * True only when a MultiLineLabel that is actually showing has exactly this text.
     */
    private static boolean shows(java.awt.Container page, String text)
    {
        for (int i = 0; Ui.find(page, MultiLineLabel.class, i) != null; i++)
            if (Ui.find(page, MultiLineLabel.class, i).isShowing()
                && ((MultiLineLabel)Ui.find(page, MultiLineLabel.class, i)).getText().equals(text))
                return true;
        return false;
    }

    private static List<Object> radios(Grid grid)
    {
        List<Object> marks = new ArrayList<Object>();
        // Reads column 0 of every row; getData takes the column first and the row second.
        for (int row = 0; row < grid.getDataSource().getRowCount(); row++)
            marks.add(grid.getDataSource().getData(0, row));
        return marks;
    }
}
