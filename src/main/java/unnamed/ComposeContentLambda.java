/*
 * Puts several composable bodies and two non-UI callbacks behind one four-argument function,
 * chosen by the variant byte fixed at construction. The final invoke casts the captured object and
 * the four arguments to the types its branch needs. Its UI branches emit layout nodes straight
 * through the composer in one order: start a reusable node, create or reuse it, then set measure
 * policy, local map, key hash and modifier, emit children and end the group. Variants 3 and 4 go
 * through invokeRest, which a subclass overrides and which throws in this class. Every throwable
 * raised inside invoke leaves it unchanged through rethrowUnchecked.
 */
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
    /**
     * Selects the branch in invoke: values 0 to 4 have their own cases, and any other value falls
     * to the default.
     */
    public final byte variant;
    /**
     * Source data for the branch; its expected type depends on the variant, and a mismatch fails
     * with ClassCastException at the cast.
     */
    public final Object captured;

    public ComposeContentLambda(Object obj, byte b) {
        this.variant = b;
        this.captured = obj;
    }

    @Override // unnamed.Function4Compat
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Bit ORed into the changed flags when the composer reports selected as changed; 16 marks
        // it unchanged.
        int i = 32;
        try {
            byte b = this.variant;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            NodeFactory nodeFactory = LayoutNodeFactories.nodeConstructor;
            String str = "";
            UnitObject unitObject = UnitObject.instance;
            Object obj5 = this.captured;
            // Variants 3 and 4 run in ComposeContentLambdaRest; any value above 4 takes the default
            // navigation branch (the player route).
            switch (b) {
                case 0:
                    DrawerEntry drawerEntry = (DrawerEntry) obj5;
                    ContentScope contentScope = (ContentScope) obj;
                    ((Boolean) obj2).getClass();
                    UiComposerImpl composer = (UiComposerImpl) obj3;
                    int intValue = ((Integer) obj4).intValue();
                    contentScope.getClass();
                    // The second argument is false only when bits 128 and 1 of the flags read
                    // exactly 128, as for flags 128; 0 or 129 give true. Whenever shouldExecute
                    // returns false, the branch skips to the group end instead of emitting.
                    if (composer.shouldExecute(intValue & 1, (intValue & 129) != 128)) {
                        LocalKey localKey = ComposeLocals.current;
                        v93 companion = ModifierCompanion.get();
                        FillElement fillMaxWidth = LayoutModifiers.fillMaxWidth;
                        companion.then(fillMaxWidth);
                        Modifier padded = ChannelListComposables.paddingSymmetric(fillMaxWidth, 12.0f, 0.0f, 2);
                        AlignmentCompanion.Companion.getClass();
                        // Row policy with a 12-unit arrangement argument and vertical centring; it
                        // is set on the node below.
                        LayoutPolicy rowPolicy = LayoutPolicies.rowPolicy(new PainterParams(12.0f, true, new DispatchAdapter((byte) 1)), centerVertically, composer, 54);
                        // Folds the 64-bit compound key hash to an int, stored on the node as its
                        // key hash.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        Modifier materialized = BuildersUtils.materialize(composer, padded);
                        NodeCompanion.Companion.getClass();
                        NodeKeys nodeKeys = NodeKeys.instance;
                        // The node must be started and then either created, while inserting, or
                        // reused before the setters below, which write into that current node.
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
                        UiHelpers.commit(composer);
                        NodeKey setModifier = NodeKeys.modifier;
                        UiHelpers.set(composer, setModifier, materialized);
                        ChannelEntity channel = drawerEntry.channel;
                        // The channel supplies the logo and title for the avatar, sized 48 wide by
                        // 32 high.
                        ImageKt.AvatarSized(channel.getLogo(), channel.getTitle(), LayoutModifiers.height(LayoutModifiers.width(companion, 48.0f), 32.0f), 12, 4, SharedUtils.colorOf(4280690221L), null, composer, 224640, 64);
                        // Weight 1 with fill true makes the text column take the row width left
                        // after the avatar.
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
                        // Channel title in the emphasized weight from the shared font family, with
                        // size value 14.
                        TextContentRenderer.text(title, null, j2, packIntSize, fontWeightCatalog, font, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120722);
                        EpgEntity epgEntity = drawerEntry.now;
                        // The second line shows the current programme's title; a missing programme
                        // or null title becomes the empty string, so the text call always gets a
                        // non-null value.
                        String title2 = epgEntity != null ? epgEntity.getTitle() : null;
                        if (title2 == null) {
                            title2 = str;
                        }
                        TextContentRenderer.text(title2, null, SharedUtils.colorOf(4288782762L), WorkConvertersKt.packIntSize(12), null, font, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120754);
                        // Closes the text column node, so the marker below becomes a sibling in
                        // the row.
                        composer.endGroup(true);
                        // The two branches use distinct replace-group keys so their slots stay
                        // apart when isCurrent flips; the empty branch still opens and closes a
                        // group, keeping the group structure balanced.
                        if (drawerEntry.isCurrent) {
                            composer.startReplaceGroup(1984914406);
                            // Marker: an 8-unit square clipped to a circle and filled with the
                            // primary colour.
                            Modifier clipped = FlowCollectHelper.clip(LayoutModifiers.size(companion, 8.0f), DpFactory.circle);
                            IconRenderer.box(AppUtils4.background(clipped, ThemeColors.getPrimaryColor(), ComposableLambdaFactory.defaultShape), composer, 0);
                        } else {
                            composer.startReplaceGroup(1402899583);
                        }
                        composer.endGroup(false);
                        // Closes the row node opened at the top of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitObject;
                case 1:
                    ChannelRowItem channelRow = (ChannelRowItem) obj5;
                    ContentScope contentScope2 = (ContentScope) obj;
                    boolean selected = ((Boolean) obj2).booleanValue();
                    UiComposerImpl composer2 = (UiComposerImpl) obj3;
                    int intValue2 = ((Integer) obj4).intValue();
                    contentScope2.getClass();
                    // When bits 16 and 32 are both clear, the caller gave no changed status for
                    // selected, so the composer is asked: changed adds 32, unchanged adds 16.
                    // Example: flags 0 with a changed selected become 32.
                    if ((intValue2 & 48) == 0) {
                        intValue2 |= !composer2.changed(selected) ? 16 : i;
                    }
                    // The test is false only when bits 1, 16 and 128 read exactly 144, meaning
                    // selected unchanged with bit 128 set and bit 1 clear; only then can
                    // shouldExecute receive false.
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
                        LocalKey localKey2 = ComposeLocals.current;
                        v93 companion2 = ModifierCompanion.get();
                        FillElement fillMaxWidth2 = LayoutModifiers.fillMaxWidth;
                        companion2.then(fillMaxWidth2);
                        Modifier padded2 = ChannelListComposables.paddingSymmetric(fillMaxWidth2, 18.0f, 0.0f, 2);
                        AlignmentCompanion.Companion.getClass();
                        LayoutPolicy rowPolicy2 = LayoutPolicies.rowPolicy(Arrangements.start, centerVertically, composer2, 48);
                        int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                        LocalValueMap locals3 = composer2.currentLocalMap();
                        Modifier materialized3 = BuildersUtils.materialize(composer2, padded2);
                        NodeCompanion.Companion.getClass();
                        NodeKeys nodeKeys4 = NodeKeys.instance;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        UiHelpers.set(composer2, NodeKeys.measurePolicy, rowPolicy2);
                        UiHelpers.set(composer2, NodeKeys.localMap, locals3);
                        Integer valueOf2 = Integer.valueOf(hashCode3);
                        UiHelpers.set(composer2, NodeKeys.keyHash, valueOf2);
                        NodeKeys nodeKeys5 = NodeKeys.instance;
                        UiHelpers.commit(composer2);
                        UiHelpers.set(composer2, NodeKeys.modifier, materialized3);
                        // The spacer's width of 22 matches the icon's size argument of 22, so
                        // titles line up whether or not the favourite icon is shown.
                        if (channelRow.isFavorite) {
                            composer2.startReplaceGroup(665271653);
                            TvUiComponents.pathIcon("M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z", 22.0f, (selected ? ThemeColors.getInverseColor() : ThemeColors.getSurfaceColor()), 0.0f, true, null, composer2, 24582, 40);
                        } else {
                            composer2.startReplaceGroup(665274451);
                            Spacers.spacer(composer2, LayoutModifiers.width(companion2, 22.0f));
                        }
                        composer2.endGroup(false);
                        Spacers.spacer(composer2, LayoutModifiers.width(companion2, 14.0f));
                        // Locked channels get a fixed prefix before the title; others get the
                        // empty string.
                        String label = Strings.concat(channelRow.isLocked ? "\ud83d\udd12 " : str, channelRow.channel.getTitle());
                        // Selected rows use the inverse colour for the text and for both icons;
                        // unselected rows use the success colour for the text.
                        long successColor = selected ? ThemeColors.getInverseColor() : ThemeColors.getSuccessColor();
                        FontFamilyHolder font2 = TvUiComponents.manropeFontFamily;
                        FontWeightCatalog.Companion.getClass();
                        FontWeightCatalog fontWeightCatalog2 = FontWeightCatalog.emphasized;
                        long scaledSp = TvUiComponents.scaledSp(44);
                        TextDefaults.Companion.getClass();
                        // Weight 1 lets the title fill the space between the leading icon or
                        // spacer and the trailing 10-unit spacer and icon.
                        TextContentRenderer.text(label, new WeightElement(1.0f, true), successColor, scaledSp, fontWeightCatalog2, font2, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 196608, 3120, 120720);
                        Spacers.spacer(composer2, LayoutModifiers.width(companion2, 10.0f));
                        TvUiComponents.pathIcon("M7 4v16l13-8z",
                                20.0f, (selected ? ThemeColors.getInverseColor() : ThemeColors.getWarningColor()), 0.0f, true, null, composer2, 24582, 40);
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unitObject;
                case 2:
                    androidx.compose.runtime.State liveState = (androidx.compose.runtime.MutableState) obj5;
                    ContentScope contentScope3 = (ContentScope) obj;
                    boolean selected2 = ((Boolean) obj2).booleanValue();
                    UiComposerImpl composer3 = (UiComposerImpl) obj3;
                    int intValue3 = ((Integer) obj4).intValue();
                    contentScope3.getClass();
                    // Same changed-flag completion as variant 1, with selected2 read from the
                    // second argument.
                    if ((intValue3 & 48) == 0) {
                        intValue3 |= !composer3.changed(selected2) ? 16 : i;
                    }
                    if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 145) != 144)) {
                        LocalKey localKey3 = ComposeLocals.current;
                        v93 companion3 = ModifierCompanion.get();
                        FillElement fillMaxWidth3 = LayoutModifiers.fillMaxWidth;
                        companion3.then(fillMaxWidth3);
                        AlignmentCompanion.Companion.getClass();
                        ClickablePainter p = IconRenderer.boxPolicy(Alignments.center, false);
                        int hashCode4 = Long.hashCode(composer3.compoundKeyHash);
                        LocalValueMap locals4 = composer3.currentLocalMap();
                        Modifier materialized4 = BuildersUtils.materialize(composer3, fillMaxWidth3);
                        NodeCompanion.Companion.getClass();
                        NodeKeys nodeKeys6 = NodeKeys.instance;
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        UiHelpers.set(composer3, NodeKeys.measurePolicy, p);
                        UiHelpers.set(composer3, NodeKeys.localMap, locals4);
                        Integer valueOf3 = Integer.valueOf(hashCode4);
                        UiHelpers.set(composer3, NodeKeys.keyHash, valueOf3);
                        NodeKeys nodeKeys7 = NodeKeys.instance;
                        UiHelpers.commit(composer3);
                        UiHelpers.set(composer3, NodeKeys.modifier, materialized4);
                        // Colour order: selected wins with the inverse colour; otherwise a
                        // non-null rating picks primary and a null rating picks success.
                        long j5 = selected2 ? ThemeColors.getInverseColor() : ((TraktSortKey) liveState.getValue()).rating != null ? ThemeColors.getPrimaryColor() : ThemeColors.getSuccessColor();
                        // The same rating test feeds the icon's boolean argument, so the icon and
                        // its colour change together when a rating appears or goes away.
                        TvUiComponents.pathIcon("M12 3l2.8 5.7 6.2.9-4.5 4.4 1.1 6.2L12 17.3l-5.6 2.9 1.1-6.2L3 9.6l6.2-.9z", 15.0f, j5, 0.0f, ((TraktSortKey) liveState.getValue()).rating != null, null, composer3, 6, 40);
                        composer3.endGroup(true);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unitObject;
                case 3:
                // Both cases delegate to invokeRest; on a plain ComposeContentLambda that throws
                // IllegalStateException naming the variant, so these variants need a subclass
                // instance.
                case 4:
                    return invokeRest(obj, obj2, obj3, obj4);
                default:
                    // Player-screen destination; the captured navigator backs both remembered
                    // actions.
                    ScreenNavigator navigator = (ScreenNavigator) obj5;
                    androidx.compose.animation.AnimatedContentScope navScope = (androidx.compose.animation.AnimatedContentScope) obj;
                    androidx.navigation.NavBackStackEntry itemValue = (androidx.navigation.NavBackStackEntry) obj2;
                    UiComposerImpl composerImpl = (UiComposerImpl) obj3;
                    ((Integer) obj4).getClass();
                    navScope.getClass();
                    itemValue.getClass();
                    LocalKey localKey4 = ComposeLocals.current;
                    BaseBundle arguments = itemValue.getArguments();
                    // A missing arguments bundle or a missing key gives an empty url; the title
                    // falls back to the empty str in the same way.
                    String string = arguments != null ? arguments.getString("url") : null;
                    if (string == null) {
                        string = "";
                    }
                    BaseBundle arguments2 = itemValue.getArguments();
                    String string2 = arguments2 != null ? arguments2.getString("title") : null;
                    if (string2 != null) {
                        str = string2;
                    }
                    // Navigation has already decoded the arguments' percent escapes (the senders
                    // write a space as "%20"); a '+' left is the value's own.
                    String decode = string;
                    String decode2 = str;
                    decode.getClass();
                    decode2.getClass();
                    // Each rememberedValue call reads the next slot, so the two actions must stay
                    // in this order; an action is rebuilt when the navigator instance changes or
                    // its slot is still empty.
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = UiComposerImpl.Empty;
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
                    // The remembered actions go to PlayerScreen as its third and fourth arguments;
                    // which callback each serves is set by NavigationAction variants 16 and 17.
                    ChannelOverlays.PlayerScreen(decode, decode2, firstAction, (Function0) remembered2, null, composerImpl, 0);
                    return unitObject;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The generic cast is erased, so the throwable propagates as is; the declared return type
        // only lets callers write throw before the call.
        throw (T) th;
    }

    /** The variants run in ComposeContentLambdaRest. */
    public Object invokeRest(Object obj, Object obj2, Object obj3, Object obj4) {
        // Throws for every variant; a subclass overrides this method to handle variants 3 and 4.
        throw new IllegalStateException("ComposeContentLambda variant " + this.variant + " runs in ComposeContentLambdaRest");
    }
}
