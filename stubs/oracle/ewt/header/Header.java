/*
 * Stand-in for the UI toolkit's table header; named only in the header input handler's methods.
 */
package oracle.ewt.header;

public class Header
{
}
