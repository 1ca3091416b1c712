/*
 * Supplies a new, unstarted HandlerThread whose name reflects the mode and the track type.
 */
package unnamed;

import android.os.HandlerThread;

public final class AsyncCodecFactory implements ValueSupplier {
    public final byte mode;
    public final int configIndex;

    public AsyncCodecFactory(int configIndex, byte mode) {
        this.mode = mode;
        this.configIndex = configIndex;
    }

    @Override
    public final Object get() {
        byte b = this.mode;
        int i = this.configIndex;
        // Mode 0 names an async adapter thread and any other mode a queueing thread; configIndex 1
        // reads Audio, 2 Video, and 5 would read Unknown(5).
        switch (b) {
            case 0:
                return new HandlerThread("ExoPlayer:MediaCodecAsyncAdapter:" + (i == 1 ? "Audio" : i == 2 ? "Video" : "Unknown(" + i + ")"));
            default:
                return new HandlerThread("ExoPlayer:MediaCodecQueueingThread:" + (i == 1 ? "Audio" : i == 2 ? "Video" : "Unknown(" + i + ")"));
        }
    }
}
