/*
 * Builds WorkManager log tags through Logger.tagWithPrefix: TAG is built once, when the class
 * loads, and create and createTag build more by name.
 */
package unnamed;

import androidx.work.Logger;

/** WorkManager's log tags: Logger.tagWithPrefix. */
public final class LogTags {
    /** WorkerFactory's tag. */
    public static final String TAG = Logger.tagWithPrefix("WorkerFactory");

    private LogTags() {}

    public static String create(String name) {
        return Logger.tagWithPrefix(name);
    }

    /**
     * Identical to create.
     */
    public static String createTag(String name) {
        return Logger.tagWithPrefix(name);
    }
}
