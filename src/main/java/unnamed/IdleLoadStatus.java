package unnamed;

import androidx.paging.LoadState;

/** Paging's LoadState.NotLoading; INITIAL is the not-loading state before the end is reached. */
public final class IdleLoadStatus {
    public static final IdleLoadStatusCompanion Companion = new IdleLoadStatusCompanion();
    public static final LoadState.NotLoading INITIAL = new LoadState.NotLoading(false);

    private IdleLoadStatus() {
    }
}
