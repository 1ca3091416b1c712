/*
 * Draws a series detail screen in Compose: a backdrop and scrim, then a scrollable header column
 * holding the label, title, info line, plot, a play button, an action row and the cast row, then a
 * panel with a season column beside a right column of hints, episode actions and either the
 * episode list or a loading/empty message. The constructor only captures state and callbacks, and
 * b emits the UI each time composition calls it. Derived values and handlers are cached in
 * composer slots and rebuilt only when their keys change. Each d0 node start is closed later by a
 * p(true) or by the final endGroups call, and each a0 group by p(false), so calls must stay paired
 * when blocks are moved.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds everything the screen needs between compositions; b reads these fields and never changes
 * them.
 */
public final class SeriesDetailContent2 implements rr1 {
    public final SeriesEntity series;
    /**
     * Scroll state of the header column; it is also a key, with coroutineScope, for both
     * SeriesHeaderAction handlers.
     */
    public final androidx.compose.foundation.ScrollState bufferingController;
    public final CoroutineScope coroutineScope;
    public final LocalizedStrings localized;
    /**
     * Source of the episode and season lists, resume episode, trailer URL, loading flag and
     * selected season read in b.
     */
    public final SeriesDetailState detailState;
    public final lm1 onBackCallback;
    public final ar1 onPlay;
    public final cr1 onCastClick;
    public final MutableState playButtonState;
    public final Context context;
    public final lm1 seasonsFocusRequester;
    /**
     * Passed to the season column and used as a key for the episode list's key handler.
     */
    public final long offsetMillis;
    public final cr1 onSeasonSelected;
    public final sq2 navigator;
    public final MutableState episodeFocusState;
    public final lm1 episodesFocusRequester;
    /**
     * The episodes actually listed and offered for season download; it is separate from
     * detailState.episodes, which drives the counts text and the season column.
     */
    public final List episodes;
    public final ThemeHost themeHost;
    public final MutableState listKeyState;
    public final MutableState listFocusState;
    /**
     * Only read as a key for and an argument of the episode list's key handler.
     */
    public final long lastPlayedMillis;
    public final int position;
    public final DownloadActionsViewModel downloadActionsViewModel;
    public final DownloadStrings downloadStrings;
    public final cr1 onEpisodeClick;
    public final lm1 onSeasonClick;
    public final MutableState downloadState;

