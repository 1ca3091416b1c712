package unnamed;

import android.os.SystemClock;

public final class TapTracker {
    public boolean moving;
    public ClickCallback pending;
    public boolean active;
    public final RememberedValue samples = new RememberedValue(), rememberedValue = samples;
    public final ClickCallback lastSample;
    public final androidx.compose.runtime.MutableState pressedState;

    public TapTracker() {
        ClickCallback cached = TapCache.lastSample;
        // a cached sample is only reused if it is less than a second old
        ClickCallback recent = SystemClock.uptimeMillis() - TapCache.lastSampleTime >= 1000L ? null : cached;
        TapCache.lastSample = null;
        lastSample = recent;
        pressedState = ProfileUiHelpers.mutableStateOf(Boolean.FALSE);
    }

    public final boolean isPressed() {
        return (Boolean) pressedState.getValue();
    }

    /** The focus state as ProgressSection keys its effect on it (true while the box holds focus). */
    public final Boolean currentState() {
        return (Boolean) pressedState.getValue();
    }

    /** ProgressSection's focus effect, once focus moved into the box: reads the focus state. */
    public final Object state() {
        return pressedState.getValue();
    }
}
