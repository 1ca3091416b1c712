package unnamed;

/** Compose's TextAlign.Companion (the constants' holder) under the name the settings panes read. */
public final class TextAlignRef {
    public static final androidx.compose.ui.text.style.TextAlign.Companion Companion = androidx.compose.ui.text.style.TextAlign.Companion;

    private TextAlignRef() {
    }
}
