/*
 * Continuation for PlayerViewModel.stepEpisode: on resume it stores the result, sets the sign bit
 * of flags to mark a resumption, and calls stepEpisode(0, this) again. saved and episode are left
 * untouched here.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepEpisodeContinuation extends ContinuationImpl {
    public MediaItem saved;
    public EpisodeEntity episode;
    public int flags;
    public Object result;
    public int state;
    public final PlayerViewModel this$0;

    public StepEpisodeContinuation(PlayerViewModel viewModel, Continuation completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.stepEpisode(0, this);
    }
}
