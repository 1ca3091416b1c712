/*
 * Holds WorkManager's Logger and passes debug and error calls straight to it; get and its two
 * aliases each build a new holder.
 */
package unnamed;

import androidx.work.Logger;

/** WorkManager's Logger: the one set on WorkManager, looked up per call. */
public final class WorkLogger {
    public final Logger logger;

    public WorkLogger(Logger logger) {
        this.logger = logger;
    }

    /**
     * Logger.get() is read on every call, so a logger set on WorkManager later shows up in the
     * next holder.
     */
    public static WorkLogger get() {
        return new WorkLogger(Logger.get());
    }

    public static WorkLogger getInstance() {
        return get();
    }

    public static WorkLogger instance() {
        return get();
    }

    public void debug(String tag, String message) {
        logger.debug(tag, message);
    }

    public void error(String tag, String message, Throwable throwable) {
        logger.error(tag, message, throwable);
    }
}
