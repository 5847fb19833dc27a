/*
 * Stand-in for the installer's file system helper: the drives (file system roots) to browse, or
 * null where there is only one root.
 */
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;

import oracle.ewt.dialog.directory.DirectoryDrive;

public class OiipgFileSystem
{
  public DirectoryDrive[] getDirectoryDrives()
  {
    File[] roots = File.listRoots();
    if (roots == null || roots.length < 2)
      return null;
    DirectoryDrive[] drives = new DirectoryDrive[roots.length];
    for (int i = 0; i < roots.length; i++)
      drives[i] = new DirectoryDrive(roots[i]);
    return drives;
  }
}
