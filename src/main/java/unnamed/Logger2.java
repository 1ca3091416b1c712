package unnamed;

import android.util.Log;

/** fail throws on a broken argument; reportError only logs. */
public final class Logger2 {
    private Logger2() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        Log.e("Logger2", message);
    }
}
