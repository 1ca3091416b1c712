/*
 * Compose lambda with two behaviours chosen by switchingId, which each constructor fixes. When
 * built by the first constructor (id 0), invoke draws an overlay: a row with a 550-wide panel
 * holding a category list and a channel list, next to a details box that shows the current
 * programme, its times, the next programme and a key hint. When built by the second constructor
 * (id 1), invoke reads the same fields as other types and forwards them to dm2.d. In both modes
 * invoke takes the composer and the changed flags as its two arguments and returns the Unit
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

import java.util.List;
import java.util.Locale;

/**
 * Implements Function2 so the composer can call it with (composer, changed flags); the fields are
 * typed Object because each constructor stores different kinds of value in them.
 */
public final class ZapperOverlay implements Function2 {
    /**
     * Holds 0 for the overlay layout and 1 for the forwarding branch; only the constructors set
     * it.
     */
    public final byte switchingId;
    public final Object strings;
    public final Object categories;
    /**
     * Holds the selected category's remote id as a String in mode 0, but a Function1 in mode 1.
     */
    public final Object channelId;
    public final Object viewModel;
    /**
     * Holds a ListScrollState that drives the channel list's scroll position in mode 0, and a
     * NodeKey in mode 1.
     */
    public final Object navigation;
    public final Object channels;
    public final Function1 onCategorySelected;
    public final Object onChannelSelected;
    public final Object selectedChannels;
    /**
     * Holds the DrawerEntry whose now and next programmes fill the details box in mode 0, and a
     * Function1 in mode 1; it may be null in mode 0.
     */
    public final Object epgState;

