package unnamed;

/** The guide's filter state: whether only favourite channels are shown. */
public final class GuideState {
    public final boolean favoritesOnly;

    public GuideState(boolean favoritesOnly) {
        this.favoritesOnly = favoritesOnly;
    }
}
