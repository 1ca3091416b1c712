/*
 * Builds the body of a catalog screen as a composition lambda. The constructor captures layout
 * flags, localized strings, state holders, paging data and callbacks. `i(composer, changed)` then
 * lays out a column of parts in order. First comes a header with the title, the genre-scan
 * progress and a search button. Then it adds the optional filter chip row, an optional detection
 * hint and, outside grid mode, two flow rows of chips. Last comes a body chosen from the current
 * state values: a skeleton grid, an empty message, a genre row, or a paged fixed-column grid.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import java.util.List;

/**
 * Holds only final captured values; nothing here is mutated after construction, so each
 * recomposition reads the live values through the `MutableState` holders rather than through the
 * fields themselves.
 */
public final class CatalogGridScreen implements qr1 {
    public final boolean isCompact;
    public final boolean isGrid;
    public final boolean isDetectingGenres;
    public final LocalizedStrings strings;
    /**
     * Read as a `String` in several places; a null value is one of the conditions for showing the
     * genre row outside grid mode.
     */
    public final MutableState searchQuery;
    public final CatalogGridViewModel viewModel;
    public final List items;
    /**
     * Read as a `CatalogRow`; its `hasActiveFilter()` result and its value as part of the effect
     * key both steer the non-grid body.
     */
    public final MutableState genreState;
    public final MediaType category;
    /**
     * Supplies the item count through `b()` and combined load states through `d`, which together
     * pick between the skeleton, the empty text and the paged grid.
     */
    public final wq2 pagingState;
    public final lm1 onItemClick;
    public final Function1 onRetry;
    /**
     * Used only to fit compact column counts; widths of 600 or more lose an extra 88 before
     * fitting.
     */
    public final float availableWidth;
    public final String title;
    /**
     * Despite its name, this holds the `ScreenState` passed to the genre-scan progress; a null
     * value shows no progress even while detection is on.
     */
    public final MutableState highlight;
    /**
     * Holds the `CatalogLayoutPrefs` whose `columns` value sets grid column counts; a null value
     * hides the chip row and, with `genresState`, forces the skeleton body.
     */
    public final MutableState catalogState;
    /**
     * Only checked for null here; when it or `catalogState` is null the body falls back to the
     * skeleton grid.
     */
    public final MutableState genresState;

