/*
 * Suspension state for SimpleHomeViewModel.prepareLastLive. It keeps the resumed result, the state
 * label and a watch-history entry across suspensions, and on resume calls that method again with
 * itself as the continuation.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.simple.SimpleHomeViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LastLiveContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public WatchHistoryEntity watchHistory;
  public final SimpleHomeViewModel model;
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label = (this.label | Integer.MIN_VALUE);
    return model.prepareLastLive(null, this);
  }
  public LastLiveContinuation(SimpleHomeViewModel model, Continuation
       completion
      ) {
    super(completion);
    this.model = model;
  }
}
