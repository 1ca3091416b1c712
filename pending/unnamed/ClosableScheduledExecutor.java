/*
 * Wraps a ScheduledExecutorService and exposes it again as a ScheduledExecutorService, holding the
 * same delegate that the superclass receives. Each scheduling call wraps the caller's work in a
 * task object and submits that task to the delegate. It then returns an nz6 that pairs the task
 * with the delegate's future. close() shuts the executor down and blocks until it terminates, so
 * callers can use it with try-with-resources.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ClosableScheduledExecutor extends mz6 implements ScheduledExecutorService {
    public final ScheduledExecutorService delegate;

    public ClosableScheduledExecutor(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.delegate = scheduledExecutorService;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // Holds the result of isTerminated(); the wait loop then updates it, so an executor that
        // has already terminated skips shutdown and waiting entirely.
        boolean isTerminated;
        if ((Object) this != ForkJoinPool.commonPool() && !(isTerminated = isTerminated())) {
            shutdown();
            // Becomes 1 after the first interrupt. This makes shutdownNow run at most once, and
            // afterwards the interrupt flag is restored on the calling thread.
            int i = 0;
            while (!isTerminated) {
                try {
                    // Waits in one-day slices until termination. An interrupt does not end the
                    // wait: it triggers shutdownNow and then waiting resumes.
                    isTerminated = awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException ignored) {
                    if (i == 0) {
                        shutdownNow();
                        i = 1;
                    }
                }
            }
            if (i != 0) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // Periodic work is wrapped in oz6, while one-shot work below is wrapped in rz6.
        oz6 task = new oz6(runnable);
        ScheduledFuture<?> scheduleAtFixedRate = this.delegate.scheduleAtFixedRate(task, initialDelay, period, timeUnit);
        return new nz6(task, scheduleAtFixedRate);
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        oz6 task = new oz6(runnable);
        ScheduledFuture<?> scheduleWithFixedDelay = this.delegate.scheduleWithFixedDelay(task, initialDelay, delay, timeUnit);
        return new nz6(task, scheduleWithFixedDelay);
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // The Runnable is adapted with Executors.callable, so the resulting callable returns null
        // once the runnable finishes.
        rz6 task = new rz6(Executors.callable(runnable, null));
        ScheduledFuture<?> schedule = this.delegate.schedule(task, delay, timeUnit);
        return new nz6(task, schedule);
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        rz6 task = new rz6(callable);
        ScheduledFuture<?> schedule = this.delegate.schedule(task, delay, timeUnit);
        return new nz6(task, schedule);
    }
}
