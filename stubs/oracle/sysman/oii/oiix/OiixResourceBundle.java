/*
 * Stand-in for the installer's resource bundle: the installer-wide settings that pages read by
 * key. A key that is not held throws MissingResourceException.
 */
package oracle.sysman.oii.oiix;

import java.util.MissingResourceException;

public class OiixResourceBundle
{
  private static final String[][] CONTENTS = {
    {"S_DEFAULT_FONT", "Dialog"}
  };

  public static String getString(String key)
  {
    for (String[] entry : CONTENTS)
      if (entry[0].equals(key))
        return entry[1];
    throw new MissingResourceException("No resource for " + key, "OiixResourceBundle", key);
  }
}
