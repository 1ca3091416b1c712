/*
 * Suspension frame for LiveViewModel.preferredVariant. It keeps the resumed result, a label whose
 * sign bit marks resumption, and a ChannelEntity slot that the suspended call can hold across the
 * pause. invokeSuspend re-enters preferredVariant with a null first argument and itself as the
 * continuation.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreviewStreamContinuation extends ContinuationImpl {
    public ChannelEntity channel;

    public Object result;

    public int label;

    public final LiveViewModel viewModel;

    public PreviewStreamContinuation(LiveViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.preferredVariant(null, this);
    }
}
