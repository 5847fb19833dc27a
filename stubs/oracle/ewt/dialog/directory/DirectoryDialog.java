/*
 * Stand-in for the UI toolkit's directory dialog, on the JDK's Swing file chooser: a modal
 * dialog, owned by a frame, in which the user chooses a directory.
 */
package oracle.ewt.dialog.directory;

import java.awt.Frame;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JTextArea;
import javax.swing.UIManager;

public class DirectoryDialog
{
  private Frame _owner;
  private String _title;
  private String _message;
  private boolean _createAllowed;
  private DirectoryDrive[] _drives;

  public DirectoryDialog(Frame owner, String title)
  {
    _owner = owner;
    _title = title;
  }

  public void setMessage(String message)
  {
    _message = message;
  }

  public void setCreateAllowed(boolean allowed)
  {
    _createAllowed = allowed;
  }

  public void setDrives(DirectoryDrive[] drives)
  {
    _drives = drives;
  }

  /**
   * Opens the dialog at start (or at the first drive when start does not exist) and blocks until
   * it closes; returns the chosen directory, or null when cancelled.
   */
  public File runDialog(File start)
  {
    UIManager.put("FileChooser.readOnly", Boolean.valueOf(!_createAllowed));
    if ((start == null || !start.exists()) && _drives != null && _drives.length > 0)
      start = _drives[0].getRoot();
    JFileChooser chooser = new JFileChooser(start);
    chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
    chooser.setDialogTitle(_title);
    if (_message != null)
    {
      JTextArea message = new JTextArea(_message, 0, 16);
      message.setLineWrap(true);
      message.setWrapStyleWord(true);
      message.setEditable(false);
      message.setOpaque(false);
      chooser.setAccessory(message);
    }
    if (chooser.showDialog(_owner, "Choose") != JFileChooser.APPROVE_OPTION)
      return null;
    return chooser.getSelectedFile();
  }
}
