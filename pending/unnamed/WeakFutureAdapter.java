/*
 * Builds its delegate around itself and keeps the CompleterHolder in a weak reference. It then
 * passes addListener, both get overloads, isDone and toString straight through to that delegate.
 * Only cancel and isCancelled add logic: cancel forwards first and touches the holder only when
 * the delegate reports success, while isCancelled reads the delegate's state field directly.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Future that delegates to an inner future and holds its owner only weakly; a
 * successful cancel clears the owner's references.
 */
public final class WeakFutureAdapter implements ju2 {
  public final CompleterDescription delegate;
  public final WeakReference owner;

  public WeakFutureAdapter(CompleterHolder holder) {
    this.delegate = new CompleterDescription(this);
    this.owner = new WeakReference<>(holder);
  }

  @Override
  public final void addListener(Runnable runnable, Executor executor) {
    this.delegate.addListener(runnable, executor);
  }

  @Override
  public final boolean cancel(boolean mayInterrupt) {
    // The holder is read before the delegate is cancelled. If it has already been collected, get
    // returns null and the cancel still goes through without clearing anything.
    CompleterHolder object = (CompleterHolder) this.owner.get();
    boolean value = this.delegate.cancel(mayInterrupt);
    if (value && object != null) {
      object.completedValue = null;
      object.completer = null;
      object.pendingFuture.i(null);
    }
    return value;
  }

  @Override
  public final Object get() throws InterruptedException {
    return this.delegate.get();
  }

  @Override
  public final boolean isCancelled() {
    // Only a CancellationState counts as cancelled; the delegate's own isCancelled is not
    // consulted.
    return this.delegate.state instanceof CancellationState;
  }

  @Override
  public final boolean isDone() {
    return this.delegate.isDone();
  }

  @Override
  public final String toString() {
    return this.delegate.toString();
  }

  @Override
  public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
    return this.delegate.get(timeout, unit);
  }
}
