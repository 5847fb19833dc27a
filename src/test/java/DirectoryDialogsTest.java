/*
 * Tests the Browse buttons of OiEntDialog and OiOsmDialog by clicking them through Ui, finding the
 * JFileChooser dialog each click opens, and answering it. chooser() polls for that dialog.
 * answer() types a path and presses Choose, or presses Cancel, on the event thread, then polls
 * until the dialog is gone and its owner frame has the default cursor again. start() reads the
 * folder the chooser opened in. Folders from the TemporaryFolder rule serve as the directories to
 * choose.
 */
import static org.junit.Assert.*;

import java.awt.Checkbox;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.ewt.lwAWT.LWButton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DirectoryDialogsTest
{
    /**
     * Each test gets fresh temporary folders, which the rule deletes afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Waits for the directory chooser that a Browse click opened. */
    private static JFileChooser chooser() throws Exception
    {
        // Polls 50 times at 100 ms, so it gives up after about five seconds.
        for (int i = 0; i < 50; i++)
        {
            for (Window w : Window.getWindows())
                if (w instanceof Dialog && w.isShowing() && Ui.find(w, JFileChooser.class) != null)
                    return (JFileChooser)Ui.find(w, JFileChooser.class);
            Thread.sleep(100);
        }
        // fail throws an error, so the return below never runs; Java still requires a return
        // statement.
        fail("no directory chooser opened");
        return null;
    }

    /**
     * Types the directory's path into the chooser and presses Choose, or presses Cancel for null, in
     * one event; then waits until the chooser has closed and the page's frame shows the default cursor.
     */
    private static void answer(JFileChooser chooser, File dir) throws Exception
    {
        // The dialog is taken before the click so that the loop below can keep watching that same
        // window.
        Window dialog = SwingUtilities.getWindowAncestor(chooser);
        // Setting the text and clicking run in a single event-thread task, so the chooser reads
        // the typed path when Choose is pressed.
        EventQueue.invokeAndWait(() ->
        {
            if (dir != null)
                ((JTextField)Ui.find(chooser, JTextField.class)).setText(dir.getPath());
            // Walks every JButton of the chooser by index and clicks each one whose label matches.
            for (int i = 0; Ui.find(chooser, JButton.class, i) != null; i++)
                if ((dir != null ? "Choose" : "Cancel").equals(((JButton)Ui.find(chooser, JButton.class, i)).getText()))
                    ((JButton)Ui.find(chooser, JButton.class, i)).doClick();
        });
        // A one-element array, so the lambda can write the result that the loop reads.
        boolean[] taken = {false};
        for (int i = 0; i < 50 && !taken[0]; i++)
        {
            // Both the visibility and the owner's cursor are read on the event thread. The wait
            // ends only after the page has also reset the cursor.
            EventQueue.invokeAndWait(() -> taken[0] = !dialog.isShowing()
                && dialog.getOwner().getCursor().getType() == Cursor.DEFAULT_CURSOR);
            if (!taken[0])
                Thread.sleep(100);
        }
        assertTrue("the chooser did not close", taken[0]);
    }

    private static File start(JFileChooser chooser) throws Exception
    {
        // The canonical form makes the comparisons independent of relative paths or links.
        return chooser.getCurrentDirectory().getCanonicalFile();
    }

    @Test
    public void entDialogBrowsesFromTheWorkingDirectoryWhileTheBoxIsChecked() throws Exception
    {
        // Windows left open by earlier tests are closed here, since this page is built directly
        // rather than through Ui.shown.
        for (Window w : Window.getWindows())
            w.dispose();
        OiEntDialog page = new OiEntDialog("Where the data goes.");
        page.setCheckBoxLabel("Use a directory");
        Frame frame = new Frame();
        frame.add(page);
        frame.pack();
        frame.show();
        File dir = folder.newFolder("data");

        // Checking the box comes first. Then a chosen folder becomes the directory, Cancel keeps
        // it, and unchecking the box makes it "".
        Ui.click(Ui.checkbox(page, "Use a directory"));
        Ui.click(Ui.find(page, LWButton.class));
        JFileChooser chooser = chooser();
        assertEquals(new File(System.getProperty("user.dir")).getCanonicalFile(), start(chooser));
        answer(chooser, dir);
        assertEquals(dir.getPath(), page.getDirectory());

        Ui.click(Ui.find(page, LWButton.class));
        answer(chooser(), null);
        assertEquals(dir.getPath(), page.getDirectory());

        Ui.click(Ui.checkbox(page, "Use a directory"));
        assertEquals("", page.getDirectory());
    }

    @Test
    public void osmDialogRowBrowsesFromItsTextWithTheWaitCursor() throws Exception
    {
        OiOsmDialog page = Ui.shown(OiOsmDialog.class);
        // The newest frame is the one the page's main() opened, the same one Ui.shown searched.
        Frame frame = Frame.getFrames()[Frame.getFrames().length - 1];
        File from = folder.newFolder("disks");
        File to = folder.newFolder("chosen");
        page.setPrompt("Pick the disk folder.");
        // The spaces around the path must not stop the chooser from starting in that folder.
        page.setTextField2("  " + from.getPath() + "  ");

        java.util.List<Object> heard = new java.util.ArrayList<Object>();
        page.addItemListener(e -> heard.add(e.getItem()));
        Ui.click(Ui.find(page, Checkbox.class, 1));
        assertTrue(heard.contains(((Checkbox)Ui.find(page, Checkbox.class, 1)).getLabel()));
        // The second MyButton belongs to the second text field.
        Ui.click(Ui.find(page, MyButton.class, 1));
        JFileChooser chooser = chooser();
        assertEquals(from.getCanonicalFile(), start(chooser));
        assertEquals("Choose Directory", chooser.getDialogTitle());
        assertEquals("Pick the disk folder.", ((JTextArea)chooser.getAccessory()).getText());
        // While the chooser is open the frame shows the wait cursor; once it is answered it is
        // back to default.
        assertEquals(Cursor.WAIT_CURSOR, frame.getCursor().getType());
        answer(chooser, to);
        assertEquals(to.getAbsolutePath(), page.getTextField2());
        assertEquals(Cursor.DEFAULT_CURSOR, frame.getCursor().getType());
    }

    @Test
    public void osmDialogStartsAtHomeForAnEmptyOrMissingPathAndCancelKeepsTheText() throws Exception
    {
        OiOsmDialog page = Ui.shown(OiOsmDialog.class);
        File home = new File(System.getProperty("user.home")).getCanonicalFile();

        // The expected start folder is home both for an empty field and for a path that does not
        // exist. Cancel leaves the text unchanged in both cases.
        Ui.click(Ui.find(page, MyButton.class, 0));
        JFileChooser chooser = chooser();
        assertEquals(home, start(chooser));
        answer(chooser, null);
        assertEquals("", page.getTextField1());

        page.setTextField1("/no/such/folder");
        Ui.click(Ui.find(page, MyButton.class, 0));
        chooser = chooser();
        assertEquals(home, start(chooser));
        answer(chooser, null);
        assertEquals("/no/such/folder", page.getTextField1());
    }
}
