package unnamed;

import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts EpisodeUi.SeriesDetailScreen with the same arguments (kind: which exit registered it). */
public final class SeriesDetailRestart implements Function2<Object, Object, Unit> {
    private final long seriesId;
    private final Function2 onPlay;
    private final Function0 onBack;
    private final Function1 onNavigate;
    private final SeriesDetailViewModel model;
    private final int changed;
    private final byte kind;

    public SeriesDetailRestart(long seriesId, Function2 onPlay, Function0 onBack, Function1 onNavigate, SeriesDetailViewModel model,
            int changed, byte kind) {
        this.seriesId = seriesId;
        this.onPlay = onPlay;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        EpisodeUi.SeriesDetailScreen(seriesId, onPlay, onBack, onNavigate, model, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
