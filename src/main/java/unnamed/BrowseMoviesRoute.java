/*
 * Stateless route value: every instance equals every other, all share one constant hash code, and
 * each prints as Browse(route=movies), so instances are interchangeable as keys.
 */
package unnamed;

public final class BrowseMoviesRoute {

    public BrowseMoviesRoute() {
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            equal = true;
        } else {
            equal = other instanceof unnamed.BrowseMoviesRoute;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        return -1068259517;
    }

    @Override
    public String toString() {
        return "Browse(route=movies)";
    }
}
