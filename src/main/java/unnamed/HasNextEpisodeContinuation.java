/*
 * Resumes PlayerViewModel.hasNextEpisode after a suspension. invokeSuspend stores the resumed
 * result and sets the sign bit of continuationFlags, which tells the suspend function it is being
 * resumed rather than freshly called. It then re-enters that function with this object.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HasNextEpisodeContinuation extends ContinuationImpl {
    public final PlayerViewModel viewModel;
    public Object result;
    public EpisodeEntity episode;
    public int continuationFlags;

    public HasNextEpisodeContinuation(PlayerViewModel playerViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.viewModel.hasNextEpisode(this);
    }
}
