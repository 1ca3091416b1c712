/*
 * An immutable media item made of a TV flag, a numeric id, a title, a poster, and an optional year
 * and rating. Value equality, hashing and toString all cover these six fields.
 */
package unnamed;

public final class Work {
    public final boolean tv;
    public final long id;
    public final String title;
    public final String poster;
    public final Integer year;
    public final Double rating;

    public Work(boolean tv, long id, String title, String poster, Integer year, Double rating) {
        this.tv = tv;
        this.id = id;
        this.title = title;
        this.poster = poster;
        this.year = year;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Work) {
                Work work = (Work)other;
                // The boolean and long are compared with ==, and title, poster, year and rating
                // through MediaUiUtils.isEqual; all six must match.
                if(tv == work.tv
                    && id == work.id
                    && MediaUiUtils.isEqual(title, work.title)
                    && MediaUiUtils.isEqual(poster, work.poster)
                    && MediaUiUtils.isEqual(year, work.year)
                    && MediaUiUtils.isEqual(rating, work.rating)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tv, id and title are folded in first through the Strings helpers. Poster and year are
        // then each added and multiplied by 31, with null counting as 0, and rating is added last
        // without a multiplier.
        int result = Strings.hashString(Strings.hashLong(Boolean.hashCode(tv) * 31, id, 31), 31, title);
        result = (result + (poster == null ? 0 : poster.hashCode())) * 31;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        return result + (rating != null ? rating.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all six fields in declaration order.
        return "Work(tv="
                + tv
                + ", id="
                + id
                + ", title="
                + title
                + ", poster="
                + poster
                + ", year="
                + year
                + ", rating="
                + rating
                + ")";
    }
}
