package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import java.util.ArrayList;

/**
 * Keeps the default renderer setup and only trims the video renderer list afterwards.
 */
public class VideoRenderersFactory extends DefaultRenderersFactory {

    public VideoRenderersFactory(Context context) {
        super(context);
    }
}
