/*
 * Stand-in for the UI toolkit's lightweight drop-down, on java.awt.Choice.
 */
package oracle.ewt.lwAWT;

import java.awt.Choice;

public class LWChoice extends Choice
{
}
