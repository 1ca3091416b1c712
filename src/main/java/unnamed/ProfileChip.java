/*
 * A value pair of a profile initial and a color int, compared, hashed and printed by both fields.
 */
package unnamed;

public final class ProfileChip {
    public final String initial;
    public final int color;

    public ProfileChip(String str, int i) {
        // A null initial fails here at construction.
        str.getClass();
        this.initial = str;
        this.color = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileChip)) {
            return false;
        }
        ProfileChip profileChip = (ProfileChip) obj;
        return MediaUiUtils.equalsNullable(this.initial, profileChip.initial) && this.color == profileChip.color;
    }

    public final int hashCode() {
        // For example, initial "A" (hash 65) with color 1 gives 65 * 31 + 1 = 2016.
        return Integer.hashCode(this.color) + (this.initial.hashCode() * 31);
    }

    public final String toString() {
        String obj = this.initial;
        int i = this.color;
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileChip(initial=");
        sb.append(obj);
        sb.append(", color=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
