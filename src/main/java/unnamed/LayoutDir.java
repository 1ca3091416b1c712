package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's LayoutDirection as the app's aligners name it; of maps the real one. */
public enum LayoutDir {
    Ltr,
    Rtl;

    public static LayoutDir of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
