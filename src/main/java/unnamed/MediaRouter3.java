package unnamed;

/**
 * The media router that a MediaRouteCallback hears from (androidx.mediarouter's MediaRouter, which
 * the build does not carry); it holds the platform's MediaRouter.
 */
public final class MediaRouter3 {
    public final android.media.MediaRouter router;

    public MediaRouter3(android.media.MediaRouter router) {
        this.router = router;
    }
}
