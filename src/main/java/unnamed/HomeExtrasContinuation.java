/*
 * Continuation for HomeViewModel.resolveExtras, with loaded and tracker as fields the resumed call
 * can read. Each resumption stores the result, sets the top bit of resumeState and re-enters
 * resolveExtras with itself.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.home.HomeViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeExtrasContinuation extends ContinuationImpl {
    public Object resultValue;
    public int resumeState;
    public boolean loaded;
    public TmdbInfoEntity tracker;
    public final HomeViewModel model;

    public HomeExtrasContinuation(HomeViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return model.resolveExtras(null, this);
    }
}
