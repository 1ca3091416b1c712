/*
 * Builds the composable episode row and series-detail screen, plus helpers that strip
 * season/episode markers and names from episode titles. SeriesDetailScreen resolves a
 * SeriesDetailViewModel and turns its state into several remembered values: a sorted season list,
 * a history map keyed by remote id, a next-episode pick and a per-season episode list. Each of
 * these is rebuilt only when its own inputs change. It then emits one of three branches: an
 * empty-state message while the series is null, a touch layout split at width 840, or an
 * EpisodeList fed by one SeriesDetailState snapshot. EpisodeCard draws one episode with a progress
 * fraction and a duration/status subtitle taken from watch history. Both composables open a
 * restart group and, on their normal exits, store a restart block holding their original
 * arguments.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Modifier;

public abstract class EpisodeUi {
    // Matches season/episode markers such as "S01E02" or "S1 E2".
    public static final NameFormat episodePattern = new NameFormat("\\bS\\d{1,2}\\s?E\\d{1,3}\\b", 0);

    /** cleanEpisodeTitle under the name the episode rows call. */
    public static final String cleanTitle(String title, String seriesTitle, String fallbackDesc) {
        return cleanEpisodeTitle(title, seriesTitle, fallbackDesc);
    }

    // Returns the text after an SxxEyy marker, or the title without that marker and the given names.
    public static final String cleanEpisodeTitle(String title, String seriesTitle, String fallbackDesc) {
        // Calling getClass on each argument throws NullPointerException for a null title, series
        // title or fallback description before any matching is done.
        title.getClass();
        seriesTitle.getClass();
        fallbackDesc.getClass();
        NameFormat pattern = EpisodeUi.episodePattern;
        // Only the first marker counts, so in "S01E01 S01E02 Foo" the remainder still contains
        // "S01E02".
        kotlin.text.MatchResult match = NameFormat.find(pattern, title);
        if (match != null) {
            // getRange().getLast() is the index of the marker's last character, so +1 starts the
            // remainder right after it. For "Show S01E02 - Pilot" the remainder " - Pilot" is
            // passed to trimChars with the dash, en dash, middle dot, colon and space characters.
            String rest = StringsKt.trimChars(title.substring(match.getRange().getLast() + 1), '-', '\u2013', '\u00b7', ':',
                    ' ');
            // An empty remainder, as for "Show S01E02", becomes null, so the method falls through
            // to the name-stripping path instead of returning an empty title.
            if (rest.length() <= 0) {
                rest = null;
            }
            if (rest != null) {
                return rest;
            }
        }
        // Reached when no marker matched or nothing followed it. Blank names are skipped, and each
        // non-blank series title and then fallback description is replaced with empty text inside
        // the title.
        for (String part : (List<String>) ComposeUtils3.listOfVarargs(new String[]{seriesTitle, fallbackDesc})) {
            if (!StringsKt.isBlank(part)) {
                title = StringsKt.replace(title, true, part, "");
            }
        }
        // Every marker match is then replaced, and whitespace, the punctuation set and whitespace
        // again are trimmed. The result can be empty: "Show S01E02" with series title "Show"
        // becomes " S01E02", and then "" once the marker is removed.
        return StringsKt.trim(StringsKt.trimChars(StringsKt.trim(pattern.replace(title, "")).toString(), '-',
                '\u2013', '\u00b7', ':', ' ')).toString();
    }

    /**
     * Draws one episode row as a full-width, 75-high clickable card whose content lambda gets the
     * episode, series title, fallback description, a 0..1 progress and a subtitle.
     * watchHistoryEntity may be null, which means no progress and no remaining time. watchedFlag
     * only matters when that history has no positive duration. The changed int packs the caller's
     * per-parameter flags in three-bit slots above bit 0.
     */
    public static final void EpisodeCard(EpisodeEntity episode, String seriesTitle, String fallbackDesc,
            WatchHistoryEntity watchHistoryEntity, LocalizedStrings strings, Modifier modifier,
            boolean watchedFlag, Action action, UiComposer composer, int changed) {
        UiComposerImpl ms = (UiComposerImpl) composer;
        ms.startRestartGroup(-1013047378);
        int dirty;
        // For each parameter whose slot in changed is zero, the composer compares it with the
        // stored value and writes 4 (changed) or 2 (unchanged) into that slot; a nonzero caller
        // slot is kept as it is. When the 8 bit of changed is set, the episode is compared by
        // identity through changedInstance instead.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? ms.changed(episode) : ms.changedInstance(episode)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ms.changed(seriesTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ms.changed(fallbackDesc) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Same scheme: the 0x1000 bit switches the history entity to identity comparison, and
            // 0x8000 does the same for strings just below.
            dirty |= ((changed & 0x1000) == 0 ? ms.changed(watchHistoryEntity)
                    : ms.changedInstance(watchHistoryEntity)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? ms.changed(strings) : ms.changedInstance(strings)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ms.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ms.changedBoolean(watchedFlag) ? 1048576 : 524288;
        }
        // The action is always compared by identity, and after this step dirty2 holds a verdict
        // for all eight parameters.
        int dirty2 = (0xc00000 & changed) == 0 ? dirty | (ms.changedInstance(action) ? 8388608 : 4194304) : dirty;
        // 0x492493 keeps bit 0 plus the unchanged bit of every slot (2, 16, 128 up to 4194304).
        // The second argument is false only when every slot carries that bit and bit 0 is clear,
        // that is when the masked value equals 0x492492. In that case skipToGroupEnd reuses the
        // earlier output.
        if (ms.shouldExecute(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            long durationMs;
            long positionMs;
            // Without history both values stay 0, so the card shows no progress and no remaining
            // time.
            if (watchHistoryEntity != null) {
                durationMs = watchHistoryEntity.getDurationMs();
                positionMs = watchHistoryEntity.getPositionMs();
            } else {
                positionMs = 0L;
                durationMs = 0L;
            }
            int durationSign = durationMs < 0L ? -1 : durationMs == 0L ? 0 : 1;
            // Within the last minute counts as fully watched.
            boolean finished = durationSign > 0 && positionMs >= durationMs - 60000L;
            // Progress is position divided by duration. It is forced to 1 when finished and to 0
            // when the duration is not positive. Example: 20 of 45 minutes gives about 0.44, 44
            // min 30 s of 45 minutes counts as finished and gives 1.0, and a zero duration gives 0
            // even when a position was saved.
            float progress = finished ? 1.0F : durationSign > 0 ? (float) positionMs / durationMs : 0.0F;
            NameFormat titlePattern = NameUtils.titlePattern;
            // episode.getDuration() goes through NameUtils.parseDuration before formatDuration.
            // The hour and minute unit labels are the localized format strings with "%d" removed
            // and trimmed, so "%d h" yields "h".
            String durationText = MovieDetailUiKt.formatDuration(NameUtils.parseDuration(episode.getDuration()),
                    StringsKt.trim(StringsKt.replace(strings.pick("%d h", "%d h", "%d h", "%d \u0633"), false,
                            "%d", "")).toString(),
                    StringsKt.trim(StringsKt.replace(strings.minutesFormat(), false, "%d", "")).toString());
            String statusText;
            // The watched label wins when the episode is finished, or when watchedFlag is set and
            // the history has no positive duration. With a known, unfinished duration the
            // remaining time is shown even if watchedFlag is set.
            if (!finished && (!watchedFlag || durationSign > 0)) {
                // Remaining time needs both a positive duration and a saved position; a known
                // duration with position 0 leaves statusText null, and the subtitle then has no
                // status part.
                if (durationSign > 0 && positionMs > 0L) {
                    // Whole minutes left, rounded down by integer division. Example: with 45
                    // minutes total and 30 min 20 s played, 14 min 40 s are left, shown as 14.
                    int minutesLeft = (int) ((durationMs - positionMs) / 60000L);
                    statusText = strings.remainingMinutes(minutesLeft < 1 ? 1 : minutesLeft);
                } else {
                    statusText = null;
                }
            } else {
                statusText = strings.pick("watched", "vu", "visto",
                        "\u062a\u0645\u062a \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629");
            }
            // Null parts are dropped before joining with " · ". The subtitle is just the duration
            // text when there is no status, and "duration · status" otherwise.
            String subtitle = CollectionsKt.joinToString(CollectionsKt.nonNullList(new String[]{durationText, statusText}),
                    " \u00b7 ", null, null, null, 62);
            DpValue shape = DpFactory.create(10.0F);
            ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
            long color = ThemeColors.surfaceColor();
            // The card fills the width of the given modifier at height 75 and uses the shape from
            // DpFactory.create(10.0F). dirty2 >> 21 & 0xe moves the action's slot (bits 22-24)
            // into slot 0, because the action is the card's first argument.
            TvUiComponents.clickableCard(action, LayoutModifiers.height(LayoutModifiers.fillWidth(modifier, 1.0F), 75.0F),
                    shape, color, 1.0F, 2.5F, 0L, null,
                    ComposableLambda.remember(1519606671, new EpisodeCardContent(episode, fallbackDesc,
                            progress, seriesTitle, strings, subtitle), ms),
                    ms, dirty2 >> 21 & 0xe | 0x6006000, 192);
        } else {
            ms.skipToGroupEnd();
        }
        RestartScope scope = ms.endRestartGroup();
        if (scope != null) {
            // The restart block stores the original arguments and the caller's changed value, not
            // dirty2.
            scope.restartBlock = new ScreenAction(episode, seriesTitle, fallbackDesc, watchHistoryEntity, strings,
                    modifier, watchedFlag, action, changed);
        }
    }

    /**
     * Series detail screen. seriesId keys the load effect, and onPlay is wrapped in a remembered
     * play handler. onBack feeds the back button of the touch layouts only, and onNavigate reaches
     * only EpisodeList in the non-touch branch. The viewModel argument is used only when the
     * defaults block is skipped.
     */
    public static final void SeriesDetailScreen(long seriesId, Function2 onPlay, Function0 onBack, Function1 onNavigate,
            SeriesDetailViewModel viewModel, UiComposer composer, int changed) {
        ShapeValue rectangleShape = ComposableLambdaFactory.rectangleShape;
        // onPlay.getClass() rejects a null onPlay with NullPointerException; the other callbacks
        // are not checked here.
        onPlay.getClass();
        UiComposerImpl ms = (UiComposerImpl) composer;
        ms.startRestartGroup(1751980439);
        // Unlike EpisodeCard, the caller's changed bits are ORed in without a per-slot check.
        // 0x2000 marks the viewModel slot unchanged up front, so the view model never forces the
        // body to run.
        int dirty = changed | (ms.changedLong(seriesId) ? 4 : 2) | (ms.changedInstance(onPlay) ? 32 : 16)
                | (ms.changedInstance(onBack) ? 256 : 128) | (ms.changedInstance(onNavigate) ? 2048 : 1024) | 0x2000;
        RestartScope scope;
        SeriesDetailRestart restart;
        SeriesDetailViewModel resolvedModel;
        // The body is skipped only when seriesId, onPlay, onBack and onNavigate all carry their
        // unchanged bits (0x2492 together with the forced viewModel bit) and bit 0 is clear.
        if (ms.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ms.startDefaults();
            int dirtyDefaults;
            // When bit 0 of changed is set and the composer reports its defaults as valid, the
            // default computation is skipped and the passed viewModel is kept. Otherwise a
            // SeriesDetailViewModel is obtained from the current ViewModelStoreOwner and the
            // argument is ignored. Both paths then clear the viewModel slot (0xe000) from the
            // flags.
            if ((changed & 1) != 0 && !ms.getDefaultsInvalid()) {
                ms.skipToGroupEnd();
                resolvedModel = viewModel;
                dirtyDefaults = dirty & ~0xe000;
            } else {
                // A null owner is handed to Errors.throwIllegalState with this message, and the
                // method returns at once.
                ViewModelStoreOwner owner = ColorsLocal.currentColors(ms);
                if (owner == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory comes from ComposableLambdaFactory.viewModelFactory with the owner's
                // key. ProfileUiHelpers.obtainProfileViewModel then resolves the model with the
                // owner's default creation extras. The same steps repeat below for the download
                // and favourite models.
                ViewModelProvider.Factory factory = ComposableLambdaFactory.viewModelFactory(AppUtils2.getViewModelKey(owner), ms);
                CreationExtras extras = AppUtils2.getDefaultCreationExtras(owner);
                resolvedModel = (SeriesDetailViewModel) ProfileUiHelpers.obtainProfileViewModel(
                        ClassRefs.kotlinClass(SeriesDetailViewModel.class), owner, null, factory, extras, ms);
                dirtyDefaults = dirty & ~0xe000;
            }
            ms.endDefaults();
            // Series, episodes, loading flag, watched history, Trakt-watched set, ratings and
            // trailer are each read through AppUtils3.rememberStateValue; all later code reads
            // them only through these State objects.
            State seriesState = AppUtils3.rememberStateValue(resolvedModel.getSeries(), ms);
            State episodesState = AppUtils3.rememberStateValue(resolvedModel.getEpisodes(), ms);
            State loadingState = AppUtils3.rememberStateValue(resolvedModel.getLoading(), ms);
            State watchedState = AppUtils3.rememberStateValue(resolvedModel.getWatched(), ms);
            State traktState = AppUtils3.rememberStateValue(resolvedModel.getTraktWatchedEpisodes(), ms);
            State ratingsState = AppUtils3.rememberStateValue(resolvedModel.getRatings(), ms);
            State trailerState = AppUtils3.rememberStateValue(resolvedModel.getTrailer(), ms);
            Long seriesKey = seriesId;
            // (dirtyDefaults & 0xe) == 4 means the seriesId slot was marked changed. Either that
            // or a new model instance forces a new loader block.
            boolean invalid = ms.changedInstance(resolvedModel) | (dirtyDefaults & 0xe) == 4;
            Object remembered = ms.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            loadEffect: {
                if (!invalid) {
                    UiComposer.Companion.getClass();
                    if (remembered != empty) {
                        break loadEffect;
                    }
                }
                // The remembered SuspendBlock holds the model and seriesId, and
                // ComposeHelpers.launchedEffect receives it with seriesId as the key.
                SuspendBlock loader = new SuspendBlock(resolvedModel, seriesId, null, (byte) 1);
                ms.updateRememberedValue(loader);
                remembered = loader;
            }
            ComposeHelpers.launchedEffect(ms, (Function2) remembered, seriesKey);
            // Everything below needs a loaded series. While seriesState holds null, only the
            // empty-state box is emitted and the method returns, so season, episode and download
            // values are not computed yet.
            SeriesEntity value = (SeriesEntity) seriesState.getValue();
            // ms.consume reads composition locals: themeHost supplies the empty-state text, and
            // strings supplies the localized labels used by both layouts.
            ThemeHost themeHost = (ThemeHost) ms.consume(LocalThemeHost.local);
            LocalizedStrings strings = (LocalizedStrings) ms.consume(Defaults3.DEFAULT_ADAPTER);
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            if (value == null) {
                ms.startReplaceGroup(807397079);
                Modifier emptyModifier = Modifier.Companion;
                ColorValue fillSize = LayoutModifiers.fillSize;
                emptyModifier.getClass();
                AlignmentTypes.Companion.getClass();
                // A full-size box whose child is placed with ShapeSet.boxAlignment.
                ClickablePainter boxPolicy = IconRenderer.boxPolicy(ShapeSet.boxAlignment, false);
                int hashCode = Long.hashCode(ms.compoundKeyHash);
                LocalValueMap locals = ms.currentCompositionLocalMap();
                Modifier boxModifier = BuildersUtils.materialize(ms, fillSize);
                UiNode.Companion.getClass();
                // Node emission: a reusable node is started and created on first insertion or
                // reused otherwise. Then the measure policy, composition locals, compound key hash
                // and modifier are set before the child text is emitted.
                ms.startReusableNode();
                if (ms.inserting) {
                    ms.createNode(nodeFactory);
                } else {
                    ms.useNode();
                }
                UiHelpers.set(ms, InvalidatorKey.setPolicy, boxPolicy);
                UiHelpers.set(ms, InvalidatorKey.setLocals, locals);
                Integer hash = hashCode;
                UiHelpers.set(ms, InvalidatorKey.setHash, hash);
                UiHelpers.updateHash(ms);
                UiHelpers.set(ms, InvalidatorKey.setModifier, boxModifier);
                String text = themeHost.emptyStateText;
                ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
                long warningColor = ThemeColors.getWarningColor();
                FontFamilyHolder font = TvUiComponents.manropeFontFamily;
                // Empty-state text in the warning colour at scaledSp(26) with the Manrope font
                // family; the other arguments stay at zero, null or false.
                TextContentRenderer.text(text, null, warningColor, TvUiComponents.scaledSp(26), null, font, 0L, null, 0L,
                        0, false, 0, 0, null, null, ms, 0, 0, 130994);
                // end(true) closes the box node and end(false) closes the replace group, both
                // before the restart group is closed.
                ms.end(true);
                ms.end(false);
                scope = ms.endRestartGroup();
                if (scope != null) {
                    // Restart block with tag 1 for this early exit; the other exits use tags 0 and
                    // 2.
                    restart = new SeriesDetailRestart(seriesId, onPlay, onBack, onNavigate, resolvedModel, changed,
                            (byte) 1);
                    scope.restartBlock = restart;
                    return;
                }
                return;
            }
            // The non-null path opens and at once closes a replace group with its own key, so the
            // two branches emit groups with different keys.
            ms.startReplaceGroup(807570059);
            ms.end(false);
            // The season list is rebuilt only when the episodes list changes. It holds the
            // distinct season numbers in ascending order, so seasons 2, 1, 2, 3 give [1, 2, 3]; no
            // episodes give an empty list.
            boolean episodesChanged = ms.changed((List) episodesState.getValue());
            Object seasonsRemembered = ms.rememberedValue();
            seasonList: {
                if (!episodesChanged) {
                    UiComposer.Companion.getClass();
                    if (seasonsRemembered != empty) {
                        break seasonList;
                    }
                }
                Iterable episodes = (List) episodesState.getValue();
                episodes.getClass();
                ArrayList seasonNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(episodes, 10));
                for (EpisodeEntity episode : (Iterable<EpisodeEntity>) episodes) {
                    seasonNumbers.add(Integer.valueOf(episode.getSeason()));
                }
                seasonsRemembered = CollectionsKt.sorted(CollectionsKt.distinct(seasonNumbers));
                ms.updateRememberedValue(seasonsRemembered);
            }
            List seasons = (List) seasonsRemembered;
            // Watch history indexed by remote id for per-episode lookups. If two entries share a
            // remote id, the later one in the list wins.
            boolean watchedChanged = ms.changed((List) watchedState.getValue());
            Object watchedRemembered = ms.rememberedValue();
            watchedIndex: {
                if (!watchedChanged) {
                    UiComposer.Companion.getClass();
                    if (watchedRemembered != empty) {
                        break watchedIndex;
                    }
                }
                Iterable watched = (List) watchedState.getValue();
                // Capacity comes from MapHelpers.mapCapacity of the list size (10 when no size is
                // known), raised to at least 16.
                int capacity = MapHelpers.mapCapacity(CollectionsKt.collectionSizeOrDefault(watched, 10));
                int minCapacity = capacity < 16 ? 16 : capacity;
                Map byRemoteId = new LinkedHashMap<>(minCapacity);
                for (Object item : watched) {
                    byRemoteId.put(((WatchHistoryEntity) item).getRemoteId(), item);
                }
                ms.updateRememberedValue(byRemoteId);
                watchedRemembered = byRemoteId;
            }
            Map watchedById = (Map) watchedRemembered;
            List episodesValue = (List) episodesState.getValue();
            List watchedValue = (List) watchedState.getValue();
            Set traktValue = (Set) traktState.getValue();
            // Non-short-circuit | makes every changed call run on each pass, so the composer's
            // slot reads stay in the same sequence whatever the earlier results are.
            boolean nextChanged = ms.changed(episodesValue) | ms.changed(watchedValue) | ms.changed(traktValue);
            Object nextRemembered = ms.rememberedValue();
            // Picks the episode to resume, else the next one after the Trakt history, else the first unwatched one.
            computeNext: {
                if (!nextChanged) {
                    UiComposer.Companion.getClass();
                    if (nextRemembered != empty) {
                        break computeNext;
                    }
                }
                List episodes = (List) episodesState.getValue();
                List history = (List) watchedState.getValue();
                Set traktWatched = (Set) traktState.getValue();
                episodes.getClass();
                history.getClass();
                traktWatched.getClass();
                EpisodeEntity candidate;
                // An empty episode list leaves no candidate, and that null is remembered like any
                // other result.
                if (!episodes.isEmpty()) {
                    int capacity = MapHelpers.mapCapacity(CollectionsKt.collectionSizeOrDefault(episodes, 10));
                    int minCapacity = capacity >= 16 ? capacity : 16;
                    LinkedHashMap episodesById = new LinkedHashMap<>(minCapacity);
                    Iterator episodeIterator = episodes.iterator();
                    while (episodeIterator.hasNext()) {
                        Object item = episodeIterator.next();
                        // Duplicate remote ids keep the last episode with that id.
                        episodesById.put(((EpisodeEntity) item).getRemoteId(), item);
                    }
                    Iterator historyIterator = history.iterator();
                    Object found;
                    WatchHistoryEntity entry;
                    // Finds the first history entry, in list order, that is in progress: a
                    // position above 0 and either no duration or more than a minute left. With a
                    // 45-minute duration, 30 minutes played qualifies and 44 min 30 s does not;
                    // any position with duration 0 qualifies.
                    do {
                        if (!historyIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = historyIterator.next();
                        entry = (WatchHistoryEntity) found;
                    } while (entry.getPositionMs() <= 0L || entry.getDurationMs() != 0L
                            && entry.getPositionMs() >= entry.getDurationMs() - 60000L);
                    WatchHistoryEntity inProgress = (WatchHistoryEntity) found;
                    resolve: {
                        // The in-progress entry wins only if its remote id belongs to one of this
                        // series' episodes. Otherwise the Trakt rule and then the first-unwatched
                        // rule apply.
                        if (inProgress == null
                                || (candidate = (EpisodeEntity) episodesById.get(inProgress.getRemoteId())) == null) {
                            // Trakt data is used only when there is no local history at all and
                            // the Trakt set is not empty. AppUtil.findNext gets that set and every
                            // episode's season/episode pair, and returns a target key or null.
                            if (history.isEmpty() && !((Collection) traktWatched).isEmpty()) {
                                ArrayList numbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(episodes, 10));
                                for (EpisodeEntity episode : (List<EpisodeEntity>) episodes) {
                                    numbers.add(new SeasonEpisodeKey(episode.getSeason(), episode.getEpisode()));
                                }
                                SeasonEpisodeKey target = AppUtil.findNext(traktWatched, numbers);
                                if (target != null) {
                                    Iterator targetIterator = episodes.iterator();
                                    Object match;
                                    EpisodeEntity current;
                                    // A linear scan looks for the first episode whose season and
                                    // episode numbers both match the target. No match falls
                                    // through to the first-unwatched rule.
                                    do {
                                        if (!targetIterator.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = targetIterator.next();
                                        current = (EpisodeEntity) match;
                                    } while (current.getSeason() != target.season || current.getEpisode() != target.episode);
                                    candidate = (EpisodeEntity) match;
                                    if (candidate != null) {
                                        break resolve;
                                    }
                                }
                            }
                            // Fallback: the episodes are sorted with the comparator
                            // Closeables.chain builds from the two selectors. The first one whose
                            // remote id has no history entry is taken. Any entry marks an episode
                            // as seen, whether it is finished or not.
                            List sorted = CollectionsKt.sortedWith(episodes,
                                    Closeables.chain(new SelectorLambda((byte) 29), new FieldMapper((byte) 0)));
                            ArrayList watchedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(history, 10));
                            Iterator watchedIterator = history.iterator();
                            while (watchedIterator.hasNext()) {
                                watchedIds.add(((WatchHistoryEntity) watchedIterator.next()).getRemoteId());
                            }
                            Set watchedIdSet = CollectionsKt.toSet(watchedIds);
                            Iterator sortedIterator = sorted.iterator();
                            Object firstUnwatched;
                            do {
                                if (!sortedIterator.hasNext()) {
                                    firstUnwatched = null;
                                    break;
                                }
                                firstUnwatched = sortedIterator.next();
                            } while (watchedIdSet.contains(((EpisodeEntity) firstUnwatched).getRemoteId()));
                            candidate = (EpisodeEntity) firstUnwatched;
                            // When every episode has history, the first sorted episode is used;
                            // sorted cannot be empty here because episodes is not.
                            if (candidate == null) {
                                candidate = (EpisodeEntity) CollectionsKt.first(sorted);
                            }
                        }
                    }
                } else {
                    candidate = null;
                }
                // The result is cached in the remembered slot, null included.
                ms.updateRememberedValue(candidate);
                nextRemembered = candidate;
            }
            EpisodeEntity nextEpisode = (EpisodeEntity) nextRemembered;
            boolean resumeAvailable;
            // Resume is offered only when the chosen episode has a history entry in watchedById
            // with a position above 0. A first-unwatched pick has none, because it was picked for
            // lacking history.
            if (nextEpisode != null) {
                WatchHistoryEntity entry = (WatchHistoryEntity) watchedById.get(nextEpisode.getRemoteId());
                Long position;
                if (entry != null) {
                    position = entry.getPositionMs();
                } else {
                    position = null;
                }
                if ((position != null ? position.longValue() : 0L) > 0L) {
                    resumeAvailable = true;
                } else {
                    resumeAvailable = false;
                }
            } else {
                resumeAvailable = false;
            }
            // A new series id replaces the selected-season state with a fresh null state, so a
            // season chosen for one series does not carry over to another.
            boolean seriesChanged = ms.changedLong(value.getId());
            Object selectedRemembered = ms.rememberedValue();
            if (!seriesChanged) {
                UiComposer.Companion.getClass();
                if (selectedRemembered == empty) {
                    selectedRemembered = ProfileUiHelpers.mutableState(null);
                    ms.updateRememberedValue(selectedRemembered);
                }
            } else {
                selectedRemembered = ProfileUiHelpers.mutableState(null);
                ms.updateRememberedValue(selectedRemembered);
            }
            State selectedSeasonState = (State) selectedRemembered;
            // The state holds only the user's explicit choice; the fallback computed below is
            // never written back into it.
            Integer selectedSeason = (Integer) selectedSeasonState.getValue();
            Integer nextSeason;
            if (nextEpisode != null) {
                nextSeason = nextEpisode.getSeason();
            } else {
                nextSeason = null;
            }
            seasons.getClass();
            // Keeps the chosen season while it exists, else the next episode's season, else the first one.
            pickSeason: {
                // Example with seasons [1, 2, 3]: a stored choice of 2 stays 2. A stored 5, or no
                // choice, takes the next episode's season if it is listed, say 3. Without a usable
                // next episode the first season, 1, is used. An empty season list gives null.
                if (selectedSeason != null) {
                    if (!seasons.contains(selectedSeason.intValue())) {
                        selectedSeason = null;
                    }
                    if (selectedSeason != null) {
                        break pickSeason;
                    }
                }
                if (nextSeason == null || !seasons.contains(nextSeason.intValue())) {
                    nextSeason = null;
                }
                if (nextSeason == null) {
                    selectedSeason = (Integer) CollectionsKt.firstOrNull(seasons);
                } else {
                    selectedSeason = nextSeason;
                }
            }
            // Episodes of the selected season, in the original list order, rebuilt when the list
            // or the selection changes; a null selection gives an empty list.
            boolean filterChanged = ms.changed((List) episodesState.getValue()) | ms.changed(selectedSeason);
            Object seasonEpisodesRemembered = ms.rememberedValue();
            filterSeason: {
                if (!filterChanged) {
                    UiComposer.Companion.getClass();
                    if (seasonEpisodesRemembered != empty) {
                        break filterSeason;
                    }
                }
                Iterable allEpisodes = (List) episodesState.getValue();
                ArrayList filtered = new ArrayList<>();
                seasonEpisodesRemembered = filtered;
                for (Object item : allEpisodes) {
                    int season = ((EpisodeEntity) item).getSeason();
                    if (selectedSeason != null && season == selectedSeason.intValue()) {
                        filtered.add(item);
                    }
                }
                ms.updateRememberedValue(seasonEpisodesRemembered);
            }
            List seasonEpisodes = (List) seasonEpisodesRemembered;
            // The download model is resolved from the owner like the detail model, with the same
            // error path for a null owner.
            ViewModelStoreOwner owner = ColorsLocal.currentColors(ms);
            if (owner == null) {
                Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = ComposableLambdaFactory.viewModelFactory(AppUtils2.getViewModelKey(owner), ms);
            CreationExtras extras = AppUtils2.getDefaultCreationExtras(owner);
            DownloadActionsViewModel downloads = (DownloadActionsViewModel) ProfileUiHelpers.obtainProfileViewModel(
                    ClassRefs.kotlinClass(DownloadActionsViewModel.class), owner, null, factory, extras, ms);
            DownloadStrings downloadStrings = ComposeUtils3.rememberLocalizer(ms);
            long providerId = value.getProviderId();
            String remoteId = value.getRemoteId();
            // The download flow from downloads.forSeries is cached until the series' provider id
            // or remote id changes. It is then collected with an empty map as the initial value.
            boolean downloadsChanged = ms.changedLong(providerId) | ms.changed(remoteId);
            Object downloadsRemembered = ms.rememberedValue();
            if (!downloadsChanged) {
                UiComposer.Companion.getClass();
                if (downloadsRemembered == empty) {
                    downloadsRemembered = downloads.forSeries(value);
                    ms.updateRememberedValue(downloadsRemembered);
                }
            } else {
                downloadsRemembered = downloads.forSeries(value);
                ms.updateRememberedValue(downloadsRemembered);
            }
            State downloadStates = AppUtils3.rememberFlowState((kotlinx.coroutines.flow.Flow) downloadsRemembered,
                    EmptyDefaults.emptyMap, ms, 48, 2);
            // The play handler is rebuilt when the episodes state, download model, series,
            // localizer or onPlay changes. (dirtyDefaults & 0x70) == 32 means the onPlay slot was
            // marked changed.
            boolean playChanged = ms.changed(episodesState) | ms.changedInstance(downloads) | ms.changedInstance(value)
                    | ms.changedInstance(downloadStrings) | (dirtyDefaults & 0x70) == 32;
            Object playRemembered = ms.rememberedValue();
            playRequest: {
                if (!playChanged) {
                    UiComposer.Companion.getClass();
                    if (playRemembered != empty) {
                        break playRequest;
                    }
                }
                PlayRequestLambda request = new PlayRequestLambda(onPlay, episodesState, downloads, value,
                        downloadStrings, (byte) 7);
                ms.updateRememberedValue(request);
                playRemembered = request;
            }
            Function2 playHandler = (Function2) playRemembered;
            // Defaults7.primary (ListDefaults provides it at the root) reads as the touch flag here: its branch is the touch layout (width breakpoints, insets), the other the TV one.
            if ((Boolean) ms.consume(DeviceLocals.LocalIsTouch)) {
                ms.startReplaceGroup(809315700);
                LocalConfig linkOpener = (LocalConfig) ms.consume(ExternalLinks.linkOpener);
                NameFormat titlePattern = NameUtils.titlePattern;
                float screenWidth = ((Number) ms.consume(ShapeHolder.localScreenWidth)).floatValue();
                List breakpoints = Breakpoints.list;
                // Widths of 840 or more select the two-pane layout: a width of 900 gives two
                // panes, and 600 gives a single scrolling list.
                boolean wide = screenWidth >= 840.0F;
                // The favourite model is resolved the same way; a null owner skips this whole
                // block and reaches the error call after it.
                ViewModelStoreOwner favoriteOwner = ColorsLocal.currentColors(ms);
                if (favoriteOwner != null) {
                    ViewModelProvider.Factory favoriteFactory = ComposableLambdaFactory.viewModelFactory(
                            AppUtils2.getViewModelKey(favoriteOwner), ms);
                    CreationExtras favoriteExtras = AppUtils2.getDefaultCreationExtras(favoriteOwner);
                    FavoriteToggleViewModel favorites = (FavoriteToggleViewModel) ProfileUiHelpers.obtainProfileViewModel(
                            ClassRefs.kotlinClass(FavoriteToggleViewModel.class), favoriteOwner, null, favoriteFactory,
                            favoriteExtras, ms);
                    // The favourite effect is keyed by the series remote id. Its CoroutineTask2
                    // block holds the favourite model and series and is rebuilt when either
                    // instance changes; the favourite flag is then read from favorites.isFav().
                    String favoriteKey = value.getRemoteId();
                    boolean favoriteChanged = ms.changedInstance(favorites) | ms.changedInstance(value);
                    Object favoriteRemembered = ms.rememberedValue();
                    favoriteEffect: {
                        if (!favoriteChanged) {
                            UiComposer.Companion.getClass();
                            if (favoriteRemembered != empty) {
                                break favoriteEffect;
                            }
                        }
                        favoriteRemembered = new CoroutineTask2(favorites, value, null, (byte) 20);
                        ms.updateRememberedValue(favoriteRemembered);
                    }
                    ComposeHelpers.launchedEffect(ms, (Function2) favoriteRemembered, favoriteKey);
                    State favoriteState = AppUtils3.rememberStateValue(favorites.isFav(), ms);
                    // The body lambda is built once and shared by both touch layouts. The wide one
                    // renders it in the side column; the narrow one reaches it only through its
                    // list lambda.
                    ComposableLambda body = ComposableLambda.remember(1676061421,
                            new SeriesDetailBody(value, seasons, strings, nextEpisode, resumeAvailable, resolvedModel,
                                    playHandler, linkOpener, favorites, selectedSeason, ratingsState, favoriteState,
                                    episodesState), ms);
                    // The list-content lambda captures fifteen inputs and is rebuilt when any of
                    // them changes. selectedSeason, playHandler and the four State objects are
                    // compared with changed, the rest by identity.
                    boolean contentChanged = ms.changedInstance(seasons) | ms.changed(selectedSeason)
                            | ms.changed(selectedSeasonState) | ms.changedInstance(strings)
                            | ms.changedInstance(seasonEpisodes) | ms.changed(loadingState) | ms.changedInstance(themeHost)
                            | ms.changedInstance(downloadStrings) | ms.changedInstance(downloads)
                            | ms.changedInstance(value) | ms.changedInstance(watchedById) | ms.changed(traktState)
                            | ms.changedInstance(resolvedModel) | ms.changed(playHandler) | ms.changed(downloadStates);
                    Object contentRemembered = ms.rememberedValue();
                    listContentBlock: {
                        if (!contentChanged) {
                            UiComposer.Companion.getClass();
                            if (contentRemembered != empty) {
                                break listContentBlock;
                            }
                        }
                        contentRemembered = new SeriesDetailContent(seasons, seasonEpisodes, selectedSeason,
                                (MutableState) selectedSeasonState, strings, themeHost, (MutableState) loadingState, downloadStrings, downloads, value,
                                watchedById, resolvedModel, (qr1) playHandler, (MutableState) traktState, (MutableState) downloadStates);
                        ms.updateRememberedValue(contentRemembered);
                    }
                    Callback1 listContent = (Callback1) contentRemembered;
                    BoxScopeImpl overlay = BoxScopeImpl.instance;
                    AlignmentValue overlayAlignment = ShapeSet.overlayAlignment;
                    if (wide) {
                        // Two-pane layout: poster and details on the left, episode list on the right.
                        ms.startReplaceGroup(26233237);
                        Modifier emptyModifier = Modifier.Companion;
                        ColorValue fillSize = LayoutModifiers.fillSize;
                        emptyModifier.getClass();
                        ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
                        Modifier boxBackground = AppUtils4.background(fillSize, ThemeColors.backgroundColor(),
                                rectangleShape);
                        AlignmentTypes.Companion.getClass();
                        ClickablePainter boxPolicy = IconRenderer.boxPolicy(overlayAlignment, false);
                        int boxHash = Long.hashCode(ms.compoundKeyHash);
                        LocalValueMap boxLocals = ms.currentCompositionLocalMap();
                        Modifier boxModifier = BuildersUtils.materialize(ms, boxBackground);
                        UiNode.Companion.getClass();
                        ms.startReusableNode();
                        if (ms.inserting) {
                            ms.createNode(nodeFactory);
                        } else {
                            ms.useNode();
                        }
                        NodeSetter setPolicy = InvalidatorKey.setPolicy;
                        UiHelpers.set(ms, setPolicy, boxPolicy);
                        NodeSetter setLocals = InvalidatorKey.setLocals;
                        UiHelpers.set(ms, setLocals, boxLocals);
                        Integer hash = boxHash;
                        NodeSetter setHash = InvalidatorKey.setHash;
                        UiHelpers.set(ms, setHash, hash);
                        UiHelpers.updateHash(ms);
                        NodeSetter setModifier = InvalidatorKey.setModifier;
                        UiHelpers.set(ms, setModifier, boxModifier);
                        // Inside the background box, a row holds the side column and the episode
                        // list.
                        LayoutPolicy rowPolicy = LayoutPolicies.rowPolicy(IconSet.arrangement, ShapeSet.rowAlignment, ms, 0);
                        int rowHash = Long.hashCode(ms.compoundKeyHash);
                        LocalValueMap rowLocals = ms.currentCompositionLocalMap();
                        Modifier rowModifier = BuildersUtils.materialize(ms, fillSize);
                        ms.startReusableNode();
                        if (ms.inserting) {
                            ms.createNode(nodeFactory);
                        } else {
                            ms.useNode();
                        }
                        UiHelpers.set(ms, setPolicy, rowPolicy);
                        UiHelpers.set(ms, setLocals, rowLocals);
                        NodeHashUpdater.update(rowHash, ms, setHash, ms);
                        UiHelpers.set(ms, setModifier, rowModifier);
                        // Side column: 0.38 of the row width, full height, padded 24, 64, 24 and
                        // 24. It gets a remembered scroll state through
                        // ComposeUtils3.toggleableModifier.
                        Modifier sidePanel = ComposeHelpers.padding(ComposeUtils3.toggleableModifier(
                                LayoutModifiers.fillHeight(FractionModifiers.fraction(emptyModifier, 0.38F), 1.0F),
                                ComposeLookups.rememberScrollState(ms), true), 24.0F, 64.0F, 24.0F, 24.0F);
                        // Column children are spaced 14 apart.
                        PainterState columnPolicy = PainterFactory.columnPolicy(
                                new PainterParams(14.0F, true, new DispatchAdapter((byte) 1)), ShapeSet.columnAlignment,
                                ms, 6);
                        int columnHash = Long.hashCode(ms.compoundKeyHash);
                        LocalValueMap columnLocals = ms.currentCompositionLocalMap();
                        Modifier columnModifier = BuildersUtils.materialize(ms, sidePanel);
                        ms.startReusableNode();
                        if (ms.inserting) {
                            ms.createNode(nodeFactory);
                        } else {
                            ms.useNode();
                        }
                        UiHelpers.set(ms, setPolicy, columnPolicy);
                        UiHelpers.set(ms, setLocals, columnLocals);
                        NodeHashUpdater.update(columnHash, ms, setHash, ms);
                        UiHelpers.set(ms, setModifier, columnModifier);
                        // Poster 180 wide at aspect ratio 0.6666667, with the series name passed
                        // alongside it for AvatarWithFallback.
                        ImageKt.AvatarWithFallback(value.getPoster(), value.getName(),
                                ModifierExtensions.aspectRatio(LayoutModifiers.width(emptyModifier, 180.0F), 0.6666667F),
                                28, null, null, null, ms, 3456, 112);
                        Integer bodyFlags = 54;
                        // The body renders in the column scope below the poster; end(true) then
                        // closes the column node.
                        body.render(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, ms, bodyFlags);
                        ms.end(true);
                        // The list takes the remaining 0.62 of the row, so the two shares add up
                        // to the full width. It has 12 spacing and padding of 8, 24, 24 and 24.
                        Modifier listModifier = LayoutModifiers.fillHeight(
                                FractionModifiers.fraction(emptyModifier, 0.62F), 1.0F);
                        PainterParams listSpacing = new PainterParams(12.0F, true, new DispatchAdapter((byte) 1));
                        PaddingSpec listPadding = new PaddingSpec(8.0F, 24.0F, 24.0F, 24.0F);
                        // ItemsLambda wraps listContent for jn2.a and is rebuilt only when
                        // listContent changes.
                        boolean listChanged = ms.changed(listContent);
                        Object itemsRemembered = ms.rememberedValue();
                        listItems: {
                            if (!listChanged) {
                                UiComposer.Companion.getClass();
                                if (itemsRemembered != empty) {
                                    break listItems;
                                }
                            }
                            itemsRemembered = new ItemsLambda(listContent, (byte) 4);
                            ms.updateRememberedValue(itemsRemembered);
                        }
                        jn2.a(listModifier, null, listPadding, listSpacing, null, null,
                                false, null, (Callback1) itemsRemembered, ms, 24576, 490);
                        // end(true) closes the row, so the back button is emitted into the outer
                        // box and aligned by overlayAlignment on top of both panes.
                        ms.end(true);
                        // (dirtyDefaults >> 6) & 0xe moves onBack's slot (bits 7-9) into slot 0,
                        // because onBack is backButton's first parameter.
                        ComposeUiUtils.backButton(onBack, ComposeHelpers.paddingWithDefaults(
                                overlay.align(emptyModifier, overlayAlignment), 12.0F, 8.0F, 0.0F, 0.0F, 12), ms,
                                dirtyDefaults >> 6 & 0xe);
                        // These calls close the box node and the wide replace group.
                        ms.end(true);
                        ms.end(false);
                    } else {
                        // Narrow touch layout: one full-size list inside the background box,
                        // padded 20, 0, 20 and 24.
                        ms.startReplaceGroup(26262340);
                        Modifier emptyModifier = Modifier.Companion;
                        ColorValue fillSize = LayoutModifiers.fillSize;
                        emptyModifier.getClass();
                        ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
                        Modifier boxBackground = AppUtils4.background(fillSize, ThemeColors.backgroundColor(),
                                rectangleShape);
                        AlignmentTypes.Companion.getClass();
                        ClickablePainter boxPolicy = IconRenderer.boxPolicy(overlayAlignment, false);
                        int boxHash = Long.hashCode(ms.compoundKeyHash);
                        LocalValueMap boxLocals = ms.currentCompositionLocalMap();
                        Modifier boxModifier = BuildersUtils.materialize(ms, boxBackground);
                        UiNode.Companion.getClass();
                        ms.startReusableNode();
                        if (ms.inserting) {
                            ms.createNode(nodeFactory);
                        } else {
                            ms.useNode();
                        }
                        UiHelpers.set(ms, InvalidatorKey.setPolicy, boxPolicy);
                        UiHelpers.set(ms, InvalidatorKey.setLocals, boxLocals);
                        Integer hash = boxHash;
                        UiHelpers.set(ms, InvalidatorKey.setHash, hash);
                        UiHelpers.updateHash(ms);
                        UiHelpers.set(ms, InvalidatorKey.setModifier, boxModifier);
                        PainterParams listSpacing = new PainterParams(12.0F, true, new DispatchAdapter((byte) 1));
                        ir3 listPadding = ComposeHelpers.paddingValues(20.0F, 0.0F, 20.0F, 24.0F, 2);
                        // ScreenLambda4 combines the list content, series and body lambda. It is
                        // rebuilt when the series instance or the list content changes.
                        boolean listChanged = ms.changedInstance(value) | ms.changed(listContent);
                        Object itemsRemembered = ms.rememberedValue();
                        listItems: {
                            if (!listChanged) {
                                UiComposer.Companion.getClass();
                                if (itemsRemembered != empty) {
                                    break listItems;
                                }
                            }
                            itemsRemembered = new ScreenLambda4(listContent, value, body, (byte) 24);
                            ms.updateRememberedValue(itemsRemembered);
                        }
                        jn2.a(fillSize, null, listPadding, listSpacing, null, null, false,
                                null, (Callback1) itemsRemembered, ms, 24966, 490);
                        Modifier backModifier = ComposeHelpers.paddingWithDefaults(
                                overlay.align(emptyModifier, overlayAlignment), 12.0F, 8.0F, 0.0F, 0.0F, 12);
                        androidx.compose.foundation.layout.WindowInsetsSides.Companion sides = androidx.compose.foundation.layout.WindowInsetsSides.Companion;
                        InsetsHolder.Companion.getClass();
                        // Here the back button is also padded by the current window insets, which
                        // the wide layout does not add.
                        ComposeUiUtils.backButton(onBack,
                                ContextBuilders.insetsPadding(backModifier, InsetsProvider.current(ms).insets), ms,
                                dirtyDefaults >> 6 & 0xe);
                        ms.end(true);
                        ms.end(false);
                    }
                    // This closes the touch replace group, records restart tag 2 and returns, so
                    // the EpisodeList branch below never runs on touch devices.
                    ms.end(false);
                    scope = ms.endRestartGroup();
                    if (scope != null) {
                        restart = new SeriesDetailRestart(seriesId, onPlay, onBack, onNavigate, resolvedModel, changed,
                                (byte) 2);
                        scope.restartBlock = restart;
                        return;
                    }
                    return;
                }
                // Reached only when the favourite owner is null.
                Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Non-touch branch: the current episodes, Trakt set, ratings, trailer, download map
            // and loading flag go into one SeriesDetailState together with the remembered season,
            // next-episode and history values.
            ms.startReplaceGroup(815303691);
            ms.end(false);
            SeriesDetailState state = new SeriesDetailState(value, (List) episodesState.getValue(), seasons,
                    selectedSeason, nextEpisode, resumeAvailable, watchedById, (Set) traktState.getValue(),
                    (MediaRatings) ratingsState.getValue(), (String) trailerState.getValue(),
                    (Map) downloadStates.getValue(), (Boolean) loadingState.getValue());
            boolean selectChanged = ms.changed(selectedSeasonState);
            Object selectRemembered = ms.rememberedValue();
            selectSeason: {
                if (!selectChanged) {
                    UiComposer.Companion.getClass();
                    if (selectRemembered != empty) {
                        break selectSeason;
                    }
                }
                // The season-selection callback wraps selectedSeasonState. It is rebuilt only when
                // that state object is replaced, which happens when the series id changes.
                selectRemembered = new SeasonSelectLambda(selectedSeasonState, (byte) 22);
                ms.updateRememberedValue(selectRemembered);
            }
            Callback1 onSelectSeason = (Callback1) selectRemembered;
            boolean playNextChanged = ms.changedInstance(nextEpisode) | ms.changedInstance(resolvedModel)
                    | ms.changedInstance(value) | ms.changed(playHandler);
            Object playNextRemembered = ms.rememberedValue();
            playNext: {
                if (!playNextChanged) {
                    UiComposer.Companion.getClass();
                    if (playNextRemembered != empty) {
                        break playNext;
                    }
                }
                // The play-next action for nextEpisode; nextEpisode is null when the series has no
                // episodes.
                playNextRemembered = new PlayEpisodeAction(nextEpisode, resolvedModel, value, playHandler);
                ms.updateRememberedValue(playNextRemembered);
            }
            Action onPlayNext = (Action) playNextRemembered;
            boolean episodeActionChanged = ms.changedInstance(resolvedModel) | ms.changedInstance(value)
                    | ms.changed(playHandler);
            Object episodeActionRemembered = ms.rememberedValue();
            episodeAction: {
                if (!episodeActionChanged) {
                    UiComposer.Companion.getClass();
                    if (episodeActionRemembered != empty) {
                        break episodeAction;
                    }
                }
                // The per-episode action is built from the model, series and play handler, and
                // handed to EpisodeList as its episode callback.
                episodeActionRemembered = new ScreenLambda4(resolvedModel, value, playHandler, (byte) 23);
                ms.updateRememberedValue(episodeActionRemembered);
            }
            // dirtyDefaults << 3 & 0xe000 moves onNavigate's slot (bits 10-12) into slot 4, its
            // position in EpisodeList. The state and download model contribute their stability
            // constants.
            ComposeUi.EpisodeList(state, onSelectSeason, onPlayNext, (Callback1) episodeActionRemembered, onNavigate,
                    downloads, downloadStrings, ms,
                    SeriesDetailState.STABILITY | dirtyDefaults << 3 & 0xe000 | DownloadActionsViewModel.$stable << 15);
        } else {
            // On a skipped pass nothing is emitted, and the passed viewModel goes into the restart
            // block.
            ms.skipToGroupEnd();
            resolvedModel = viewModel;
        }
        scope = ms.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Tag 0 marks the normal exit of the method.
        restart = new SeriesDetailRestart(seriesId, onPlay, onBack, onNavigate, resolvedModel, changed, (byte) 0);
        scope.restartBlock = restart;
    }
}
