package unnamed;

/**
 * The router's parameters passed to MediaRouteCallback.onRouterParamsChanged (androidx.mediarouter's
 * MediaRouterParams; the platform router has none). No member of it is read.
 */
public final class RouterParams {
}
