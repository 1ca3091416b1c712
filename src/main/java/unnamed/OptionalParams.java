/*
 * One static call that hands value straight to StateFactory.mutableStateOf.
 */
package unnamed;

/** remember's initial state: mutableStateOf(value). */
public final class OptionalParams {
    public static androidx.compose.runtime.MutableState createState(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
