/*
 * Stand-in for the UI toolkit's word wrapper: breaks text into lines at spaces so that each line
 * fits a width.
 */
package oracle.ewt.textWrapper;

import java.awt.FontMetrics;
import java.util.ArrayList;
import java.util.List;

public class WordWrapper
{
  private static final WordWrapper _sWrapper = new WordWrapper();

  public static WordWrapper getTextWrapper()
  {
    return _sWrapper;
  }

  public List<String> wrap(String text, FontMetrics metrics, int width)
  {
    List<String> lines = new ArrayList<String>();
    for (String paragraph : text.split("\n", -1))
    {
      String line = "";
      for (String word : paragraph.split(" "))
      {
        String longer = line.isEmpty() ? word : line + " " + word;
        if (!line.isEmpty() && metrics.stringWidth(longer) > width)
        {
          lines.add(line);
          line = word;
        }
        else
        {
          line = longer;
        }
      }
      lines.add(line);
    }
    return lines;
  }
}
