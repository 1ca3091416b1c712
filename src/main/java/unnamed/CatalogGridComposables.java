/*
 * Builds the movie and series catalog UI. CatalogScreen gets a CatalogGridViewModel keyed by media
 * type, turns its flows into composition state, starts a load task and a TV-mode task, and hands
 * all of it to one remembered backdrop content lambda. The other functions are smaller pieces: a
 * genre sidebar beside a grid panel, chip rows, label chips, poster cards, scan progress text, a
 * watched badge and skeleton placeholders. Each restartable function opens a restart group, builds
 * a dirty mask from per-argument change checks, then either runs its body or skips to the group
 * end, and finally gives the restart scope an update block. Remembered values are read in a fixed
 * order and compared with UiComposerImpl.Empty, so every remember site must be visited in the same
 * order on each composition.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members: constants, composable functions and a genre-name helper.
 */
public abstract class CatalogGridComposables {

    /**
     * Assigned 0 in the static block rather than at the declaration.
     */
    public static final int stability;
    /** The stability field under the name the filter actions read. */
    public static final int defaultIndex = 0;
    /**
     * Accent color used by ChipBadge and MovieCard. It is passed to TvUiComponents.actionButton as
     * the argument after the two float values, and is computed once with colorOf when the class
     * initializes.
     */
    public static final long accentColor;

    static {
        stability = 0;
        accentColor = ModifierExtensions.colorOf(4293190887L);
    }

