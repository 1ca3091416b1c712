/*
 * Suspension state for PageRepository.waitFor, keeping the delay, a flag, the resumed result and
 * the label. On resume it calls waitFor again with 0, false and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitContinuation extends ContinuationImpl {
  
  
  public long delayMillis;
  public Object result;
  public int label;
  public boolean ignoreFlag;
  public final PageRepository owner;
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label = (int) (label | Integer.MIN_VALUE);
    return owner.waitFor(0L, false, this);
  }
public WaitContinuation(PageRepository listener, Continuation continuation) {
    super(continuation);
    this.owner = listener;
  }
}
