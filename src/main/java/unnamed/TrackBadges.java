package unnamed;

/** The player's top-bar badges (PlayerControlsKt.PlaybackControls): up to three labels, each shown when not null. */
public final class TrackBadges {
    public final String primary;
    public final String secondary;
    public final String tertiary;

    public TrackBadges(String primary, String secondary, String tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
