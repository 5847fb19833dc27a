/*
 * Holds the texts of the standard dialogs and tables, looked up by key with getString. A key that
 * is not in the table throws MissingResourceException.
 */
import java.util.MissingResourceException;

public class OiStdDialogRes
{
    private static final String contents[][] = {
        {"OiASMDiskString_TITLE", "Disk Discovery String"},
        {"OiASMDiskString_LABEL0", "Enter the string that is used to discover the candidate disks."},
        {"OiASMDiskString_LABEL1", "Disk Discovery String:"},
        {"OiASMDiskString_BUTTON_LABEL_1", "OK"},
        {"OiASMDiskString_BUTTON_LABEL_2", "Cancel"},
        {"OiChoiceSpreadTable_Disk_Number", "Disk Number"},
        {"OiChoiceSpreadTable_Partition_Number", "Partition Number"},
        {"OiChoiceSpreadTable_Partition_Size", "Partition Size"},
        {"OiNetConfigDialog_Public_Name", "Public Node Name"},
        {"OiNetConfigDialog_Private_Name", "Private Node Name"},
        {"Directory_Browse", "Browse..."},
        {"Directory_DirectoryDlgTitle", "Choose Directory"}
    };

    public static String getString(String key)
    {
        for (int i = 0; i < contents.length; i++)
        {
            if (contents[i][0].equals(key))
            {
                return contents[i][1];
            }
        }
        throw new MissingResourceException("No resource for " + key, "OiStdDialogRes", key);
    }
}
