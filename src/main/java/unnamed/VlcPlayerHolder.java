package unnamed;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

/** One libVLC instance with the media player made on it; both are released together. */
public final class VlcPlayerHolder {
    public final LibVLC vlcInstance;
    public final MediaPlayer mediaPlayer;

    public VlcPlayerHolder(LibVLC vlcInstance, MediaPlayer mediaPlayer) {
        this.vlcInstance = vlcInstance;
        this.mediaPlayer = mediaPlayer;
    }
}
