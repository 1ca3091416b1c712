package unnamed;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

/** UI helpers. findApplication: the Application behind a context, as Hilt finds it (Contexts.getApplication). */
public final class UiUtils {
    private UiUtils() {
    }

    public static Application findApplication(Context context) {
        return Contexts.getApplication(context);
    }
}
