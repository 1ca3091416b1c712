/*
 * Decides once, at class load, whether the device runs API level 34 or later.
 */
package unnamed;

import android.os.Build;

public abstract class Android14Support {
    public static final boolean isAtLeastApi34;

    static {
        boolean z = false;
        if (Build.VERSION.SDK_INT >= 34) {
            z = true;
        }
        isAtLeastApi34 = z;
    }
}
