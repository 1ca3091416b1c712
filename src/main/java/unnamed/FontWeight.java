package unnamed;

/**
 * Compose's FontWeight as some screens name it: a weight of the app's (ep1, which holds the real
 * one); Companion is the real FontWeight.Companion.
 */
public final class FontWeight extends ep1 {
    public static final androidx.compose.ui.text.font.FontWeight.Companion Companion = androidx.compose.ui.text.font.FontWeight.Companion;
    public static final FontWeight DEFAULT = new FontWeight(Companion.getNormal());
    public static final FontWeight BOLD = new FontWeight(Companion.getBold());
    /** The weight of the small labels (a poster's language): bold. */
    public static final FontWeight labelWeight = BOLD;

    public FontWeight(androidx.compose.ui.text.font.FontWeight fontWeight) {
        super(fontWeight);
    }
}
