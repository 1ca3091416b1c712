package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

public final class PreferredVariantContinuation extends Continuation2 {

	public Object result;

	public int stateBits;

    public final LiveViewModel viewModel;

	public ChannelEntity channel;

	public ChannelEntity previousChannel;

	public String channelId;

	public PreferredVariantContinuation(LiveViewModel viewModel, ContinuationHandle continuation) {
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
