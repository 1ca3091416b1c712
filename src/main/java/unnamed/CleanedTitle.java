/*
 * Immutable value holding a title with an optional year and an optional quality string, with
 * field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

public final class CleanedTitle {
    public final String title;
    public final Integer year;
    public final String quality;

    /**
     * Arguments come in year, title, quality order, which differs from the field order;
     * title.getClass() throws NullPointerException for a null title, so only year and quality may
     * be null.
     */
    public CleanedTitle(Integer year, String title, String quality) {
        title.getClass();
        this.title = title;
        this.year = year;
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean titleEqual;
        boolean yearEqual;
        boolean qualityEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleanedTitle)) {
            return false;
        }
        CleanedTitle cleanedTitle = (CleanedTitle) obj;
        // Fields are compared in the order title, year, quality, and the method returns false at
        // the first mismatch.
        if (MediaUiUtils.equalsNullable(this.title, cleanedTitle.title)) {
            titleEqual = true;
        } else {
            titleEqual = false;
        }
        if (!titleEqual) {
            return false;
        }
        if (MediaUiUtils.equalsNullable(this.year, cleanedTitle.year)) {
            yearEqual = true;
        } else {
            yearEqual = false;
        }
        if (!yearEqual) {
            return false;
        }
        if (MediaUiUtils.equalsNullable(this.quality, cleanedTitle.quality)) {
            qualityEqual = true;
        } else {
            qualityEqual = false;
        }
        if (qualityEqual) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash over title, year and quality, with a null year or
        // quality counting as 0; e.g. a title hash of 5 with both null gives (5*31+0)*31+0 = 4805,
        // and overflow wraps silently.
        int hashCode = this.title.hashCode() * 31;
        Integer year = this.year;
        int hashCode2 = year == null ? 0 : year.hashCode();
        int i = (hashCode + hashCode2) * 31;
        String quality = this.quality;
        return i + (quality != null ? quality.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output starts with "Cleaned(title=", not with the class name.
        StringBuilder sb = new StringBuilder("Cleaned(title=");
        sb.append(this.title);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", quality=");
        return Strings.appendLast(sb, this.quality, ")");
    }
}
