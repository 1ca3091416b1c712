/*
 * Composes one category row of a lazy list. From the item scope and index it picks the category,
 * decides whether the row gets the focus-request modifier, remembers the row's callbacks and
 * passes everything to CategoryRowContent.draw. Selection, focus and scroll values come from State
 * objects, so reading them here ties the row to their changes. Remembered callbacks sit in
 * composer slots in a fixed call order, and each is rebuilt only when its keys change.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;

import java.util.List;

public final class CategoriesListContent implements Function4 {
    public final List categories;
    public final List selectedCategories;
    public final ClickCallback modifier;
    public final LocalizedStrings textStyle;
    public final CategoriesViewModel viewModel;
    public final SelectHandler onSelect;
    public final State scrollState;
    public final State selectedIndex;
    public final State isFocusedState;
    public final State focusRequester;
    public final State focusState;

    public CategoriesListContent(List categories, List selectedCategories, ClickCallback modifier, LocalizedStrings textStyle, CategoriesViewModel viewModel, State focusState, SelectHandler onSelect, State selectedIndex, State focusRequester, State isFocusedState, State scrollState) {
        this.categories = categories;
        this.selectedCategories = selectedCategories;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.viewModel = viewModel;
        this.focusState = focusState;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.isFocusedState = isFocusedState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scope, Object indexValue, Object composer, Object changedValue) {
        Detail detail;
        androidx.compose.foundation.lazy.LazyItemScope stateReader = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int index = ((Number) indexValue).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int integerValue = ((Number) changedValue).intValue();
        int dirty = integerValue;
        // Bits 1-2 of the change mask describe the scope: when the caller left them zero, 4 marks
        // it changed and 2 unchanged. Bits 4-5 do the same for index, with 32 and 16.
        if ((integerValue & 6) == 0) {
            dirty = integerValue | (composerImpl.changedState(stateReader) ? 4 : 2);
        }
        if ((integerValue & 0x30) == 0) {
            dirty |= (composerImpl.changedInt(index) ? 32 : 16);
        }
        // 0x93 keeps the two "unchanged" bits, bit 0x80 and bit 1. The result is false only for
        // 146. For example, dirty 0x92 means scope and index are unchanged, 0x80 is set and bit 1
        // is clear, and shouldExecute may then skip the body.
        boolean hasChanges = (dirty & 0x93) != 146;
        if (composerImpl.shouldExecute(dirty & 1, hasChanges)) {
            CategoryRow category = (CategoryRow) this.categories.get(index);
            composerImpl.startReplaceableGroup(1769942843);
            String currentValue = (String) this.selectedIndex.getValue();
            String remoteId = category.remoteId;
            // lastOrNull gives null for an empty selection, so the remoteId is then compared
            // against null.
            CategoryRow previousCategory = (CategoryRow) kotlin.collections.CollectionsKt.lastOrNull(this.selectedCategories);
            boolean isLastSelected = MediaUiUtils.equalsNullable(remoteId, previousCategory != null ? previousCategory.remoteId : null);
            Object empty = ComposerApi.Empty;
            // Each branch opens its own keyed group, so switching between them on recomposition
            // does not misalign the slots remembered inside.
            if (isLastSelected) {
                composerImpl.startReplaceableGroup(1858213124);
                Detail detail2 = ContextBuilders.applyModifier(Detail.Companion, this.modifier);
                Object object5 = composerImpl.rememberedValue();
                // Built only when the slot is empty; it has no keys, so it is never rebuilt
                // afterwards.
                if (object5 == empty) {
                    object5 = new CategoryFocusLambda(this.focusRequester, (byte) 1);
                    composerImpl.updateRememberedValue(object5);
                }
                detail = ModifierExtensions.composeModifier(detail2, (Function1) object5);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1858214750);
                composerImpl.endReplaceableGroup(false);
                detail = Detail.Companion;
            }
            State focusedState = this.isFocusedState;
            boolean isFocused = MediaUiUtils.equalsNullable((String) focusedState.getValue(), category.remoteId);
            CategoriesViewModel viewModel = this.viewModel;
            // The non-short-circuit | makes both changed calls run every time, so each keeps its
            // slot even when the first already reports a change.
            boolean changed = composerImpl.changed(viewModel) | composerImpl.changed(category);
            Object lambda = composerImpl.rememberedValue();
            if (changed || lambda == empty) {
                lambda = new CategoryToggleAction(viewModel, category, (byte) 1);
                composerImpl.updateRememberedValue(lambda);
            }
            Action action = (Action) lambda;
            changed = composerImpl.changed(category) | composerImpl.changedState(this.focusState);
            Object object9 = composerImpl.rememberedValue();
            if (changed || object9 == empty) {
                // Keyed only on category and focusState; focusedState and scrollState are captured
                // without being keys.
                object9 = new CategoryClickLambda(category, focusedState, this.focusState, this.scrollState, (byte) 0);
                composerImpl.updateRememberedValue(object9);
            }
            Action closureAction = (Action) object9;
            changed = composerImpl.changed(category) | composerImpl.changedState(this.onSelect);
            Object lambda2 = composerImpl.rememberedValue();
            if (changed || lambda2 == empty) {
                lambda2 = new CategoryMoveLambda(this.onSelect, this.scrollState, category, (byte) 1);
                composerImpl.updateRememberedValue(lambda2);
            }
            Function1 selectAction = (Function1) lambda2;
            changed = composerImpl.changed(viewModel);
            Object lambda3 = composerImpl.rememberedValue();
            if (changed || lambda3 == empty) {
                // Rebuilt only when viewModel changes, although it also captures scrollState and
                // focusedState.
                lambda3 = new ViewModelActions(viewModel, this.scrollState, focusedState, (byte) 5);
                composerImpl.updateRememberedValue(lambda3);
            }
            Action focusAction = (Action) lambda3;
            CategoryRowContent.draw(category, currentValue, detail, isFocused, this.textStyle, action, closureAction, selectAction, focusAction, composerImpl, 3072);
            composerImpl.endReplaceableGroup(false);
        } else {
            // Nothing relevant changed, so the composer skips to the end of the stored group
            // instead of running the body.
            composerImpl.skipToGroupEnd();
        }
        return UnitObject.instance;
    }
}
