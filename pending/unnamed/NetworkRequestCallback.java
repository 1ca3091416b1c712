package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkRequestCallback extends ConnectivityManager.NetworkCallback {
    public static final NetworkRequestCallbackCompanion Companion = new NetworkRequestCallbackCompanion();
    public final UiEventHandler callback;

    public NetworkRequestCallback(UiEventHandler uiEventHandler) {
        this.callback = uiEventHandler;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // Any capability change reports satisfied without inspecting the capabilities.
        String TAG = ConstraintTags.TAG;
        WorkLogger.get().debug(TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        this.callback.invoke(ConstraintSatisfied.INSTANCE);
    }

    @Override
    public final void onLost(Network network) {
        String TAG = ConstraintTags.TAG;
        WorkLogger.get().debug(TAG, "NetworkRequestConstraintController onLost callback");
        // Loss always reports unsatisfied; the network argument is ignored in both callbacks.
        ConstraintUnsatisfied event = new ConstraintUnsatisfied(7);
        this.callback.invoke(event);
    }
}