    /**
     * Stores each argument unchanged, with no null checks, so later reads in `i` rely on the
     * caller passing usable values.
     */
    public CatalogGridScreen(boolean isCompact, boolean isGrid, boolean isDetectingGenres, LocalizedStrings strings, MutableState searchQuery, CatalogGridViewModel viewModel, List items, MutableState genreState, MediaType category, wq2 pagingState, lm1 onItemClick, Function1 onRetry, float availableWidth, String title, MutableState highlight, MutableState catalogState, MutableState genresState) {
        this.isCompact = isCompact;
        this.isGrid = isGrid;
        this.isDetectingGenres = isDetectingGenres;
        this.strings = strings;
        this.searchQuery = searchQuery;
        this.viewModel = viewModel;
        this.items = items;
        this.genreState = genreState;
        this.category = category;
        this.pagingState = pagingState;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.availableWidth = availableWidth;
        this.title = title;
        this.highlight = highlight;
        this.catalogState = catalogState;
        this.genresState = genresState;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        xg0 composer = (xg0) p0;
        int changed = (Integer) p1;
        // `hasChanges` is false only when the two low bits equal 2. For example, `changed = 2`
        // gives false, while `changed = 3` or `changed = 0` gives true. `force` is the lowest bit
        // alone.
        boolean hasChanges = (changed & 3) != 2;
        int force = changed & 1;
        ms1 loadItem = (ms1) composer;
        if (loadItem.R(force, hasChanges)) {
            v93 modifierCompanion = y93.Companion;
            y93 fillModifier = na5.c;
            modifierCompanion.d(fillModifier);
            boolean isCompact = this.isCompact;
            float startPadding;
            float topPadding;
            float endPadding;
            // Compact layouts use tight padding of 20/8/20 on start, top and end, while others use
            // 36/27/48. The bottom is passed as 0 in both cases.
            if (isCompact) {
                startPadding = 20.0F;
                topPadding = 8.0F;
                endPadding = 20.0F;
            } else {
                startPadding = 36.0F;
                topPadding = 27.0F;
                endPadding = 48.0F;
            }
            y93 columnModifier = fillModifier.d(nc2.K0(modifierCompanion, startPadding, topPadding, endPadding, 0.0F, 8));
            boolean isGrid = this.isGrid;
            float compactBottomPadding = 16.0F;
            float columnSpacing;
            // Column spacing is 12 in compact mode, whatever `isGrid` is. Outside compact mode it
            // is 10 for the grid and 16 for the list.
            if (isCompact) {
                columnSpacing = 12.0F;
            } else {
                columnSpacing = isGrid ? 10.0F : 16.0F;
            }
            fj columnArrangement = ij.f(columnSpacing);
            dd0 columnPolicy = bd0.a(columnArrangement, n7.n, loadItem, 0);
            // The key hash, local map and materialized modifier are read before `d0` and node
            // creation. They are written onto the node straight after, in the same setter order
            // used for the header and actions rows below.
            int compositeKeyHash = Long.hashCode(loadItem.T);
            fy3 localMap = loadItem.l();
            y93 materializedColumn = qs4.I(loadItem, columnModifier);
            loadItem.d0();
            boolean inserting = loadItem.S;
            Object nodeFactory = UiNodeSetters.nodeFactory();
            // `inserting` comes from `S`: a new node is created from `nodeFactory` when it is set,
            // and `n0` runs instead when it is not; the header and actions rows repeat this same
            // choice.
            if (inserting) {
                loadItem.k(nodeFactory);
            } else {
                loadItem.n0();
            }
            f4 setMeasurePolicy = ng0.e;
            rl2.d0(loadItem, setMeasurePolicy, columnPolicy);
            f4 setLocalMap = ng0.d;
            rl2.d0(loadItem, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            f4 setKeyHash = ng0.f;
            rl2.d0(loadItem, setKeyHash, keyHash);
            rl2.X(loadItem);
            f4 setModifier = ng0.c;
            rl2.d0(loadItem, setModifier, materializedColumn);
            loadItem.a0(1346935114);
            y93 headerModifier = na5.d(modifierCompanion, 1.0F);
            tu6 spaceBetween = ij.f;
            br centerVertically = n7.l;
            rt4 headerPolicy = qt4.a(spaceBetween, centerVertically, loadItem, 54);
            int headerKeyHash = Long.hashCode(loadItem.T);
            fy3 headerLocalMap = loadItem.l();
            y93 materializedHeader = qs4.I(loadItem, headerModifier);
            loadItem.d0();
            if (loadItem.S) {
                loadItem.k(nodeFactory);
            } else {
                loadItem.n0();
            }
            rl2.d0(loadItem, setMeasurePolicy, headerPolicy);
            rl2.d0(loadItem, setLocalMap, headerLocalMap);
            NodeUpdater.setKeyHash(headerKeyHash, loadItem, setKeyHash, loadItem);
            rl2.d0(loadItem, setModifier, materializedHeader);
            // The title takes all leftover width through the weight of 1 and is passed the success
            // color. Its size depends on compact mode: 28 through `xj2.s`, or 48 through
            // `scaledSp`.
            long successColor = ThemeColors.getSuccessColor();
            ao1 fontFamilyHolder = TvUiComponents.soraFontFamily;
            ep1 n = ep1.n;
            long scaledSp = isCompact ? xj2.s(28) : TvUiComponents.scaledSp(48);
            dn2 titleWeight = new dn2(1.0F, false);
            qs5.b(this.title, titleWeight, successColor, scaledSp, n, fontFamilyHolder, 0L, null, 0L, 0, false, 1, 0, null, null, loadItem, 196608, 3072, 122768);
            float compactGap = 8.0F;
            // The actions row is spaced by 8 and centered vertically; it carries the optional scan
            // progress followed by the search button.
            rt4 actionsPolicy = qt4.a(ij.f(8.0F), centerVertically, loadItem, 48);
            int actionsKeyHash = Long.hashCode(loadItem.T);
            fy3 actionsLocalMap = loadItem.l();
            y93 materializedActions = qs4.I(loadItem, modifierCompanion);
            loadItem.d0();
            if (loadItem.S) {
                loadItem.k(nodeFactory);
            } else {
                loadItem.n0();
            }
            rl2.d0(loadItem, setMeasurePolicy, actionsPolicy);
            rl2.d0(loadItem, setLocalMap, actionsLocalMap);
            NodeUpdater.setKeyHash(actionsKeyHash, loadItem, setKeyHash, loadItem);
            rl2.d0(loadItem, setModifier, materializedActions);
            // The scan progress needs two conditions: detection is on, and `highlight` holds a
            // non-null `ScreenState`. Each of the three outcomes opens with its own `a0` constant,
            // and the shared `p(false)` after the branch closes it.
            boolean isDetecting = this.isDetectingGenres;
            if (isDetecting) {
                loadItem.a0(2041343496);
                ScreenState scanState = (ScreenState) this.highlight.getValue();
                if (scanState == null) {
                    loadItem.a0(-1142861063);
                    loadItem.p(false);
                } else {
                    loadItem.a0(-1142861062);
                    CatalogGridComposables.GenreScanProgress(scanState, isCompact, loadItem, 0);
                    loadItem.p(false);
                }
            } else {
                loadItem.a0(-1142824544);
            }
            loadItem.p(false);
            NavigationItems.searchButton(null, loadItem, 0);
            // The two `p(true)` calls close the actions row and then the header row, in reverse
            // order of how they were opened.
            loadItem.p(true);
            loadItem.p(true);
            State catalogState = this.catalogState;
            CatalogLayoutPrefs layoutPrefs = (CatalogLayoutPrefs) catalogState.getValue();
            CatalogGridViewModel viewModel = this.viewModel;
            List items = this.items;
            State genreState = this.genreState;
            lm1 onItemClick = this.onItemClick;
            // The filter chip row needs non-null layout prefs. It is given the current
            // `CatalogRow` and the item count.
            if (layoutPrefs == null) {
                loadItem.a0(1347388766);
                loadItem.p(false);
            } else {
                loadItem.a0(1347388767);
                CatalogRow catalogRow = (CatalogRow) genreState.getValue();
                int size = items.size();
                // The click callback reaches the chip row only in grid mode; the list layout
                // passes null.
                lm1 clickCallback = isGrid ? onItemClick : null;
                CatalogGridComposables.FilterChipRow(viewModel, layoutPrefs, catalogRow, isGrid, isCompact, size, clickCallback, loadItem, 0);
                loadItem.p(false);
            }
            LocalizedStrings strings = this.strings;
            // The background-detection hint appears only when detection is on and the layout is
            // not compact. It is capped at 2 lines and uses the secondary text color at size 22.
            if (isDetecting && !isCompact) {
                loadItem.a0(1347511868);
                String hint = AppUtils.localize(strings, "Genres are being detected in the background. Categories appear gradually.", "Les genres sont détectés en arrière-plan. Les catégories apparaissent au fur et à mesure.", "Los géneros se detectan en segundo plano. Las categorías aparecen poco a poco.", "يجري اكتشاف الأنواع في الخلفية. تظهر الفئات تدريجيًا.");
                long textSecondaryColor = ThemeColors.getTextSecondaryColor();
                ao1 fontFamilyHolder2 = TvUiComponents.manropeFontFamily;
                long scaledSp2 = TvUiComponents.scaledSp(22);
                qs5.b(hint, null, textSecondaryColor, scaledSp2, null, fontFamilyHolder2, 0L, null, 0L, 2, false, 1, 0, null, null, loadItem, 0, 3120, 120754);
            } else {
                loadItem.a0(1347631032);
            }
            loadItem.p(false);
            State searchQuery = this.searchQuery;
            Object emptyMarker = UiComposerImpl.Empty;
            float compactGridGap;
            // Outside grid mode, two flow rows are added, each indented by 12 at the start. Their
            // gaps are 8 then 8 in compact mode, and 7 then 7 otherwise.
            if (!isGrid) {
                loadItem.a0(1347693435);
                y93 queryRowModifier = ComposeUtils.asFlow(modifierCompanion);
                fj queryRowArrangement = ij.f(isCompact ? 8.0F : 7.0F);
                ir3 queryRowPadding = nc2.P(12.0F, 0.0F, 0.0F, 0.0F, 14);
                // The checks are joined with the non-short-circuit |, so every check runs on every
                // pass even after one returns true. The chip row's ScreenLambda is rebuilt when any check
                // returns true or nothing has been stored yet.
                boolean queryRowChanged = loadItem.h(strings) | loadItem.f(searchQuery) | loadItem.h(viewModel) | loadItem.h(items);
                Object queryRowContent = loadItem.O();
                // The chip row lambda is rebuilt in two cases: a dependency check reports a
                // change, or the value read back by `O` is still `UiComposerImpl.Empty`. Otherwise
                // the earlier lambda is passed again.
                if (queryRowChanged || queryRowContent == emptyMarker) {
                    ScreenLambda chipRowContent = new ScreenLambda(items, strings, viewModel, searchQuery, (byte) 0);
                    loadItem.k0(chipRowContent);
                    queryRowContent = chipRowContent;
                }
                jn2.b(queryRowModifier, null, queryRowPadding, queryRowArrangement, null, null, false, null, (Function1) queryRowContent, loadItem, 0, 490);
                y93 filterRowModifier = ComposeUtils.asFlow(modifierCompanion);
                fj filterRowArrangement = ij.f(!isCompact ? 7.0F : compactGap);
                ir3 filterRowPadding = nc2.P(12.0F, 0.0F, 0.0F, 0.0F, 14);
                // searchQuery and items are not part of this check, so the remembered ScreenLambda4
                // is kept when only those change.
                boolean filterRowChanged = loadItem.h(strings) | loadItem.f(genreState) | loadItem.h(viewModel);
                Object filterRowContent = loadItem.O();
                // The same rebuild rule applies here with a smaller dependency set. The result is
                // cast to `cr1` before being handed over.
                if (filterRowChanged || filterRowContent == emptyMarker) {
                    filterRowContent = new ScreenLambda4(strings, viewModel, genreState, (byte) 2);
                    loadItem.k0(filterRowContent);
                }
                cr1 filterRowLambda = (cr1) filterRowContent;
                compactGridGap = 12.0F;
                jn2.b(filterRowModifier, null, filterRowPadding, filterRowArrangement, null, null, false, null, filterRowLambda, loadItem, 0, 490);
                loadItem.p(false);
            } else {
                compactGridGap = 12.0F;
                loadItem.a0(1348982136);
                loadItem.p(false);
            }
            // Both the genre state and the layout prefs must be non-null before any real body is
            // shown. If either is missing, the `else` branch at the end shows the skeleton grid
            // instead.
            if (this.genresState.getValue() != null && catalogState.getValue() != null) {
                loadItem.a0(1349185496);
                loadItem.p(false);
                MediaType movies = MediaType.MOVIES;
                MediaType category = this.category;
                wq2 pagingState = this.pagingState;
                Function1 onRetry = this.onRetry;
                if (isGrid) {
                    loadItem.a0(1349232337);
                    // In grid mode with no items, the message depends on detection. While
                    // detection runs it says no titles have a known genre yet. Otherwise it shows
                    // the category's loading message, but only when `showLoadingIndicator` returns
                    // false.
                    if (items.isEmpty()) {
                        loadItem.a0(1349252363);
                        if (isDetecting) {
                            loadItem.a0(1349275954);
                            String noGenreText = AppUtils.localize(strings, "No titles with a known genre yet.", "Aucun titre avec un genre connu pour l'instant.", "Aún no hay títulos con género conocido.", "لا توجد عناوين ذات نوع معروف بعد.");
                            long textSecondaryColor2 = ThemeColors.getTextSecondaryColor();
                            ao1 fontFamilyHolder3 = TvUiComponents.manropeFontFamily;
                            qs5.b(noGenreText, null, textSecondaryColor2, TvUiComponents.scaledSp(24), null, fontFamilyHolder3, 0L, null, 0L, 0, false, 2, 0, null, null, loadItem, 0, 3072, 122802);
                            loadItem.p(false);
                        } else {
                            if (!LaunchHelper.showLoadingIndicator(null, loadItem, 3)) {
                                loadItem.a0(1349458575);
                                // `MOVIES` selects the movie wording; any other `MediaType` gets
                                // the series wording.
                                String emptyText = category == movies ? strings.text("No movies yet — your catalog is still loading.", "Aucun film pour l’instant — votre catalogue se charge encore.", "Aún no hay películas: el catálogo se está cargando.", "لا توجد أفلام بعد — لا يزال الكتالوج قيد التحميل.") : strings.text("No series yet — your catalog is still loading.", "Aucune série pour l’instant — votre catalogue se charge encore.", "Aún no hay series: el catálogo se está cargando.", "لا توجد مسلسلات بعد — لا يزال الكتالوج قيد التحميل.");
                                long textSecondaryColor3 = ThemeColors.getTextSecondaryColor();
                                ao1 fontFamilyHolder4 = TvUiComponents.manropeFontFamily;
                                qs5.b(emptyText, null, textSecondaryColor3, TvUiComponents.scaledSp(24), null, fontFamilyHolder4, 0L, null, 0L, 0, false, 2, 0, null, null, loadItem, 0, 3072, 122802);
                            } else {
                                loadItem.a0(1349590232);
                            }
                            loadItem.p(false);
                        }
                        // `endGroups` with three false flags closes the groups opened for the
                        // empty-grid branch in one call.
                        NodeUpdater.endGroups(loadItem, false, false, false);
                    } else {
                        loadItem.a0(1349633880);
                        loadItem.p(false);
                        // The current query and saved layout prefs are read at this point; missing
                        // prefs count as 0 columns, which the range check below turns into 5.
                        String str = (String) searchQuery.getValue();
                        CatalogLayoutPrefs catalogLayoutPrefs = (CatalogLayoutPrefs) catalogState.getValue();
                        int savedColumns = catalogLayoutPrefs != null ? catalogLayoutPrefs.columns : 0;
                        // Saved column counts outside 4..6 fall back to 5
                        int gridColumns = 4 > savedColumns || savedColumns >= 7 ? 5 : savedColumns;
                        // For example, a saved value of 6 gives 6 columns, while 3 or 7 both give
                        // 5. The same category-dependent empty text is passed in, and the content
                        // is weighted to fill the leftover height at full width.
                        CatalogGridComposables.CatalogGridContent(viewModel, items, str, pagingState, onItemClick, gridColumns, category == movies ? strings.text("No movies yet — your catalog is still loading.", "Aucun film pour l’instant — votre catalogue se charge encore.", "Aún no hay películas: el catálogo se está cargando.", "لا توجد أفلام بعد — لا يزال الكتالوج قيد التحميل.") : strings.text("No series yet — your catalog is still loading.", "Aucune série pour l’instant — votre catalogue se charge encore.", "Aún no hay series: el catálogo se está cargando.", "لا توجد مسلسلات بعد — لا يزال الكتالوج قيد التحميل."), onRetry, UiModifier.of(na5.d(new dn2(1.0F, true), 1.0F)), loadItem, 28672);
                        loadItem.p(false);
                        loadItem.p(false);
                    }
                } else {
                    loadItem.a0(1350069368);
                    loadItem.p(false);
                    // The genre row is chosen only when all three checks hold: there is no search
                    // query, the list is not empty and no filter is active. `&&` short-circuits,
                    // so `hasActiveFilter()` is reached only after the first two checks pass.
                    if (((String) searchQuery.getValue()) == null && !items.isEmpty() && !((CatalogRow) genreState.getValue()).hasActiveFilter()) {
                        loadItem.a0(1350253632);
                        CatalogGridComposables.GenreRow(viewModel, items, isCompact, onRetry, loadItem, 0);
                        loadItem.p(false);
                    } else {
                        loadItem.a0(1350338200);
                        loadItem.p(false);
                        // A paging count of 0 means no paged rows exist yet. While the refresh
                        // state is `Loading`, a skeleton grid stands in for them.
                        if (pagingState.b() == 0) {
                            loadItem.a0(1350387955);
                            if (((androidx.paging.CombinedLoadStates) pagingState.d.getValue()).getRefresh() instanceof androidx.paging.LoadState.Loading) {
                                loadItem.a0(1350530834);
                                CatalogGridComposables.SkeletonGrid(isCompact, loadItem, 0);
                                loadItem.p(false);
                                loadItem.p(false);
                            } else {
                                loadItem.a0(1350567352);
                                loadItem.p(false);
                                boolean showingIndicator;
                                // `showLoadingIndicator` is consulted only when `items` is empty;
                                // with items present the flag is false and the empty message is
                                // shown.
                                if (items.isEmpty()) {
                                    loadItem.a0(1429042299);
                                    showingIndicator = LaunchHelper.showLoadingIndicator(null, loadItem, 3);
                                    loadItem.p(false);
                                } else {
                                    loadItem.a0(1350639546);
                                    loadItem.p(false);
                                    showingIndicator = false;
                                }
                                // When the indicator is showing, this path draws no text and only
                                // closes its group.
                                if (showingIndicator) {
                                    loadItem.p(false);
                                } else {
                                    String emptyText2 = category == movies ? strings.text("No movies yet — your catalog is still loading.", "Aucun film pour l’instant — votre catalogue se charge encore.", "Aún no hay películas: el catálogo se está cargando.", "لا توجد أفلام بعد — لا يزال الكتالوج قيد التحميل.") : strings.text("No series yet — your catalog is still loading.", "Aucune série pour l’instant — votre catalogue se charge encore.", "Aún no hay series: el catálogo se está cargando.", "لا توجد مسلسلات بعد — لا يزال الكتالوج قيد التحميل.");
                                    long textSecondaryColor4 = ThemeColors.getTextSecondaryColor();
                                    ao1 fontFamilyHolder5 = TvUiComponents.manropeFontFamily;
                                    qs5.b(emptyText2, null, textSecondaryColor4, TvUiComponents.scaledSp(24), null, fontFamilyHolder5, 0L, null, 0L, 0, false, 2, 0, null, null, loadItem, 0, 3072, 122802);
                                    loadItem.p(false);
                                }
                            }
                        } else {
                            loadItem.a0(1350854040);
                            loadItem.p(false);
                            // These remembered objects are read with `O` in a fixed sequence on
                            // each pass. For each one, a value equal to `UiComposerImpl.Empty` is
                            // replaced by a newly built object. Reordering these reads would
                            // change which value each one gets back.
                            Object rememberedFocus = loadItem.O();
                            lm1 clickCallback2 = (lm1) (rememberedFocus == emptyMarker ? LayoutSync.rememberNew(loadItem) : rememberedFocus);
                            Object rememberedFlag = loadItem.O();
                            if (rememberedFlag == emptyMarker) {
                                // The flag starts as `FALSE` and is created once. The
                                // `StateSupplier` and the grid lambda below share it.
                                rememberedFlag = StateFactory.mutableStateOf(Boolean.FALSE);
                                loadItem.k0(rememberedFlag);
                            }
                            MutableState flagState = (MutableState) rememberedFlag;
                            Object rememberedListener = loadItem.O();
                            if (rememberedListener == emptyMarker) {
                                rememberedListener = new StateSupplier(flagState, (byte) 3);
                                loadItem.k0(rememberedListener);
                            }
                            Action clickListener = (Action) rememberedListener;
                            String str2 = (String) searchQuery.getValue();
                            CatalogRow catalogRow2 = (CatalogRow) genreState.getValue();
                            // The effect key pairs the current query with the current
                            // `CatalogRow`, so a change to either one gives `ProvideEffect` a
                            // different key.
                            yt3 effectKey = new yt3(str2, catalogRow2);
                            ComposeUtils.ProvideEffect(clickCallback2, clickListener, effectKey, 0, loadItem, 54, 8);
                            Object rememberedKeyProvider = loadItem.O();
                            if (rememberedKeyProvider == emptyMarker) {
                                rememberedKeyProvider = new ItemLambda((byte) 22);
                                loadItem.k0(rememberedKeyProvider);
                            }
                            // The key-provider `ItemLambda` is created once and reused, and
                            // `distinctBy` is derived from the paging state with it.
                            cr1 distinctBy = ComposeUtils.distinctBy(pagingState, (cr1) rememberedKeyProvider, loadItem, 56);
                            CatalogLayoutPrefs catalogLayoutPrefs2 = (CatalogLayoutPrefs) catalogState.getValue();
                            int savedColumns2 = catalogLayoutPrefs2 != null ? catalogLayoutPrefs2.columns : 0;
                            float width = this.availableWidth;
                            // The fit width drops 40, plus 88 more when the width is at least 600.
                            // For example, 960 gives 960 - 40 - 88 = 832, and 500 gives 460. Both
                            // are passed with 0 and 6 to `columnsFor`.
                            int fittedColumns = GridColumnCalculator.columnsFor(width - 40.0F - (width >= 600.0F ? 88.0F : 0.0F), 0.0F, 6);
                            // Compact layouts fit the columns to the width; others use the saved count (4..6) or 7
                            int columnCount = !isCompact ? 4 <= savedColumns2 && savedColumns2 < 7 ? savedColumns2 : 7 : fittedColumns;
                            // For example, a non-compact screen with saved columns of 5 gets 5
                            // columns. Missing prefs count as 0 and give 7, and a compact screen
                            // takes `fittedColumns` whatever is saved.
                            FixedGridCells gridCells = new FixedGridCells(columnCount);
                            // Spacing along the second arrangement is 14 normally and 12 in
                            // compact mode, while the fixed one stays 14. The padding is 4 on top
                            // and 16 at the bottom in compact mode, and 6 and 27 otherwise.
                            fj adaptiveSpacing = ij.f(!isCompact ? 14.0F : compactGridGap);
                            fj fixedSpacing = ij.f(14.0F);
                            ir3 gridPadding = nc2.P(0.0F, isCompact ? 4.0F : 6.0F, 0.0F, !isCompact ? 27.0F : compactBottomPadding, 5);
                            y93 fillHorizontal = na5.d(modifierCompanion, 1.0F);
                            // The grid lambda is rebuilt when the paging state, `distinctBy` or
                            // `onRetry` changes. `clickCallback2` and `flagState` are outside this
                            // check, so a changed value there alone does not rebuild it.
                            boolean gridChanged = loadItem.h(pagingState) | loadItem.f(distinctBy) | loadItem.f(onRetry);
                            Object gridContent = loadItem.O();
                            if (gridChanged || gridContent == emptyMarker) {
                                gridContent = new LambdaDispatcher(pagingState, distinctBy, clickCallback2, onRetry, flagState, (byte) 4);
                                loadItem.k0(gridContent);
                            }
                            mn2.c(gridCells, fillHorizontal, null, gridPadding, fixedSpacing, adaptiveSpacing, null, false, null, (Function1) gridContent, loadItem, 48, 916);
                        }
                    }
                    // This `p(false)` closes the non-grid group opened at the start of this
                    // branch, after whichever body was chosen.
                    loadItem.p(false);
                }
            } else {
                // The skeleton shown while genre state or layout prefs are still null uses the
                // same compact flag as the loading skeleton above.
                loadItem.a0(1349148978);
                CatalogGridComposables.SkeletonGrid(isCompact, loadItem, 0);
                loadItem.p(false);
                loadItem.p(false);
            }
            // `p(true)` closes the outer column opened near the start, after the header, the rows
            // and the body.
            loadItem.p(true);
        } else {
            // When `R` rejects the pass, nothing is rebuilt; `U` runs and the method still returns
            // `Unit.INSTANCE`.
            loadItem.U();
        }
        return Unit.INSTANCE;
    }
}
