package unnamed;

/** A media route (cast device, speaker, display) as a MediaRouteCallback gets it; holds the platform's route. */
public final class RouteInfo {
    public final android.media.MediaRouter.RouteInfo route;

    public RouteInfo(android.media.MediaRouter.RouteInfo route) {
        this.route = route;
    }
}
