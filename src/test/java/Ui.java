import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

/**
 * Drives pages as a user does: starts a page by its main(), finds its controls, and clicks and
 * types with the mouse and keyboard of the display.
 */
public class Ui
{
    private static Robot robot;

    public static Component find(Container c, Class<?> type, int index)
    {
        int[] left = {index};
        return find(c, type, left);
    }

    public static Component find(Container c, Class<?> type)
    {
        return find(c, type, 0);
    }

    private static Component find(Container c, Class<?> type, int[] left)
    {
        for (Component child : c.getComponents())
        {
            if (type.isInstance(child) && left[0]-- == 0)
                return child;
            if (child instanceof Container)
            {
                Component found = find((Container)child, type, left);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    public static Checkbox checkbox(Container c, String label)
    {
        for (int i = 0; find(c, Checkbox.class, i) != null; i++)
            if (((Checkbox)find(c, Checkbox.class, i)).getLabel().equals(label))
                return (Checkbox)find(c, Checkbox.class, i);
        return null;
    }

    /** Closes the windows of earlier tests, runs the page's main() and returns the page shown. */
    public static <T> T shown(Class<T> pageClass) throws Exception
    {
        for (Window w : Window.getWindows())
            w.dispose();
        pageClass.getMethod("main", String[].class).invoke(null, (Object)new String[0]);
        settle();
        Frame[] frames = Frame.getFrames();
        return pageClass.cast(find(frames[frames.length - 1], pageClass));
    }

    public static void click(Component c) throws Exception
    {
        click(c, Math.min(8, c.getWidth() / 2), c.getHeight() / 2);
    }

    public static void click(Component c, int x, int y) throws Exception
    {
        settle();
        Point at = c.getLocationOnScreen();
        robot.mouseMove(at.x + x, at.y + y);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        settle();
    }

    /** Clicks into the field and types the text, lower-case letters, digits and dots. */
    public static void type(Component field, String text) throws Exception
    {
        click(field);
        keys(text);
    }

    /** Types the text into the component that has the focus. */
    public static void keys(String text) throws Exception
    {
        settle();
        for (char ch : text.toCharArray())
        {
            int key = KeyEvent.getExtendedKeyCodeForChar(ch);
            robot.keyPress(key);
            robot.keyRelease(key);
        }
        settle();
    }

    public static void key(int keyCode) throws Exception
    {
        settle();
        robot.keyPress(keyCode);
        robot.keyRelease(keyCode);
        settle();
    }

    private static void settle() throws Exception
    {
        if (robot == null)
        {
            robot = new Robot();
            robot.setAutoDelay(20);
        }
        robot.waitForIdle();
        Thread.sleep(300);
    }
}
