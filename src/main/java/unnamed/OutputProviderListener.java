package unnamed;

import androidx.media3.exoplayer.audio.AudioOutputProvider;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

/** A DefaultAudioSink's listener on its audio output provider. */
public final class OutputProviderListener implements AudioOutputProvider.Listener {
    public final DefaultAudioSink audioSink;

    public OutputProviderListener(DefaultAudioSink audioSink) {
        this.audioSink = audioSink;
    }
}
