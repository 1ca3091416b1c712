package unnamed;

import android.app.ActivityOptions;

/** How a text action's PendingIntent may start its activity from the background: g from API 36 (allow if visible), m on 34 and 35 (allowed). */
public final class zg3 {
    private zg3() {
    }

    public static void g(ActivityOptions options) {
        // ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOW_IF_VISIBLE (API 36)
        options.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void m(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
