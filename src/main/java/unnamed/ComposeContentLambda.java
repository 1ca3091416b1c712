package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;
import android.os.BaseBundle;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

import java.util.Objects;
import androidx.compose.ui.Modifier;

/**
 * Each variant expects a different type in captured and in the four arguments, and the switch in
 * invoke casts them to match. Variants 0 to 2 and the default draw UI, variant 3 resolves a
 * typeface and variant 4 builds a cursor; the default (5) draws the player route. Variants 1 to 4 run
 * in ComposeContentLambdaRest until their names compile.
 */
public class ComposeContentLambda implements Function4 {
    public final byte variant;
    public final Object captured;

    public ComposeContentLambda(Object obj, byte b) {
        this.variant = b;
        this.captured = obj;
    }

    @Override // unnamed.Function4Compat
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            byte b = this.variant;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            NodeFactory nodeFactory = LayoutNodeFactories.nodeConstructor;
            String str = "";
            UnitObject unitObject = UnitObject.instance;
            Object obj5 = this.captured;
            // Variants 1 to 4 run in ComposeContentLambdaRest; any value above 4 takes the default
            // navigation branch (the player route).
            switch (b) {
                case 0:
                    DrawerEntry drawerEntry = (DrawerEntry) obj5;
                    ContentScope contentScope = (ContentScope) obj;
                    ((Boolean) obj2).getClass();
                    UiComposerImpl composer = (UiComposerImpl) obj3;
                    int intValue = ((Integer) obj4).intValue();
                    contentScope.getClass();
                    // The body runs only when the composer says it must. Otherwise skipToGroupEnd
                    // keeps the slot table in step with the previous pass.
                    if (composer.shouldExecute(intValue & 1, (intValue & 129) != 128)) {
                        LocalKey localKey = ComposeLocals.current;
                        v93 companion = ModifierCompanion.get();
                        FillElement fillMaxWidth = LayoutModifiers.fillMaxWidth;
                        companion.then(fillMaxWidth);
                        Modifier padded = ChannelListComposables.paddingSymmetric(fillMaxWidth, 12.0f, 0.0f, 2);
                        AlignmentCompanion.Companion.getClass();
                        LayoutPolicy rowPolicy = LayoutPolicies.rowPolicy(new PainterParams(12.0f, true, new DispatchAdapter((byte) 1)), centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        Modifier materialized = BuildersUtils.materialize(composer, padded);
                        NodeCompanion.Companion.getClass();
                        NodeKeys nodeKeys = NodeKeys.instance;
                        // Every startReusableNode is paired with a later endGroup(true). The node
                        // is created while inserting and reused otherwise, and that must happen
                        // before any UiHelpers.set call.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeKey setPolicy = NodeKeys.measurePolicy;
                        UiHelpers.set(composer, setPolicy, rowPolicy);
                        NodeKey setLocals = NodeKeys.localMap;
                        UiHelpers.set(composer, setLocals, locals);
                        Integer valueOf = Integer.valueOf(hashCode);
                        NodeKey nodeKey = NodeKeys.keyHash;
                        UiHelpers.set(composer, nodeKey, valueOf);
                        NodeKeys nodeKeys2 = NodeKeys.instance;
                        // Commit sits between the key hash and the modifier. The nested column
                        // below uses LayoutSync.applyKeyHash in its place.
                        UiHelpers.commit(composer);
                        NodeKey setModifier = NodeKeys.modifier;
                        UiHelpers.set(composer, setModifier, materialized);
                        ChannelEntity channel = drawerEntry.channel;
                        ImageKt.AvatarSized(channel.getLogo(), channel.getTitle(), LayoutModifiers.height(LayoutModifiers.width(companion, 48.0f), 32.0f), 12, 4, SharedUtils.colorOf(4280690221L), null, composer, 224640, 64);
                        WeightElement weightElement = new WeightElement(1.0f, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals2 = composer.currentLocalMap();
                        Modifier materialized2 = BuildersUtils.materialize(composer, weightElement);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(composer, setPolicy, columnPolicy);
                        UiHelpers.set(composer, setLocals, locals2);
                        NodeUpdater.setKeyHash(hashCode2, composer, nodeKey, composer);
                        UiHelpers.set(composer, setModifier, materialized2);
                        String title = channel.getTitle();
                        long j2 = SharedUtils.colorOf(4294309367L);
                        FontFamilyHolder font = TvUiComponents.manropeFontFamily;
                        FontWeightCatalog.Companion.getClass();
                        FontWeightCatalog fontWeightCatalog = FontWeightCatalog.emphasized;
                        long packIntSize = WorkConvertersKt.packIntSize(14);
                        TextDefaults.Companion.getClass();
                        TextContentRenderer.text(title, null, j2, packIntSize, fontWeightCatalog, font, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120722);
                        EpgEntity epgEntity = drawerEntry.now;
                        // When there is no current programme, the second line shows an empty
                        // string so text never receives null.
                        String title2 = epgEntity != null ? epgEntity.getTitle() : null;
                        if (title2 == null) {
                            title2 = str;
                        }
                        TextContentRenderer.text(title2, null, SharedUtils.colorOf(4288782762L), WorkConvertersKt.packIntSize(12), null, font, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120754);
                        // This closes the column node. The endGroup(true) further down closes the
                        // row.
                        composer.endGroup(true);
                        if (drawerEntry.isCurrent) {
                            // The two branches use different group keys so the composer never
                            // reuses one branch's slots for the other. Both are closed by the
                            // endGroup(false) that follows.
                            composer.startReplaceGroup(1984914406);
                            Modifier clipped = FlowCollectHelper.clip(LayoutModifiers.size(companion, 8.0f), DpFactory.circle);
                            ColorPalette colorPalette = ThemeColors.darkModeState;
                            IconRenderer.box(AppUtils4.background(clipped, ThemeColors.getPrimaryColor(), ComposableLambdaFactory.defaultShape), composer, 0);
                        } else {
                            composer.startReplaceGroup(1402899583);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitObject;
                case 1:
                case 2:
                case 3:
                case 4:
                    return invokeRest(obj, obj2, obj3, obj4);
                default:
                    ScreenNavigator navigator = (ScreenNavigator) obj5;
                    androidx.compose.animation.AnimatedContentScope navScope = (androidx.compose.animation.AnimatedContentScope) obj;
                    androidx.navigation.NavBackStackEntry itemValue = (androidx.navigation.NavBackStackEntry) obj2;
                    UiComposerImpl composerImpl = (UiComposerImpl) obj3;
                    ((Integer) obj4).getClass();
                    navScope.getClass();
                    itemValue.getClass();
                    LocalKey localKey4 = ComposeLocals.current;
                    BaseBundle arguments = itemValue.getArguments();
                    // A missing url or title argument becomes an empty string before decoding.
                    String string = arguments != null ? arguments.getString("url") : null;
                    if (string == null) {
                        string = "";
                    }
                    BaseBundle arguments2 = itemValue.getArguments();
                    String string2 = arguments2 != null ? arguments2.getString("title") : null;
                    if (string2 != null) {
                        str = string2;
                    }
                    // Navigation has already decoded the arguments' percent escapes; only the '+'
                    // that the senders' URLEncoder writes for a space is left to turn back.
                    String decode = string.replace('+', ' ');
                    String decode2 = str.replace('+', ' ');
                    decode.getClass();
                    decode2.getClass();
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = UiComposerImpl.Empty;
                    // Each action is rebuilt only when the navigator instance changed or the slot
                    // is still empty. The two remembered reads are positional, so their order must
                    // not change.
                    if (navigatorChanged || remembered == empty) {
                        remembered = new NavigationAction(navigator, (byte) 16);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    boolean navigatorChanged2 = composerImpl.changedInstance(navigator);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (navigatorChanged2 || remembered2 == empty) {
                        remembered2 = new NavigationAction(navigator, (byte) 17);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    ChannelOverlays.PlayerScreen(decode, decode2, firstAction, (Function0) remembered2, null, composerImpl, 0);
                    return unitObject;
            }
        } catch (Throwable th) {
            // Anything thrown, checked or not, propagates as the original throwable.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /** The variants run in ComposeContentLambdaRest. */
    public Object invokeRest(Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException("ComposeContentLambda variant " + this.variant + " runs in ComposeContentLambdaRest");
    }
}
