package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

/**
 * Holds suspended state for stepEpisode. It stores the resumed result and sets the sign bit of
 * flags before re-entering with this frame.
 */
public final class StepEpisodeContinuation extends ml0 {
    public i14 saved;
    public EpisodeEntity episode;
    public int flags;
    public Object result;
    public int state;
    public final PlayerViewModel this$0;

    public StepEpisodeContinuation(PlayerViewModel viewModel, ll0 completion) {
        this.this$0 = viewModel;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.stepEpisode(0, this);
    }
}
