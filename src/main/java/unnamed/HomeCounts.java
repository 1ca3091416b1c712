/*
 * An immutable value holding four item counts, with field-by-field equality, a hash mixed from all
 * four counts and a readable string form.
 */
package unnamed;

public final class HomeCounts {
    public final int channels;
    public final int favorites;
    public final int movies;
    public final int series;

    /**
     * Parameters run channels, movies, series, favorites, which differs from the field order, so
     * positional callers must follow this order.
     */
    public HomeCounts(int channels, int movies, int series, int favorites) {
        this.channels = channels;
        this.movies = movies;
        this.series = series;
        this.favorites = favorites;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeCounts)) {
            return false;
        }
        HomeCounts other = (HomeCounts) object;
        if (this.channels != other.channels) {
            return false;
        }
        if (this.movies != other.movies) {
            return false;
        }
        if (this.series != other.series) {
            return false;
        }
        if (this.favorites != other.favorites) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the counts in the order channels, movies, series, favorites, starting from
        // channels times 31, so equal objects get equal hashes.
        return Integer.hashCode(this.favorites) + Strings.mix(this.series, Strings.mix(this.movies, Integer.hashCode(this.channels) * 31, 31), 31);
    }

    public String toString() {
        // Produces, for example, HomeCounts(channels=1, movies=2, series=3, favorites=4).
        return Strings.build("HomeCounts(channels=", this.channels, ", movies=", this.movies, ", series=")
                .append(this.series).append(", favorites=").append(this.favorites).append(")").toString();
    }
}
