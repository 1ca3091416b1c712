/*
 * Renders one filter chip of the catalog grid for a given list position. Kind 0 reads a SortOrder
 * from the entries and every other kind reads a DecadeFilter. The chip is labelled by the
 * localizer and marked selected when the current filters already hold that value. Both branches
 * first fold the caller's change flags with the composer's own checks to decide whether to
 * recompose or skip. They then keep the chip's click action in the composer until the view model,
 * the filters or the entry change.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

public final class CatalogItemsRow implements Function4 {
    /**
     * Chooses the entry type: CatalogGridContent builds kind 0 for sort orders and kind 1 for
     * decades.
     */
    public final byte kind;
    public final EnumEntries entries;
    public final LocalizedStrings localizer;
    public final CatalogRow filters;
    public final UiModifier modifier;
    public final CatalogGridViewModel viewModel;

    public CatalogItemsRow(EnumEntries entries, LocalizedStrings localizer, CatalogRow filters, UiModifier modifier, CatalogGridViewModel viewModel, byte kind) {
        this.kind = kind;
        this.entries = entries;
        this.localizer = localizer;
        this.filters = filters;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = UiComposerImpl.Empty;
        LocalizedStrings localizer = this.localizer;
        EnumEntries entries = this.entries;
        int changedFlag = 4;
        CatalogRow filters = this.filters;
        CatalogGridViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int position = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    int changed;
                    // Bits 2 and 4 record whether the item scope changed. When the caller left
                    // both clear, the composer is asked, which gives 4 if the scope changed and 2
                    // if not.
                    if ((flags & 6) == 0) {
                        changed = flags | (!((UiComposerState) composer).objectChanged(itemScope) ? 2 : changedFlag);
                    } else {
                        changed = flags;
                    }
                    // Bits 16 and 32 do the same for the position: 32 when it changed, 16 when
                    // not.
                    if ((flags & 0x30) == 0) {
                        changed |= ((UiComposerState) composer).intChanged(position) ? 32 : 16;
                    }
                    // Mask 0x93 keeps bits 1, 2, 16 and 128, and recomposition can be skipped only
                    // when the masked value equals 146. For example, flags 128 with scope and
                    // position unchanged gives 146, so needsCompose is false. A changed position
                    // gives 162, masked to 130, so needsCompose is true.
                    boolean needsCompose = (changed & 0x93) != 146;
                    int forceFlag = changed & 1;
                    UiComposerState state = (UiComposerState) composer;
                    if (state.shouldCompose(forceFlag, needsCompose)) {
                        eo3 traceMarker = ch0.a;
                        // position must be below the entries size; the caller registers exactly
                        // entries.size() items, which keeps it in range.
                        SortOrder sortOrder = (SortOrder) entries.get(position);
                        state.startGroup(-2021232570);
                        String label = localizer.sortLabel(sortOrder);
                        // Enum constants are singletons, so an identity comparison picks out the
                        // chip matching the current sort order.
                        boolean selected = filters.sortOrder == sortOrder;
                        // The | operator evaluates all three change checks on every pass, whereas
                        // || would stop at the first true.
                        boolean invalid = state.instanceChanged(viewModel) | state.instanceChanged(filters) | state.intChanged(sortOrder.ordinal());
                        Object onClick = state.storedValue();
                        // The stored click action is reused unless a check reported a change or
                        // the slot still holds the Empty marker. In either of those cases, a fresh
                        // action bound to this sort order is built and stored.
                        remember: {
                            if (!invalid) {
                                UiComposer.Companion.getClass();
                                if (onClick != empty) {
                                    break remember;
                                }
                            }
                            onClick = new ViewModelActions(viewModel, filters, sortOrder, (byte) 2);
                            state.storeValue(onClick);
                        }
                        CatalogGridComposables.filterChip(0, 0, state, (Action) onClick, modifier, label, selected);
                        // Closes the group opened by startGroup above. Every composed pass must
                        // pair the two calls, while a skipped pass calls skipGroup instead.
                        state.endGroup(false);
                    } else {
                        state.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int position = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    int changed;
                    if ((flags & 6) == 0) {
                        changed = flags | (!((UiComposerState) composer).objectChanged(itemScope) ? 2 : changedFlag);
                    } else {
                        changed = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        changed |= ((UiComposerState) composer).intChanged(position) ? 32 : 16;
                    }
                    boolean needsCompose = (changed & 0x93) != 146;
                    int forceFlag = changed & 1;
                    UiComposerState state = (UiComposerState) composer;
                    if (state.shouldCompose(forceFlag, needsCompose)) {
                        eo3 traceMarker = ch0.a;
                        // Same flow as kind 0 but for decades, with its own group key, the decade
                        // label and the decade held in the filters.
                        DecadeFilter decade = (DecadeFilter) entries.get(position);
                        state.startGroup(-1208743742);
                        String label = localizer.decadeLabel(decade);
                        boolean selected = filters.decadeFilter == decade;
                        boolean invalid = state.instanceChanged(viewModel) | state.instanceChanged(filters) | state.intChanged(decade.ordinal());
                        Object onClick = state.storedValue();
                        remember: {
                            if (!invalid) {
                                UiComposer.Companion.getClass();
                                if (onClick != empty) {
                                    break remember;
                                }
                            }
                            onClick = new ViewModelActions((Object) viewModel, filters, decade, (byte) 3);
                            state.storeValue(onClick);
                        }
                        CatalogGridComposables.filterChip(0, 0, state, (Action) onClick, modifier, label, selected);
                        state.endGroup(false);
                    } else {
                        state.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
