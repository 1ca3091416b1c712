/*
 * Passes step events to a media route's volume: focus asks for a relative volume change, and
 * select sets the volume to the given index.
 */
package unnamed;

import android.media.MediaRouter;

public final class RouteVolumeCallback extends StepListener
{
    public final MediaRouter.RouteInfo route;

    public RouteVolumeCallback(MediaRouter.RouteInfo info)
    {
        this.route = info;
    }

    @Override
    public final void onFocus(int index)
    {
        this.route.requestUpdateVolume(index);
    }

    @Override
    public final void onSelect(int index)
    {
        this.route.requestSetVolume(index);
    }
}
