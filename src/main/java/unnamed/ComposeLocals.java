package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The composition local the navigation entries' content reads first (LocalContext); its value goes unused there. */
public final class ComposeLocals {
    public static final LocalKey current = new LocalKey(AndroidCompositionLocals_androidKt.getLocalContext());

    private ComposeLocals() {
    }
}
