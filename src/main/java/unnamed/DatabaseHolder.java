package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/** The application-context module of the singleton component (Hilt's ApplicationContextModule); a is the application context. */
public final class DatabaseHolder {
    public final Context a;
    public final ApplicationContextModule module;

    public DatabaseHolder(Context applicationContext) {
        this.a = applicationContext;
        this.module = new ApplicationContextModule(applicationContext);
    }
}
