/*
 * MediaRouter2 controller callback that passes every updated routing controller to the owner's i.
 */
package unnamed;

import android.media.MediaRouter2;

public final class RoutingControllerCallback extends MediaRouter2.ControllerCallback {
    public final t53 owner;

    public RoutingControllerCallback(t53 o) {
        this.owner = o;
    }

    public final void onControllerUpdated(MediaRouter2.RoutingController routingController) {
        this.owner.i(routingController);
    }
}
