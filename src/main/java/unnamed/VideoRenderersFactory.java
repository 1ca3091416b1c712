/*
 * Media3 renderers factory that keeps the default video renderer construction and then drops from
 * the output list every renderer matched by Byte19Token kind 23. Only the video path is
 * overridden, so every other renderer type is left to DefaultRenderersFactory.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import java.util.ArrayList;

public final class VideoRenderersFactory extends DefaultRenderersFactory {

    public VideoRenderersFactory(Context context) {
        super(context);
    }

    @Override
    public final void buildVideoRenderers(Context context, int rendererMode, MediaCodecSelector mediaCodecSelector, boolean decoderFallback, Handler handler, VideoRendererEventListener videoRendererEventListener, long joiningTimeMs, ArrayList arrayList) {
        // A null object argument fails here with NullPointerException before super runs;
        // rendererMode, decoderFallback and joiningTimeMs are primitives and need no check.
        context.getClass();
        mediaCodecSelector.getClass();
        handler.getClass();
        videoRendererEventListener.getClass();
        arrayList.getClass();
        // The removal has to follow this call because the super implementation fills the list. Run
        // earlier, it would see only the entries the caller passed in.
        super.buildVideoRenderers(context, rendererMode, mediaCodecSelector, decoderFallback, handler, videoRendererEventListener, joiningTimeMs, arrayList);
        // Filter the renderers built by the default factory.
        kotlin.collections.CollectionsKt.removeAll(arrayList, new Byte19Token((byte) 23));
    }
}
