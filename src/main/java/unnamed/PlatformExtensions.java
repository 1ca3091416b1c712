package unnamed;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

/** Platform helpers. */
public final class PlatformExtensions {
    private PlatformExtensions() {
    }

    /** The application of context (Hilt's Contexts.getApplication). */
    public static Application applicationOf(Context context) {
        return Contexts.getApplication(context);
    }
}
