/*
 * Hands a route group and its routes to a listener through an executor, or keeps them pending
 * until an executor is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class RouteGroupDispatcher extends StepListener {
    public Executor executor;
    public final Object lock;
    public zt1 listener;
    public u53 pendingGroupRoute;
    public ArrayList pendingRoutes;

    public RouteGroupDispatcher() {
        this.lock = new Object();
    }

    public final void addRouteGroup(u53 groupRoute, ArrayList routes) {
        if (groupRoute != null) {
            // The lock guards executor, listener and the pending fields; with no executor, the
            // latest group and a copy of its routes replace any earlier pending pair.
            synchronized (this.lock) {
                Executor executor = this.executor;
                if (executor != null) {
                    zt1 listener = this.listener;
                    executor.execute(new w53(this, listener, groupRoute, routes, (byte) 0));
                } else {
                    this.pendingGroupRoute = groupRoute;
                    this.pendingRoutes = new ArrayList(routes);
                }
            }
            return;
        }
        // A null groupRoute never takes the lock and is reported through Errors.throwNullPointer.
        Errors.throwNullPointer("groupRoute must not be null");
    }
}
