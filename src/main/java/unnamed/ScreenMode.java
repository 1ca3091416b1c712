/*
 * Two screen modes, DEFAULT and NORMAL, with no extra data.
 */
package unnamed;

public enum ScreenMode {
   DEFAULT,
   NORMAL
}
