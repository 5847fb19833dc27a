/*
 * Stand-in for the UI toolkit's double-buffered frame: a plain java.awt.Frame.
 */
package oracle.ewt.lwAWT;

import java.awt.Frame;

public class BufferedFrame extends Frame
{
}
