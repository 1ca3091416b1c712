package unnamed;

import java.util.concurrent.Executor;

/** Runs loudness codec updates on the calling thread. */
public enum CodecUpdateExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
