package unnamed;

/** A picked track: its group's id and the track's id (PlayerStateCollector hands on "groupId:trackId"). */
public final class TrackKey {
    public final String groupId;
    public final String trackId;

    public TrackKey(String groupId, String trackId) {
        this.groupId = groupId;
        this.trackId = trackId;
    }
}
