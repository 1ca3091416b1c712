/*
 * Immutable record of thirteen fields, twelve strings and a Double rating, any of which may be
 * null. equals compares each field through ue2.s, hashCode folds them with multiplier 31 counting
 * null as 0, and toString lists them; all three follow constructor order.
 */
package unnamed;

public final class VodInfo {
    public final String backdrop;
    public final String cast;
    public final String country;
    public final String director;
    /**
     * duration and releaseDate are plain strings; nothing here parses or checks them.
     */
    public final String duration;
    public final String genre;
    public final String originalName;
    public final String plot;
    /**
     * Boxed so the rating can be absent; Double.hashCode hashes the bits, so 0.0 and -0.0 hash
     * differently.
     */
    public final Double rating;
    public final String releaseDate;
    public final String tmdbId;
    public final String trailer;
    public final String poster;

    /**
     * Parameters come in a different order from the field declarations, and equals, hashCode and
     * toString follow the constructor order, so a new field has to be added in all four places.
     */
    public VodInfo(String plot, String cast, String director, String genre, String duration,
                   String releaseDate, Double rating, String backdrop, String trailer,
                   String tmdbId, String country, String originalName, String poster) {
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.duration = duration;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.backdrop = backdrop;
        this.trailer = trailer;
        this.tmdbId = tmdbId;
        this.country = country;
        this.originalName = originalName;
        this.poster = poster;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VodInfo)) return false;
        VodInfo that = (VodInfo) obj;
        // Stops at the first field that differs.
        return ue2.s(plot, that.plot)
                && ue2.s(cast, that.cast)
                && ue2.s(director, that.director)
                && ue2.s(genre, that.genre)
                && ue2.s(duration, that.duration)
                && ue2.s(releaseDate, that.releaseDate)
                && ue2.s(rating, that.rating)
                && ue2.s(backdrop, that.backdrop)
                && ue2.s(trailer, that.trailer)
                && ue2.s(tmdbId, that.tmdbId)
                && ue2.s(country, that.country)
                && ue2.s(originalName, that.originalName)
                && ue2.s(poster, that.poster);
    }

    @Override
    public int hashCode() {
        // All fields null gives 0, and only poster "a" gives 97, while "a" in plot alone is
        // multiplied by 31 twelve times and wraps on int overflow.
        int result = plot == null ? 0 : plot.hashCode();
        result = result * 31 + (cast == null ? 0 : cast.hashCode());
        result = result * 31 + (director == null ? 0 : director.hashCode());
        result = result * 31 + (genre == null ? 0 : genre.hashCode());
        result = result * 31 + (duration == null ? 0 : duration.hashCode());
        result = result * 31 + (releaseDate == null ? 0 : releaseDate.hashCode());
        result = result * 31 + (rating == null ? 0 : rating.hashCode());
        result = result * 31 + (backdrop == null ? 0 : backdrop.hashCode());
        result = result * 31 + (trailer == null ? 0 : trailer.hashCode());
        result = result * 31 + (tmdbId == null ? 0 : tmdbId.hashCode());
        result = result * 31 + (country == null ? 0 : country.hashCode());
        result = result * 31 + (originalName == null ? 0 : originalName.hashCode());
        result = result * 31 + (poster == null ? 0 : poster.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "VodInfo(plot=" + plot
                + ", cast=" + cast
                + ", director=" + director
                + ", genre=" + genre
                + ", duration=" + duration
                + ", releaseDate=" + releaseDate
                + ", rating=" + rating
                + ", backdrop=" + backdrop
                + ", trailer=" + trailer
                + ", tmdbId=" + tmdbId
                + ", country=" + country
                + ", originalName=" + originalName
                + ", poster=" + poster + ")";
    }
}
