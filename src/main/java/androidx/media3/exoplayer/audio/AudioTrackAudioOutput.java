package androidx.media3.exoplayer.audio;

import androidx.media3.common.C;
import androidx.media3.common.util.ListenerSet;

/** AudioOutput over a platform AudioTrack (not in Media3 1.8.0); only its release event is used. */
public final class AudioTrackAudioOutput {

    private AudioTrackAudioOutput() {}

    /** Tells every listener of the set that the output was released. */
    public static void b(ListenerSet listeners) {
        listeners.sendEvent(C.INDEX_UNSET, listener -> ((AudioOutput.Listener) listener).onReleased());
    }
}
