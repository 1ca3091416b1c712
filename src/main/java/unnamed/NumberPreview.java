/*
 * Immutable value of a digit string and two optional titles, compared field by field through
 * ue2.s, hashed with multiplier 31 and printed by name.
 */
package unnamed;

public final class NumberPreview {

    public final String digits;

    public final String channelTitle;

    public final String nowTitle;

    public NumberPreview(String digits, String channelTitle, String nowTitle) {
        this.digits = digits;
        this.channelTitle = channelTitle;
        this.nowTitle = nowTitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null.
        if (!(obj instanceof NumberPreview)) {
            return false;
        }
        NumberPreview numberPreview = (NumberPreview) obj;
        // Fields are checked in order, and the first mismatch returns false.
        if (!ue2.s(this.digits, numberPreview.digits)) {
            return false;
        }
        if (!ue2.s(this.channelTitle, numberPreview.channelTitle)) {
            return false;
        }
        return ue2.s(this.nowTitle, numberPreview.nowTitle);
    }

    @Override
    public int hashCode() {
        // digits is hashed with no null check, while null titles add 0; digits "1" with both
        // titles null gives (49*31)*31 = 47089.
        int i = ((0 * 31) + this.digits.hashCode()) * 31;
        String str = this.channelTitle;
        int iHashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.nowTitle;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NumberPreview(digits=" + this.digits + ", channelTitle=" + this.channelTitle + ", nowTitle=" + this.nowTitle + ")";
    }
}
