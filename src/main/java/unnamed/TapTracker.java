package unnamed;

import android.os.SystemClock;

public final class TapTracker {
    public boolean moving;
    public ClickCallback pending;
    public boolean active;
    public final ClickCallback samples = new ClickCallback();
    public final ClickCallback lastSample;
    public final ColorPalette pressedState;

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
}