    /**
     * Root of one catalog tab. mediaType keys the ViewModel, is the key argument of the load
     * effect and picks the title. onOpenItem is only forwarded to the content lambda.
     */
    public static final void CatalogScreen(MediaType mediaType, Function1 onOpenItem, Composer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-252362198);
        // Only onOpenItem gets a change check, adding 32 if it changed or 16 if not. mediaType's
        // slot bits 1..3 come only from the caller's changed value.
        int dirty = changed | (composerImpl.changedInstance(onOpenItem) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the "same" bits of both slots (2 and 16). The result equals 18
        // only when neither slot changed and bit 0 is clear. A restart sets bit 0, so the second
        // argument is then true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            eo3 traceMarker = ch0.a;
            // The enum name is the ViewModel key, so movies and series each get their own
            // CatalogGridViewModel in the same store owner. They do not share chips, filters or
            // items.
            String viewModelKey = mediaType.name();
            androidx.lifecycle.ViewModelStoreOwner owner = StoreOwnerLocals.current(composerImpl);
            // Without an owner there is nowhere to keep the ViewModel. The return keeps the lookup
            // below from running with a null owner.
            if (owner == null) {
                Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The factory and the creation extras both come from the owner's defaults, and the
            // lookup below uses them.
            ViewModelProvider.Factory factory = ComposeHelpers.viewModelFactory(OwnerDefaults.factoryOf(owner), composerImpl);
            androidx.lifecycle.viewmodel.CreationExtras extras = OwnerDefaults.extrasOf(owner);
            CatalogGridViewModel viewModel = (CatalogGridViewModel) ComposeState.viewModel(
                    Reflect.kotlinClass(CatalogGridViewModel.class), owner, viewModelKey, factory, extras, composerImpl);
            // The boxed value is kept because it is also the key argument of the TV-mode effect.
            Boolean tvModeValue = (Boolean) composerImpl.consume(DeviceLocals.isTv);
            boolean tvMode = tvModeValue;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object loadEffect = composerImpl.rememberedValue();
            Object empty = UiComposerImpl.Empty;
            // The load task is built again only when the ViewModel instance changes.
            // Effects.launched gets mediaType as its key argument.
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new CoroutineTask2(viewModel, mediaType, null, (byte) 1);
                composerImpl.updateRememberedValue(loadEffect);
            }
            Effects.launched(composerImpl, (qr1) loadEffect, mediaType);
            // The TV-mode task captures tvMode, so either a new ViewModel or a flipped flag
            // rebuilds it. The OR is non-short-circuit, so both checks always run and both record
            // their value.
            boolean tvEffectInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changedBoolean(tvMode);
            Object tvEffect = composerImpl.rememberedValue();
            if (tvEffectInvalid || tvEffect == empty) {
                tvEffect = new TvModeEffect(viewModel, tvMode, null);
                composerImpl.updateRememberedValue(tvEffect);
            }
            Effects.launched(composerImpl, (qr1) tvEffect, tvModeValue);
            LocalizedStrings localizedStrings = (LocalizedStrings) composerImpl.consume(LanguageLocals.current);
            // Each FlowStates.collect call makes a ViewModel flow into a MutableState. The calls
            // must keep this order because each one takes composer slots.
            MutableState chipsState = FlowStates.collect(viewModel.getChips(), composerImpl);
            List chips = (List) chipsState.getValue();
            // A null chip list becomes the empty list, so the content lambda always gets a list.
            if (chips == null) {
                chips = kotlin.collections.EmptyList.INSTANCE;
            }
            MutableState selectedState = FlowStates.collect(viewModel.getEffectiveSelected(), composerImpl);
            MutableState filterState = FlowStates.collect(viewModel.getFilter(), composerImpl);
            MutableState layoutPrefsState = FlowStates.collect(viewModel.getLayoutPrefs(), composerImpl);
            MutableState genreProgressState = FlowStates.collect(viewModel.getGenreProgress(), composerImpl);
            wq2 items = wq2.collect(viewModel.getItems(), composerImpl);
            FlowStates.collect(viewModel.getLangView(), composerImpl);
            FlowStates.collect(viewModel.getLangCounts(), composerImpl);
            Object flagValue = composerImpl.rememberedValue();
            if (flagValue == empty) {
                flagValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(flagValue);
            }
            MutableState flagState = (MutableState) flagValue;
            // The split layout is only offered outside TV mode.
            boolean splitLayout;
            if (!tvMode) {
                CatalogLayoutPrefs currentPrefs = (CatalogLayoutPrefs) layoutPrefsState.getValue();
                // Null prefs do not equal SPLIT, so the non-split layout is used until prefs with
                // SPLIT arrive.
                splitLayout = (currentPrefs != null ? currentPrefs.layout : null) == SplitMode.SPLIT;
            } else {
                splitLayout = false;
            }
            String title;
            // Split-layout titles add a categories suffix after a middle dot. localize and
            // pickByLanguage both take their variants in the same order: English, then French,
            // then Spanish, then a fourth.
            if (splitLayout) {
                if (mediaType == MediaType.MOVIES) {
                    title = StringsSupport.localize(localizedStrings, "Movies \u00b7 Categories", "Films \u00b7 Cat\u00e9gories",
                            "Pel\u00edculas \u00b7 Categor\u00edas",
                            "\u0627\u0644\u0623\u0641\u0644\u0627\u0645 \u00b7 \u0627\u0644\u0641\u0626\u0627\u062a");
                } else {
                    title = StringsSupport.localize(localizedStrings, "Series \u00b7 Categories", "S\u00e9ries \u00b7 Cat\u00e9gories",
                            "Series \u00b7 Categor\u00edas",
                            "\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a \u00b7 \u0627\u0644\u0641\u0626\u0627\u062a");
                }
            } else {
                title = mediaType == MediaType.MOVIES
                        ? localizedStrings.pickByLanguage("Movies", "Films", "Pel\u00edculas", "\u0627\u0644\u0623\u0641\u0644\u0627\u0645")
                        : localizedStrings.pickByLanguage("Series", "S\u00e9ries", "Series",
                        "\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a");
            }
            CatalogLayoutPrefs catalogLayoutPrefs = (CatalogLayoutPrefs) layoutPrefsState.getValue();
            ScreenState genreProgress;
            // True only when the grid's source is GENRES and the scan is unfinished. For example,
            // liveCount 300 of total 1200 gives true, and 1200 of 1200 gives false. Missing prefs
            // or missing progress give false. genreProgress is only assigned after the source
            // check passes.
            boolean scanningGenres = (catalogLayoutPrefs != null ? catalogLayoutPrefs.source : null) == CatalogSection.GENRES
                    && (genreProgress = (ScreenState) genreProgressState.getValue()) != null
                    && genreProgress.getLiveCount() < genreProgress.getTotal();
            // The corner radius comes from a composition local and goes to the content lambda as a
            // plain float.
            float cornerRadius = ((Number) composerImpl.consume(ShapeHolder.defaultRadius)).floatValue();
            Object focusValue = composerImpl.rememberedValue();
            lm1 clickCallback = (lm1) (focusValue == empty ? LayoutSync.createCallback(composerImpl) : focusValue);
            // The whole screen is drawn by one remembered composable lambda. Besides the unwrapped
            // flags, chips, strings and title, it captures the MutableState holders themselves,
            // together with the ViewModel, items, click callback and onOpenItem.
            SmartSurface.Backdrop(null,
                    ComposableLambda.remember(1607827584,
                    new CatalogGridScreen(tvMode, splitLayout, scanningGenres, localizedStrings, selectedState, viewModel, chips,
                    filterState, mediaType, items, clickCallback, onOpenItem, cornerRadius, title, genreProgressState,
                    layoutPrefsState, chipsState), composerImpl), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // On invalidation the block re-enters with changed | 1. Bit 0 is then set, so the skip
            // comparison above fails.
            restartScope.updateBlock = (kotlin.jvm.functions.Function2) (c, ch) -> { CatalogScreen(mediaType, onOpenItem, (Composer) c, ChangedFlags.update(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /** A genre row's title: its genre's name (localizeGenreName). */
    public static String rowTitle(GenreItem row, Composer composer) {
        return localizeGenreName(row, (UiComposerImpl) composer);
    }

    /**
     * Chip that shows textContent and a count. groupSelector switches the fill from the
     * surface-variant color to the highlight color and is also passed to the chip's content.
     */
    public static final void ChipBadge(int count, int changed, Composer composer, Action action, UiModifier modifier, String textContent, boolean groupSelector) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1655868980);
        // There are five slots of three bits each, starting at bit 1: textContent, count,
        // groupSelector, modifier and action. Each check ORs in either the slot's "different" bit
        // (4, 32, 256, 2048, 16384) or its "same" bit, which is the next lower bit.
        int dirty = changed | (composerImpl.changed(textContent) ? 4 : 2) | (composerImpl.changedInt(count) ? 32 : 16)
                | (composerImpl.changedBoolean(groupSelector) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024)
                | (composerImpl.changedInstance(action) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the five "same" bits. Equality with 9362 (0x2492) means every
        // argument is unchanged and no restart is forcing the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            eo3 traceMarker = ch0.a;
            RoundedShape shape = RoundedShapes.of(8.0F);
            long background;
            if (groupSelector) {
                background = ThemeColors.getHighlightColor();
            } else {
                background = ThemeColors.getSurfaceVariantColor();
            }
            // Takes the caller's modifier at full width and a fixed height of 34.
            UiModifier chipModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 34.0F);
            ComposableLambda content = ComposableLambda.remember(-1415211149, new ChipBadgeContent(count, textContent, groupSelector), composerImpl);
            // dirty >> 12 & 0xe moves action's slot bits (13..15) down to bits 1..3. Action is
            // actionButton's first argument, so this hands it the change result already computed
            // here.
            TvUiComponents.actionButton(action, chipModifier, shape, background, 1.02F, 2.0F, accentColor, null, content, composerImpl,
                    dirty >> 12 & 0xe | 0x6186000, 128);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The update block gets the original arguments and changed, so the colors and content
            // are worked out again on restart.
            restartScope.updateBlock = new DelegatedAction(count, changed, action, modifier, textContent, groupSelector);
        }
    }

    /**
     * Vertical list of genre chips. isResetLabel sets the bottom padding and goes to the item
     * content along with the ViewModel, onSelect, strings, requester and shared flag.
     */
    public static final void GenreRow(CatalogGridViewModel viewModel, List chips, boolean isResetLabel, Function1 onSelect, Composer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(357923150);
        // The slots are viewModel (4/2), chips (32/16), isResetLabel (256/128) and onSelect
        // (2048/1024).
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changed(chips) ? 32 : 16)
                | (composerImpl.changedBoolean(isResetLabel) ? 256 : 128) | (composerImpl.changedInstance(onSelect) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four "same" bits. 1170 (0x492) is the result when all four
        // arguments are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            eo3 traceMarker = ch0.a;
            LocalizedStrings localizedStrings = (LocalizedStrings) composerImpl.consume(LanguageLocals.current);
            Object focusValue = composerImpl.rememberedValue();
            Object empty = UiComposerImpl.Empty;
            ClickCallback clickCallback = (ClickCallback) (focusValue == empty ? LayoutSync.createCallback(composerImpl) : focusValue);
            Object stateValue = composerImpl.rememberedValue();
            if (stateValue == empty) {
                stateValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(stateValue);
            }
            // A remembered flag that starts false. The focus listener below and the item content
            // share it.
            MutableState state = (MutableState) stateValue;
            Object listenerValue = composerImpl.rememberedValue();
            if (listenerValue == empty) {
                listenerValue = new StateSupplier(state, (byte) 2);
                composerImpl.updateRememberedValue(listenerValue);
            }
            Action listener = (Action) listenerValue;
            // The last chip's name goes to restoreFocus. An empty list gives null.
            GenreItem lastChip = (GenreItem) CollectionsKt.lastOrNull(chips);
            String lastChipName = lastChip != null ? lastChip.name : null;
            FocusEffects.restoreFocus(clickCallback, listener, lastChipName, 0, composerImpl, 54, 8);
            if (!isResetLabel) {
            }
            PainterParams painterParams = new PainterParams(18.0F, true, new SharedLambdas((byte) 1));
            float bottomPadding;
            // Rows with the reset label get 16 of bottom space; other rows get 27.
            if (isResetLabel) {
                bottomPadding = 16.0F;
            } else {
                bottomPadding = 27.0F;
            }
            ir3 contentPadding = Effects.paddingValues(0.0F, 0.0F, 0.0F, bottomPadding, 7);
            UiModifier listModifier = SizeModifiers.fillMaxWidth(UiModifier.Companion, 1.0F);
            // Each masked test is true when that slot reads "different": chips at 32, isResetLabel
            // at 256, onSelect at 2048. Any hit, a new ViewModel or a new strings object rebuilds
            // the item content, so it never keeps old captures.
            boolean contentInvalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(viewModel) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(localizedStrings);
            Object content = composerImpl.rememberedValue();
            if (contentInvalid || content == empty) {
                content = new GenreRowContent(chips, isResetLabel, viewModel, (cr1) onSelect, localizedStrings, clickCallback, state);
                composerImpl.updateRememberedValue(content);
            }
            LazyLists.column(listModifier, null, contentPadding, painterParams, null, null, false, null, (Function1) content, composerImpl, 6, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DashboardComposable(viewModel, chips, isResetLabel, onSelect, changed, (byte) 2);
        }
    }

    /**
     * Clickable label sized by the Defaults7.primary flag. filterChip and genreChip both route
     * here and pass their selected flag as hasError.
     */
    public static final void InfoLabel(int changed, int defaults, Composer composer, Action action, UiModifier modifier, String value, boolean hasError) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1244698405);
        int dirty = changed | (composerImpl.changed(value) ? 4 : 2) | (composerImpl.changedBoolean(hasError) ? 32 : 16);
        // Bit 2 of defaults means the caller left out modifier. In that case the slot is marked
        // with 0x180 instead of a change check, and UiModifier.Companion replaces it only inside
        // the executing branch.
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        UiModifier labelModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            labelModifier = modifier;
        } else {
            labelModifier = modifier;
            dirtyWithModifier = dirty | (composerImpl.changed(modifier) ? 256 : 128);
        }
        // Slots: value (4/2), hasError (32/16), modifier (256/128 or 0x180), action (2048/1024).
        // The 0x180 mark includes bit 7, so a defaulted modifier counts as unchanged.
        int dirtyAll = dirtyWithModifier | (composerImpl.changedInstance(action) ? 2048 : 1024);
        // The mask and value follow the same scheme as GenreRow. The body is skipped only when all
        // four slots are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                labelModifier = UiModifier.Companion;
            }
            eo3 traceMarker = ch0.a;
            // The Defaults7.primary local is unboxed here and drives every size choice below.
            // InfoLabel, MovieCard and WatchedBadge read this local, while CatalogScreen reads
            // DeviceLocals.isTv.
            boolean tvMode = (Boolean) composerImpl.consume(Defaults7.primary);
            float radius;
            // When the flag is set the label is larger: radius 20 and height 40 instead of 14 and
            // 28.
            if (tvMode) {
                radius = 20.0F;
            } else {
                radius = 14.0F;
            }
            RoundedShape shape = RoundedShapes.of(radius);
            // A set flag picks the on-surface color; a clear flag picks the divider color.
            long onSurfaceColor = hasError ? ThemeColors.getOnSurfaceColor() : ThemeColors.getDividerColor();
            float height;
            if (tvMode) {
                height = 40.0F;
            } else {
                height = 28.0F;
            }
            // dirtyAll >> 9 & 0xe moves action's slot (bits 10..12) into actionButton's first
            // slot.
            TvUiComponents.actionButton(action, SizeModifiers.height(labelModifier, height), shape, onSurfaceColor, 0.0F, 0.0F, 0L, null,
                    ComposableLambda.remember(1743183686, new InfoLabelContent(tvMode, hasError, value, (byte) 1), composerImpl),
                    composerImpl, dirtyAll >> 9 & 0xe | 0x6000000, 240);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // On the skip path labelModifier is still the caller's argument. If bit 2 of defaults
            // is set, the restart replaces it with UiModifier.Companion again.
            restartScope.updateBlock = new ActionWrapper(value, labelModifier, hasError, action, changed, defaults, (byte) 0);
        }
    }

    /**
     * Horizontal chip row for one CatalogRow, with an optional click callback. catalogLayoutPrefs
     * and active get no change slot and are only passed to the restart block.
     */
    public static final void FilterChipRow(CatalogGridViewModel catalogGridViewModel, CatalogLayoutPrefs catalogLayoutPrefs, CatalogRow catalogRow,
            boolean active, boolean focused, int itemIndex, ClickCallback clickCallback, Composer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(104985113);
        // Slots by argument position: viewModel at bits 1..3, catalogRow at 7..9, focused at
        // 13..15, itemIndex at 16..18 and clickCallback at 19..21. Positions 1 and 3,
        // catalogLayoutPrefs and active, are left untouched.
        int dirty = changed | (composerImpl.changedInstance(catalogGridViewModel) ? 4 : 2) | (composerImpl.changed(catalogRow) ? 256 : 128)
                | (composerImpl.changedBoolean(focused) ? 16384 : 8192) | (composerImpl.changedInt(itemIndex) ? 131072 : 65536)
                | (composerImpl.changed(clickCallback) ? 1048576 : 524288);
        // 0x92083 keeps bit 0 and the "same" bits of the five checked slots. 598146 (0x92082) is
        // the result when all five are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x92083 & dirty) != 598146)) {
            eo3 traceMarker = ch0.a;
            LocalizedStrings localizedStrings = (LocalizedStrings) composerImpl.consume(LanguageLocals.current);
            Object empty = UiComposerImpl.Empty;
            v93 emptyModifier;
            UiModifier modifier;
            // The two branches use different replace groups. The remembered SetupAction takes a
            // slot only while a callback exists, and switching between null and non-null drops it.
            if (clickCallback != null) {
                composerImpl.startReplaceGroup(2106453213);
                emptyModifier = UiModifier.Companion;
                // True when clickCallback's bits 19..21 read 0b010 ("different"). A new callback
                // instance therefore gets a new SetupAction.
                boolean callbackChanged = (dirty & 0x380000) == 1048576;
                Object setupValue = composerImpl.rememberedValue();
                if (callbackChanged || setupValue == empty) {
                    setupValue = new SetupAction(clickCallback, (byte) 0);
                    composerImpl.updateRememberedValue(setupValue);
                }
                modifier = BackgroundModifier.withClickCallback(emptyModifier, (Function1) setupValue);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(2106454529);
                composerImpl.endGroup(false);
                emptyModifier = UiModifier.Companion;
                modifier = emptyModifier;
            }
            // The row is sized from the empty modifier. The click modifier is only handed to the
            // item content.
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // Focused rows space their items 8 apart; other rows use 7.
            float gap = focused ? 8.0F : 7.0F;
            PainterParams painterParams = new PainterParams(gap, true, new SharedLambdas((byte) 1));
            ir3 contentPadding = Effects.paddingValues(12.0F, 0.0F, 0.0F, 0.0F, 14);
            // The item content is rebuilt on new strings, a changed catalogRow, itemIndex or
            // focused slot, a changed click modifier, or a new ViewModel.
            boolean contentInvalid = composerImpl.changedInstance(localizedStrings) | (dirty & 0x380) == 256 | composerImpl.changed(modifier)
                    | composerImpl.changedInstance(catalogGridViewModel) | (0x70000 & dirty) == 131072 | (dirty & 0xe000) == 16384;
            Object content = composerImpl.rememberedValue();
            if (contentInvalid || content == empty) {
                content = new CatalogGridContent(localizedStrings, catalogRow, modifier, catalogGridViewModel, itemIndex, focused);
                composerImpl.updateRememberedValue(content);
            }
            LazyLists.row(rowModifier, null, contentPadding, painterParams, ShapeSet.endAligned, null, false, null, (Function1) content,
                    composerImpl, 196608, 458);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CatalogGridContentLambda(catalogGridViewModel, catalogLayoutPrefs, catalogRow, active, focused,
                    itemIndex, clickCallback, changed);
        }
    }

    /**
     * Status pill for a running genre scan. It shows the localized heading, the formatted done and
     * total counts and a percentage, joined by the literal separators below.
     */
    public static final void GenreScanProgress(ScreenState genreProgress, boolean tvMode, Composer composer, int changed) {
        // done is read before the restart group opens, so it is read on every call, including
        // calls that then skip.
        int done = genreProgress.getLiveCount();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1060226634);
        // Slots: genreProgress (4/2) and tvMode (32/16). Mask 0x13 against 18 works as in
        // CatalogScreen.
        int dirty = (composerImpl.changed(genreProgress) ? 4 : 2) | changed | (composerImpl.changedBoolean(tvMode) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            eo3 traceMarker = ch0.a;
            LocalizedStrings localizedStrings = (LocalizedStrings) composerImpl.consume(LanguageLocals.current);
            int total = genreProgress.getTotal();
            // The text is only rebuilt every 50 scanned items.
            int doneBucket = done / 50;
            Language language = localizedStrings.language;
            // The text is remembered on three keys: the bucket, total and language. With done 120
            // the bucket is 2, so 121..149 reuse the text that says 120, and the count jumps when
            // done reaches 150. A new total or a new language rebuilds the text at once.
            boolean statusInvalid = composerImpl.changedInt(doneBucket) | composerImpl.changedInt(total) | composerImpl.changedInt(language.ordinal());
            Object status = composerImpl.rememberedValue();
            if (statusInvalid || status == UiComposerImpl.Empty) {
                // The product uses long math, so done * 100 cannot overflow int, and the result is
                // clamped to 0..100. A total of 0 shows 100. For example, done 120 and total 480
                // give 12000 / 480 = 25. French gets a no-break space before the percent sign.
                String percent = LayoutSync.withSuffix(total > 0 ? FocusAndUtilsKt.coerceInInt((int) (done * 100L / total), 0, 100) : 100,
                        localizedStrings.language == Language.French ? "\u00a0%" : "%");
                status = LayoutSync.buildStatus(StringsSupport.localize(localizedStrings, "Detecting genres", "D\u00e9tection des genres",
                        "Detecci\u00f3n de g\u00e9neros",
                        "\u0627\u0643\u062a\u0634\u0627\u0641 \u0627\u0644\u0623\u0646\u0648\u0627\u0639"), " ",
                        StringsSupport.formatNumber(localizedStrings, done), " / ", StringsSupport.formatNumber(localizedStrings, total))
                        .append(" \u00b7 ").append(percent).toString();
                composerImpl.updateRememberedValue(status);
            }
            String statusText = (String) status;
            long warningColor = ThemeColors.getWarningColor();
            FontFamilyHolder fontFamily = TvUiComponents.manrope;
            FontWeightCatalog fontWeight = FontWeightCatalog.regular;
            // With the flag set the size is ColorOf.packIntSize(11); otherwise it is
            // TvUiComponents.scaledSp(20). The same pattern sets text sizes in MovieCard and
            // WatchedBadge.
            long fontSize = tvMode ? ColorOf.packIntSize(11) : TvUiComponents.scaledSp(20);
            v93 emptyModifier = UiModifier.Companion;
            float radius;
            if (tvMode) {
                radius = 10.0F;
            } else {
                radius = 8.0F;
            }
            // The rounded clip comes first and the divider-colored background second. Radius is 10
            // on TV and 8 otherwise.
            UiModifier background = BackgroundModifier.withBackgroundColor(ClipModifiers.clip(emptyModifier, RoundedShapes.of(radius)),
                    ThemeColors.getDividerColor(), ComposeSupport.RECTANGLE);
            float verticalPadding;
            if (tvMode) {
                verticalPadding = 6.0F;
            } else {
                verticalPadding = 5.0F;
            }
            // The padding is chained after the background, so it sits inside the colored pill: 10
            // one way, and 6 on TV or 5 otherwise the other way.
            TextContentRenderer.renderText(statusText, Effects.padding(background, 10.0F, verticalPadding), warningColor, fontSize, fontWeight,
                    fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122768);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new GenreScanBody((byte) 1, changed, genreProgress, tvMode);
        }
    }

    /** MovieCard with the modifier as Detail and the badge as a boxed Dp (its restart lambda's types). */
    public static final void MovieCard(PosterItem posterItem, Detail modifier, MediaKind mediaKind, Dp badge, Action action,
            Composer composer, int changed, int defaults) {
        // A null modifier or badge stays null. A present Dp is wrapped again by its value.
        MovieCard(posterItem, modifier == null ? null : UiModifier.of(modifier), mediaKind, badge == null ? null : new x41(badge.value), action, composer, changed, defaults);
    }

    /**
     * Poster card made of three parts: a clickable 2:3 poster built from the item, kind and badge,
     * then the title, then a meta line of year and rating.
     */
    public static final void MovieCard(PosterItem posterItem, UiModifier modifier, MediaKind mediaKind, x41 badge, Action action,
            Composer composer, int changed, int defaults) {
        // rating and year are read before the group opens. They are the only keys of the
        // remembered meta text.
        Number rating = posterItem.rating;
        Integer year = posterItem.year;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-701756044);
        int dirty = changed | (composerImpl.changed(posterItem) ? 4 : 2);
        // modifier is checked only when the caller left slot 1 (bits 4..6) undecided. mediaKind is
        // checked only when not defaulted, with null mapped to -1. A defaulted kind is reported as
        // unchanged (128) without a check.
        int dirtyWithKind = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(modifier) ? 32 : 16) : dirty)
                | ((defaults & 4) == 0 && composerImpl.changedInt(mediaKind == null ? -1 : mediaKind.ordinal()) ? 256 : 128);
        int badgeDefault = defaults & 8;
        int dirtyWithBadge;
        x41 cardBadge;
        if (badgeDefault != 0) {
            // A defaulted badge marks its slot with 0xc00 and skips the change check.
            dirtyWithBadge = dirtyWithKind | 0xc00;
            cardBadge = badge;
        } else {
            cardBadge = badge;
            dirtyWithBadge = dirtyWithKind | (composerImpl.changed(badge) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithBadge | (composerImpl.changedInstance(action) ? 16384 : 8192);
        MediaKind kind;
        // 0x2493 against 9362 covers the five slots posterItem, modifier, mediaKind, badge and
        // action, as in ChipBadge.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            String ratingText = null;
            // On a restart (bit 0 set) with the defaults still valid, the defaults group is
            // skipped. kind stays the passed argument, and a defaulted kind's slot bits are
            // cleared.
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyAll = (defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll;
                kind = mediaKind;
            } else {
                // Otherwise a defaulted kind comes from the ImageKt.PLACEHOLDER_FACTORY local and
                // a defaulted badge becomes null. Clearing 0x380 drops the kind slot's bits.
                if ((defaults & 4) != 0) {
                    kind = (MediaKind) composerImpl.consume(ImageKt.PLACEHOLDER_FACTORY);
                    dirtyAll &= ~0x380;
                } else {
                    kind = mediaKind;
                }
                if (badgeDefault != 0) {
                    cardBadge = null;
                }
            }
            composerImpl.endDefaults();
            eo3 traceMarker = ch0.a;
            boolean tvMode = (Boolean) composerImpl.consume(Defaults7.primary);
            if (!tvMode) {
            }
            PainterParams painterParams = new PainterParams(6.0F, true, new SharedLambdas((byte) 1));
            PainterState painterStateCreate = PainterFactory.create(painterParams, ShapeSet.alignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap locals = composerImpl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            // Opens the card's reusable layout node: it is created while inserting and reused
            // otherwise. Then the measure policy, locals, key hash and modifier are set on it. The
            // endGroup(true) near the end closes this node, so the poster and both texts become
            // its children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setNodeProperty(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, painterStateCreate);
            ComposeRuntime.setNodeProperty(composerImpl, UiNodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            ComposeRuntime.setNodeProperty(composerImpl, UiNodeSetters.SET_KEY_HASH, keyHashValue);
            ComposeRuntime.checkKeyHash(composerImpl);
            ComposeRuntime.setNodeProperty(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
            RoundedShape shape = RoundedShapes.of(9.0F);
            long background = ThemeColors.getDividerColor();
            v93 emptyModifier = UiModifier.Companion;
            // Full width with aspect 0.6666667, which is width over height 2:3. A card 120 wide
            // gets a poster 180 tall.
            UiModifier posterModifier = ModifierExtensions.aspectRatio(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.6666667F);
            ComposableLambda posterContent = ComposableLambda.remember(890993355,
                    new ChannelContentLambda(posterItem, kind, cardBadge, (byte) 0), composerImpl);
            // dirtyAll >> 12 & 0xe moves action's slot (bits 13..15) into actionButton's first
            // slot.
            TvUiComponents.actionButton(action, posterModifier, shape, background, 0.0F, 2.5F, accentColor, null, posterContent, composerImpl,
                    dirtyAll >> 12 & 0xe | 0x6180000, 144);
            String title = posterItem.title;
            long successColor = ThemeColors.getSuccessColor();
            FontFamilyHolder fontFamily = TvUiComponents.manrope;
            FontWeightCatalog fontWeight = FontWeightCatalog.bold;
            long titleSize;
            long lineHeight;
            // With the flag set the title uses fixed sizes 13 and 16; otherwise scaledSp 22 and 27
            // for size and line height.
            if (tvMode) {
                titleSize = ColorOf.packIntSize(13);
                lineHeight = ColorOf.packIntSize(16);
            } else {
                titleSize = TvUiComponents.scaledSp(22);
                lineHeight = TvUiComponents.scaledSp(27);
            }
            TextContentRenderer.renderText(title, null, successColor, titleSize, fontWeight, fontFamily, 0L, null, lineHeight, 2, false, 2, 2,
                    null, null, composerImpl, 196608, 27696, 103314);
            // The meta string is keyed only on year and rating. A different poster with the same
            // year and rating reuses it.
            boolean metaInvalid = composerImpl.changed(year) | composerImpl.changed(rating);
            Object meta = composerImpl.rememberedValue();
            if (metaInvalid || meta == UiComposerImpl.Empty) {
                String yearText = year != null ? String.valueOf(year.intValue()) : null;
                if (rating != null) {
                    Object[] formatArgs = new Object[1];
                    double ratingValue = rating.doubleValue();
                    Locale locale = Locale.ROOT;
                    formatArgs[0] = ratingValue;
                    // Locale.ROOT keeps the decimal separator a dot on every device locale. %.1f
                    // rounds, so 7.46 becomes "★ 7.5".
                    ratingText = String.format(locale, "\u2605 %.1f", Arrays.copyOf(formatArgs, 1));
                }
                // Null parts are dropped before the join. Year 2019 with rating 7.46 gives "2019 ·
                // ★ 7.5". A single part has no separator, and two nulls give an empty string.
                meta = CollectionsKt.joinToString(CollectionsKt.filterNotNull(new String[]{yearText, ratingText}), " \u00b7 ", null, null,
                        null, 62);
                composerImpl.updateRememberedValue(meta);
            }
            String metaText = (String) meta;
            long textSecondaryColor = ThemeColors.getTextSecondaryColor();
            long metaSize = tvMode ? ColorOf.packIntSize(12) : TvUiComponents.scaledSp(22);
            // The meta line has a fixed height (16 on TV, 15 otherwise), so cards keep the same
            // height even when there is no year or rating.
            TextContentRenderer.renderText(metaText, SizeModifiers.height(emptyModifier, tvMode ? 16.0F : 15.0F), textSecondaryColor, metaSize,
                    null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 3120, 120752);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            kind = mediaKind;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart call passes the original mediaKind, badge and defaults, so defaulted
            // values are worked out again on the re-run.
            restartScope.updateBlock = (kotlin.jvm.functions.Function2) (c, ch) -> { MovieCard(posterItem, modifier, mediaKind, badge, action, (Composer) c, ChangedFlags.update(changed | 1), defaults); return Unit.INSTANCE; };
        }
    }

    /**
     * Loading placeholder made of exactly two sections. Each section is a rounded title bar
     * followed by a SkeletonRow, inside one outer layout node.
     */
    public static final void SkeletonGrid(boolean tvMode, Composer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(12538085);
        int dirty = (composerImpl.changedBoolean(tvMode) ? 4 : 2) | changed;
        // With one slot, (dirty & 3) != 2 is false only when tvMode's "same" bit is set and bit 0
        // is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            eo3 traceMarker = ch0.a;
            if (!tvMode) {
            }
            PainterParams painterParams = new PainterParams(18.0F, true, new SharedLambdas((byte) 1));
            v93 emptyModifier = UiModifier.Companion;
            AlignmentValue alignment = ShapeSet.alignment;
            PainterState painterStateCreate = PainterFactory.create(painterParams, alignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap locals = composerImpl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setNodeProperty(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, painterStateCreate);
            ComposeRuntime.setNodeProperty(composerImpl, UiNodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            ComposeRuntime.setNodeProperty(composerImpl, UiNodeSetters.SET_KEY_HASH, keyHashValue);
            ComposeRuntime.checkKeyHash(composerImpl);
            ComposeRuntime.setNodeProperty(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
            // The loop sits in its own replace group, and each pass opens and later closes one
            // reusable node for its section.
            composerImpl.startReplaceGroup(266318414);
            for (int row = 0; row < 2; row++) {
                if (!tvMode) {
                }
                PainterParams rowParams = new PainterParams(8.0F, true, new SharedLambdas((byte) 1));
                v93 rowModifier = UiModifier.Companion;
                PainterState rowPolicy = PainterFactory.create(rowParams, alignment, composerImpl, 0);
                eo3 rowTraceMarker = ch0.a;
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap rowLocals = composerImpl.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntime.setNodeProperty(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                ComposeRuntime.setNodeProperty(composerImpl, UiNodeSetters.SET_LOCALS, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                ComposeRuntime.setNodeProperty(composerImpl, UiNodeSetters.SET_KEY_HASH, rowKeyHashValue);
                ComposeRuntime.checkKeyHash(composerImpl);
                ComposeRuntime.setNodeProperty(composerImpl, UiNodeSetters.SET_MODIFIER, rowMaterialized);
                float titleWidth;
                // Title bar: 140 by 16 on TV, 160 by 15 otherwise, clipped to radius 4 and filled
                // with the divider color.
                if (tvMode) {
                    titleWidth = 140.0F;
                } else {
                    titleWidth = 160.0F;
                }
                UiModifier widthModifier = SizeModifiers.width(rowModifier, titleWidth);
                float titleHeight;
                if (tvMode) {
                    titleHeight = 16.0F;
                } else {
                    titleHeight = 15.0F;
                }
                UiModifier sizeModifier = SizeModifiers.height(widthModifier, titleHeight);
                UiModifier clipped = ClipModifiers.clip(sizeModifier, RoundedShapes.of(4.0F));
                Spacers.spacer(BackgroundModifier.withBackgroundColor(clipped, ThemeColors.getDividerColor(), ComposeSupport.RECTANGLE),
                        composerImpl, 0);
                // dirty & 0xe passes tvMode's slot bits (1..3) on. SkeletonRow finds them in
                // changed & 6 and skips its own changedBoolean check.
                SkeletonRow(tvMode, composerImpl, dirty & 0xe);
                composerImpl.endGroup(true);
            }
            // The close order matters: first the loop's replace group, then the outer node opened
            // above.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SkeletonGridUpdate(tvMode, changed, (byte) 0);
        }
    }

    public static final void SkeletonRow(boolean tvMode, Composer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-670229158);
        int dirty;
        // Only when the caller gave no bits for tvMode (changed & 6 is 0) does this call check it
        // itself.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(tvMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            eo3 traceMarker = ch0.a;
            float gap;
            float cardWidth;
            // TV shows 3 cards 120 wide with a gap of 10. Otherwise there are 7 cards 100 wide
            // with a gap of 12.
            if (tvMode) {
                cardWidth = 120.0F;
                gap = 10.0F;
            } else {
                cardWidth = 100.0F;
                gap = 12.0F;
            }
            PainterParams painterParams = new PainterParams(gap, true, new SharedLambdas((byte) 1));
            v93 emptyModifier = UiModifier.Companion;
            LayoutPolicy layoutPolicyCreate = LayoutPolicies.create(painterParams, ShapeSet.startAligned, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap locals = composerImpl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setNodeProperty(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, layoutPolicyCreate);
            ComposeRuntime.setNodeProperty(composerImpl, UiNodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            ComposeRuntime.setNodeProperty(composerImpl, UiNodeSetters.SET_KEY_HASH, keyHashValue);
            ComposeRuntime.checkKeyHash(composerImpl);
            ComposeRuntime.setNodeProperty(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
            composerImpl.startReplaceGroup(1965176542);
            int cardCount = tvMode ? 3 : 7;
            for (int card = 0; card < cardCount; card++) {
                float cardGap;
                if (tvMode) {
                    cardGap = 6.0F;
                } else {
                    cardGap = 5.0F;
                }
                PainterParams cardParams = new PainterParams(cardGap, true, new SharedLambdas((byte) 1));
                v93 cardModifier = UiModifier.Companion;
                PainterState cardPolicy = PainterFactory.create(cardParams, ShapeSet.alignment, composerImpl, 0);
                eo3 cardTraceMarker = ch0.a;
                int cardKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap cardLocals = composerImpl.currentLocals();
                UiModifier cardMaterialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntime.setNodeProperty(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, cardPolicy);
                ComposeRuntime.setNodeProperty(composerImpl, UiNodeSetters.SET_LOCALS, cardLocals);
                Integer cardKeyHashValue = cardKeyHash;
                ComposeRuntime.setNodeProperty(composerImpl, UiNodeSetters.SET_KEY_HASH, cardKeyHashValue);
                ComposeRuntime.checkKeyHash(composerImpl);
                ComposeRuntime.setNodeProperty(composerImpl, UiNodeSetters.SET_MODIFIER, cardMaterialized);
                // Poster placeholder with a 2:3 aspect.
                UiModifier posterSize = SizeModifiers.height(SizeModifiers.width(cardModifier, cardWidth), 1.5F * cardWidth);
                float subtitleHeight = 9.0F;
                float posterRadius;
                if (tvMode) {
                    posterRadius = 12.0F;
                } else {
                    posterRadius = 9.0F;
                }
                // The poster block is 120 by 180 on TV and 100 by 150 otherwise, clipped to radius
                // 12 or 9.
                UiModifier posterClip = ClipModifiers.clip(posterSize, RoundedShapes.of(posterRadius));
                long placeholderColor = ThemeColors.getDividerColor();
                ShapeValue rectangle = ComposeSupport.RECTANGLE;
                Spacers.spacer(BackgroundModifier.withBackgroundColor(posterClip, placeholderColor, rectangle), composerImpl, 0);
                // The title bar is 80% of card width, 96 on TV or 80 otherwise, and 12 or 11 high.
                UiModifier titleWidth = SizeModifiers.width(cardModifier, 0.8F * cardWidth);
                float titleHeight;
                if (tvMode) {
                    titleHeight = 12.0F;
                } else {
                    titleHeight = 11.0F;
                }
                UiModifier titleSize = SizeModifiers.height(titleWidth, titleHeight);
                Spacers.spacer(BackgroundModifier.withBackgroundColor(ClipModifiers.clip(titleSize, RoundedShapes.of(3.0F)),
                        ThemeColors.getDividerColor(), rectangle), composerImpl, 0);
                // The subtitle bar is half the card width, 60 or 50. Its height starts at 9 and
                // becomes 10 on TV.
                UiModifier subtitleWidth = SizeModifiers.width(cardModifier, cardWidth * 0.5F);
                if (tvMode) {
                    subtitleHeight = 10.0F;
                }
                Spacers.spacer(BackgroundModifier.withBackgroundColor(
                        ClipModifiers.clip(SizeModifiers.height(subtitleWidth, subtitleHeight), RoundedShapes.of(3.0F)),
                        ThemeColors.getDividerColor(), rectangle), composerImpl, 0);
                // Closes this card's node before the next pass opens another.
                composerImpl.endGroup(true);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SkeletonRowUpdate(tvMode, changed);
        }
    }

    /**
     * Split layout: a genre sidebar 200 wide beside a grid panel that takes the rest of the width.
     * Two remembered focus flags record which pane has focus. A back handler is enabled while the
     * grid is focused. Two launched tasks follow selectedKey: one for the sidebar list and one for
     * the grid.
     */
    public static final void CatalogGridContent(CatalogGridViewModel catalogGridViewModel, List genres, String selectedKey, wq2 items,
            ClickCallback clickCallback, int gridColumns, String headerText, Function1 onOpenItem, UiModifier modifier, Composer composer,
            int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1743266067);
        // Slots by argument position: viewModel, genres, selectedKey, items, then gridColumns,
        // headerText, onOpenItem and modifier. clickCallback at bits 13..15 gets no check, so its
        // bits come only from the caller.
        int dirty = changed | (composerImpl.changedInstance(catalogGridViewModel) ? 4 : 2) | (composerImpl.changed(genres) ? 32 : 16)
                | (composerImpl.changed(selectedKey) ? 256 : 128) | (composerImpl.changedInstance(items) ? 2048 : 1024)
                | (composerImpl.changedInt(gridColumns) ? 131072 : 65536) | (composerImpl.changed(headerText) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onOpenItem) ? 8388608 : 4194304) | (composerImpl.changed(modifier) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the "same" bit of all nine slots. 38347922 (0x2492492) means
        // nothing changed and no restart is forcing the body.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            eo3 traceMarker = ch0.a;
            LocalizedStrings localizedStrings = (LocalizedStrings) composerImpl.consume(LanguageLocals.current);
            Object gridRequesterValue = composerImpl.rememberedValue();
            Object empty = UiComposerImpl.Empty;
            // gridRequester goes to the grid box and to the sidebar content. genreRequester goes
            // to restoreFocus, the sidebar content and the grid panel content.
            ClickCallback gridRequester = (ClickCallback) (gridRequesterValue == empty ? LayoutSync.createCallback(composerImpl) : gridRequesterValue);
            Object genreRequesterValue = composerImpl.rememberedValue();
            ClickCallback genreRequester = (ClickCallback) (genreRequesterValue == empty ? LayoutSync.createCallback(composerImpl) : genreRequesterValue);
            Object genresFocusedValue = composerImpl.rememberedValue();
            if (genresFocusedValue == empty) {
                genresFocusedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(genresFocusedValue);
            }
            MutableState genresFocused = (MutableState) genresFocusedValue;
            Object gridFocusedValue = composerImpl.rememberedValue();
            if (gridFocusedValue == empty) {
                gridFocusedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(gridFocusedValue);
            }
            // Both flags start false. The onFocusChanged setters below write them, and both are
            // handed to the restore task. The back handler reads gridFocused.
            MutableState gridFocused = (MutableState) gridFocusedValue;
            Object restoreTask = composerImpl.rememberedValue();
            if (restoreTask == empty) {
                restoreTask = new DispatchTask(genresFocused, gridFocused, (byte) 13);
                composerImpl.updateRememberedValue(restoreTask);
            }
            // restoreFocus gets genres.isEmpty() as its key argument, together with the genre
            // requester and the restore task.
            FocusEffects.restoreFocus(genreRequester, (Action) restoreTask, genres.isEmpty(), 0, composerImpl, 54, 8);
            boolean gridHasFocus = (Boolean) gridFocused.getValue();
            Object backTask = composerImpl.rememberedValue();
            if (backTask == empty) {
                backTask = new FocusRequestTask(clickCallback, (byte) 10);
                composerImpl.updateRememberedValue(backTask);
            }
            // The handler is enabled only while the grid has focus. Its task is built once from
            // the first composition's clickCallback and has no key.
            ModifierMaterializer.backHandler(gridHasFocus, (Action) backTask, composerImpl, 0, 0);
            ListScrollState listState = ScrollStates.remember(0, composerImpl, 3);
            // genresBits == 32 and selectedBits == 256 mean genres and selectedKey read
            // "different" in their slots.
            int genresBits = dirty & 0x70;
            int selectedBits = dirty & 0x380;
            boolean scrollInvalid = genresBits == 32 | selectedBits == 256 | composerImpl.changed(listState);
            Object scrollValue = composerImpl.rememberedValue();
            Object scrollEffect;
            if (!scrollInvalid && scrollValue != empty) {
                scrollEffect = scrollValue;
            } else {
                // The sidebar task is rebuilt when genres, selectedKey or the list state change.
                // The task object is its own key argument, so each rebuilt task counts as a new
                // key.
                scrollEffect = new ScrollEffect(genres, listState, selectedKey, null, (byte) 4);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            Effects.launched(composerImpl, (qr1) scrollEffect, scrollEffect);
            PainterParams painterParams = new PainterParams(18.0F, true, new SharedLambdas((byte) 1));
            LayoutPolicy layoutPolicyCreate = LayoutPolicies.create(painterParams, ShapeSet.startAligned, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap locals = composerImpl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setNodeProperty(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, layoutPolicyCreate);
            ComposeRuntime.setNodeProperty(composerImpl, UiNodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            ComposeRuntime.setNodeProperty(composerImpl, UiNodeSetters.SET_KEY_HASH, keyHashValue);
            ComposeRuntime.checkKeyHash(composerImpl);
            ComposeRuntime.setNodeProperty(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
            // Genre sidebar on the left.
            UiModifier sidebarSize = SizeModifiers.fillMaxHeight(SizeModifiers.width(UiModifier.Companion, 200.0F), 1.0F);
            Object sidebarFocusValue = composerImpl.rememberedValue();
            if (sidebarFocusValue == empty) {
                sidebarFocusValue = new FocusStateSetter(genresFocused, (byte) 16);
                composerImpl.updateRememberedValue(sidebarFocusValue);
            }
            // The focus chain, from inside out: the fixed size, onFocusChanged writing
            // genresFocused, focusTarget, the caller's clickCallback as requester, and finally a
            // focus group.
            UiModifier sidebarModifier = FocusModifiers.group(FocusRequesterModifiers.withRequester(
                    ClipModifiers.focusTarget(ModifierExtensions.onFocusChanged(sidebarSize, (Function1) sidebarFocusValue)), clickCallback));
            PainterParams listParams = new PainterParams(5.0F, true, new SharedLambdas((byte) 1));
            // Padding of 3 on three sides and 27 on the last, with items 5 apart.
            PaddingSpec listPadding = new PaddingSpec(3.0F, 3.0F, 3.0F, 27.0F);
            // The sidebar content is rebuilt when genres, selectedKey or the ViewModel change.
            // Both requesters are captured but are not keys.
            boolean listInvalid = genresBits == 32 | selectedBits == 256 | composerImpl.changedInstance(catalogGridViewModel);
            Object listContentValue = composerImpl.rememberedValue();
            Object listContent;
            if (!listInvalid && listContentValue != empty) {
                listContent = listContentValue;
            } else {
                listContent = new LambdaDispatcher(genres, selectedKey, genreRequester, catalogGridViewModel, gridRequester);
                composerImpl.updateRememberedValue(listContent);
            }
            LazyLists.column(sidebarModifier, listState, listPadding, listParams, null, null, false, null, (Function1) listContent,
                    composerImpl, 0, 488);
            androidx.compose.foundation.lazy.grid.LazyGridState scrollPosition = androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
            Object[] saveInputs = new Object[0];
            boolean selectedChanged = selectedBits == 256;
            Object keyInit = composerImpl.rememberedValue();
            if (selectedChanged || keyInit == empty) {
                keyInit = new SelectedKeyInit(selectedKey, (byte) 0);
                composerImpl.updateRememberedValue(keyInit);
            }
            // rememberSaveable has no inputs, so lastKey keeps its saved value across recreation.
            // The SelectedKeyInit supplier is used only when there is nothing saved yet;
            // rebuilding it on a new selectedKey does not reset a value that already exists.
            MutableState lastKey = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(saveInputs, (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) null, null, (kotlin.jvm.functions.Function0<Object>) keyInit, composerImpl, 0, 6);
            boolean resetInvalid = composerImpl.changed(lastKey) | selectedBits == 256 | composerImpl.changed(scrollPosition);
            Object resetEffect = composerImpl.rememberedValue();
            if (resetInvalid || resetEffect == empty) {
                // The grid task gets selectedKey, the grid state and lastKey, and is launched with
                // selectedKey as its key argument.
                resetEffect = new ScrollEffect(selectedKey, scrollPosition, lastKey, null, (byte) 5);
                composerImpl.updateRememberedValue(resetEffect);
            }
            Effects.launched(composerImpl, (qr1) resetEffect, selectedKey);
            // WeightModifier(1.0F, true) gives the grid box the width left after the 200 sidebar,
            // at full height.
            UiModifier gridSize = SizeModifiers.fillMaxHeight(new WeightModifier(1.0F, true), 1.0F);
            Object gridFocusValue = composerImpl.rememberedValue();
            if (gridFocusValue == empty) {
                gridFocusValue = new FocusStateSetter(gridFocused, (byte) 13);
                composerImpl.updateRememberedValue(gridFocusValue);
            }
            // The grid box uses the same focus chain as the sidebar, but with gridFocused and
            // gridRequester.
            Boxes.box(FocusModifiers.group(FocusRequesterModifiers.withRequester(
                    ClipModifiers.focusTarget(ModifierExtensions.onFocusChanged(gridSize, (Function1) gridFocusValue)), gridRequester)), null,
                    ComposableLambda.remember(122745241,
                    new GridPanelContent(gridColumns, items, headerText, scrollPosition, clickCallback, onOpenItem, genreRequester), composerImpl),
                    composerImpl, 3072, 6);
            // Closes the row node opened above the sidebar.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposableCall(catalogGridViewModel, genres, selectedKey, items, clickCallback, gridColumns,
                    headerText, onOpenItem, modifier, changed);
        }
    }

    /** WatchedBadge with a plain Compose modifier. */
    public static final void WatchedBadge(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // A null modifier stays null; otherwise it is wrapped with UiModifier.of.
        WatchedBadge(modifier == null ? null : UiModifier.of(modifier), composer, changed);
    }

    public static final void WatchedBadge(UiModifier modifier, Composer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(943250813);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            eo3 traceMarker = ch0.a;
            boolean tvMode = (Boolean) composerImpl.consume(Defaults7.primary);
            LocalizedStrings localizedStrings = (LocalizedStrings) composerImpl.consume(LanguageLocals.current);
            // A check mark and a space come before the localized word.
            String label = "\u2713 "
                    .concat(StringsSupport.localize(localizedStrings, "Watched", "Vu", "Visto",
                    "\u062a\u0645\u062a \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629"));
            long whiteColor = ThemeColors.whiteColor;
            FontFamilyHolder fontFamily = TvUiComponents.manrope;
            FontWeightCatalog fontWeight = FontWeightCatalog.bold;
            // With the flag set the size is packIntSize(10); otherwise scaledSp(20).
            long fontSize = tvMode ? ColorOf.packIntSize(10) : TvUiComponents.scaledSp(20);
            // The order is clip to radius 3, then a fixed color literal as background, then
            // padding of 4 and 1.5. The padding therefore lies inside the colored rounded box.
            TextContentRenderer.renderText(label,
                    Effects.padding(BackgroundModifier.withBackgroundColor(ClipModifiers.clip(modifier, RoundedShapes.of(3.0F)),
                    ModifierExtensions.colorOf(3423209996L), ComposeSupport.RECTANGLE), 4.0F, 1.5F),
                    whiteColor, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122768);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionDispatcher(modifier, changed, (byte) 0);
        }
    }

    /**
     * Display name for a genre item. Dynamic items are parsed as a Genre constant and translated.
     * Other items return their fallback without reading any local.
     */
    public static final String localizeGenreName(GenreItem genreItem, UiComposerImpl composerImpl) {
        eo3 traceMarker = ch0.a;
        if (genreItem.dynamic) {
            // Each branch opens and closes its own replace group with a different key. The
            // composer sees a consistent structure whichever branch runs, and the strings local is
            // read only in the dynamic branch.
            composerImpl.startReplaceGroup(1122730609);
            LocalizedStrings localizedStrings = (LocalizedStrings) composerImpl.consume(LanguageLocals.current);
            String name = genreItem.name;
            Object parsed;
            // Genre.valueOf throws for a name with no matching constant or for null. Catching
            // Throwable and wrapping it in Failure turns both cases into a null genre below.
            try {
                parsed = Genre.valueOf(name);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            Genre genre = (Genre) (parsed instanceof Failure ? null : parsed);
            // Unknown names are shown as they are.
            switch (genre == null ? -1 : GenreMappings.$SwitchMap$unnamed$ni[genre.ordinal()]) {
                case -1:
                    break;
                case 1:
                    // Each case passes one variant per language in the fixed order: English,
                    // French, Spanish, then the fourth.
                    name = StringsSupport.localize(localizedStrings, "Action", "Action", "Acci\u00f3n", "\u0623\u0643\u0634\u0646");
                    break;
                case 2:
                    name = StringsSupport.localize(localizedStrings, "Adventure", "Aventure", "Aventura", "\u0645\u063a\u0627\u0645\u0631\u0629");
                    break;
                case 3:
                    name = StringsSupport.localize(localizedStrings, "Animation", "Animation", "Animaci\u00f3n",
                            "\u0631\u0633\u0648\u0645 \u0645\u062a\u062d\u0631\u0643\u0629");
                    break;
                case 4:
                    name = StringsSupport.localize(localizedStrings, "Anime", "Anime", "Anime", "\u0623\u0646\u0645\u064a");
                    break;
                case 5:
                    name = StringsSupport.localize(localizedStrings, "Comedy", "Com\u00e9die", "Comedia", "\u0643\u0648\u0645\u064a\u062f\u064a\u0627");
                    break;
                case 6:
                    name = StringsSupport.localize(localizedStrings, "Crime", "Policier", "Crimen", "\u062c\u0631\u064a\u0645\u0629");
                    break;
                case 7:
                    name = StringsSupport.localize(localizedStrings, "Documentary", "Documentaire", "Documental", "\u0648\u062b\u0627\u0626\u0642\u064a");
                    break;
                case 8:
                    name = StringsSupport.localize(localizedStrings, "Drama", "Drame", "Drama", "\u062f\u0631\u0627\u0645\u0627");
                    break;
                case 9:
                    name = StringsSupport.localize(localizedStrings, "Family", "Famille", "Familia", "\u0639\u0627\u0626\u0644\u064a");
                    break;
                case 10:
                    name = StringsSupport.localize(localizedStrings, "Fantasy", "Fantastique", "Fantas\u00eda",
                            "\u0641\u0627\u0646\u062a\u0627\u0632\u064a\u0627");
                    break;
                case 11:
                    name = StringsSupport.localize(localizedStrings, "History", "Histoire", "Historia", "\u062a\u0627\u0631\u064a\u062e");
                    break;
                case 12:
                    name = StringsSupport.localize(localizedStrings, "Horror", "Horreur", "Terror", "\u0631\u0639\u0628");
                    break;
                case 13:
                    name = StringsSupport.localize(localizedStrings, "Music", "Musique", "M\u00fasica", "\u0645\u0648\u0633\u064a\u0642\u0649");
                    break;
                case 14:
                    name = StringsSupport.localize(localizedStrings, "Mystery", "Myst\u00e8re", "Misterio", "\u063a\u0645\u0648\u0636");
                    break;
                case 15:
                    name = StringsSupport.localize(localizedStrings, "Romance", "Romance", "Romance", "\u0631\u0648\u0645\u0627\u0646\u0633\u064a");
                    break;
                case 16:
                    name = StringsSupport.localize(localizedStrings, "Sci-Fi", "Science-fiction", "Ciencia ficci\u00f3n",
                            "\u062e\u064a\u0627\u0644 \u0639\u0644\u0645\u064a");
                    break;
                case 17:
                    name = StringsSupport.localize(localizedStrings, "Thriller", "Thriller", "Suspense", "\u0625\u062b\u0627\u0631\u0629");
                    break;
                case 18:
                    name = StringsSupport.localize(localizedStrings, "War", "Guerre", "B\u00e9lica", "\u062d\u0631\u0628");
                    break;
                case 19:
                    name = StringsSupport.localize(localizedStrings, "Western", "Western", "Western", "\u0648\u0633\u062a\u0631\u0646");
                    break;
                case 20:
                    name = StringsSupport.localize(localizedStrings, "Other", "Autres", "Otros", "\u0623\u062e\u0631\u0649");
                    break;
                // Reached only by a Genre whose mapping entry is outside 1..20.
                default:
                    Errors.throwNoWhenBranch();
                    return null;
            }
            composerImpl.endGroup(false);
            return name;
        }
        composerImpl.startReplaceGroup(1122731520);
        composerImpl.endGroup(false);
        return genreItem.fallback;
    }

    /** The selectable label chip (InfoLabel) under the names the filter and genre rows call it by. */
    public static void filterChip(int changed, int defaults, Composer composer, Action action, UiModifier modifier, String value, boolean selected) {
        InfoLabel(changed, defaults, composer, action, modifier, value, selected);
    }

    /**
     * Same delegation as filterChip. selected goes in as InfoLabel's hasError, which picks the
     * on-surface fill over the divider color.
     */
    public static void genreChip(int changed, int defaults, Composer composer, Action action, UiModifier modifier, String value, boolean selected) {
        InfoLabel(changed, defaults, composer, action, modifier, value, selected);
    }
}
