/*
 * Composable body that renders the channel list panel for one category, taking the composer and a
 * change-flag int as its two arguments. The constructor captures every input the panel needs.
 * invoke picks an empty-list message, a selected channel id and a remembered callback, then passes
 * them with the captured values to ChannelListComposables.ChannelListPanel. When the composer's
 * check on the flags fails, the panel is not emitted and the else branch runs instead. It returns
 * Unit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.Map;
import java.util.Set;

public final class ChannelListComposable implements Function2 {
    public final PlaceholderProvider navigation;
    public final Set favoriteIds;
    public final Set hiddenIds;
    public final Map categoryChannels;
    public final String categoryId;
    public final LiveViewModel viewModel;
    public final LongState scope;
    public final ActionFunction favoriteState;
    public final ActionFunction channelState;
    public final LocalizedStrings strings;
    public final String searchQuery;
    public final boolean showEmptyHint;
    public final ChannelEntity selectedChannel;

    public ChannelListComposable(PlaceholderProvider navigation, Set favoriteIds, Set hiddenIds, Map categoryChannels, String categoryId, LiveViewModel viewModel, LongState scope, ActionFunction favoriteState, ActionFunction channelState, LocalizedStrings strings, String searchQuery, boolean showEmptyHint, ChannelEntity selectedChannel) {
        this.navigation = navigation;
        this.favoriteIds = favoriteIds;
        this.hiddenIds = hiddenIds;
        this.categoryChannels = categoryChannels;
        this.categoryId = categoryId;
        this.viewModel = viewModel;
        this.scope = scope;
        this.favoriteState = favoriteState;
        this.channelState = channelState;
        this.strings = strings;
        this.searchQuery = searchQuery;
        this.showEmptyHint = showEmptyHint;
        this.selectedChannel = selectedChannel;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        int i;
        Composer composer;

        int flag = (Integer) obj1;
        Composer composer2 = (Composer) obj;
        // changed is false only when the low two bits are exactly 2 (binary 10); for 0, 1 or 3 it
        // is true, and it goes to the composer along with bit 0.
        boolean changed = (flag & 3) != 2;

        if (((ComposerImpl) composer2).R(flag & 1, changed)) {

            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // Reuse the stored callback, creating it on first composition
            Object remembered = composerImpl.O();
            if (remembered == UiComposerImpl.Empty) {
                remembered = new Factory((byte) 24);
                composerImpl.k0(remembered);
            }
            ActionFunction callback = (ActionFunction) remembered;

            String categoryId = this.categoryId;
            // The category id "__fav__" selects the favourites hint; any other id gets the generic
            // empty-category text. Each pickByLanguage call receives four translations in the same
            // fixed order.
            String str = MediaUiUtils.isEqual(categoryId, "__fav__") ?
                    this.strings.pickByLanguage("No favorites yet — hold OK on a channel to add one", "Pas encore de favoris — maintenez OK sur une chaîne pour en ajouter", "Aún no hay favoritos: mantén OK en un canal para añadir uno", "لا مفضلات بعد — اضغط مطولًا على OK لإضافة قناة") :
                    this.strings.pickByLanguage("No channels in this category", "Aucune chaîne dans cette catégorie", "No hay canales en esta categoría", "لا توجد قنوات في هذه الفئة");

            Long selectedId = null;
            // A selected id is passed only when showEmptyHint is true and a channel is selected;
            // otherwise the panel gets null.
            if (this.showEmptyHint) {
                ChannelEntity channelEntity = this.selectedChannel;
                if (channelEntity != null) {
                    selectedId = channelEntity.getId();
                }
            }


            // The panel's flag bits combine the stability values of ChannelEntity and
            // LiveViewModel, the latter shifted left by 15, with a fixed constant mask.
            i = ChannelEntity.$stable | 0xc00008 | (LiveViewModel.$stable << 15);
            composer = composer2;

            // The arguments are positional: the three nulls, the composer, the flag int, 0 and
            // 20480 must stay in these slots, and callback sits between scope and favoriteState.
            ChannelListComposables.ChannelListPanel(
                    this.navigation,
                    this.favoriteIds,
                    this.hiddenIds,
                    this.categoryChannels,
                    this.categoryId,
                    this.viewModel,
                    this.scope,
                    callback,
                    this.favoriteState,
                    this.channelState,
                    str,
                    this.searchQuery,
                    null,
                    selectedId,
                    null,
                    composer,
                    i,
                    0,
                    20480);
        } else {
            ((ComposerImpl) composer2).U();
        }

            // Unit is returned whichever branch ran.
            Unit unit = Unit.INSTANCE;

            return unit;

    }
}
