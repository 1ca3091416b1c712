package unnamed;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

/** Context helpers. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The application of context (Hilt's Contexts.getApplication). */
    public static Application getApplication(Context context) {
        return Contexts.getApplication(context);
    }
}
