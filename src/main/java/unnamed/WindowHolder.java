package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

/** A window whose frame metrics are listened to (as JankStats does on API 24+). */
public class WindowHolder {
    public final Window window;
    public Window.OnFrameMetricsAvailableListener listener;

    public WindowHolder(Window window) {
        this.window = window;
    }

    /** The holder FrameMetricsTracker makes for its window (JankStats' per-API implementations). */
    public WindowHolder(Object tracker, android.view.View decorView, Window window) {
        this(window);
    }

    /** Adds (enable) or removes the frame metrics listener; run on the decor view's thread. */
    public void setupFrameTimer(boolean enable) {
        if (listener == null || Build.VERSION.SDK_INT < 24) {
            return;
        }
        if (enable) {
            window.addOnFrameMetricsAvailableListener(listener, new Handler(Looper.getMainLooper()));
        } else {
            window.removeOnFrameMetricsAvailableListener(listener);
        }
    }
}
