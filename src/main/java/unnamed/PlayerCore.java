package unnamed;

import android.view.View;
import java.util.List;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * One playback engine behind the player screen (ExoPlayerWrapper for Media3). Positions and
 * durations are in ms (-1 when unknown); track ids are the engine's own ("groupIndex:trackIndex"
 * for Media3).
 */
public interface PlayerCore {
    PlayerEngine getEngine();

    /** getEngine under the player screen's name. */
    default PlayerEngine type() {
        return getEngine();
    }

    /** getStats under the player screen's statistics name. */
    default EngineStats getSource() {
        return getStats();
    }

    /** getAudioTracks under the player options' name. */
    default List f() {
        return getAudioTracks();
    }

    /** getAudioTracks under the audio pick's name (ActionRunner2 kind 18). */
    default List tracks() {
        return getAudioTracks();
    }

    /** getTextTracks under the player options' name. */
    default List e() {
        return getTextTracks();
    }

    /** getTextTracks under the player screen's name. */
    default List subtitleTracks() {
        return getTextTracks();
    }

    View getView();

    /** Starts url, from startMs when that is past the first 5 s. */
    void load(long startMs, String url);

    void play();

    void pause();

    void seekTo(long positionMs);

    boolean isPlaying();

    long getPosition();

    long getDuration();

    void setMuted(boolean muted);

    void setPlaybackSpeed(float speed);

    void setMaxVideoQuality(int height, Integer bitrate);

    /** The aspect setting. */
    void setResizeMode(BoolFit mode);

    boolean hasVideoTracks();

    /** TrackInfo entries. */
    List getAudioTracks();

    List getTextTracks();

    void selectAudioTrack(String trackId);

    /** null switches subtitles off. */
    void selectTextTrack(String trackId);

    /** selectTextTrack under the options panel's subtitle pick's name (ActionDispatcher2 kind 7). */
    default void selectTrack(String trackId) {
        selectTextTrack(trackId);
    }

    /** Side-loads a SubRip file; false when nothing is playing. */
    boolean attachSubtitle(String path);

    boolean setSubtitleStyle(SubtitleStyle style);

    /** The player's status events. */
    MutableSharedFlow getStatusFlow();

    EngineStats getStats();

    void release();

    /** The player screen's name for setSubtitleStyle. */
    default boolean applyStyle(SubtitleStyle style) {
        return setSubtitleStyle(style);
    }

    /** The player screen's name for attachSubtitle. */
    default boolean addSubtitle(String path) {
        return attachSubtitle(path);
    }

    /**
     * Subtitle text size in percent of the medium size, for engines that size subtitles apart from
     * the style (libVLC); Media3 takes the size with setSubtitleStyle, so by default nothing more.
     */
    default void applyScale(int percent) {
    }

    // The tick loop's names for getPosition and getDuration.
    default long position() {
        return getPosition();
    }

    default long duration() {
        return getDuration();
    }

    default long currentPosition() {
        return getPosition();
    }

    // The seek bar's names for getPosition and getDuration (ViewModelLambda kind 5).
    default long g() {
        return getPosition();
    }

    default long b() {
        return getDuration();
    }

    /** The session's name for setMaxVideoQuality: the height limit and the (scaled) bitrate cap. */
    default void applyDisplaySettings(int maxHeight, Integer maxBitrate) {
        setMaxVideoQuality(maxHeight, maxBitrate);
    }

    /**
     * The player's view leaves the window: engines that draw into a video output of their own
     * (libVLC) let go of it here; Media3's view follows its surface itself.
     */
    default void detach() {
    }

    /** Whether this player's view is still on screen (the black-picture check's test). */
    default boolean isActive() {
        return getView().isAttachedToWindow();
    }
}
