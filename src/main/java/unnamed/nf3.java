package unnamed;

import androidx.navigation.NavDestination;

/** navigation's NavDestination as the app reads it: h its own data (NavDestinationImpl), whose e is the route. */
public final class nf3 {
    public final NavDestination real;
    public final Data h;

    public nf3(NavDestination real) {
        this.real = real;
        this.h = new Data(real.getRoute());
    }

    /** The destination's data: e its route (null for none). */
    public static final class Data {
        public final Object e;

        Data(Object route) {
            this.e = route;
        }
    }
}
