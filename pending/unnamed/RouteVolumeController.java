/*
 * Drives the volume of one MediaRouter2 RoutingController. onFocus applies a relative step and
 * onSelect an absolute level. Both write to the controller, cache the level in volume, and
 * reschedule volumeResetTask one second later on a main-looper handler, so rapid changes keep
 * pushing the deadline back. A local Messenger with IncomingHandler is built only when the control
 * hints carry a remote Messenger; otherwise both stay null.
 */
package unnamed;

import android.media.MediaRouter2;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

public final class RouteVolumeController extends RouteGroupDispatcher {
    public final MediaRouter2.RoutingController controller;
    public final Handler handler;
    public RouteListener listener2;
    public final Messenger localMessenger;
    public final SparseArray pendingRequests = new SparseArray<>();
    public final String routeId;
    public final AtomicInteger requestIdCounter = new AtomicInteger(1);
    public final Messenger remoteMessenger;
    public final DispatchRunnable volumeResetTask = new DispatchRunnable(this, (byte) 19);
    /**
     * -1 means no level is cached yet, so onFocus starts from the controller's own volume.
     */
    public int volume = -1;

    public RouteVolumeController(MediaRouter2.RoutingController controller, String str) {
        this.controller = controller;
        this.routeId = str;
        int level = RouterSettings.level;
        Bundle controlHints = controller.getControlHints();
        Messenger messenger = controlHints == null ? null : (Messenger) controlHints.getParcelable("androidx.mediarouter.media.KEY_MESSENGER");
        this.remoteMessenger = messenger;
        this.localMessenger = messenger != null ? new Messenger(new IncomingHandler(this)) : null;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onFocus(int i) {
        if (this.controller == null) {
            return;
        }
        int i2 = this.volume;
        // Example: with cached -1, controller volume 7 and max 10, a step of +5 gives min(12, 10)
        // = 10, and a step of -9 gives max(0, -2) = 0.
        int volume = Math.max(0, Math.min((i2 < 0 ? this.controller.getVolume() : i2) + i, this.controller.getVolumeMax()));
        this.volume = volume;
        this.controller.setVolume(volume);
        DispatchRunnable dispatchRunnable = this.volumeResetTask;
        // Removing the task before posting it leaves only one pending reset, and each change
        // restarts the one-second delay.
        this.handler.removeCallbacks(dispatchRunnable);
        this.handler.postDelayed(dispatchRunnable, 1000L);
    }

    @Override
    public final void onSelect(int i) {
        if (this.controller == null) {
            return;
        }
        this.controller.setVolume(i);
        this.volume = i;
        DispatchRunnable dispatchRunnable = this.volumeResetTask;
        this.handler.removeCallbacks(dispatchRunnable);
        this.handler.postDelayed(dispatchRunnable, 1000L);
    }

    @Override
    public final void onStart() {
        this.controller.release();
    }
}
