package unnamed;

/** WorkManager's SerialExecutorImpl.Task: runs one task, then hands the executor its next one. */
public final class SerialRunnable implements Runnable {
    public final SerialExecutor executor;
    public final Runnable task;

    public SerialRunnable(SerialExecutor executor, Runnable task, byte kind) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            synchronized (executor.lock) {
                executor.scheduleNext();
            }
        }
    }
}
