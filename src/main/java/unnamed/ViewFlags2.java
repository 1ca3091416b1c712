/*
 * Bit-flag holder that reports its flags as the local version and 0 as the remote one.
 */
package unnamed;

import android.content.Context;

public final class ViewFlags2 implements ModuleVersions {
    public int flags;

    public ViewFlags2() {
        this.flags = 0;
    }

    @Override
    public final int getRemoteVersion(Context context, String str, boolean z) {
        return 0;
    }

    @Override
    public final int getLocalVersion(Context context, String str) {
        return this.flags;
    }

    public final boolean hasFlag(int i) {
        // All bits of i must be set: flags 96 passes hasFlag(96) but not hasFlag(128).
        return (this.flags & i) == i;
    }

    public final boolean isAllowedMode() {
        // True when 64 is set, or when 32 is set with 128 clear; flags 160 gives false, though
        // isAnyMode is true through 128.
        return (hasFlag(32) && !hasFlag(64) && !hasFlag(128)) || hasFlag(64);
    }

    public final boolean isAnyMode() {
        return isAllowedMode() || hasFlag(128);
    }

    public ViewFlags2(int i) {
        this.flags = i;
    }

    public ViewFlags2(int i, int i2) {}
}
