/*
 * Builds a periodic work request from a worker class, an interval and its unit. The constructor
 * converts the interval to milliseconds and raises any value below 900000 ms to that floor with a
 * warning, then stores it on the spec as both of its two arguments. b() returns the built cy3
 * request only when the flag checks pass, and returns null after d.j otherwise.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class IntervalWorkRequest extends zh6 {
    public IntervalWorkRequest(Class cls, long interval, TimeUnit timeUnit) {
        super(cls);
        timeUnit.getClass();
        long millis = timeUnit.toMillis(interval);
        ei6 spec = this.c;
        // Enforce the 15-minute minimum interval
        if (millis < 900000L) {
            s03.d().g(ei6.z, "Interval duration lesser than minimum allowed value; Changed to 900000");
            millis = 900000L;
        }
        // For example, 5 minutes converts to 300000 ms, is raised to 900000, and d(900000, 900000)
        // is called.
        spec.d(millis, millis);
    }

    @Override
    public final bi6 b() {
        // This rejects the request when flag a is set and the spec's j.d is also true. An
        // expedited spec (q set) is rejected next, so only the remaining case builds a cy3.
        if (!(!this.a || !this.c.j.d)) {
            d.j("Cannot set backoff criteria on an idle mode job");
            return null;
        } else if (!this.c.q) {
            return new cy3(this.b, this.c, this.d_2);
        } else {
            d.j("PeriodicWorkRequests cannot be expedited");
            return null;
        }
    }

    @Override
    public final zh6 c() {
        return this;
    }

    public IntervalWorkRequest(Class cls) {
        super(cls);
    }
}
