/*
 * Links a completer to the future it settles. set and setException write the outcome into the
 * delegate future and, when they succeed, drop all references. finalize fails a still-pending
 * future if the holder is collected first, and resolves pendingFuture with null when neither
 * setter ran.
 */
package unnamed;

/**
 * Completes a future at most once and fails it if this holder is collected before that.
 */
public final class CompleterHolder {

	public SettableSignal pendingFuture;

	public WeakFutureAdapter completer;

	public Object completedValue;

	public boolean wasSet;

	public final void set(Object result) {
		this.wasSet = true;
		WeakFutureAdapter completer = this.completer;
		if (completer != null) {
			CompleterDescription future = completer.delegate;

			// A null result is stored as a marker, because the compare-and-set below treats a null
			// value slot as not yet completed.
			if (result == null) {
				result = FutureBase.NULL_VALUE;
			}
			// Only the call that wins the compare-and-set clears the fields; a losing call keeps
			// them, while wasSet is already true.
			if (FutureBase.ATOMIC_HELPER.casValue(future, null, result)) {
				FutureBase.complete(future);

				this.completedValue = null;
				this.completer = null;
				this.pendingFuture = null;
			}
		}
	}

	public final void setException(Throwable throwableObj) {
		WeakFutureAdapter completer = this.completer;
		this.wasSet = true;
		if (completer != null && completer.delegate.setException(throwableObj)) {
			this.completedValue = null;
			this.completer = null;
			this.pendingFuture = null;
		}
	}

	@Override
	public final void finalize() {
		WeakFutureAdapter completer = this.completer;
		if (completer != null) {
			FutureBase future = completer.delegate;
			if (!future.isDone()) {
				future.setException(new FutureException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.completedValue, (byte) 2));
			}
		}
		if (!this.wasSet) {
			SettableSignal pendingFuture = this.pendingFuture;
			if (pendingFuture != null) {
				pendingFuture.resolve(null);
			}
		}
	}
}
