/*
 * Holds an optional CancellationException cause. Its two shared constants are created only when
 * PlatformFlags.isAndroid is false and stay null otherwise.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationState {
    public static CancellationState NOT_CANCELLED;
    public static CancellationState CANCELLED;
    public final CancellationException cause;

    static {
        if (PlatformFlags.isAndroid) {
            NOT_CANCELLED = null;
            CANCELLED = null;
        } else {
            NOT_CANCELLED = new CancellationState(false, null);
            CANCELLED = new CancellationState(true, null);
        }
    }

    /**
     * The boolean argument is not stored; only the cause is kept.
     */
    public CancellationState(boolean flag, CancellationException cancellationException) {
        this.cause = cancellationException;
    }
}
