/*
 * Immutable playback session snapshot holding phase, an optional error, the selected combo, a
 * buffer preset and whether a picture is shown. state, media, route and config are set from phase
 * and combo in the constructor and always equal them. equals, hashCode and toString use only the
 * five primary fields.
 */
package unnamed;

public final class SessionState2 {
    public final PlaybackState3 phase;
    public final PlaybackError error;
    public final PlayerSelection combo;
    public final ScheduleMode bufferPreset;
    public final boolean hasPicture;
    /** phase and combo under the player screen's names. */
    public final PlaybackState3 state;
    public final PlayerSelection media;
    /** Other callers' names for combo. */
    public final PlayerSelection route;
    public final PlayerSelection config;

    public SessionState2(PlaybackState3 phase, PlaybackError error, PlayerSelection combo, ScheduleMode bufferPreset, boolean hasPicture) {
        this.phase = phase;
        this.error = error;
        this.combo = combo;
        this.bufferPreset = bufferPreset;
        this.hasPicture = hasPicture;
        this.state = phase;
        this.media = combo;
        this.route = combo;
        this.config = combo;
    }

    /**
     * phase always comes from the argument, and combo and bufferPreset from the old state. Bit 2
     * keeps the old error instead of the argument. Bit 16 keeps the old hasPicture; without it,
     * hasPicture becomes true. Example: mask 2 gives the new phase, the old error and hasPicture
     * true; mask 18 keeps both.
     */
    public static SessionState2 copy(SessionState2 state, PlaybackState3 phase, PlaybackError error, int mask) {
        if ((mask & 2) != 0) {
            error = state.error;
        }
        boolean hasPicture = (mask & 16) != 0 ? state.hasPicture : true;
        PlayerSelection combo = state.combo;
        ScheduleMode bufferPreset = state.bufferPreset;
        return new SessionState2(phase, error, combo, bufferPreset, hasPicture);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionState2)) {
            return false;
        }
        SessionState2 sessionState2 = (SessionState2) obj;
        // phase, error and bufferPreset are compared with ==, combo with equals; error may be null
        // on either side.
        return this.phase == sessionState2.phase && this.error == sessionState2.error && this.combo.equals(sessionState2.combo) && this.bufferPreset == sessionState2.bufferPreset && this.hasPicture == sessionState2.hasPicture;
    }

    public final int hashCode() {
        // Folds the five fields in declaration order with multiplier 31, with a null error
        // counting as 0; phase, combo and bufferPreset must be non-null.
        int hashCode = this.phase.hashCode() * 31;
        PlaybackError playbackError = this.error;
        return Boolean.hashCode(this.hasPicture) + ((this.bufferPreset.hashCode() + ((this.combo.hashCode() + ((hashCode + (playbackError == null ? 0 : playbackError.hashCode())) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionState(phase=");
        sb.append(this.phase);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", combo=");
        sb.append(this.combo);
        sb.append(", bufferPreset=");
        sb.append(this.bufferPreset);
        sb.append(", hasPicture=");
        return Strings.appendBoolean(sb, this.hasPicture, ")");
    }

    /** PlayerHolder's name for copy. */
    public static SessionState2 copy$default(SessionState2 state, PlaybackState3 phase, PlaybackError error, int mask) {
        return copy(state, phase, error, mask);
    }
}
