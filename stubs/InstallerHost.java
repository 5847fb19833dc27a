/*
 * Stands in for the installer's part: creates a page, hands it texts through its setters, shows
 * it at a wizard page's size with Next below it, and prints what its getters return when Next is
 * pressed.
 * Usage: java -cp target/classes InstallerHost PageClass Name=value ...
 * A String[] setter takes the value split at commas.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class InstallerHost
{
    public static void main(String[] args) throws Exception
    {
        Class<?> pageClass = Class.forName(args[0]);
        Object page = pageClass.getConstructor().newInstance();
        for (int i = 1; i < args.length; i++)
        {
            String name = args[i].substring(0, args[i].indexOf('='));
            String value = args[i].substring(name.length() + 1);
            try
            {
                pageClass.getMethod("set" + name, String.class).invoke(page, value);
            }
            catch (NoSuchMethodException e)
            {
                pageClass.getMethod("set" + name, String[].class)
                    .invoke(page, (Object) value.split(",", -1));
            }
        }
        if (page.getClass().getName().equals("OiASMDiskString"))
        {
            pageClass.getMethod("display").invoke(page);
            printAnswers(page);
            System.exit(0);
        }
        Frame frame = new Frame(args[0]);
        Button next = new Button("Next");
        next.addActionListener(e -> { printAnswers(page); System.exit(0); });
        ((Component) page).setPreferredSize(new Dimension(630, 400));
        frame.add((Component) page, BorderLayout.CENTER);
        frame.add(next, BorderLayout.SOUTH);
        frame.pack();
        frame.setVisible(true);
    }

    private static void printAnswers(Object page)
    {
        for (Method m : page.getClass().getDeclaredMethods())
        {
            if (!m.getName().startsWith("get") || m.getParameterCount() != 0
                || !Modifier.isPublic(m.getModifiers()) || Modifier.isStatic(m.getModifiers()))
                continue;
            String value;
            try
            {
                Object result = m.invoke(page);
                value = (result instanceof String[]) ? String.join(",", (String[]) result)
                    : String.valueOf(result);
            }
            catch (Exception e)
            {
                value = "(" + (e.getCause() != null ? e.getCause() : e) + ")";
            }
            System.out.println(m.getName().substring(3) + "=" + value);
        }
    }
}
