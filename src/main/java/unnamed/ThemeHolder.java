package unnamed;

import androidx.compose.runtime.MutableState;

/** The observable current theme state (DefaultLocalProvider's default 22 reads it): ThemeColors' palette state unless set. */
public final class ThemeHolder {
    public static final MutableState state = StateFactory.mutableStateOf(ThemeColors.palette);

    private ThemeHolder() {
    }
}
