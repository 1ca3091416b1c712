/*
 * Fills the detail screen of one series with items added to the scope passed to invoke. Items come
 * in a fixed order. A season picker comes first when there are several seasons. Then comes either
 * an empty-state item or a season download item. Last comes one item per episode. Each item is a
 * ComposableLambda wrapping a content object that receives only the strings, states and view
 * models it needs. The episodes list drives both the empty-or-download choice and the per-episode
 * items.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

import java.util.List;
import java.util.Map;

public final class SeriesDetailContent implements cr1, Callback1 {
    public final DownloadActionsViewModel $downloadActions;
    public final Map $episodeStates;
    public final List $episodes;
    public final MutableState $emptyState;
    public final MutableState $watchedKeys;
    public final DownloadStrings $downloadStrings;
    public final MutableState $downloads;
    public final LocalizedStrings $strings;
    public final List $seasons;
    public final Integer $selectedSeason;
    public final MutableState $selectedSeasonState;
    public final ThemeHost $themeHost;
    public final SeriesEntity $series;
    public final SeriesDetailViewModel $viewModel;
    public final qr1 $onEpisodeAction;

    /**
     * Constructor order differs from field order: the seasons list comes first, and the
     * MutableState values for watched keys and downloads come last, so check positions when adding
     * arguments.
     */
    public SeriesDetailContent(List list, List list2, Integer num, MutableState state, LocalizedStrings localizedStrings, ThemeHost themeHost, MutableState state2, DownloadStrings downloadStrings, DownloadActionsViewModel downloadActionsViewModel, SeriesEntity seriesEntity, Map map, SeriesDetailViewModel seriesDetailViewModel, qr1 function2, MutableState state3, MutableState state4) {
        this.$seasons = list;
        this.$episodes = list2;
        this.$selectedSeason = num;
        this.$selectedSeasonState = state;
        this.$strings = localizedStrings;
        this.$themeHost = themeHost;
        this.$emptyState = state2;
        this.$downloadStrings = downloadStrings;
        this.$downloadActions = downloadActionsViewModel;
        this.$series = seriesEntity;
        this.$episodeStates = map;
        this.$viewModel = seriesDetailViewModel;
        this.$onEpisodeAction = function2;
        this.$watchedKeys = state3;
        this.$downloads = state4;
    }

    @Override
    public final Object invoke(Object obj) {
        gq2 scope = (gq2) obj;
        // Null-checks the scope before any item is added.
        scope.getClass();
        // The season picker only appears when there is more than one season
        if (this.$seasons.size() > 1) {
            gq2.K(scope, "seasons", new ComposableLambda(-1546993373, true, new SeriesSectionContent(this.$seasons, this.$selectedSeason, this.$selectedSeasonState, this.$strings)), 2);
        }
        // Exactly one of these two items is added: "empty" when there are no episodes, otherwise
        // "dl-season". The season download item therefore never appears beside the empty state.
        if (this.$episodes.isEmpty()) {
            gq2.K(scope, "empty", new ComposableLambda(1595402266, true, new ContentLambda2(this.$themeHost, this.$emptyState, (byte) 9)), 2);
        } else {
            gq2.K(scope, "dl-season", new ComposableLambda(-185514845, true, new SeriesSectionContent(this.$downloadStrings, this.$downloadActions, this.$series, this.$episodes, (byte) 4)), 2);
        }
        List list = this.$episodes;
        // size is read once and passed as the item count. The same list is captured by the
        // adapter, the lookup and the episode content, so all three must see a list of that size.
        IndexedKeyLambda keyLambda = new IndexedKeyLambda((byte) 1);
        int size = list.size();
        scope.L(size, new ListItemAdapter(keyLambda, list, (byte) 5), new ListLookupFunction(list, (byte) 20), new ComposableLambda(802480018, true, new EpisodeListItem(this.$episodes, this.$series, this.$episodeStates, this.$strings, this.$viewModel, this.$onEpisodeAction, this.$downloadActions, this.$watchedKeys, this.$downloads)));
        return Unit.INSTANCE;
    }
}
