/*
 * Immutable description of one track, holding an id, a label, a selected flag and a language, with
 * value equality over all four.
 */
package unnamed;

public final class TrackInfo {
    public final String id;

    public final String label;

    public final boolean selected;

    public final String language;

    /**
     * Arguments arrive in the order id, selected, label, language, which differs from the field
     * order.
     */
    public TrackInfo(String id, boolean selected, String label, String language) {
        this.id = id;
        this.label = label;
        this.selected = selected;
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrackInfo)) return false;
        TrackInfo o = (TrackInfo) obj;
        if (!ObjectUtils.isEqual(this.id, o.id)) return false;
        // label is compared with its own equals, so it must be non-null. id and language go
        // through ObjectUtils.isEqual instead.
        if (!this.label.equals(o.label)) return false;
        if (this.selected != o.selected) return false;
        if (!ObjectUtils.isEqual(this.language, o.language)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls id.hashCode() directly, so it requires a non-null id. The label and the
        // selected flag are then mixed in with factor 31.
        int h = Strings.mixString(this.id.hashCode() * 31, 31, this.label);
        h = Strings.combine(h, 31, this.selected);
        // A null language contributes 0 to the hash.
        int h2 = this.language == null ? 0 : this.language.hashCode();
        return h + h2;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TrackInfo(id=").append(this.id).append(", label=").append(this.label).append(", selected=").append(this.selected).append(", language=").append(this.language).append(")").toString();
    }
}
