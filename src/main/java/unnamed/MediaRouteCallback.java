/*
 * Base for media route listeners: subclasses must handle added, changed and removed, and other
 * events do nothing by default. Selection calls funnel downward. The four-argument form passes
 * selection.index as the reason to the three-argument form, which calls the deprecated
 * two-argument one, so an override at any level receives calls from the levels above.
 */
package unnamed;

public abstract class MediaRouteCallback {
   public MediaRouteCallback() {
   }

   public abstract void onRouteAdded(MediaRouter3 router, RouteInfo route);

   public abstract void onRouteChanged(MediaRouter3 router, RouteInfo route);

   public void onRouteConnected(MediaRouter3 router, RouteInfo route, RouteInfo otherRoute) {
   }

   public void onRouteDisconnected(MediaRouter3 router, RouteInfo route, RouteInfo otherRoute, int reason) {
   }

   public void onRoutePresentationDisplayChanged(MediaRouter3 router, RouteInfo route) {
   }

   public abstract void onRouteRemoved(MediaRouter3 router, RouteInfo route);

   public void onRouteVolumeChanged(MediaRouter3 router, RouteInfo route) {
   }

   public void onRouterParamsChanged(MediaRouter3 router, RouterParams params) {
   }

   @Deprecated
   public void onRouteSelected(MediaRouter3 router, RouteInfo route) {
   }

   public void onRouteSelected(MediaRouter3 router, RouteInfo route, int reason) {
      this.onRouteSelected(router, route);
   }

   public void onRouteSelected(MediaRouter3 router, RouteInfo route, RouteInfo otherRoute, IndexHolder selection) {
      this.notifyRouteSelected(router, route, otherRoute, selection.index);
   }

   public void notifyRouteSelected(MediaRouter3 router, RouteInfo route, RouteInfo otherRoute, int reason) {
      this.onRouteSelected(router, route, reason);
   }

   @Deprecated
   public void onRouteUnselected(MediaRouter3 router, RouteInfo route) {
   }

   /**
    * Drops the reason and calls the deprecated form.
    */
   public void notifyRouteUnselected(MediaRouter3 router, RouteInfo route, int reason) {
      this.onRouteUnselected(router, route);
   }
}
