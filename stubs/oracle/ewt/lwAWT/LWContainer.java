/*
 * Stand-in for the UI toolkit's lightweight container: a plain container.
 */
package oracle.ewt.lwAWT;

import java.awt.Container;

public class LWContainer extends Container
{
}
