package unnamed;

import androidx.navigation.NavBackStackEntry;

/** navigation's NavBackStackEntry as the app reads it: h its destination. */
public final class qe3 {
    public final NavBackStackEntry real;
    public final nf3 h;

    public qe3(NavBackStackEntry real) {
        this.real = real;
        this.h = new nf3(real.getDestination());
    }

    /** The entry of a real back stack entry; null for null. */
    public static qe3 of(Object entry) {
        return entry == null ? null : new qe3((NavBackStackEntry) entry);
    }
}
