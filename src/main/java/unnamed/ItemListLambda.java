/*
 * Supplies the per-index content of three lazy lists, chosen by the type code: genre chips for a
 * catalog grid, category buttons for the player, and watch-progress cards. Each call reads the
 * item at the given index and lets the composer skip the group when neither the scope nor the
 * index changed. Otherwise it draws the item with a click action kept in the composer's remembered
 * slot. primary and secondary play different roles for each type, so the constructor arguments
 * must match the chosen code.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

import java.util.List;

public final class ItemListLambda implements Function4 {
    public final byte type;
    public final List items;
    /**
     * Per type, this is the catalog view model, the current genre remote id, or the localized
     * strings.
     */
    public final Object primary;
    /**
     * Per type, this is a State holding the selected genre id, the player view model, or a
     * Function1 callback.
     */
    public final Object secondary;

    public ItemListLambda(List list, Object state, Object obj, byte flag) {
        this.type = flag;
        this.items = list;
        this.primary = state;
        this.secondary = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        byte flag = this.type;
        UnitObject result = UnitObject.instance;
        Object marker = UiComposerImpl.Empty;
        Object state = this.primary;
        List list = this.items;
        // Code recorded for a scope that did not change; 4 marks a changed scope.
        int changeFlags = 2;
        Object obj = this.secondary;
        switch (flag) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope reader = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composerImpl = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                CatalogGridViewModel catalogVM = (CatalogGridViewModel) state;
                // The composer compares the scope only when the caller left the bits masked by 6
                // open, recording 4 for changed or 2 for same; the index uses the bits masked by
                // 48, with 32 for changed and 16 for same.
                if ((changedValue & 6) == 0) {
                    changedValue |= (((ComposerImpl) composerImpl).changed(reader) ? 4 : changeFlags);
                }
                if ((changedValue & 48) == 0) {
                    changedValue |= (((ComposerImpl) composerImpl).changed(index) ? 32 : 16);
                }
                // consume is false only when the masked bits read 146; for example, 128|2|16 gives
                // 146, which allows a skip, while a changed index (32) gives 162, which masks to
                // 130 and forces a run.
                boolean consume = (changedValue & 147) != 146;
                // The lowest bit is passed to shouldExecute separately.
                int partial = changedValue & 1;
                ComposerImpl composerBlock = (ComposerImpl) composerImpl;
                if (composerBlock.shouldExecute(partial, consume)) {
                    // index comes from the lazy list and must lie within items, otherwise get
                    // throws.
                    GenreItem genre = (GenreItem) list.get(index);
                    // Each variant opens a replaceable group under its own key and closes it
                    // before returning.
                    composerBlock.startReplaceableGroup(912138788);
                    String genreName = CatalogGridComposables.localizeGenreName(genre, (UiComposerImpl) composerBlock);
                    String selected = (String) ((State) obj).getValue();
                    // The chip shows as selected when the State's id equals this genre's remoteId.
                    boolean same = MediaUiUtils.equalsNullable(selected, genre.remoteId);
                    boolean isCatalogVMChanged = composerBlock.changedInstance(catalogVM);
                    boolean isChanged = composerBlock.changed(genre);
                    Object valueToRemember = composerBlock.rememberedValue();
                    // A new action is stored only when the view model instance or the genre
                    // changed, or when nothing has been remembered yet (the Empty marker), so
                    // recompositions with the same inputs reuse one action object.
                    if (isCatalogVMChanged || isChanged || valueToRemember == marker) {
                        ItemActionLambda action = new ItemActionLambda(catalogVM, genre, (byte) 0);
                        valueToRemember = action;
                        composerBlock.updateRememberedValue(valueToRemember);
                    }

                    CatalogGridComposables.genreChip(0, 4, composerBlock, (Action) valueToRemember, null, genreName, same);
                    composerBlock.endGroup(false);
                } else {
                    composerBlock.skipCurrentGroup();
                }
                return result;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope reader = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composerImpl = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                PlayerViewModel playerVM = (PlayerViewModel) obj;
                if ((changedValue & 6) == 0) {
                    changedValue |= (((ComposerImpl) composerImpl).changed(reader) ? 4 : changeFlags);
                }
                if ((changedValue & 48) == 0) {
                    changedValue |= (((ComposerImpl) composerImpl).changed(index) ? 32 : 16);
                }
                boolean consume = (changedValue & 147) != 146;
                int partial = changedValue & 1;
                ComposerImpl composerBlock = (ComposerImpl) composerImpl;
                if (composerBlock.shouldExecute(partial, consume)) {
                    CategoryRow category = (CategoryRow) list.get(index);
                    composerBlock.startReplaceableGroup(-1068359079);
                    String currentGenreRemoteId = (String) state;
                    boolean selected = MediaUiUtils.equalsNullable(category.remoteId, currentGenreRemoteId);
                    DpValue bgPadding = DpFactory.of(7.0f);
                    long bgColor;
                    // Selected rows use the on-surface-variant color; other rows use the default
                    // token color.
                    if (selected) {
                        bgColor = ThemeColors.getOnSurfaceVariantColor();
                    } else {
                        bgColor = ColorTokens.defaultColor;
                    }

                    // The button fills the full width with vertical padding 28; its background
                    // padding is 7 dp.
                    Detail vertical = LayoutModifiers.paddingVertical(LayoutModifiers.fillHorizontal(Detail.Companion, 1.0f), 28.0f);

                    boolean isPlayerVMChanged = composerBlock.changedInstance(playerVM);
                    // Unlike in the genre case, the category is compared by instance rather than
                    // with changed().
                    boolean isChanged = composerBlock.changedInstance(category);
                    Object valueToRemember = composerBlock.rememberedValue();
                    if (isPlayerVMChanged || isChanged || valueToRemember == marker) {
                        ItemActionLambda action = new ItemActionLambda(playerVM, category, (byte) 5);
                        valueToRemember = action;
                        composerBlock.updateRememberedValue(valueToRemember);
                    }

                    TvUiComponents.actionButton((Action) valueToRemember, vertical, bgPadding, bgColor, 1.0f, 2.0f, 0L, null, ComposableLambda.remember(356718956, new GenreLabelContent(selected, category), composerBlock), composerBlock, 100687872, 192);
                    composerBlock.endGroup(false);
                } else {
                    composerBlock.skipCurrentGroup();
                }
                return result;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope reader = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composerImpl = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                Function1 callback = (Function1) obj;
                if ((changedValue & 6) == 0) {
                    changedValue |= (((ComposerImpl) composerImpl).changed(reader) ? 4 : changeFlags);
                }
                if ((changedValue & 48) == 0) {
                    changedValue |= (((ComposerImpl) composerImpl).changed(index) ? 32 : 16);
                }
                boolean consume = (changedValue & 147) != 146;
                int partial = changedValue & 1;
                ComposerImpl composerBlock = (ComposerImpl) composerImpl;
                if (composerBlock.shouldExecute(partial, consume)) {
                    // Items here are WatchProgressItem; the card gets its localized strings from
                    // primary.
                    WatchProgressItem progressItem = (WatchProgressItem) list.get(index);
                    composerBlock.startReplaceableGroup(1943955227);
                    LocalizedStrings strings = (LocalizedStrings) state;
                    boolean isCallbackChanged = composerBlock.changed(callback);
                    boolean isChanged = composerBlock.changed(progressItem);
                    Object valueToRemember = composerBlock.rememberedValue();
                    // Same remember rule as above, keyed on the callback and the progress item;
                    // the action is kind 1.
                    if (isCallbackChanged || isChanged || valueToRemember == marker) {
                        ItemActionLambda action = new ItemActionLambda(callback, progressItem, (byte) 1);
                        valueToRemember = action;
                        composerBlock.updateRememberedValue(valueToRemember);
                    }

                    ComposeUiUtils.WatchProgressCard(progressItem, strings, (Action) valueToRemember, composerBlock, 0);
                    composerBlock.endGroup(false);
                } else {
                    composerBlock.skipCurrentGroup();
                }
                return result;
            }
        }
    }
}
