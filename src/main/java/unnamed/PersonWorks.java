/*
 * Value holder for a person's movie and series lists, with equality, hashing and text all derived
 * from both lists.
 */
package unnamed;

import java.util.List;

public final class PersonWorks {
    public final List movies;
    public final List series;

    public PersonWorks(List movies, List series) {
        this.movies = movies;
        this.series = series;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PersonWorks) {
                PersonWorks casted = (PersonWorks) other;
                // The lists are compared with their own equals, so movies must not be null here.
                if (movies.equals(casted.movies) && series.equals(casted.series)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = movies.hashCode();
        int seriesHash = series.hashCode();
        // Computes 31 × movies hash + series hash; e.g. hashes 2 and 5 give 67, while swapped they
        // give 157.
        return seriesHash + (result * 31);
    }

    @Override
    public final String toString() {
        return "PersonWorks(movies=" + movies + ", series=" + series + ")";
    }
}
