/*
 * Item-content lambda that draws one chip card for a list position. It reads the chip id at the
 * given index and marks the chip selected when the id equals selectedIndex. It then builds a
 * modifier chain: full width, height 96, a focus requester only on the selected chip, focus
 * properties only on the last chip in $chiInitialIds, a focus-change callback tied to the
 * selected-category state, and semantics that carry the selected flag. Each callback is cached in
 * the composer's remembered values and rebuilt only when its inputs report a change.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;
import java.util.Map;

public final class SelectableChipContent implements Function4 {
    public final List items;
    public final Integer selectedIndex;
    public final RememberedValue selectionBrush;
    public final List $chiInitialIds;
    public final RememberedValue $initialButtonBrush;
    public final ActionFunction $onChipClick;
    public final Action $onChipLongPress;
    public final androidx.compose.runtime.MutableState $selectedCategory$delegate;
    public final LocalizedStrings $contentProvider;
    public final Map $chipLabels;

    public SelectableChipContent(List list, Integer num, RememberedValue initialButtonBrush, List list2, RememberedValue rememberedValue, ActionFunction actionFunction, Action action, androidx.compose.runtime.MutableState mutableStateHolder2, LocalizedStrings contentProvider, Map map) {
        this.items = list;
        this.selectedIndex = num;
        this.selectionBrush = initialButtonBrush;
        this.$chiInitialIds = list2;
        this.$initialButtonBrush = rememberedValue;
        this.$onChipClick = actionFunction;
        this.$onChipLongPress = action;
        this.$selectedCategory$delegate = mutableStateHolder2;
        this.$contentProvider = contentProvider;
        this.$chipLabels = map;
    }

    // Renders one chip card; the selected chip gets a tinted background and a border.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // When the caller leaves bits 1 and 2 unset for the item scope, the composer compares it
        // here: 4 marks it changed, 2 unchanged. The index is handled the same way below with 32
        // and 16.
        if ((changedFlags & 6) == 0) {
            dirty = (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((UiComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Mask 0x93 keeps bits 0, 1, 4 and 7. For example, dirty 2|16|128 equals 146, meaning
        // scope and index are unchanged, so shouldRun is false and the composer may skip.
        boolean shouldRun = (dirty & 0x93) != 146;
        int firstBit = dirty & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(firstBit, shouldRun)) {
            eo3 localKey = ch0.a;
            // items holds chip ids as Numbers, so index selects an id rather than being the id
            // itself.
            int chipId = ((Number) this.items.get(index)).intValue();
            composerImpl.startReplaceGroup(-398901704);
            Integer selected = this.selectedIndex;
            boolean isSelected;
            // A null selectedIndex leaves every chip unselected.
            if (selected != null && chipId == selected.intValue()) {
                isSelected = true;
            } else {
                isSelected = false;
            }
            androidx.compose.foundation.layout.Arrangement layoutConfig = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            et4 shape = Shapes.rounded(9.0F);
            long background;
            if (isSelected) {
                background = ColorTokens.withAlpha(ThemeColors.accent(), 0.22F);
            } else {
                background = ColorTokens.defaultColor;
            }
            UiModifier modifier = UiModifier.Companion;
            // Only the selected chip attaches selectionBrush as its focus requester, so requesting
            // focus through it lands on that chip.
            UiModifier sizedModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 96.0F).then(isSelected ? FocusRequesterModifiers.withRequester(modifier, this.selectionBrush) : modifier);
            int lastChipId = ((Number) CollectionsKt.lastItem(this.$chiInitialIds)).intValue();
            Object empty = ComposerApi.Empty;
            // The two branches open groups with different keys, so the remembered callback of the
            // last chip stays separate from other chips; endGroup below closes whichever group was
            // opened.
            if (chipId == lastChipId) {
                composerImpl.startReplaceGroup(-12853611);
                RememberedValue initialBrush = this.$initialButtonBrush;
                boolean brushChanged = composerImpl.changed(initialBrush);
                Object brushCallback = composerImpl.rememberedValue();
                // Rebuilt when $initialButtonBrush changes or when no value has been remembered
                // yet.
                if (brushChanged || brushCallback == empty) {
                    brushCallback = new ModifierCallback(initialBrush, (byte) 1);
                    composerImpl.updateRememberedValue(brushCallback);
                }
                modifier = AppUtils4.focusProperties(modifier, (ActionFunction) brushCallback);
            } else {
                composerImpl.startReplaceGroup(-12852512);
            }
            composerImpl.endGroup(false);
            UiModifier combined = sizedModifier.then(modifier);
            boolean idChanged = composerImpl.changed(chipId);
            Object selectionCallback = composerImpl.rememberedValue();
            if (idChanged || selectionCallback == empty) {
                // Captures the chip id and the selected-category state, so it is rebuilt whenever
                // chipId changes.
                selectionCallback = new ChipSelectionCallback(chipId, this.$selectedCategory$delegate);
                composerImpl.updateRememberedValue(selectionCallback);
            }
            UiModifier withSelection = ModifierExtensions.onFocusChanged(combined, (ActionFunction) selectionCallback);
            boolean selectedChanged = composerImpl.changed(isSelected);
            Object stateCallback = composerImpl.rememberedValue();
            if (selectedChanged || stateCallback == empty) {
                stateCallback = new ChipStateCallback((byte) 1, isSelected);
                composerImpl.updateRememberedValue(stateCallback);
            }
            UiModifier withState = SemanticsModifiers.semantics(withSelection, (ActionFunction) stateCallback);
            ActionFunction onChipClick = this.$onChipClick;
            // Non-short-circuit | is used so that every changed() call runs each time, even after
            // one has already reported a change.
            boolean clickChanged = composerImpl.changed(onChipClick) | composerImpl.changed(chipId);
            Action onChipLongPress = this.$onChipLongPress;
            boolean handlersChanged = clickChanged | composerImpl.changed(onChipLongPress);
            Object clickHandler = composerImpl.rememberedValue();
            if (handlersChanged || clickHandler == empty) {
                clickHandler = new ChipClickHandler(onChipClick, chipId, onChipLongPress, (byte) 2);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // The card body is a remembered composable lambda under a fixed key; it receives the
            // selected flag, the strings provider, the chip id and the label map.
            TvUiComponents.clickableCard((Action) clickHandler, withState, shape, background, 1.0F, 2.0F, 0L, null,
                    ComposableLambda.remember(1566218745, new ChipLabelContent(isSelected, this.$contentProvider, chipId, this.$chipLabels), composerImpl),
                    composerImpl, 100687872, 192);
            // Closes the group opened with key -398901704.
            composerImpl.endGroup(false);
        } else {
            // Nothing changed, so the previous output of this group is reused.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
