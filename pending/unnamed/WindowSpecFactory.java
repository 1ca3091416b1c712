/*
 * A route spec that creates WindowRoute instances carrying the navigator and content, and narrows
 * the inherited route to that type.
 */
package unnamed;

public final class WindowSpecFactory extends RouteSpec {

    public final RouteNavigator navigator;

    public final RouteContent content;

    public WindowSpecFactory(RouteNavigator navigator, String route, RouteContent content) {
        super(navigator, route);
        this.navigator = navigator;
        this.content = content;
    }

    @Override
    public final RouteRef createRoute() {
        return new WindowRoute(this.navigator, this.content);
    }

    @Override
    public final RouteRef getRoute() {
        // The cast throws ClassCastException if the superclass holds a route of another type.
        return (WindowRoute) super.getRoute();
    }
}
