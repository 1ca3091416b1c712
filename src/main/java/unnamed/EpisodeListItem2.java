/*
 * Renders one row of a lazy episode list. invoke looks up the episode at the item index and works
 * out its display title, backdrop, watch record and watched flag from the captured series and
 * detail state. It hands these to EpisodeCard with a focus modifier and two remembered click
 * actions. The captured fields are read on every call, and the composer's remembered slots keep
 * both actions across recompositions until their keys change.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;

import java.util.List;
import java.util.Set;

public final class EpisodeListItem2 implements Function4 {
    public final List episodes;
    public final SeriesEntity series;
    public final SeriesDetailState detailState;
    public final LocalizedStrings texts;
    public final int focusedIndex;
    public final lm1 focusRequester;
    public final DownloadActionsViewModel downloadActions;
    public final DownloadStrings downloadController;
    public final Callback1 onPlay;
    public final lm1 firstItemFocus;

    public EpisodeListItem2(List episodes, SeriesEntity series, SeriesDetailState detailState, LocalizedStrings texts, int focusedIndex,
            lm1 focusRequester, DownloadActionsViewModel downloadActions, DownloadStrings downloadController,
            Callback1 onPlay, lm1 firstItemFocus) {
        this.episodes = episodes;
        this.series = series;
        this.detailState = detailState;
        this.texts = texts;
        this.focusedIndex = focusedIndex;
        this.focusRequester = focusRequester;
        this.downloadActions = downloadActions;
        this.downloadController = downloadController;
        this.onPlay = onPlay;
        this.firstItemFocus = firstItemFocus;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        ComposerApi composer = (ComposerApi) p3;
        int changedFlags = ((Number) p4).intValue();
        int dirty;
        // A zero under mask 6 means the caller did not say whether scope changed, so the composer
        // is asked and 4 for changed or 2 for same is merged in; mask 0x30 does the same for index
        // with 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirty = (((SlotComposer) composer).changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((SlotComposer) composer).changedInt(index) ? 32 : 16;
        }
        // A skip needs 2, 16 and 128 set and bit 0 clear. For example, changedFlags 0 with both
        // values unchanged gives dirty 18, and 18 & 0x93 is 18, not 146, so the body runs.
        boolean shouldRun = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        SlotComposer impl = (SlotComposer) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            eo3 marker = ch0.a;
            EpisodeEntity episode = (EpisodeEntity) episodes.get(index);
            impl.startReplaceGroup(2113105615);
            String title = episode.getTitle();
            SeriesEntity series = this.series;
            String episodeTitle = EpisodeUi.cleanTitle(title, series.getName(), series.getTitle());
            String backdrop = series.getBackdrop();
            // A series without a backdrop falls back to its poster, which may itself be null.
            if (backdrop == null) {
                backdrop = series.getPoster();
            }
            SeriesDetailState state = this.detailState;
            // The watch record is looked up by the episode's remote id and is null when the map
            // has no entry for it.
            WatchHistoryEntity watch = (WatchHistoryEntity) state.watchHistory.get(episode.getRemoteId());
            Set watchedKeys = state.watchedKeys;
            Class keyCompanion = EpisodeKeys.class;
            int season = episode.getSeason();
            int episodeNumber = episode.getEpisode();
            keyCompanion.getClass();
            // Watched state is matched on the key built from season and episode number, not on the
            // remote id.
            boolean isWatched = watchedKeys.contains(EpisodeKeys.of(season, episodeNumber));
            UiModifier modifier = UiModifier.Companion;
            // Only the row at focusedIndex is attached to focusRequester.
            UiModifier focusModifier = index == focusedIndex ? FocusModifiers.focusRequester(modifier, focusRequester) : modifier;
            modifier.getClass();
            Object empty = UiComposerImpl.Empty;
            // Only the first row adds the remembered firstItemFocus callback; each branch gets its
            // own replace-group key, so the remembered slot is not mixed up when a row's index
            // changes between 0 and another value.
            if (index == 0) {
                impl.startReplaceGroup(-1178744447);
                Object remembered = impl.rememberedValue();
                ComposerApi.Companion.getClass();
                if (remembered == empty) {
                    remembered = new FocusLambda(firstItemFocus, (byte) 2);
                    impl.updateRememberedValue(remembered);
                }
                modifier = ModifierExtensions.withCallback(modifier, (Callback1) remembered);
            } else {
                impl.startReplaceGroup(-1178743162);
            }
            impl.end(false);
            // The focus modifier comes first, followed by the first-row callback or the plain
            // modifier.
            UiModifier itemModifier = focusModifier.then(modifier);
            // The non-short-circuit | makes every changedInstance call run, because each call
            // reads and updates its own slot and skipping one would shift the later slots.
            boolean downloadKeysChanged = impl.changedInstance(state) | impl.changedInstance(episode) | impl.changedInstance(downloadActions)
                    | impl.changedInstance(downloadController) | impl.changedInstance(series);
            Object downloadAction = impl.rememberedValue();
            cachedDownload: {
                if (!downloadKeysChanged) {
                    ComposerApi.Companion.getClass();
                    if (downloadAction != empty) {
                        break cachedDownload;
                    }
                }
                downloadAction = new EpisodeDownloadAction(state, episode, downloadActions, downloadController, series);
                impl.updateRememberedValue(downloadAction);
            }
            Function0 onDownload = (Function0) downloadAction;
            Callback1 onPlay = this.onPlay;
            // The play action is rebuilt when onPlay or the episode changes, so each row's click
            // plays its own episode.
            boolean playKeysChanged = impl.changed(onPlay) | impl.changedInstance(episode);
            Object playAction = impl.rememberedValue();
            cachedPlay: {
                if (!playKeysChanged) {
                    ComposerApi.Companion.getClass();
                    if (playAction != empty) {
                        break cachedPlay;
                    }
                }
                playAction = new BoundCallback(onPlay, episode, (byte) 10);
                impl.updateRememberedValue(playAction);
            }
            Function0 onClick = (Function0) playAction;
            // Packs the two entity classes' stability values into EpisodeCard's flags, with
            // WatchHistoryEntity's shifted left by 9.
            int stableFlags = EpisodeEntity.$stable | WatchHistoryEntity.$stable << 9;
            EpisodeComposables.EpisodeCard(episode, episodeTitle, backdrop, watch, texts, isWatched, itemModifier, onDownload, onClick, impl,
                    stableFlags);
            // Closes the replace group opened before the episode was read.
            impl.end(false);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
