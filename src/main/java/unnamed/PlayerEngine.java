package unnamed;

/** The playback engine of a player: Media3's ExoPlayer or libVLC. Saved by name ("EXO:AUTO"). */
public enum PlayerEngine {
    EXO,
    VLC
}
