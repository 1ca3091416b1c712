/*
 * Recomposition entry for an episode card. It stores every argument of
 * EpisodeComposables.EpisodeCard plus the caller's changed flags. When called with a Composer, it
 * calls EpisodeCard again with the same captured values and that Composer, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import androidx.compose.ui.Modifier;

public final class EpisodeActionTask implements Function2 {
    public final EpisodeEntity item;
    public final String seriesId;
    public final String logoUrl;
    public final WatchHistoryEntity history;
    public final LocalizedStrings strings;
    public final boolean selected;
    public final Modifier modifier;
    public final Action onDelete;
    public final Action onDeleteCurrentProfile;
    public final int changed;

    public EpisodeActionTask(EpisodeEntity item, String seriesId, String logoUrl, WatchHistoryEntity history, LocalizedStrings strings, boolean selected, Modifier modifier, Action onDelete, Action onDeleteCurrentProfile, int changed) {
        this.item = item;
        this.seriesId = seriesId;
        this.logoUrl = logoUrl;
        this.history = history;
        this.strings = strings;
        this.selected = selected;
        this.modifier = modifier;
        this.onDelete = onDelete;
        this.onDeleteCurrentProfile = onDeleteCurrentProfile;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the captured flags before passing them through
        // ChangedFlags.update, so a changed value of 6 goes in as 7.
        int flags = ChangedFlags.update(this.changed | 1);
        EpisodeComposables.EpisodeCard(this.item, this.seriesId, this.logoUrl, this.history, this.strings, this.selected, this.modifier, this.onDelete, this.onDeleteCurrentProfile, composer, flags);
        return UnitObject.instance;
    }
}
