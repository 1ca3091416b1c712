package unnamed;

/**
 * ListenableWorker.Result, the outcome of a worker's run; the real class can't be extended outside
 * androidx.work (its constructor is package-private), so SuccessResult extends this one.
 */
public abstract class WorkResult {
}