    /**
     * Only stores the arguments, so each call to b sees the values captured when this instance was
     * built.
     */
    public SeriesDetailContent2(SeriesEntity series, androidx.compose.foundation.ScrollState bufferingController, CoroutineScope coroutineScope,
            LocalizedStrings localized, SeriesDetailState detailState, lm1 onBackCallback, ar1 onPlay,
            cr1 onCastClick, MutableState playButtonState, Context context, lm1 seasonsFocusRequester, long offsetMillis,
            cr1 onSeasonSelected, sq2 navigator, MutableState episodeFocusState, lm1 episodesFocusRequester, List episodes,
            ThemeHost themeHost, MutableState listKeyState, MutableState listFocusState, long lastPlayedMillis, int position,
            DownloadActionsViewModel downloadActionsViewModel, DownloadStrings downloadStrings, cr1 onEpisodeClick,
            lm1 onSeasonClick, MutableState downloadState) {
        this.series = series;
        this.bufferingController = bufferingController;
        this.coroutineScope = coroutineScope;
        this.localized = localized;
        this.detailState = detailState;
        this.onBackCallback = onBackCallback;
        this.onPlay = onPlay;
        this.onCastClick = onCastClick;
        this.playButtonState = playButtonState;
        this.context = context;
        this.seasonsFocusRequester = seasonsFocusRequester;
        this.offsetMillis = offsetMillis;
        this.onSeasonSelected = onSeasonSelected;
        this.navigator = navigator;
        this.episodeFocusState = episodeFocusState;
        this.episodesFocusRequester = episodesFocusRequester;
        this.episodes = episodes;
        this.themeHost = themeHost;
        this.listKeyState = listKeyState;
        this.listFocusState = listFocusState;
        this.lastPlayedMillis = lastPlayedMillis;
        this.position = position;
        this.downloadActionsViewModel = downloadActionsViewModel;
        this.downloadStrings = downloadStrings;
        this.onEpisodeClick = onEpisodeClick;
        this.onSeasonClick = onSeasonClick;
        this.downloadState = downloadState;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        SeriesDetailState detailState = this.detailState;
        List allEpisodes = detailState.episodes;
        rt boxScope = (rt) scopeArg;
        xg0 composerParam = (xg0) composerArg;
        int flags = (Integer) changedArg;
        // When neither bit of 6 is set, the caller gave no stability information for the scope, so
        // the composer is asked whether it changed and 4 (changed) or 2 (same) is added.
        if ((flags & 6) == 0) {
            flags |= ((ms1) composerParam).f(boxScope) ? 4 : 2;
        }
        // Skipping is possible only when flags & 19 equals 18, meaning bits 16 and 2 are set and
        // force bit 1 is clear; for example flags 0 becomes 2, and 2 & 19 = 2, so the body runs.
        boolean shouldRun = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        ms1 composer = (ms1) composerParam;
        // R gets the force bit and the run decision; when it returns false the whole body is
        // skipped through U at the end.
        if (composer.R(forceFlag, shouldRun)) {
            // Read before any child is emitted; the panel below gets a fixed height 28 less than
            // boxScope.c().
            float panelHeight = boxScope.c() - 28.0F;
            SeriesEntity series = this.series;
            // The backdrop and scrim are emitted before the header column, so in the box they lie
            // beneath it.
            MovieDetailUiKt.showBackdrop(series.getBackdrop(), series.getPoster(), series.getTitle(), composer, 0);
            ComposeUi.backdropScrim(composer, 0);
            v93 modifierBase = y93.Companion;
            ch1 fillMaxSize = na5.c;
            androidx.compose.foundation.ScrollState bufferingController = this.bufferingController;
            // The header column fills the box and scrolls with bufferingController.
            y93 headerModifier = nc2.K0(ComposeUtils3.j0(fillMaxSize, bufferingController, true), 36.0F, 28.0F,
                    36.0F, 0.0F, 8);
            fj headerArrangement = new fj(14.0F, true, new d((byte) 1));
            ar startAlignment = n7.n;
            dd0 headerPolicy = bd0.a(headerArrangement, startAlignment, composer, 0);
            int headerHash = Long.hashCode(composer.T);
            fy3 headerLocals = composer.l();
            y93 headerMaterialized = qs4.I(composer, headerModifier);
            // Every layout node here follows the same order: measure policy, locals and key hash
            // are read first, then d0 starts the node, k inserts a new one while the composer is
            // inserting or n0 reuses the existing one, then policy, locals, hash and modifier are
            // written.
            composer.d0();
            boolean inserting = composer.S;
            Object nodeFactory = UiNodeSetters.nodeFactory();
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f4 setPolicy = ng0.e;
            rl2.d0(composer, setPolicy, headerPolicy);
            f4 setLocals = ng0.d;
            rl2.d0(composer, setLocals, headerLocals);
            Integer headerHashBoxed = headerHash;
            f4 setHash = ng0.f;
            rl2.d0(composer, setHash, headerHashBoxed);
            rl2.X(composer);
            f4 setModifier = ng0.c;
            rl2.d0(composer, setModifier, headerMaterialized);
            y93 infoColumnBase = u9.q(na5.d(modifierBase, 1.0F));
            CoroutineScope coroutineScope = this.coroutineScope;
            // The | operator, unlike ||, calls every check, so each key's slot is compared on
            // every composition.
            boolean scrollKeysChanged = composer.h(coroutineScope) | composer.f(bufferingController);
            Object scrollKeyHandler = composer.O();
            Object empty = UiComposerImpl.Empty;
            // Cached-value pattern used throughout: O reads the next slot, and a new object is
            // built and stored with k0 only when a key changed or the slot still holds
            // UiComposerImpl.Empty.
            if (scrollKeysChanged || scrollKeyHandler == empty) {
                scrollKeyHandler = new SeriesHeaderAction(coroutineScope, bufferingController, (byte) 0);
                composer.k0(scrollKeyHandler);
            }
            y93 infoModifier = ComposeUi.T(infoColumnBase, (cr1) scrollKeyHandler);
            dd0 infoPolicy = bd0.a(new fj(9.0F, true, new d((byte) 1)), startAlignment, composer, 0);
            int infoHash = Long.hashCode(composer.T);
            fy3 infoLocals = composer.l();
            y93 infoMaterialized = qs4.I(composer, infoModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            rl2.d0(composer, setPolicy, infoPolicy);
            rl2.d0(composer, setLocals, infoLocals);
            // Does the same work as the boxed hash write and rl2.X call in the header block above.
            NodeUpdater.setKeyHash(infoHash, composer, setHash, composer);
            rl2.d0(composer, setModifier, infoMaterialized);
            LocalizedStrings localized = this.localized;
            // Passes four variants of the label, and StringsSupport.localized picks one for the
            // current language.
            ComposeUi.typeLabel(StringsSupport.localized(localized, "SERIES", "SÉRIE", "SERIE", "مسلسل"), composer, 0);
            ComposeUi.title(NameUtils.clean(series.getTitle()), composer, 0);
            long id = series.getId();
            Integer year = series.getYear();
            String genre = series.getGenre();
            MediaRatings infoTag = detailState.infoTag;
            List seasons = detailState.seasons;
            EpisodeEntity resumeEpisode = detailState.resumeEpisode;
            int episodeCount = allEpisodes.size();
            int seasonCount = seasons.size();
            Double rating = series.getRating();
            Language language = localized.language;
            // Language is keyed by ordinal, so switching language rebuilds the info line even when
            // the series data is unchanged.
            boolean infoChanged = composer.e(id) | composer.f(year) | composer.f(genre) | composer.d(episodeCount)
                    | composer.d(seasonCount) | composer.f(infoTag) | composer.f(rating)
                    | composer.d(language.ordinal());
            Object infoItems = composer.O();
            String langUpper = null;
            if (infoChanged || infoItems == empty) {
                Integer yearValue = series.getYear();
                // A missing year leaves yearText null, so MetaBuilder gets no year item.
                String yearText = yearValue != null ? String.valueOf(yearValue.intValue()) : null;
                String genreText = NameUtils.cleanOrNull(series.getGenre());
                // With no episodes the counts text is null; with 12 episodes in 2 seasons it is
                // episodesLabel(12), " · " and the seasons label for 2, combined by rv1.m.
                String countsText = allEpisodes.isEmpty() ? null
                        : rv1.m(localized.episodesLabel(allEpisodes.size()), " · ",
                                ComposeUtils3.seasonsLabel(localized, seasons.size()));
                Double shownRating = series.getRating();
                double ratingValue;
                // Only ratings in (0, 10] are shown.
                if (shownRating == null || !((ratingValue = shownRating.doubleValue()) > 0.0)
                        || !(ratingValue <= 10.0)) {
                    shownRating = null;
                }
                // The scores are taken from infoTag only when it is present; otherwise null is
                // passed.
                infoItems = MetaBuilder.build(yearText, genreText, countsText, infoTag != null ? infoTag.getScores() : null, shownRating);
                composer.k0(infoItems);
            }
            InfoLine infoLine = (InfoLine) infoItems;
            String lang = series.getLang();
            // When StringsKt.J0 returns true for the language, the tag is treated as absent and
            // langUpper stays null.
            if (StringsKt.J0(lang)) {
                lang = null;
            }
            if (lang != null) {
                // Locale.ROOT keeps the upper-casing the same on every device locale, so "en"
                // always becomes "EN".
                langUpper = lang.toUpperCase(Locale.ROOT);
            }
            ComposeUi.infoLine(infoLine, ComposeUtils3.languageTag(langUpper), composer, 8);
            String plot = NameUtils.cleanOrNull(series.getPlot());
            if (plot == null) {
                // Each branch opens a group with its own key, and the p(false) below closes
                // whichever one was opened, keeping slot positions stable when the plot appears or
                // disappears.
                composer.a0(-1550216615);
            } else {
                composer.a0(-1550216614);
                ComposeUi.plot(plot, composer, 0);
            }
            composer.p(false);
            em2.d(composer, na5.f(modifierBase, 2.0F));
            // The play button appears only when there is a resume episode; the else branch still
            // opens and closes an empty group.
            if (resumeEpisode != null) {
                composer.a0(-1550085732);
                // The label carries the resume episode's season and episode numbers, as a resume
                // label when resumeInProgress is true and as a play label otherwise.
                String playText = detailState.resumeInProgress
                        ? localized.resumeLabel(resumeEpisode.getSeason(), resumeEpisode.getEpisode())
                        : localized.playLabel(resumeEpisode.getSeason(), resumeEpisode.getEpisode());
                ep1 playWeight = ep1.n;
                long accent = ThemeColors.accent();
                y93 playFocus = so6.k(modifierBase, this.onBackCallback);
                Object playKeyHandler = composer.O();
                // This handler has no keys: it is built on the first composition and reused
                // afterward.
                if (playKeyHandler == empty) {
                    playKeyHandler = new ClickHandler(this.playButtonState, (byte) 23);
                    composer.k0(playKeyHandler);
                }
                y93 playModifier = ComposeUi.T(playFocus, (cr1) playKeyHandler);
                TvUiComponents.actionButton(playText, onPlay, playModifier, 76, 44, 28, playWeight, accent,
                        "M7 4v16l13-8z", true, 0.0F, composer, 907766784, 1024);
                composer.p(false);
            } else {
                composer.a0(-1549632140);
                composer.p(false);
            }
            fj buttonArrangement = new fj(8.0F, true, new d((byte) 1));
            br centerVertical = n7.l;
            // Starts the horizontal action row, which later lines close with the p(true) after
            // SeriesTraktActions.
            rt4 buttonRowPolicy = qt4.a(buttonArrangement, centerVertical, composer, 48);
            int buttonRowHash = Long.hashCode(composer.T);
            fy3 buttonRowLocals = composer.l();
            y93 buttonRowMaterialized = qs4.I(composer, modifierBase);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            rl2.d0(composer, setPolicy, buttonRowPolicy);
            rl2.d0(composer, setLocals, buttonRowLocals);
            NodeUpdater.setKeyHash(buttonRowHash, composer, setHash, composer);
            rl2.d0(composer, setModifier, buttonRowMaterialized);
            ComposeUi.contentActions("SERIES", series.getRemoteId(), null, null, composer, 6);
            String trailerUrl = detailState.trailerUrl;
            // The trailer button is emitted only when detailState has a trailer URL.
            if (trailerUrl == null) {
                composer.a0(-1869887620);
            } else {
                composer.a0(-1869887619);
                String trailerText = StringsSupport.localized(localized, "Trailer", "Bande-annonce", "Tráiler",
                        "الإعلان");
                Context context = this.context;
                // The open-trailer action is rebuilt whenever the context or the URL changes, so
                // it never opens an older URL.
                boolean trailerChanged = composer.h(context) | composer.f(trailerUrl);
                Object openTrailer = composer.O();
                if (trailerChanged || openTrailer == empty) {
                    openTrailer = new ContextAction(context, trailerUrl, (byte) 3);
                    composer.k0(openTrailer);
                }
                TvUiComponents.actionButton(trailerText, (ar1) openTrailer, null, 64, 30, 22, null, 0L,
                        "M7 4v16l13-8z", false, 0.0F, composer, 100887552, 1732);
            }
            // Closes whichever trailer group was opened above.
            composer.p(false);
            // The Trakt actions get detailState.episodes and the selected season, not the visible
            // episodes list.
            ComposeUtils3.SeriesTraktActions(series, allEpisodes, detailState.selectedSeason, false, null,
                    composer, SeriesEntity.$stable, 24);
            // Ends the action row node; the cast row that follows belongs to the info column.
            composer.p(true);
            // Only the raw cast string is a key, so splitting and filtering rerun only when it
            // changes.
            boolean castChanged = composer.f(series.getCast());
            Object castNames = composer.O();
            if (castChanged || castNames == empty) {
                String cast = NameUtils.cleanOrNull(series.getCast());
                // A null cast becomes an empty string, so splitting always yields a list and each
                // comma-separated part is trimmed.
                Iterable parts = StringsKt.T0(cast == null ? "" : cast, new char[]{','});
                ArrayList trimmed = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringsKt.e1(part).toString());
                }
                ArrayList names = new ArrayList<>();
                int trimmedSize = trimmed.size();
                int index = 0;
                while (index < trimmedSize) {
                    Object item = trimmed.get(index);
                    index++;
                    String name = (String) item;
                    // Keeps a name only when it is non-empty after trimming and
                    // NameUtils.cleanOrNull does not reject it.
                    if (name.length() > 0 && NameUtils.cleanOrNull(name) != null) {
                        names.add(item);
                    }
                }
                // The filtered names go through CollectionsKt.A0 and then W0 with 4 before being
                // cached.
                castNames = CollectionsKt.W0(CollectionsKt.A0(names), 4);
                composer.k0(castNames);
            }
            List castList = (List) castNames;
            ComposeUi.castRow(localized.pick("Cast", "Distribution", "Reparto", "طاقم التمثيل"), castList,
                    this.onCastClick, composer, 0);
            // Ends the info column node; the panel below is emitted as the next child of the
            // header column.
            composer.p(true);
            v93 panelBase = y93.Companion;
            // The panel fills the width at the panelHeight computed at the top, with a 14 shape, a
            // surface color at 0.8 and 12 applied through nc2.G0.
            y93 panelShape = mq6.f(na5.f(na5.d(panelBase, 1.0F), panelHeight), ft4.a(14.0F));
            y93 panelModifier = nc2.G0(zk6.k(panelShape, ic0.b(ThemeColors.surface(), 0.8F), te2.g), 12.0F);
            // Same keys as the info column handler, but built with tag 1 instead of 0, so the two
            // SeriesHeaderAction objects differ.
            boolean panelKeysChanged = composer.h(coroutineScope) | composer.f(bufferingController);
            Object panelKeyHandler = composer.O();
            if (panelKeysChanged || panelKeyHandler == empty) {
                panelKeyHandler = new SeriesHeaderAction(coroutineScope, bufferingController, (byte) 1);
                composer.k0(panelKeyHandler);
            }
            y93 panelFocusable = u9.q(ComposeUi.T(panelModifier, (cr1) panelKeyHandler));
            fj panelArrangement = new fj(14.0F, true, new d((byte) 1));
            rt4 panelPolicy = qt4.a(panelArrangement, n7.k, composer, 0);
            int panelHash = Long.hashCode(composer.T);
            fy3 panelLocals = composer.l();
            y93 panelMaterialized = qs4.I(composer, panelFocusable);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f4 panelSetPolicy = ng0.e;
            rl2.d0(composer, panelSetPolicy, panelPolicy);
            f4 panelSetLocals = ng0.d;
            rl2.d0(composer, panelSetLocals, panelLocals);
            Integer panelHashBoxed = panelHash;
            f4 panelSetHash = ng0.f;
            rl2.d0(composer, panelSetHash, panelHashBoxed);
            rl2.X(composer);
            f4 panelSetModifier = ng0.c;
            rl2.d0(composer, panelSetModifier, panelMaterialized);
            Integer selectedSeason = detailState.selectedSeason;
            List seasonList = detailState.seasons;
            lm1 defaultFocus = lm1.b;
            boolean scopeChanged = composer.h(coroutineScope);
            sq2 navigator = this.navigator;
            boolean navigatorChanged = scopeChanged | composer.f(navigator);
            MutableState episodeFocusState = this.episodeFocusState;
            boolean enterChanged = navigatorChanged | composer.f(episodeFocusState);
            Object enterEpisodes = composer.O();
            lm1 episodesFocusRequester = this.episodesFocusRequester;
            // The enter-episodes action captures the episodes focus requester, but only scope,
            // navigator and episodeFocusState are keys.
            if (enterChanged || enterEpisodes == empty) {
                enterEpisodes = new SeriesActionLambda(coroutineScope, navigator, episodeFocusState,
                        episodesFocusRequester, (byte) 9);
                composer.k0(enterEpisodes);
            }
            ar1 onEnterEpisodes = (ar1) enterEpisodes;
            y93 seasonListModifier = na5.l(panelBase, 160.0F);
            lm1 seasonsFocusRequester = this.seasonsFocusRequester;
            long offsetMillis = this.offsetMillis;
            cr1 onSeasonSelected = this.onSeasonSelected;
            // The season column gets detailState.episodes, the seasons and the selected season,
            // and sits at a fixed width of 160 to the left of the right column.
            UiHelpers.seasonColumn(allEpisodes, selectedSeason, seasonList, defaultFocus, seasonsFocusRequester,
                    offsetMillis, localized, onSeasonSelected, onEnterEpisodes, seasonListModifier, composer, 24576);
            // The right column takes the rest of the panel row and holds the hints, actions and
            // episode list.
            y93 rightColumnModifier = cl1.a(panelBase, 1.0F);
            dd0 rightColumnPolicy = bd0.a(new fj(8.0F, true, new d((byte) 1)), startAlignment, composer, 0);
            int rightColumnHash = Long.hashCode(composer.T);
            fy3 rightColumnLocals = composer.l();
            y93 rightColumnMaterialized = qs4.I(composer, rightColumnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            rl2.d0(composer, panelSetPolicy, rightColumnPolicy);
            rl2.d0(composer, panelSetLocals, rightColumnLocals);
            NodeUpdater.setKeyHash(rightColumnHash, composer, panelSetHash, composer);
            rl2.d0(composer, panelSetModifier, rightColumnMaterialized);
            // The hint row holds the navigation hint and, when there are episodes, the jump and
            // download buttons; it is closed by the p(true) after them.
            rt4 hintRowPolicy = qt4.a(new fj(8.0F, true, new d((byte) 1)), centerVertical, composer, 48);
            int hintRowHash = Long.hashCode(composer.T);
            fy3 hintRowLocals = composer.l();
            y93 hintRowMaterialized = qs4.I(composer, panelBase);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            rl2.d0(composer, panelSetPolicy, hintRowPolicy);
            rl2.d0(composer, panelSetLocals, hintRowLocals);
            NodeUpdater.setKeyHash(hintRowHash, composer, panelSetHash, composer);
            rl2.d0(composer, panelSetModifier, hintRowMaterialized);
            String navigationHint = StringsSupport.localized(localized, "Right = next season · Left = seasons",
                    "Droite = saison suivante · Gauche = saisons",
                    "Derecha = temporada siguiente · Izquierda = temporadas",
                    "يمين = الموسم التالي · يسار = المواسم");
            long mutedColor = ThemeColors.textMuted();
            ao1 fontFamily = TvUiComponents.fontFamily;
            long hintSize = TvUiComponents.textSize(21);
            // The hint is shown at text size 21 in the muted color, in the shared TV font family.
            qs5.b(navigationHint, cl1.a(panelBase, 1.0F), mutedColor, hintSize, null, fontFamily, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composer, 0, 3120, 120752);
            // Every following emptiness check reads this.episodes, not detailState.episodes.
            List visibleEpisodes = this.episodes;
            boolean noEpisodes = visibleEpisodes.isEmpty();
            DownloadActionsViewModel viewModel = downloadActionsViewModel;
            DownloadStrings strings = downloadStrings;
            lm1 onSeasonClick = this.onSeasonClick;
            // The jump and download-season buttons appear only when there are visible episodes,
            // inside their own group.
            if (!noEpisodes) {
                composer.a0(102297522);
                String jumpText = StringsSupport.localized(localized, "Jump to episode", "Aller à l'épisode",
                        "Ir al episodio", "الانتقال إلى حلقة");
                y93 jumpModifier = so6.k(panelBase, onSeasonClick);
                Object jumpAction = composer.O();
                // The jump action has no keys and is built once around downloadState.
                if (jumpAction == empty) {
                    jumpAction = new StateSupplier(downloadState, (byte) 20);
                    composer.k0(jumpAction);
                }
                TvUiComponents.actionButton(jumpText, (ar1) jumpAction, jumpModifier, 56, 28, 22, null, 0L, null,
                        false, 0.0F, composer, 224304, 1984);
                String downloadText = strings.pick("Download season", "Télécharger la saison",
                        "Descargar temporada", "تنزيل الموسم");
                // The download action captures the view model, the series, the visible episodes
                // and the strings, and it is rebuilt when any of them changes.
                boolean downloadChanged = composer.h(viewModel) | composer.h(series) | composer.h(visibleEpisodes)
                        | composer.h(strings);
                Object downloadSeason = composer.O();
                if (downloadChanged || downloadSeason == empty) {
                    downloadSeason = new DownloadAction(viewModel, series, visibleEpisodes, strings, (byte) 1);
                    composer.k0(downloadSeason);
                }
                TvUiComponents.actionButton(downloadText, (ar1) downloadSeason, null, 56, 28, 22, null, 0L,
                        "M12 4v12M7 11l5 5 5-5M5 20h14", false, 0.0F, composer, 100887552, 1732);
                composer.p(false);
            } else {
                composer.a0(102814540);
                composer.p(false);
            }
            // Ends the hint row node; the later texts and the list are direct children of the
            // right column.
            composer.p(true);
            // The long-press hint is shown only when episodes are listed; both branches open a
            // group that the p(false) below closes.
            if (!visibleEpisodes.isEmpty()) {
                composer.a0(-1094644884);
                qs5.b(StringsSupport.localized(localized, "Long press an episode to download it",
                        "Appui long sur un épisode : le télécharger",
                        "Mantén pulsado un episodio para descargarlo",
                        "اضغط مطولًا على حلقة لتنزيلها"),
                        null, ThemeColors.textMuted(), TvUiComponents.textSize(20), null, fontFamily, 0L, null, 0L, 2,
                        false, 1, 0, null, null, composer, 0, 3120, 120754);
            } else {
                composer.a0(-1094518032);
            }
            composer.p(false);
            // With no visible episodes, a loading text is shown while detailState.loading is true
            // and a no-episodes text otherwise, both taken from themeHost.
            if (visibleEpisodes.isEmpty()) {
                composer.a0(-1094443818);
                boolean loading = detailState.loading;
                ThemeHost themeHost = this.themeHost;
                qs5.b(loading ? themeHost.loadingEpisodesText : themeHost.noEpisodesText, null,
                        ThemeColors.textMuted(), TvUiComponents.textSize(24), null, fontFamily, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 130994);
                composer.p(false);
            } else {
                composer.a0(-728034207);
                ch1 listFill = na5.c;
                // The key handler depends on both time values, both list states, the season
                // callback, scope, navigator and episodeFocusState, and any change rebuilds it.
                boolean offsetChanged = composer.e(offsetMillis);
                MutableState listKeyState = this.listKeyState;
                boolean keyStateChanged = offsetChanged | composer.f(listKeyState);
                MutableState listFocusState = this.listFocusState;
                boolean listStateChanged = keyStateChanged | composer.f(listFocusState)
                        | composer.f(onSeasonSelected) | composer.h(coroutineScope) | composer.f(navigator)
                        | composer.f(episodeFocusState);
                long lastPlayedMillis = this.lastPlayedMillis;
                boolean handlerChanged = listStateChanged | composer.e(lastPlayedMillis);
                Object listKeyHandler = composer.O();
                // The handler also captures both focus requesters, which are not keys, so a new
                // requester instance takes effect only after another key changes.
                if (handlerChanged || listKeyHandler == empty) {
                    listKeyHandler = new SeriesLambda(offsetMillis, lastPlayedMillis, listKeyState, listFocusState,
                            onSeasonSelected, coroutineScope, navigator, episodeFocusState, episodesFocusRequester,
                            seasonsFocusRequester);
                    composer.k0(listKeyHandler);
                }
                y93 listModifier = u9.q(i26.v(listFill, (cr1) listKeyHandler));
                fj listArrangement = new fj(7.0F, true, new d((byte) 1));
                // The list content is keyed on the episodes, series, detail state, strings,
                // position, view model, download strings and episode callback; each change builds
                // a new EpisodeListAction.
                boolean itemsChanged = composer.h(visibleEpisodes) | composer.h(series) | composer.h(detailState)
                        | composer.h(localized);
                int position = this.position;
                boolean positionChanged = itemsChanged | composer.d(position) | composer.h(viewModel)
                        | composer.h(strings);
                cr1 onEpisodeClick = this.onEpisodeClick;
                boolean contentChanged = positionChanged | composer.f(onEpisodeClick);
                Object listContent = composer.O();
                if (contentChanged || listContent == empty) {
                    EpisodeListAction content = new EpisodeListAction(visibleEpisodes, series, detailState,
                            localized, position, episodesFocusRequester, viewModel, strings, onEpisodeClick,
                            onSeasonClick);
                    composer.k0(content);
                    listContent = content;
                }
                // The list fills the right column, spaces items by 7 and gets the navigator and
                // the cached content.
                jn2.a(listModifier, navigator, null, listArrangement, null, null, false, null, (cr1) listContent,
                        composer, 0, 492);
                composer.p(false);
            }
            // The three true flags close the right column, panel and header column nodes, which
            // are still open at this point.
            NodeUpdater.endGroups(composer, true, true, true);
        } else {
            // When the body is skipped, U lets the composer keep the previously emitted content in
            // place.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
