/*
 * Declares two list style constants, STANDARD and SIMPLE.
 */
package unnamed;

public enum ListStyle {
   STANDARD,
   SIMPLE;
}
