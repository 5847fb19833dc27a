/*
 * Example for PasswordFieldInputHandler: a frame with a two-column table of user names and
 * passwords whose second column is edited through the handler, so passwords are masked while they
 * are typed. Closing the frame prints each row of the table's data.
 */
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.Grid;

public class PasswordCellExample
{
    public static void main(String[] args)
    {
        final ArrayTwoDDataSource data = new ArrayTwoDDataSource(2, 2);
        data.setData(0, 0, "sys");
        data.setData(0, 1, "system");
        ExSpreadTable table = new ExSpreadTable(data,
            new ArrayOneDDataSource(new String[] {"User", "Password"}), null);
        table.setColumnWidth(0, 150);
        table.setColumnWidth(1, 150);
        Grid grid = table.getGrid();
        grid.setColumnCellInputHandler(1, PasswordFieldInputHandler.getCellInputHandler());

        final Frame frame = new Frame("PasswordFieldInputHandler");
        frame.add(table);
        frame.addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                for (int row = 0; row < data.getRowCount(); row++)
                    System.out.println(data.getData(0, row) + "=" + data.getData(1, row));
                frame.dispose();
            }
        });
        frame.setSize(320, 150);
        frame.show();
    }
}
