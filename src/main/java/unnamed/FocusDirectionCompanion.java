/*
 * Holds Compose's FocusDirection companion and the app's direction numbers; these match
 * FocusSteps.number and index FocusDirectionMapping, where Enter and Exit fall outside the table.
 */
package unnamed;

/** FocusDirection.Companion: the real one, and the directions' int values. */
public final class FocusDirectionCompanion {
    public static final androidx.compose.ui.focus.FocusDirection.Companion real = androidx.compose.ui.focus.FocusDirection.Companion;
    public static final int Next = 1;
    public static final int Previous = 2;
    public static final int Left = 3;
    public static final int Right = 4;
    public static final int Up = 5;
    public static final int Down = 6;
    public static final int Enter = 7;
    public static final int Exit = 8;
}
