/*
 * Forwards framework MediaRouter volume requests for system routes to the route's RouteControl.
 * Each callback looks up the SystemRouteRecord for the RouteInfo and ignores routes without one.
 * It then checks the calling thread and asks the global router for the controller. Update requests
 * pass a nonzero delta to onFocus, and set requests pass a clamped volume to onSelect.
 */
package unnamed;

import android.media.MediaRouter;

public final class RouteVolumeCallback2 extends MediaRouter.VolumeCallback {
    public final SystemRouteProvider routeManager;

    public RouteVolumeCallback2(SystemRouteProvider systemRouteProvider) {
        this.routeManager = systemRouteProvider;
    }

    @Override
    public final void onVolumeUpdateRequest(MediaRouter.RouteInfo routeInfo, int i) {
        this.routeManager.getClass();
        SystemRouteRecord record = SystemRouteProvider.userRecordFor(routeInfo);
        if (record != null) {
            MediaRouteEntry entry = record.route;
            entry.getClass();
            MediaRouter3.checkCallingThread();
            // A zero delta would change nothing, so no controller lookup is made.
            if (i != 0) {
                RouteControl control = MediaRouter3.globalRouter().controllerFor(entry);
                if (control != null) {
                    control.onFocus(i);
                }
            }
        }
    }

    @Override
    public final void onVolumeSetRequest(MediaRouter.RouteInfo routeInfo, int i) {
        this.routeManager.getClass();
        SystemRouteRecord record = SystemRouteProvider.userRecordFor(routeInfo);
        if (record != null) {
            MediaRouteEntry entry = record.route;
            entry.getClass();
            MediaRouter3.checkCallingThread();
            GlobalRouter router = MediaRouter3.globalRouter();
            // Clamps the request into 0..volumeMax. With volumeMax 15, a request of 20 becomes 15
            // and a request of -3 becomes 0.
            int min = Math.min(entry.volumeMax, Math.max(0, i));
            RouteControl control = router.controllerFor(entry);
            if (control != null) {
                control.onSelect(min);
            }
        }
    }
}
