package unnamed;

import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of TraktActionsViewModel.work: the title fields kept across the TMDB lookup. */
public final class WorkContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public boolean isShow;
    public Integer year;
    public String title;
    public final TraktActionsViewModel viewModel;
    public final TraktTarget target;

    public WorkContinuation(TraktActionsViewModel viewModel, TraktTarget target, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call to work as a resumption; the lower bits keep the label.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.work(this.target, this);
    }
}
