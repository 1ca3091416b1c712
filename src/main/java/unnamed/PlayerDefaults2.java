/*
 * Builds one shared TextStyle from TextStyle.Default once, when the class loads.
 */
package unnamed;

public abstract class PlayerDefaults2 {
    public static final TextStyle defaults;

    static {
        TextStyle.Companion.getClass();
        defaults = TextStyle.create(TextStyle.Default, 0L, null, null, 0L, 0L, new FontFamilyResolver(), null, 16252927);
    }
}
