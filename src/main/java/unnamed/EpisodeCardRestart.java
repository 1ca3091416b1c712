package unnamed;

import androidx.compose.ui.Modifier;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts EpisodeUi.EpisodeCard with the same arguments. */
public final class EpisodeCardRestart implements Function2<Object, Object, Unit> {
    private final EpisodeEntity episode;
    private final String seriesTitle;
    private final String fallbackDesc;
    private final WatchHistoryEntity history;
    private final LocalizedStrings strings;
    private final Modifier modifier;
    private final boolean watched;
    private final Action action;
    private final int changed;

    public EpisodeCardRestart(EpisodeEntity episode, String seriesTitle, String fallbackDesc, WatchHistoryEntity history, LocalizedStrings strings,
            Modifier modifier, boolean watched, Action action, int changed) {
        this.episode = episode;
        this.seriesTitle = seriesTitle;
        this.fallbackDesc = fallbackDesc;
        this.history = history;
        this.strings = strings;
        this.modifier = modifier;
        this.watched = watched;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        EpisodeUi.EpisodeCard(episode, seriesTitle, fallbackDesc, history, strings, modifier, watched, action, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
