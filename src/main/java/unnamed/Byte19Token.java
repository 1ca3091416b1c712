package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.Renderer;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda by kind. Kind 23 is VideoRenderersFactory's renderer filter: true for a
 * renderer to drop from the video renderer list, one that renders no video (its body is not in
 * the code; this is its plainest form). MediaUiUtils holds kind 19 as a scaffold token.
 */
public final class Byte19Token implements Function1 {
    public final byte kind;

    public Byte19Token(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 23) {
            throw new UnsupportedOperationException("Byte19Token kind " + kind);
        }
        return ((Renderer) arg).getTrackType() != C.TRACK_TYPE_VIDEO;
    }
}
