/*
 * An immutable snapshot of the mobile home screen: two provider flags, an optional hero item, the
 * row state, and a profile initial with its color. equals, hashCode and toString all cover all six
 * fields, so two snapshots with equal fields compare equal and hash alike.
 */
package unnamed;

public final class MobileHomeState {
    public final boolean hasProviders;
    public final CatalogItem hero;
    public final TabListState rows;
    public final String profileInitial;
    public final int profileColor;
    public final boolean providersLoaded;

    public MobileHomeState(boolean providersLoaded, boolean hasProviders, CatalogItem hero, TabListState rows, String profileInitial, int profileColor) {
        // rows and profileInitial are dereferenced up front so that a null fails at construction.
        // hero is not checked and may be null.
        rows.getClass();
        profileInitial.getClass();
        this.providersLoaded = providersLoaded;
        this.hasProviders = hasProviders;
        this.hero = hero;
        this.rows = rows;
        this.profileInitial = profileInitial;
        this.profileColor = profileColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileHomeState)) {
            return false;
        }
        MobileHomeState mobileHomeState = (MobileHomeState) obj;
        // The primitive fields compare directly, and the object fields go through the
        // null-tolerant MediaUiUtils.equalsNullable.
        return this.providersLoaded == mobileHomeState.providersLoaded && this.hasProviders == mobileHomeState.hasProviders && MediaUiUtils.equalsNullable(this.hero, mobileHomeState.hero) && MediaUiUtils.equalsNullable(this.rows, mobileHomeState.rows) && MediaUiUtils.equalsNullable(this.profileInitial, mobileHomeState.profileInitial) && this.profileColor == mobileHomeState.profileColor;
    }

    public final int hashCode() {
        // Starts from the two booleans folded with factor 31, then mixes in hero (0 when null),
        // rows and profileInitial, and adds profileColor last.
        int combine = Strings.combine(Boolean.hashCode(this.providersLoaded) * 31, 31, this.hasProviders);
        CatalogItem heroItem = this.hero;
        return Integer.hashCode(this.profileColor) + Strings.hash((this.rows.hashCode() + ((combine + (heroItem == null ? 0 : heroItem.hashCode())) * 31)) * 31, 31, this.profileInitial);
    }

    public final String toString() {
        return "MobileHomeState(providersLoaded=" + this.providersLoaded + ", hasProviders=" + this.hasProviders + ", hero=" + this.hero + ", rows=" + this.rows + ", profileInitial=" + this.profileInitial + ", profileColor=" + this.profileColor + ")";
    }
}
