package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;

/** Compose's SemanticsActions keys (the real ones), as the app's semantics code reads them. */
public final class SemanticsPropertyKeys {
    public static final NamedTag onClick = new NamedTag(SemanticsActions.INSTANCE.getOnClick());
    public static final NamedTag onLongClick = new NamedTag(SemanticsActions.INSTANCE.getOnLongClick());
    public static final NamedTag requestFocus = new NamedTag(SemanticsActions.INSTANCE.getRequestFocus());
    public static final NamedTag scrollBy = new NamedTag(SemanticsActions.INSTANCE.getScrollBy());
    public static final NamedTag setText = new NamedTag(SemanticsActions.INSTANCE.getSetText());
    /** Autofill's primary action: a key of the app's own (Compose 1.7 has none). */
    public static final NamedTag primaryAction = new NamedTag("PrimaryAction");

    private SemanticsPropertyKeys() {
    }
}
