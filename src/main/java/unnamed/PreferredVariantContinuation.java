/*
 * Suspension state for LiveViewModel.preferredVariant, keeping two channel entities and a channel
 * id across suspension points. On resume it stores the result, sets the sign bit of stateBits and
 * re-enters the method with itself.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferredVariantContinuation extends ContinuationImpl {

	public Object result;

	public int stateBits;

    public final LiveViewModel viewModel;

	public ChannelEntity channel;

	public ChannelEntity previousChannel;

	public String channelId;

	public PreferredVariantContinuation(LiveViewModel viewModel, Continuation continuation) {
		super(continuation);
        this.viewModel = viewModel;
    }

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.stateBits |= Integer.MIN_VALUE;
		return this.viewModel.preferredVariant(null, this);
	}
}
