/*
 * Stand-in for the UI toolkit's checkbox group, on java.awt.CheckboxGroup: one box selected at a
 * time.
 */
package oracle.ewt.lwAWT;

import java.awt.CheckboxGroup;

public class LWCheckboxGroup extends CheckboxGroup
{
}
