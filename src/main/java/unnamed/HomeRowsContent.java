/*
 * Item content for a lazy list of home-screen rows. The list calls invoke with the item scope, the
 * row index, the composer and change flags, and invoke looks up the HomeRow at that index and
 * emits matching UI. Row data comes from the TabListState, titles from LocalizedStrings, and
 * clicks go to the stored callbacks. Ordinal 0 shows genre chips, ordinals 1 and 3 build a titled
 * column around a lazy row, most others become a ChipGroupCard, and custom list kinds draw only
 * when a matching list exists. When the inputs are unchanged and nothing forces a run, the item is
 * skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class HomeRowsContent implements Function4 {
    /**
     * HomeRow values indexed by the lazy item index; an index outside the list throws from get.
     */
    public final List rows;
    /**
     * Source of each row's data, from the genres and the custom lists to the showFavorites flag
     * that chooses the ordinal-1 title and action.
     */
    public final TabListState rowHeader;
    public final Function1 firstRowTitle;
    public final LocalizedStrings strings;
    /**
     * Passed unchanged to every ChipGroupCard.
     */
    public final boolean showAll;
    public final Function1 onItemClick;
    public final Function1 onShowMore;
    /**
     * Only its subtitle value is read, both as the style of the ordinal-1 title and as a remember
     * key.
     */
    public final LocalConfig modifier;
    /**
     * Used by the ordinal-1 row when showFavorites is true; secondaryAction is used otherwise.
     */
    public final Action primaryAction;
    public final Action secondaryAction;
    public final Function1 onRowClick;

    public HomeRowsContent(List list, TabListState tabListState, Function1 function1, LocalizedStrings localizedStrings, boolean z, Function1 function12, Function1 function13, LocalConfig localConfig, Action action, Action action2, Function1 function14) {
        this.rows = list;
        this.rowHeader = tabListState;
        this.firstRowTitle = function1;
        this.strings = localizedStrings;
        this.showAll = z;
        this.onItemClick = function12;
        this.onShowMore = function13;
        this.modifier = localConfig;
        this.primaryAction = action;
        this.secondaryAction = action2;
        this.onRowClick = function14;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags;
        // Bits 6 hold the caller's state for itemScope; if the caller gives none, the composer is
        // asked, and 4 means changed while 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            flags = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // Bits 48 do the same for index: 32 means changed and 16 means unchanged.
        if ((changedFlags & 48) == 0) {
            flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128, and shouldRun is false only when they read
        // exactly 146. For example, changedFlags 0 with both inputs unchanged gives 18, and 18 &
        // 147 = 18, so the item runs; changedFlags 128 with both unchanged gives 146, so it may
        // skip.
        boolean shouldRun = (flags & 147) != 146;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            // Each item renders exactly one row kind, and that kind's enum ordinal drives the
            // switch below.
            HomeRow rowType = (HomeRow) this.rows.get(index);
            // Outer replace group that wraps every branch and is closed after the switch, so each
            // branch must balance the groups it opens.
            composerImpl.startReplaceGroup(-1486451372);
            int ordinal = rowType.ordinal();
            // Sentinel that rememberedValue returns when nothing has been stored yet.
            Object emptyMarker = UiComposerImpl.Empty;
            Object nodeFactory = UiNodeSetters.nodeFactory();
            HorizontalAlignment startAlignment = ShapeSet.START;
            LocalizedStrings localizedStrings = this.strings;
            TabListState tabListState = this.rowHeader;
            // Ordinal 2 and any ordinal above 16 go to default, which emits only an empty group.
            switch (ordinal) {
                case 0:
                    composerImpl.startReplaceGroup(-740687401);
                    // This branch emits no node of its own, unlike ordinals 1 and 3.
                    ComposeUiUtils.GenreChipRow(tabListState.genres, this.firstRowTitle, composerImpl, 0);
                    composerImpl.endGroup(false);
                    break;
                case 1: {
                    composerImpl.startReplaceGroup(-740627287);
                    // Column with 22-unit spacing and start alignment, emitted directly as a
                    // layout node below.
                    PainterParams columnSpacing = new PainterParams(22.0F, true, new DispatchAdapter((byte) 1));
                    UiModifierCompanion modifierCompanion = UiModifier.Companion;
                    Alignments.Companion.getClass();
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.create(columnSpacing, startAlignment, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                    UiNodeType.Companion.getClass();
                    // Reusable node: a new one is created while inserting, otherwise the existing
                    // one is reused, and the setters then refresh the measure policy, locals, key
                    // hash and modifier.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    UiHelpers.applyUpdate(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    UiHelpers.applyUpdate(composerImpl, UiNodeSetters.setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    UiHelpers.applyUpdate(composerImpl, UiNodeSetters.setCompositeKeyHash, keyHashValue);
                    UiHelpers.applyHashUpdate(composerImpl);
                    UiHelpers.applyUpdate(composerImpl, UiNodeSetters.setModifier, materialized);
                    // Both the title and the click action depend on showFavorites: favorites get a
                    // fixed localized title and primaryAction, otherwise the row gets
                    // defaultRowTitle and secondaryAction.
                    ComposeUiUtils.SubtitleText(tabListState.showFavorites
                            ? localizedStrings.pickByLanguage("Favorite channels", "Cha\u00eenes favorites", "Canales favoritos",
                            "\u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0627\u0644\u0645\u0641\u0636\u0644\u0629")
                            : localizedStrings.defaultRowTitle(), this.modifier.subtitle, tabListState.showFavorites ? this.primaryAction : this.secondaryAction, composerImpl, 0);
                    PainterParams rowSpacing = new PainterParams(10.0F, true, new DispatchAdapter((byte) 1));
                    ir3 padding = ChannelListComposables.symmetricPadding(0.0F, 2);
                    boolean stateChanged = composerImpl.changed(tabListState);
                    Function1 onRowClick = this.onRowClick;
                    // The row lambda is rebuilt only when the tab state, onRowClick, the subtitle
                    // style or the chosen action changed, or when nothing is remembered yet.
                    // Otherwise the same instance is passed to ChannelPreviewBlock.
                    boolean invalid = stateChanged | composerImpl.changed(onRowClick) | composerImpl.changed(this.modifier.subtitle)
                            | composerImpl.changed(tabListState.showFavorites ? this.primaryAction : this.secondaryAction);
                    Object content = composerImpl.rememberedValue();
                    remember: {
                        if (!invalid) {
                            Composer.Companion.getClass();
                            if (content != emptyMarker) {
                                break remember;
                            }
                        }
                        content = new StateClickLambda(tabListState, onRowClick, (byte) 21, this.modifier.subtitle, tabListState.showFavorites ? this.primaryAction : this.secondaryAction);
                        composerImpl.updateRememberedValue(content);
                    }
                    // The remembered content lambda supplies the items of this lazy row.
                    LazyLists.lazyRow(null, null, padding, rowSpacing, null, null, false, null, (Function1) content, composerImpl, 24960, 491);
                    // The true call closes the column node opened by startReusableNode, then the
                    // false call closes this branch's replace group; calling them in the other
                    // order would unbalance the composer.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                    break;
                }
                case 3: {
                    composerImpl.startReplaceGroup(-740684168);
                    // Same column structure as ordinal 1, but with a fixed localized title and
                    // 12-unit row spacing.
                    PainterParams columnSpacing = new PainterParams(22.0F, true, new DispatchAdapter((byte) 1));
                    UiModifierCompanion modifierCompanion = UiModifier.Companion;
                    Alignments.Companion.getClass();
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.create(columnSpacing, startAlignment, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                    UiNodeType.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    UiHelpers.applyUpdate(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    UiHelpers.applyUpdate(composerImpl, UiNodeSetters.setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    UiHelpers.applyUpdate(composerImpl, UiNodeSetters.setCompositeKeyHash, keyHashValue);
                    UiHelpers.applyHashUpdate(composerImpl);
                    UiHelpers.applyUpdate(composerImpl, UiNodeSetters.setModifier, materialized);
                    String title = localizedStrings.pickByLanguage("Continue watching", "Reprendre la lecture", "Seguir viendo",
                            "\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629");
                    // A no-op title action is stored once and reused on each recomposition, so
                    // SubtitleText keeps getting the same instance.
                    Object onTitleClick = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (onTitleClick == emptyMarker) {
                        onTitleClick = StaticLambdas.NO_OP;
                        composerImpl.updateRememberedValue(onTitleClick);
                    }
                    ComposeUiUtils.SubtitleText(title, null, (Action) onTitleClick, composerImpl, 432);
                    PainterParams rowSpacing = new PainterParams(12.0F, true, new DispatchAdapter((byte) 1));
                    ir3 padding = ChannelListComposables.symmetricPadding(0.0F, 2);
                    // The item lambda is rebuilt when the tab state, the strings instance or
                    // onShowMore changes, or when nothing is remembered yet.
                    boolean invalid = composerImpl.changed(tabListState) | composerImpl.changedInstance(localizedStrings);
                    Function1 onShowMore = this.onShowMore;
                    boolean invalid2 = invalid | composerImpl.changed(onShowMore);
                    Object content = composerImpl.rememberedValue();
                    if (invalid2 || content == emptyMarker) {
                        content = new RowItemsLambda(tabListState, localizedStrings, onShowMore, (byte) 3);
                        composerImpl.updateRememberedValue(content);
                    }
                    LazyLists.lazyRow(null, null, padding, rowSpacing, null, null, false, null, (Function1) content, composerImpl, 24960, 491);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                    break;
                }
                case 4: {
                    composerImpl.startReplaceGroup(-740652920);
                    localizedStrings.getClass();
                    // Ordinals 4 to 11 all follow one pattern: a localized title, one list from
                    // tabListState, showAll and onItemClick, all passed to ChipGroupCard.
                    String title = AppUtils2.localize(localizedStrings, "Up next (Trakt)", "\u00c0 suivre (Trakt)", "A continuaci\u00f3n (Trakt)",
                            "\u0627\u0644\u062a\u0627\u0644\u064a (Trakt)");
                    List items = tabListState.upNext;
                    Function1 onItemClick = this.onItemClick;
                    ComposeUiUtils.ChipGroupCard(title, items, this.showAll, onItemClick, composerImpl, 0);
                    composerImpl.endGroup(false);
                    break;
                }
                case 5: {
                    composerImpl.startReplaceGroup(-740649249);
                    Object[] formatArgs = new Object[1];
                    // The title stored in formatArgs[0] is read back here; the getClass() call
                    // below throws a NullPointerException when it is null, before any formatting.
                    String lastWatched = (String) (formatArgs[0] = tabListState.lastWatchedTitle);
                    localizedStrings.getClass();
                    lastWatched.getClass();
                    // %s is replaced by the last watched title, so a title X gives the English
                    // text "Because you watched X".
                    String title = String.format(localizedStrings.pickByLanguage("Because you watched %s", "Parce que vous avez regard\u00e9 %s",
                            "Porque viste %s", "\u0644\u0623\u0646\u0643 \u0634\u0627\u0647\u062f\u062a %s"),
                            Arrays.copyOf(formatArgs, 1));
                    List items = tabListState.becauseYouWatched;
                    Function1 onItemClick = this.onItemClick;
                    ComposeUiUtils.ChipGroupCard(title, items, this.showAll, onItemClick, composerImpl, 0);
                    composerImpl.endGroup(false);
                    break;
                }
                case 6: {
                    composerImpl.startReplaceGroup(-740645042);
                    String title = localizedStrings.pickByLanguage("Top rated movies", "Films les mieux not\u00e9s",
                            "Pel\u00edculas mejor valoradas",
                            "\u0627\u0644\u0623\u0641\u0644\u0627\u0645 \u0627\u0644\u0623\u0639\u0644\u0649 \u062a\u0642\u064a\u064a\u0645\u064b\u0627");
                    List items = tabListState.topRatedMovies;
                    Function1 onItemClick = this.onItemClick;
                    ComposeUiUtils.ChipGroupCard(title, items, this.showAll, onItemClick, composerImpl, 0);
                    composerImpl.endGroup(false);
                    break;
                }
                case 7: {
                    composerImpl.startReplaceGroup(-740641362);
                    String title = localizedStrings.pickByLanguage("Top rated series", "S\u00e9ries les mieux not\u00e9es",
                            "Series mejor valoradas",
                            "\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a \u0627\u0644\u0623\u0639\u0644\u0649 \u062a\u0642\u064a\u064a\u0645\u064b\u0627");
                    List items = tabListState.topRatedSeries;
                    Function1 onItemClick = this.onItemClick;
                    ComposeUiUtils.ChipGroupCard(title, items, this.showAll, onItemClick, composerImpl, 0);
                    composerImpl.endGroup(false);
                    break;
                }
                case 8: {
                    composerImpl.startReplaceGroup(-740668114);
                    localizedStrings.getClass();
                    String title = StringsSupport.localize(localizedStrings, "My Trakt watchlist", "Ma watchlist Trakt",
                            "Mi lista de seguimiento de Trakt",
                            "\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629 \u0639\u0644\u0649 Trakt");
                    List items = tabListState.traktWatchlist;
                    Function1 onItemClick = this.onItemClick;
                    ComposeUiUtils.ChipGroupCard(title, items, this.showAll, onItemClick, composerImpl, 0);
                    composerImpl.endGroup(false);
                    break;
                }
                case 9: {
                    composerImpl.startReplaceGroup(-740664206);
                    localizedStrings.getClass();
                    String title = StringsSupport.localize(localizedStrings, "Recommended for you (Trakt)", "Recommand\u00e9 pour vous (Trakt)",
                            "Recomendado para ti (Trakt)",
                            "\u0645\u0648\u0635\u0649 \u0628\u0647 \u0644\u0643 (Trakt)");
                    List items = tabListState.traktRecommended;
                    Function1 onItemClick = this.onItemClick;
                    ComposeUiUtils.ChipGroupCard(title, items, this.showAll, onItemClick, composerImpl, 0);
                    composerImpl.endGroup(false);
                    break;
                }
                case 10: {
                    composerImpl.startReplaceGroup(-740660276);
                    localizedStrings.getClass();
                    String title = StringsSupport.localize(localizedStrings, "Trending (Trakt)", "Tendances (Trakt)", "Tendencias (Trakt)",
                            "\u0627\u0644\u0623\u0643\u062b\u0631 \u0631\u0648\u0627\u062c\u0627\u064b (Trakt)");
                    List items = tabListState.traktTrending;
                    Function1 onItemClick = this.onItemClick;
                    ComposeUiUtils.ChipGroupCard(title, items, this.showAll, onItemClick, composerImpl, 0);
                    composerImpl.endGroup(false);
                    break;
                }
                case 11: {
                    composerImpl.startReplaceGroup(-740656566);
                    localizedStrings.getClass();
                    String title = StringsSupport.localize(localizedStrings, "Popular (Trakt)", "Populaires (Trakt)", "Populares (Trakt)",
                            "\u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u0639\u0628\u064a\u0629 (Trakt)");
                    List items = tabListState.traktPopular;
                    Function1 onItemClick = this.onItemClick;
                    ComposeUiUtils.ChipGroupCard(title, items, this.showAll, onItemClick, composerImpl, 0);
                    composerImpl.endGroup(false);
                    break;
                }
                case 12:
                case 13:
                case 14:
                case 15:
                case 16: {
                    composerImpl.startReplaceGroup(-1484748760);
                    List customRows = tabListState.customRows;
                    // This kind's index within traktListRows selects the custom list. A kind
                    // missing from traktListRows (index -1), or an index past the end of
                    // customRows, yields null. For example, the third entry gives index 2, and
                    // with only two custom rows that returns null, so nothing is drawn.
                    TraktList customRow = (TraktList) CollectionsKt.getOrNull(HomeRowsKt.traktListRows.indexOf(rowType), customRows);
                    if (customRow == null) {
                        // A missing list opens its group under a different key than a present one,
                        // so the composer keeps the two states apart.
                        composerImpl.startReplaceGroup(-1484748761);
                    } else {
                        composerImpl.startReplaceGroup(-1484748760);
                        String title = AppUtils2.localizeTitle(localizedStrings, customRow.title);
                        ArrayList items = customRow.items;
                        Function1 onItemClick = this.onItemClick;
                        ComposeUiUtils.ChipGroupCard(title, items, this.showAll, onItemClick, composerImpl, 0);
                    }
                    // The first endGroup closes the inner present-or-missing group, and the second
                    // closes the group opened for this case.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    break;
                }
                default:
                    // An empty group keeps the group structure consistent for row kinds without
                    // content.
                    composerImpl.startReplaceGroup(-740605968);
                    composerImpl.endGroup(false);
                    break;
            }
            composerImpl.endGroup(false);
        } else {
            // Nothing changed and nothing was forced, so the item's previous output is reused.
            composerImpl.skipToGroupEnd();
        }
        return UnitObject.instance;
    }
}
