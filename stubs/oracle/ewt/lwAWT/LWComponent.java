/*
 * Stand-in for the UI toolkit's lightweight component: a plain container.
 */
package oracle.ewt.lwAWT;

import java.awt.Container;

public class LWComponent extends Container
{
}
