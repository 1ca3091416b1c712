/*
 * Composable item content for a lazy list of episodes: for the index it receives, it lays out one
 * row holding an episode card and a download button for that episode. The episode comes from the
 * episodes list by index. Its watch progress and download entry are looked up by remote id, in the
 * history map and the downloads state. Its watched flag is a season and episode key in the
 * watchedKeys set. The click action is remembered in the composer and rebuilt only when the view
 * model, series, episode or callback changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EpisodeListItem implements Function4 {
    public final List episodes;
    public final Function2 onEpisodeAction;
    public final DownloadActionsViewModel downloadActions;
    public final SeriesEntity series;
    public final Map watchHistory;
    public final LocalizedStrings localizer;
    public final SeriesDetailViewModel viewModel;
    public final MutableState watchedKeys;
    public final MutableState downloads;

    public EpisodeListItem(List list, SeriesEntity seriesEntity, Map map, LocalizedStrings localizedStrings, SeriesDetailViewModel seriesDetailViewModel, Function2 function2, DownloadActionsViewModel downloadActionsViewModel, MutableState state, MutableState state2) {
        this.episodes = list;
        this.series = seriesEntity;
        this.watchHistory = map;
        this.localizer = localizedStrings;
        this.viewModel = seriesDetailViewModel;
        this.onEpisodeAction = function2;
        this.downloadActions = downloadActionsViewModel;
        this.watchedKeys = state;
        this.downloads = state2;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        // Bits 6 track the item scope argument: 4 if it changed since the last composition, 2 if
        // not; the caller may have set them already.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        // Bits 48 do the same for the index, 32 for changed and 16 for unchanged.
        if ((iIntValue & 48) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        // When this check is false, skipToGroupEnd keeps the row as last composed; 146 is the
        // pattern made of the unchanged bits 2 and 16 plus bit 128.
        if (!((ComposerImpl) composer).R(iIntValue & 1, (iIntValue & 147) != 146)) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            eo3 localValue = ch0.a;
            EpisodeEntity episode = (EpisodeEntity) this.episodes.get(i);
            ComposerImpl composer2 = (ComposerImpl) composer;
            composer2.a0(1409194355);
            fj arrangement = new fj(8.0f, true, new DispatchAdapter((byte) 1));
            v93 modifierCompanion = Modifier.Companion;
            rt4 layoutPolicy = qt4.a(arrangement, n7.l, composer2, 54);
            int iHashCode = Long.hashCode(composer2.compoundKeyHash);
            fy3 currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = qs4.I(composer2, modifierCompanion);
            // createNode runs on first insertion and useNode on recomposition; the setters that
            // follow update that same node.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(UiNodeSetters.nodeFactory());
            } else {
                composer2.useNode();
            }
            rl2.d0(composer2, ng0.e, layoutPolicy);
            rl2.d0(composer2, ng0.d, currentCompositionLocalMap);
            rl2.d0(composer2, ng0.f, Integer.valueOf(iHashCode));
            rl2.X(composer2);
            rl2.d0(composer2, ng0.c, modifier);
            String strCleanTitle = EpisodeUi.cleanTitle(episode.getTitle(), this.series.getName(), this.series.getTitle());
            String strI2 = this.series.getBackdrop();
            // Artwork falls back to the poster when the series has no backdrop, and stays null if
            // both are missing.
            if (strI2 == null) {
                strI2 = this.series.getPoster();
            }
            // Null when this episode has no history entry; the card receives it as is.
            WatchHistoryEntity progress = (WatchHistoryEntity) this.watchHistory.get(episode.getRemoteId());
            Set watched = (Set) this.watchedKeys.getValue();
            int season = episode.getSeason();
            int episodeNumber = episode.getEpisode();
            // Watched status is keyed by season and episode number, so it does not depend on the
            // remote id.
            boolean zContains = watched.contains(EpisodeKeys.of(season, episodeNumber));
            dn2 rowWeight = new dn2(1.0f, true);
            // Plain | rather than || makes every change check run on each pass, so each one
            // records its current argument.
            boolean zH = composer2.changedInstance(this.viewModel) | composer2.changedInstance(this.series) | composer2.changedInstance(episode) | composer2.changed(this.onEpisodeAction);
            Function2 function2 = this.onEpisodeAction;
            Object objO = composer2.rememberedValue();
            // Empty means nothing was remembered yet, so the first composition always builds the
            // action.
            if (zH || objO == UiComposerImpl.Empty) {
                SeriesDetailViewModel viewModel = this.viewModel;
                SeriesEntity series = this.series;
                objO = new SeriesDetailAction(viewModel, series, episode, function2, (byte) 1);
                composer2.updateRememberedValue(objO);
            }
            Action onClick = (Action) objO;
            EpisodeUi.EpisodeCard(episode, strCleanTitle, strI2, progress, this.localizer, rowWeight, zContains, onClick, composer2, EpisodeEntity.$stable | (WatchHistoryEntity.$stable << 9));
            DownloadActionsViewModel downloadActions = this.downloadActions;
            SeriesEntity series2 = this.series;
            // The download entry is null when the downloads map has none for this remote id.
            ComposeUtils3.SeriesDownloadButton(series2, episode, (DownloadEntity) ((Map) this.downloads.getValue()).get(episode.getRemoteId()), downloadActions, composer2, (EpisodeEntity.$stable << 3) | (SeriesEntity.$stable << 0) | 0 | (DownloadActionsViewModel.$stable << 9) | 0);
            composer2.p(true);
            composer2.p(false);
        }
        return Unit.INSTANCE;
    }
}
