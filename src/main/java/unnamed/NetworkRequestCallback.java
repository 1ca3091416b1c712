/*
 * Turns connectivity callbacks into WorkManager constraint states passed to a UiEventHandler. Any
 * change in capabilities reports the constraints as met, and losing the network reports them as
 * not met. Each event is logged at debug level; the other NetworkCallback methods keep their
 * default no-op.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import androidx.work.impl.constraints.ConstraintsState;

public final class NetworkRequestCallback extends ConnectivityManager.NetworkCallback {
    public static final NetworkRequestCallbackCompanion Companion = new NetworkRequestCallbackCompanion();
    public final UiEventHandler callback;

    public NetworkRequestCallback(UiEventHandler uiEventHandler) {
        this.callback = uiEventHandler;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        String TAG = WorkConstraintsKt.TAG;
        WorkLogger.get().debug(TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        // Reported as met without reading networkCapabilities.
        this.callback.invoke(ConstraintsState.ConstraintsMet.INSTANCE);
    }

    @Override
    public final void onLost(Network network) {
        String TAG = WorkConstraintsKt.TAG;
        WorkLogger.get().debug(TAG, "NetworkRequestConstraintController onLost callback");
        ConstraintsState.ConstraintsNotMet event = new ConstraintsState.ConstraintsNotMet(7);
        this.callback.invoke(event);
    }
}
