/*
 * Composable body of a channel's action menu. It lays out a rounded, padded column that shows the
 * channel title, then a favorite toggle button, a lock toggle button, an "Other qualities" button
 * that appears only when more than one quality is available, and a Close button. Each label is
 * picked from four language variants through strings. Each click handler is kept in the composer's
 * remembered slots so one instance survives recompositions. The favorite and lock handlers capture
 * viewModel, channel and lockState, the qualities handler captures qualitySelection, and the close
 * handler captures lockState.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class ChannelActionsContent implements Function3 {
    public final ChannelEntity channel;
    public final boolean isFavorite;
    public final LocalizedStrings strings;
    public final LiveViewModel viewModel;
    public final boolean isLocked;
    public final MutableState qualitySelection;
    public final MutableState lockState;
    public final MutableState availableQualities;

    public ChannelActionsContent(ChannelEntity channelEntity,
                                 boolean favorite,
                                 LocalizedStrings localizedStrings,
                                 LiveViewModel liveViewModel,
                                 boolean locked,
                                 MutableState qualityState,
                                 MutableState menuState,
                                 MutableState qualitiesState) {
        channel = channelEntity;
        isFavorite = favorite;
        strings = localizedStrings;
        viewModel = liveViewModel;
        isLocked = locked;
        qualitySelection = qualityState;
        lockState = menuState;
        availableQualities = qualitiesState;
    }

    @Override
    public final Object invoke(Object obj,
                               Object obj2,
                               Object obj3) {
        // Function3 delivers its arguments untyped: the content scope, the composer, and the int
        // of changed flags.
        ContentScope scope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // hasChanges is false only when the bits under mask 0x11 are exactly 16. For example,
        // flags 16 give false, while flags 17 or 0 give true.
        boolean hasChanges = (intValue & 0x11) != 16;
        int dirtyBit = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(dirtyBit, hasChanges)) {
            eo3 textStyle = ch0.a;
            v93 modifierCompanion = ModifierCompanion.get();
            // Clipping comes before the background so the fill follows the 14-unit rounded
            // corners, and padding of 24 is then applied inside.
            Modifier clipped = FlowCollectHelper.clip(modifierCompanion, DpFactory.roundedCorners(14.0F));
            Modifier padded = ChannelListComposables.padding(
                    AppUtils4.withBackgroundColor(clipped, ThemeColors.getTextPrimaryColor(), Shapes.rectangle), 24.0F);
            // Children of the column are spaced 8 apart.
            PainterParams arrangement = new PainterParams(8.0F, true, new DispatchAdapter((byte) 1));
            AlignmentCompanion.Companion.getClass();
            ColumnPolicy measurePolicy = PainterFactory.measurePolicy(arrangement, ShapeSet.centerHorizontally, composerImpl, 0);
            // The key hash, the local map and the materialized modifier are all read before the
            // node starts, then written into it by the setters below.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = BuildersUtils.materialize(composerImpl, padded);
            UiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // On first composition the node is created, and on later passes the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodeSetters.nodeFactory());
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, UiNodeCompanion.setLocalMap, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(composerImpl, UiNodeCompanion.setCompositeKeyHash, integer);
            NodeUpdater.checkNode(composerImpl);
            NodeUpdater.set(composerImpl, UiNodeCompanion.setModifier, materialized);
            ChannelEntity channel = this.channel;
            String title = channel.getTitle();
            long titleColor = ThemeColors.getSuccessColor();
            FontFamilyHolder fontFamily = TvUiComponents.soraFontFamily;
            FontWeightCatalog.Companion.getClass();
            FontWeightCatalog fontWeight = FontWeightCatalog.black;
            long fontSize = TvUiComponents.fontSizeSp(36);
            TextOverflowRef.Companion.getClass();
            // The title and every button use width 280 so that all the column's children line up.
            TextComposables.text(title, LayoutModifiers.width(modifierCompanion, 280.0F), titleColor, fontSize, fontWeight,
                    fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120720);
            boolean favorite = this.isFavorite;
            LocalizedStrings strings = this.strings;
            String favoriteLabel = favorite
                    ? strings.pickByLanguage("Remove from favorites", "Retirer des favoris", "Quitar de favoritos", "إزالة من المفضلة")
                    : strings.pickByLanguage("Add to favorites", "Ajouter aux favoris", "Añadir a favoritos", "إضافة إلى المفضلة");
            long favoriteColor = ThemeColors.getOnSurfaceVariantColor();
            Modifier favoriteModifier = LayoutModifiers.width(modifierCompanion, 280.0F);
            LiveViewModel viewModel = this.viewModel;
            // The non-short-circuit | makes both changedInstance checks run on every pass.
            boolean favoriteChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(channel);
            Object favoriteAction = composerImpl.rememberedValue();
            MutableState lockState = this.lockState;
            Object empty = UiComposerImpl.Empty;
            // Each action is remembered and only re-created when its inputs change.
            favoriteBlock: {
                // A stored action is reused only when neither input changed and the slot is not
                // Empty. On first composition rememberedValue returns Empty, so a new action is
                // built and stored.
                if (!favoriteChanged) {
                    UiComposer.Companion.getClass();
                    if (favoriteAction != empty) {
                        break favoriteBlock;
                    }
                }
                // The favorite and lock handlers differ only in their trailing code, 0 here and 1
                // for the lock button.
                favoriteAction = new ChannelMenuAction(viewModel, channel, lockState, (byte) 0);
                composerImpl.updateRememberedValue(favoriteAction);
            }
            TvUiComponents.labeledActionButton(favoriteLabel, (Action) favoriteAction, favoriteModifier, 0, 0, 0, null,
                    favoriteColor, null, false, 0.0F, composerImpl, 0, 1912);
            String lockLabel = isLocked
                    ? strings.pickByLanguage("Unlock channel", "Déverrouiller la chaîne", "Desbloquear canal", "فتح القناة")
                    : strings.pickByLanguage("Lock channel", "Verrouiller la chaîne", "Bloquear canal", "قفل القناة");
            long lockColor = ThemeColors.getOnSurfaceVariantColor();
            Modifier lockModifier = LayoutModifiers.width(modifierCompanion, 280.0F);
            boolean lockChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(channel);
            Object lockAction = composerImpl.rememberedValue();
            // closeState is set on both paths and always equals lockState. The Close button below
            // depends on it.
            MutableState closeState;
            lockBlock: {
                if (!lockChanged) {
                    UiComposer.Companion.getClass();
                    if (lockAction != empty) {
                        closeState = lockState;
                        break lockBlock;
                    }
                }
                lockAction = new ChannelMenuAction(viewModel, channel, closeState = lockState, (byte) 1);
                composerImpl.updateRememberedValue(lockAction);
            }
            TvUiComponents.labeledActionButton(lockLabel, (Action) lockAction, lockModifier, 0, 0, 0, null,
                    lockColor, null, false, 0.0F, composerImpl, 0, 1912);
            // The quality button shows only with two or more qualities. A list of one, or none,
            // leaves the group empty.
            if (((List) availableQualities.getValue()).size() > 1) {
                // Each branch opens a group with its own key, so slots from the two layouts are
                // never mixed. The end(false) call below closes whichever group was opened.
                composerImpl.startReplaceGroup(381599936);
                String qualitiesLabel = strings.pickByLanguage("Other qualities", "Autres qualités", "Otras calidades", "جودات أخرى");
                long qualitiesColor = ThemeColors.getOnSurfaceVariantColor();
                Modifier qualitiesModifier = LayoutModifiers.width(modifierCompanion, 280.0F);
                MutableState qualitySelection = this.qualitySelection;
                // This handler depends only on qualitySelection, not on viewModel or channel.
                boolean qualityChanged = composerImpl.changed(qualitySelection);
                Object qualitiesAction = composerImpl.rememberedValue();
                qualitiesBlock: {
                    if (!qualityChanged) {
                        UiComposer.Companion.getClass();
                        if (qualitiesAction != empty) {
                            break qualitiesBlock;
                        }
                    }
                    qualitiesAction = new MenuStateAction(qualitySelection, (byte) 8);
                    composerImpl.updateRememberedValue(qualitiesAction);
                }
                TvUiComponents.labeledActionButton(qualitiesLabel, (Action) qualitiesAction, qualitiesModifier, 0, 0, 0, null,
                        qualitiesColor, null, false, 0.0F, composerImpl, 0, 1912);
            } else {
                composerImpl.startReplaceGroup(381716217);
            }
            composerImpl.end(false);
            String closeLabel = strings.pickByLanguage("Close", "Fermer", "Cerrar", "إغلاق");
            long closeColor = ThemeColors.getOnSurfaceColor();
            Modifier closeModifier = LayoutModifiers.width(modifierCompanion, 280.0F);
            // The close handler has no inputs to compare, so it is built once and then reused for
            // as long as the slot holds it.
            Object closeAction = composerImpl.rememberedValue();
            UiComposer.Companion.getClass();
            if (closeAction == empty) {
                closeAction = new MenuStateAction(closeState, (byte) 9);
                composerImpl.updateRememberedValue(closeAction);
            }
            TvUiComponents.labeledActionButton(closeLabel, (Action) closeAction, closeModifier, 0, 0, 0, null,
                    closeColor, null, false, 0.0F, composerImpl, 48, 1912);
            // end(true) closes the reusable node started above.
            composerImpl.end(true);
        } else {
            // With no relevant changes, the whole menu is skipped and keeps what it showed last.
            composerImpl.skipToGroupEnd();
        }
        // Returns Unit, as the Function3 contract requires.
        return UnitObject.instance;
    }
}
