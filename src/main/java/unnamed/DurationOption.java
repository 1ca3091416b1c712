package unnamed;

/** A sleep-timer choice of the player's timer sheet: stop playback after this many minutes. */
public final class DurationOption {
    public final int minutes;

    public DurationOption(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationOption && ((DurationOption) other).minutes == minutes;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(minutes);
    }
}
