/*
 * Delivers one stored exception to a media3 audio renderer event dispatcher when run, with the
 * kind byte picking which callback is used.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioErrorRunnable implements Runnable {
    public final byte kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception error;

    public AudioErrorRunnable(AudioRendererEventListener.EventDispatcher dispatcher, Exception error, byte kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Exception error = this.error;
        AudioRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
        // Kind 0 reports a sink error, and every other kind value reports a codec error.
        switch (kind) {
            case 0:
                dispatcher.audioSinkError(error);
                break;
            default:
                dispatcher.audioCodecError(error);
                break;
        }
    }
}
