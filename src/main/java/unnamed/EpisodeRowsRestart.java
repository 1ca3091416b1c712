/*
 * Captures EpisodeTraktRows' arguments, including the sort key, the episode list and the selected
 * value, so that a restart recomposes with exactly these values. i takes the composer first and
 * ignores its second argument.
 */
package unnamed;

import java.util.ArrayList;
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel;
import kotlin.Unit;

/** The restart block of ComposeUtils3.EpisodeTraktRows (tag 3): recomposes it with the same arguments. */
public final class EpisodeRowsRestart implements qr1 {
    public final TraktSortKey sortKey;
    /**
     * The list object itself is held, not a copy, so changes made to it before a restart show in
     * the recomposed rows.
     */
    public final ArrayList episodes;
    /**
     * Boxed, so it may be null; it is passed through as it is.
     */
    public final Integer selected;
    public final LocalizedStrings strings;
    public final TraktActionsViewModel viewModel;
    public final Action onFirst;
    public final Action onSecond;
    public final int changed;
    public final byte tag;

    public EpisodeRowsRestart(TraktSortKey sortKey, ArrayList episodes, Integer selected, LocalizedStrings strings, TraktActionsViewModel viewModel, Action onFirst, Action onSecond, int changed, byte tag) {
        this.sortKey = sortKey;
        this.episodes = episodes;
        this.selected = selected;
        this.strings = strings;
        this.viewModel = viewModel;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The stored changed has its lowest bit set before ChangedFlags.update, and the composer
        // is cast to xg0.
        ComposeUtils3.EpisodeTraktRows(sortKey, episodes, selected, strings, viewModel, onFirst, onSecond, (xg0) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
