/*
 * Executor whose kind byte picks the behaviour: 0 forwards to an executor reached through bj.J(),
 * 1 drops the task, and any other value runs it inline.
 */
package unnamed;

import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {
    public final byte kind;

    public DispatcherExecutor(byte b) {
        this.kind = b;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                bj.J().f.g.execute(runnable);
                return;
            case 1:
                // Drops the task, as PlaybackVideoGraphWrapper's no-op executor does.
                return;
            default:
                // Runs on the calling thread, which waits until the task ends.
                runnable.run();
                return;
        }
    }
}
