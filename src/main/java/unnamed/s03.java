package unnamed;

import androidx.work.Logger;

/** WorkManager's Logger (androidx.work.Logger) under its short names: d = get, f = tagWithPrefix, e = info, g = warning. */
public final class s03 {
    private final Logger logger;

    private s03(Logger logger) {
        this.logger = logger;
    }

    public static s03 d() {
        return new s03(Logger.get());
    }

    public static String f(String name) {
        return Logger.tagWithPrefix(name);
    }

    public void e(String tag, String message) {
        logger.info(tag, message);
    }

    public void g(String tag, String message) {
        logger.warning(tag, message);
    }
}
