/*
 * Holds a constant mode of 0; loading the class also calls Logger.tagWithPrefix.
 */
package unnamed;

import androidx.work.Logger;

public abstract class ProcessUtils {
    public static final int mode;

    static {
        mode = 0;
        Logger.tagWithPrefix("ProcessUtils");
    }
}
