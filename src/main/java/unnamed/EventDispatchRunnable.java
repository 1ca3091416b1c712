/*
 * Delivers a decoder-initialized event to an audio or a video renderer event dispatcher, chosen by
 * the type byte, so that the call can be posted and run later. The dispatcher is held as a plain
 * Object and cast only in run.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class EventDispatchRunnable implements Runnable {
    public final byte type;
    public final Object dispatcher;
    public final String decoderName;
    public final long initializedTimestampMs;
    public final long initializationDurationMs;

    public EventDispatchRunnable(Object dispatcher, String decoderName, long initializedTimestampMs, long initializationDurationMs, byte type) {
        this.type = type;
        this.dispatcher = dispatcher;
        this.decoderName = decoderName;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }

    @Override
    public final void run() {
        // Type 0 needs an audio dispatcher and any other value needs a video dispatcher; a
        // mismatched object fails with a ClassCastException.
        switch (this.type) {
            case 0:
                ((AudioRendererEventListener.EventDispatcher) this.dispatcher).decoderInitialized(this.decoderName, this.initializedTimestampMs, this.initializationDurationMs);
                break;
            default:
                ((VideoRendererEventListener.EventDispatcher) this.dispatcher).decoderInitialized(this.decoderName, this.initializedTimestampMs, this.initializationDurationMs);
                break;
        }
    }
}
