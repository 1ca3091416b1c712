package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function4;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.text.DateFormat;
import java.util.Date;

/** Tag 0 (a catalog poster's image) runs here, the others in ChannelContentLambdaRest. */
public class ChannelContentLambda implements Function4 {
    public final byte tag;
    public final Object arg1, arg2, arg3;

    public ChannelContentLambda(Object arg1, Object arg2, Object arg3, byte tag) {
        this.tag = tag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        VerticalAlign rowAlignment = AlignmentCompanion.rowAlignment;
        HorizontalAlign columnAlignment = AlignmentCompanion.columnAlignment;
        int changedTrue = 32;
        NodeFactory nodeFactory = LayoutNodeFactories.factory;
        UnitObject unitObject = UnitObject.instance;
        switch (tag) {
            case 0: {
                PosterItem posterItem = (PosterItem) arg1;
                MediaKind mediaKind = (MediaKind) arg2;
                x41 tileSize = (x41) arg3;
                ((ContentScope) obj).getClass();
                ((Boolean) obj2).getClass();
                UiComposer composer = (UiComposer) obj3;
                int i = (Integer) obj4;
                boolean changed = (i & 0x81) != 128;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(i & 1, changed)) {
                    LocalKey localKey = LocalKeys.primary;
                    ModifierCompanion modifierCompanion = UiModifier.Companion;
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    modifierCompanion.then(fillMaxSize);
                    BoxAlign boxAlignment = AlignmentCompanion.boxAlignment;
                    LayoutPolicy measurePolicy = Boxes.measurePolicy(boxAlignment, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap currentLocals = composerImpl.currentLocals();
                    UiModifier materializeModifier = UiSupport.materializeModifier(composerImpl, fillMaxSize);
                    NodeSetters nodeSetters = NodeSetters.instance;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composerImpl, NodeSetters.setLocals, currentLocals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, keyHashValue);
                    NodeSetters nodeSettersAgain = NodeSetters.instance;
                    NodeUpdater.initialize(composerImpl);
                    NodeUpdater.set(composerImpl, NodeSetters.setModifier, materializeModifier);
                    c51 size;
                    if (tileSize != null) {
                        float width = tileSize.g;
                        long packed = ChannelListComposables.packSize(width, 1.5F * width);
                        size = new c51(packed);
                    } else {
                        size = null;
                    }
                    ImageKt.AvatarWithFallback(posterItem.poster, posterItem.title, fillMaxSize, 18, mediaKind, null, size, composerImpl, 3456, 32);
                    BoxContentScope boxScope = BoxContentScope.instance;
                    UiModifier aligned = boxScope.align(modifierCompanion, boxAlignment);
                    minLines minVar = ShapeHolder.instance;
                    ProfileUiHelpers.ModeLabel(posterItem.lang, false, ChannelListComposables.paddingAll(aligned, 5.0F), composerImpl, 0, 2);
                    if (posterItem.watched) {
                        composerImpl.startReplaceGroup(731219572);
                        CatalogGridComposables.WatchedBadge(ChannelListComposables.paddingAll(boxScope.align(modifierCompanion, AlignmentCompanion.badgeAlignment), 4.0F), composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(1193034641);
                    }
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitObject;
            }
            default:
                return invokeRest(obj, obj2, obj3, obj4);
        }
    }

    public Object invokeRest(Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException("ChannelContentLambda tag " + this.tag + " runs in ChannelContentLambdaRest");
    }
}
