/*
 * Value type for a credit: a title, an optional original title, an optional year and a TV flag,
 * with equality, hash and text built from all four fields.
 */
package unnamed;

public final class PersonCredit {
    public final boolean isTv;
    public final String originalTitle;
    public final String title;
    public final Integer year;

    public PersonCredit(boolean isTv, String title, String originalTitle, Integer year) {
        this.isTv = isTv;
        this.title = title;
        this.originalTitle = originalTitle;
        this.year = year;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PersonCredit) {
            PersonCredit personCredit = (PersonCredit) obj;
            // title is compared with equals and so must not be null; originalTitle and year, which
            // may be null, go through ObjectUtils.isEqual.
            if (this.isTv == personCredit.isTv && this.title.equals(personCredit.title) && ObjectUtils.isEqual(this.originalTitle, personCredit.originalTitle) && ObjectUtils.isEqual(this.year, personCredit.year)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The TV flag and title are combined first; a null originalTitle or year then adds 0, and
        // the running value is multiplied by 31 between the two.
        int combineHash = Strings.combineHash(Boolean.hashCode(this.isTv) * 31, 31, this.title);
        String original = this.originalTitle;
        int hashCode = (combineHash + (original == null ? 0 : original.hashCode())) * 31;
        Integer releaseYear = this.year;
        return hashCode + (releaseYear != null ? releaseYear.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PersonCredit(isTv=" + this.isTv + ", title=" + this.title + ", originalTitle=" + this.originalTitle + ", year=" + this.year + ")";
    }
}
