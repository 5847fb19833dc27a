/*
 * Stand-in for the UI toolkit's directory drive: one root of the file system.
 */
package oracle.ewt.dialog.directory;

import java.io.File;

public class DirectoryDrive
{
  private File _root;

  public DirectoryDrive(File root)
  {
    _root = root;
  }

  public File getRoot()
  {
    return _root;
  }
}
