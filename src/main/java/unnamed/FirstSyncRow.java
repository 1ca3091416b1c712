package unnamed;

import com.dravabex.tv.nativeapp.ui.sync.FirstSyncViewModel;

import kotlin.Unit;

/** The first sync's error screen's retry (the root gate remembers it, kind 10): syncs the failed provider again. */
public final class FirstSyncRow implements Action {
    public final FirstSyncViewModel viewModel;
    public final AppState.Failure failure;
    public final byte kind;

    public FirstSyncRow(FirstSyncViewModel viewModel, AppState.Failure failure, byte kind) {
        this.viewModel = viewModel;
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.retry(failure);
        return Unit.INSTANCE;
    }
}
