/*
 * Checks the OK and Cancel answers of OiASMDiskString. Each run shows the dialog with a padded
 * default, clicks into its field, moves to the end, types "1" and fires the named button. OK must
 * return the typed text untouched, and Cancel the default with its spaces trimmed.
 */
import static org.junit.Assert.*;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.TextField;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import org.junit.Test;

public class OiASMDiskStringTest
{
    /**
     * Searches the whole component tree and sends an ActionEvent straight to every Button with
     * that label, without using the mouse.
     */
    private static void press(Container c, String label)
    {
        for (Component child : c.getComponents())
        {
            if (child instanceof Button && ((Button)child).getLabel().equals(label))
                child.dispatchEvent(new ActionEvent(child, ActionEvent.ACTION_PERFORMED, label));
            else if (child instanceof Container)
                press((Container)child, label);
        }
    }

    private static String answer(String label) throws Exception
    {
        OiASMDiskString page = new OiASMDiskString(0, 0, "  /dev/raw*  ");
        // invokeLater keeps the test thread free to find and answer the dialog while display()
        // runs.
        EventQueue.invokeLater(() -> page.display());
        Dialog dialog = null;
        // Polls for up to about five seconds and keeps the last showing Dialog it finds.
        for (int i = 0; i < 50 && dialog == null; i++)
        {
            Thread.sleep(100);
            for (Window w : Window.getWindows())
                if (w instanceof Dialog && w.isShowing())
                    dialog = (Dialog)w;
        }
        Ui.click(Ui.find(dialog, TextField.class));
        Ui.key(KeyEvent.VK_END);
        Ui.keys("1");
        press(dialog, label);
        // An empty task, run with invokeAndWait, waits until the events queued before it have been
        // handled.
        EventQueue.invokeAndWait(() -> {});
        assertFalse(dialog.isShowing());
        page.dispose();
        // Disposing the page must also leave the dialog's owner undisplayable.
        assertFalse(dialog.getOwner().isDisplayable());
        return page.getText0();
    }

    @Test
    public void okKeepsTheTypedTextAndCancelGivesTheDefaultTrimmed() throws Exception
    {
        assertEquals("  /dev/raw*  1", answer("OK"));
        assertEquals("/dev/raw*", answer("Cancel"));
    }
}
