package androidx.media3.exoplayer.audio;

/**
 * The output an audio sink writes to (Media3 1.8.0 has no such type; its sinks write to an
 * AudioTrack directly). Only the listener side is used.
 */
public interface AudioOutput {

    /** Events from the output. */
    interface Listener {
        void onUnderrun();

        void onReleased();

        void onOffloadDataRequest();

        void onOffloadPresentationEnded();
    }
}