    /**
     * Overlay mode: every argument is only stored, and the lists are read through their
     * MutableState values each time invoke runs.
     */
    public ZapperOverlay(LocalizedStrings localizedStrings, MutableState categories, String channelId, PlayerViewModel playerViewModel, ListScrollState listState, MutableState channels, Function1 onCategorySelected, FocusHandle onChannelSelected, MutableState selectedChannels, DrawerEntry drawerEntry) {
        this.switchingId = 0;
        this.strings = localizedStrings;
        this.categories = categories;
        this.channelId = channelId;
        this.viewModel = playerViewModel;
        this.navigation = listState;
        this.channels = channels;
        this.onCategorySelected = onCategorySelected;
        this.onChannelSelected = onChannelSelected;
        this.selectedChannels = selectedChannels;
        this.epgState = drawerEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingId) {
            case 0:
                {
                ColorRef colorRef = ComposableLambdaFactory.defaultShape;
                LocalizedStrings localizedStrings = (LocalizedStrings) this.strings;
                MutableState categories = (MutableState) this.categories;
                String channelId = (String) this.channelId;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.viewModel;
                ListScrollState listState = (ListScrollState) this.navigation;
                MutableState channels = (MutableState) this.channels;
                Function1 onCategorySelected = this.onCategorySelected;
                FocusHandle onChannelSelected = (FocusHandle) this.onChannelSelected;
                MutableState selectedChannels = (MutableState) this.selectedChannels;
                DrawerEntry drawerEntry = (DrawerEntry) this.epgState;
                UiComposer composer = (UiComposer) obj;
                // Compose changed-flags bitmask; only its low two bits are used here.
                int changedFlags = (Integer) obj2;
                Object emptySlot = UiComposerImpl.Empty;
                HorizontalAlign alignmentPosition = AlignmentPosition.columnAlign;
                NodeFactory nodeFactory = LayoutNodes.factory;
                // shouldRun is false only when the low two bits equal 2; e.g. flags 2 give
                // shouldRun false and forceFlag 0, while flags 3 give true and 1. shouldCompose
                // combines both, and when it declines, the else branch skips to the group end.
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(forceFlag, shouldRun)) {
                    // Root row: category panel on the left, selected channel details on the right
                    ModifierCompanion companion = UiModifier.Companion;
                    FillModifier fillSize = SizeModifiers.fillSize;
                    HorizontalArrangement rowArrangement = Arrangements.rowArrangement;
                    VerticalAlign rowAlign = AlignmentPosition.rowAlign;
                    // Each node below follows the same steps: pick a measure policy, read the key
                    // hash and locals, materialize the modifier, then start a node and set the
                    // policy, locals, key hash and modifier on it.
                    RowMeasurePolicy rootPolicy = RowLayouts.measurePolicy(rowArrangement, rowAlign, composerImpl, 0);
                    int rootHash = Long.hashCode(composerImpl.keyHash);
                    LocalValueMap rootLocals = composerImpl.localMap();
                    UiModifier rootModifier = BuildersUtils.materialize(composerImpl, fillSize);
                    composerImpl.startNode();
                    // While inserting, a new layout node is created from nodeFactory; otherwise
                    // the node already in this slot is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeKey setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composerImpl, setMeasurePolicy, rootPolicy);
                    NodeKey setLocals = UiNodeSetters.setLocals;
                    NodeUpdater.set(composerImpl, setLocals, rootLocals);
                    Integer rootHashValue = rootHash;
                    NodeKey setKeyHash = UiNodeSetters.setKeyHash;
                    NodeUpdater.set(composerImpl, setKeyHash, rootHashValue);
                    NodeUpdater.X(composerImpl);
                    NodeKey setModifier = UiNodeSetters.setModifier;
                    NodeUpdater.set(composerImpl, setModifier, rootModifier);

                    // Category panel: a row holding the category list and the channel list
                    UiModifier panelModifier = ChannelListComposables.padding(Backgrounds.background(SizeModifiers.fillHeight(SizeModifiers.width(companion, 550.0F), 1.0F), ModifierExtensions.color(4027189772L), colorRef), 48.0F, 27.0F, 20.0F, 27.0F);
                    // The panel is 550 wide and fills the height, with a background and padding
                    // values 48, 27, 20 and 27; its children are spaced 16 apart.
                    RowMeasurePolicy panelPolicy = RowLayouts.measurePolicy(new PainterParams(16.0F, true, new DispatchAdapter((byte) 1)), rowAlign, composerImpl, 0);
                    int panelHash = Long.hashCode(composerImpl.keyHash);
                    LocalValueMap panelLocals = composerImpl.localMap();
                    UiModifier panelMaterialized = BuildersUtils.materialize(composerImpl, panelModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, panelPolicy);
                    NodeUpdater.set(composerImpl, setLocals, panelLocals);
                    // Performs the same key-hash step as the root row, but through one helper
                    // instead of boxing the hash and calling set.
                    NodeUpdater.setKeyHash(panelHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, setModifier, panelMaterialized);

                    // Category column
                    UiModifier categoryModifier = SizeModifiers.width(companion, 150.0F);
                    // The category column is 150 wide, with items spaced 4 apart and aligned by
                    // columnAlign.
                    ColumnMeasurePolicy categoryPolicy = PainterFactory.columnPolicy(new PainterParams(4.0F, true, new DispatchAdapter((byte) 1)), alignmentPosition, composerImpl, 0);
                    int categoryHash = Long.hashCode(composerImpl.keyHash);
                    LocalValueMap categoryLocals = composerImpl.localMap();
                    UiModifier categoryMaterialized = BuildersUtils.materialize(composerImpl, categoryModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, categoryPolicy);
                    NodeUpdater.set(composerImpl, setLocals, categoryLocals);
                    NodeUpdater.setKeyHash(categoryHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, setModifier, categoryMaterialized);
                    FocusAndUtilsKt.label(localizedStrings.localize("CATEGORIES", "CAT\u00c9GORIES", "", ""), ChannelListComposables.padPartial(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, composerImpl, 0, 4);
                    PainterParams categorySpacing = new PainterParams(4.0F, true, new DispatchAdapter((byte) 1));
                    // The category item lambda is kept in the composer slot and rebuilt only when
                    // categories, channelId or the view model changes, or when the slot is still
                    // empty; the non-short-circuit | makes every changed call run each time.
                    boolean categoriesChanged = composerImpl.changed(categories) | composerImpl.changed(channelId) | composerImpl.changedInstance(playerViewModel);
                    Object categoryContent = composerImpl.rememberedValue();
                    if (categoriesChanged || categoryContent == emptySlot) {
                        categoryContent = new ScreenLambda4(categories, channelId, playerViewModel, (byte) 13);
                        composerImpl.updateRememberedValue(categoryContent);
                    }
                    // Builds the lazy category list from the remembered lambda; no scroll state is
                    // passed, unlike the channel list.
                    LazyLists.lazyColumn(null, null, null, categorySpacing, null, null, false, null, (Function1) categoryContent, composerImpl, 0, 495);
                    // Closes the category column node and returns to the panel row.
                    composerImpl.end(true);

                    // Channel column
                    UiModifier channelModifier = WeightModifiers.weight(companion, 1.0F);
                    // The channel column takes the panel's remaining width through weight 1, with
                    // items spaced 5 apart.
                    ColumnMeasurePolicy channelPolicy = PainterFactory.columnPolicy(new PainterParams(5.0F, true, new DispatchAdapter((byte) 1)), alignmentPosition, composerImpl, 0);
                    int channelHash = Long.hashCode(composerImpl.keyHash);
                    LocalValueMap channelLocals = composerImpl.localMap();
                    UiModifier channelMaterialized = BuildersUtils.materialize(composerImpl, channelModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, channelPolicy);
                    NodeUpdater.set(composerImpl, setLocals, channelLocals);
                    NodeUpdater.setKeyHash(channelHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, setModifier, channelMaterialized);
                    // Finds the first category whose remote id equals channelId; if none matches,
                    // selectedCategory stays null and the header falls back to the localized
                    // channels word.
                    CategoryEntity selectedCategory = null;
                    for (Object item : (List) categories.getValue()) {
                        if (MediaUiUtils.equalsNullable(((CategoryEntity) item).getRemoteId(), channelId)) {
                            selectedCategory = (CategoryEntity) item;
                            break;
                        }
                    }
                    // Upper-cased with Locale.ROOT so the header does not depend on the device's
                    // language rules.
                    String upperCase = (selectedCategory != null ? selectedCategory.getName()
                            : localizedStrings.localize("Channels", "Cha\u00eenes", "Canales", "")).toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    int size = ((List) channels.getValue()).size();
                    // Name and count are joined with no separator; e.g. category "News" with 12
                    // channels gives "NEWS12".
                    String header = upperCase + "" + size;
                    FocusAndUtilsKt.label(header, ChannelListComposables.padPartial(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, composerImpl, 0, 4);
                    PainterParams channelSpacing = new PainterParams(5.0F, true, new DispatchAdapter((byte) 1));
                    // Rebuilds the channel item lambda only when channels, the strings, the view
                    // model or onCategorySelected change, or on first composition.
                    boolean channelsChanged = composerImpl.changed(channels) | composerImpl.changedInstance(localizedStrings) | composerImpl.changedInstance(playerViewModel) | composerImpl.changed(onCategorySelected);
                    Object channelContent = composerImpl.rememberedValue();
                    if (channelsChanged || channelContent == emptySlot) {
                        channelContent = new ZapperChannelList(channels, localizedStrings, playerViewModel, onCategorySelected, onChannelSelected, selectedChannels);
                        composerImpl.updateRememberedValue(channelContent);
                    }
                    // listState is passed here, so the channel list's scrolling is controlled
                    // through that state.
                    LazyLists.lazyColumn(null, listState, null, channelSpacing, null, null, false, null, (Function1) channelContent, composerImpl, 0, 493);
                    // Two ends are needed: the first closes the channel column and the second the
                    // panel row, which leaves the root row open for the details box.
                    composerImpl.end(true);
                    composerImpl.end(true);

                    // Details box with the selected channel and its programme
                    UiModifier detailsModifier = SizeModifiers.fillHeight(WeightModifiers.weight(companion, 1.0F), 1.0F);
                    // The details box fills the height and shares the root row's leftover width
                    // through weight 1; its content is aligned by boxAlign.
                    BoxMeasurePolicy detailsPolicy = BoxLayouts.measurePolicy(AlignmentPosition.boxAlign, false);
                    int detailsHash = Long.hashCode(composerImpl.keyHash);
                    LocalValueMap detailsLocals = composerImpl.localMap();
                    UiModifier detailsMaterialized = BuildersUtils.materialize(composerImpl, detailsModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, detailsPolicy);
                    NodeUpdater.set(composerImpl, setLocals, detailsLocals);
                    Integer detailsHashValue = detailsHash;
                    NodeUpdater.set(composerImpl, setKeyHash, detailsHashValue);
                    NodeUpdater.X(composerImpl);
                    NodeUpdater.set(composerImpl, setModifier, detailsMaterialized);
                    UiModifier infoModifier = ChannelListComposables.padding(Backgrounds.background(SizeModifiers.fillWidth(companion, 1.0F), ModifierExtensions.color(3758754316L), colorRef), 24.0F, 16.0F, 48.0F, 27.0F);
                    ColumnMeasurePolicy infoPolicy = PainterFactory.columnPolicy(new PainterParams(4.0F, true, new DispatchAdapter((byte) 1)), alignmentPosition, composerImpl, 0);
                    int infoHash = Long.hashCode(composerImpl.keyHash);
                    LocalValueMap infoLocals = composerImpl.localMap();
                    UiModifier infoMaterialized = BuildersUtils.materialize(composerImpl, infoModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, infoPolicy);
                    NodeUpdater.set(composerImpl, setLocals, infoLocals);
                    NodeUpdater.setKeyHash(infoHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, setModifier, infoMaterialized);
                    String selectedLabel = localizedStrings.localize("SELECTED CHANNEL", "", "CANAL SELECCIONADO",
                            "\u0627\u0644\u0642\u0646\u0627\u0629 \u0627\u0644\u0645\u062d\u062f\u062f\u0629");
                    FocusAndUtilsKt.label(selectedLabel, null, ThemeColors.labelColor(), composerImpl, 0, 2);
                    // Current programme title, falling back to the channel title
                    EpgEntity epgEntity;
                    String title;
                    // Trace: a drawerEntry whose now entry has a title uses that title; a null now
                    // entry or a null title falls back to the channel's title; a null drawerEntry
                    // or a null channel title ends as the empty string.
                    if (drawerEntry == null || (epgEntity = drawerEntry.now) == null || (title = epgEntity.getTitle()) == null) {
                        if (drawerEntry != null) {
                            title = drawerEntry.channel.getTitle();
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "";
                        }
                    }
                    long titleColor = ThemeColors.titleColor();
                    FontFamilyHolder titleFont = TvUiComponents.primaryFont;
                    FontWeightCatalog titleWeight = FontWeightCatalog.strong;
                    long titleSize = TvUiComponents.textSize(32);
                    // Draws the programme title at size 32 in the primary font with the strong
                    // weight.
                    TextContentRenderer.text(title, null, titleColor, titleSize, titleWeight, titleFont, 0L, null, 0L, 2, false, 2, 0, null, null, composerImpl, 196608, 3120, 120722);
                    // The now and no-now branches open groups with different keys, so the composer
                    // treats them as separate content when the programme appears or disappears;
                    // the empty branch opens and closes its group at once.
                    EpgEntity nowEntry = drawerEntry != null ? drawerEntry.now : null;
                    if (nowEntry == null) {
                        composerImpl.startGroup(-737783401);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startGroup(-737783400);
                        // Builds the time range from the now entry's start and end milliseconds
                        // through TimeFormat.range.
                        String timeRange = TimeFormat.range(nowEntry.getStartMs(), nowEntry.getEndMs());
                        String nextText = null;
                        // drawerEntry is non-null here because nowEntry came from it.
                        EpgEntity nextEntry = drawerEntry.next;
                        if (nextEntry == null) {
                            // Each branch opens one group with its own key, and the single end
                            // after the if closes it.
                            composerImpl.startGroup(551076940);
                        } else {
                            composerImpl.startGroup(551076941);
                            // The next-programme text is built from the nextPrefix of the theme
                            // host, read from the composition local, and the next entry's title.
                            nextText = StringsKt.join("", ((ThemeHost) composerImpl.consume(LocalThemeHost.current)).nextPrefix, " ", nextEntry.getTitle());
                        }
                        composerImpl.end(false);
                        // The subtitle is the time range alone when there is no next entry;
                        // otherwise the next text follows the time range directly.
                        String subtitle = timeRange.concat(nextText != null ? nextText : "");
                        long subtitleColor = ThemeColors.subtitleColor();
                        FontFamilyHolder subtitleFont = TvUiComponents.secondaryFont;
                        TextContentRenderer.text(subtitle, null, subtitleColor, TvUiComponents.textSize(24), null, subtitleFont, 0L, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0, 3120, 120754);
                        // Closes the now-entry group opened above.
                        composerImpl.end(false);
                    }
                    String hint = localizedStrings.localize("OK zap \u00b7 \u25b2\u25bc browse \u00b7 \u25c0 categories \u00b7 \u2039 close",
                            "OK zapper \u00b7 \u25b2\u25bc parcourir \u00b7 \u25c0 cat\u00e9gories \u00b7 \u2039 fermer",
                            "OK cambiar \u00b7 \u25b2\u25bc explorar \u00b7 \u25c0 categor\u00edas \u00b7 \u2039 cerrar",
                            "");
                    // The hint is drawn smaller, at size 22 in the secondary font, with top
                    // padding 3.
                    long hintColor = ThemeColors.hintColor();
                    FontFamilyHolder hintFont = TvUiComponents.secondaryFont;
                    long hintSize = TvUiComponents.textSize(22);
                    TextContentRenderer.text(hint, ChannelListComposables.padPartial(companion, 0.0F, 3.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, hintFont, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122800);
                    // Closes the info column, the details box and the root row
                    NodeUpdater.endGroups(composerImpl, true, true, true);
                } else {
                    // Composition was declined, so the previously composed output is kept.
                    composerImpl.skipToGroupEnd();
                }
                return UnitObject.instance;
                }
            default:
                {
                // Mode 1 reads the same fields as other types; each cast must match what the
                // second constructor stored, or a ClassCastException follows.
                ScreenNavigator navigator = (ScreenNavigator) this.strings;
                ModifierCompanion modifierCompanion = (ModifierCompanion) this.categories;
                Alignment route = (Alignment) this.channels;
                Function1 categoryAction = this.onCategorySelected;
                Function1 selectedChannelsAction = (Function1) this.selectedChannels;
                Function1 channelIdAction = (Function1) this.channelId;
                Function1 viewModelAction = (Function1) this.viewModel;
                NodeKey navigationKey = (NodeKey) this.navigation;
                NodeKey channelKey = (NodeKey) this.onChannelSelected;
                Function1 epgAction = (Function1) this.epgState;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // All ten stored values go to dm2.d together with the composer and a flag value
                // from ChangedFlags.update; obj2's Integer is only cast and null-checked, never
                // used.
                dm2.d(navigator, modifierCompanion, route, categoryAction, selectedChannelsAction, channelIdAction, viewModelAction, navigationKey, channelKey, epgAction, composer, ChangedFlags.update(115015729));
                return UnitObject.instance;
                }
        }
    }

    /**
     * Forwarding mode: fixes switchingId at 1 and spreads the ten values across the shared fields.
     */
    public ZapperOverlay(ScreenNavigator navigator, ModifierCompanion modifierCompanion, Alignment route, Function1 categoryAction, Function1 selectedChannelsAction, Function1 channelIdAction, Function1 viewModelAction, NodeKey navigationKey, NodeKey channelKey, Function1 epgAction, int flags) {
        this.switchingId = 1;
        this.strings = navigator;
        this.categories = modifierCompanion;
        this.channels = route;
        this.onCategorySelected = categoryAction;
        this.selectedChannels = selectedChannelsAction;
        this.channelId = channelIdAction;
        this.viewModel = viewModelAction;
        this.navigation = navigationKey;
        this.onChannelSelected = channelKey;
        this.epgState = epgAction;
    }
}
