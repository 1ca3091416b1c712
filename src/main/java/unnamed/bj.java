package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/** androidx's ArchTaskExecutor under its short name: J() is getInstance(); f.g is its disk-IO executor (executeOnDiskIO). */
public final class bj {
    private static final bj INSTANCE = new bj();

    public final Delegate f = new Delegate();

    private bj() {
    }

    public static bj J() {
        return INSTANCE;
    }

    /** The executor's delegate: g runs a task on the disk-IO thread pool. */
    public static final class Delegate {
        public final Executor g = ArchTaskExecutor.getIOThreadExecutor();
    }
}
