package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/**
 * Small lambdas by kind. Kind 1 is the clock MainActivity gives its KeyRepeatTracker: the uptime
 * in milliseconds, the time base of key events.
 */
public final class ItemLabelProvider implements Function0<Object> {
    public final byte kind;

    public ItemLabelProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return SystemClock.uptimeMillis();
        }
        throw new UnsupportedOperationException("ItemLabelProvider kind " + kind);
    }
}
