package unnamed;

/** Compose's TextOverflow.Companion (the constants' holder) under the name the settings panes read. */
public final class TextOverflowRef {
    public static final androidx.compose.ui.text.style.TextOverflow.Companion Companion = androidx.compose.ui.text.style.TextOverflow.Companion;

    private TextOverflowRef() {
    }
}
