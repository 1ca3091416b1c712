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

import java.net.URLDecoder;
import java.util.Objects;
import androidx.compose.ui.Modifier;

/** ComposeContentLambda's variants that wait for their names. */
public final class ComposeContentLambdaRest extends ComposeContentLambda {
    public ComposeContentLambdaRest(Object obj, byte b) {
        super(obj, b);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The type parameter is inferred as RuntimeException at the call site, so checked
        // exceptions pass through undeclared and unwrapped.
        throw (T) th;
    }

    @Override
    public Object invokeRest(Object obj, Object obj2, Object obj3, Object obj4) {
        // This is the bit ORed into the change flags when the composer reports that selected
        // changed. When it did not change, 16 is used instead.
        int i = 32;
        try {
            byte b = this.variant;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            NodeFactory nodeFactory = LayoutNodeFactories.nodeConstructor;
            String str = "";
            UnitObject unitObject = UnitObject.instance;
            Object obj5 = this.captured;
            // The variant picks the branch (any value above 4 is the player route, in ComposeContentLambda).
            switch (b) {
                case 1:
                    ChannelRow channelRow = (ChannelRow) obj5;
                    ContentScope contentScope2 = (ContentScope) obj;
                    boolean selected = ((Boolean) obj2).booleanValue();
                    UiComposerImpl composer2 = (UiComposerImpl) obj3;
                    int intValue2 = ((Integer) obj4).intValue();
                    contentScope2.getClass();
                    // When the caller supplied no change bits for selected, they are computed here
                    // from the composer.
                    if ((intValue2 & 48) == 0) {
                        intValue2 |= !composer2.changed(selected) ? 16 : i;
                    }
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
                        LocalKey localKey2 = ComposeLocals.current;
                        v93 companion2 = ModifierCompanion.get();
                        FillElement fillMaxWidth2 = LayoutModifiers.fillMaxWidth;
                        companion2.then(fillMaxWidth2);
                        ShapeValue shapeValue = ShapeHolder.shared;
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
                        if (channelRow.isFavorite) {
                            composer2.startReplaceGroup(665271653);
                            ColorPalette colorPalette2 = ThemeColors.darkModeState;
                            // Non-favourites get a 22-wide spacer of the same width as this icon,
                            // so titles stay aligned across rows.
                            TvUiComponents.pathIcon("M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z", 22.0f, (selected ? ThemeColors.getInverseColor() : ThemeColors.getSurfaceColor()), 0.0f, true, null, composer2, 24582, 40);
                        } else {
                            composer2.startReplaceGroup(665274451);
                            Spacers.spacer(composer2, LayoutModifiers.width(companion2, 22.0f));
                        }
                        composer2.endGroup(false);
                        Spacers.spacer(composer2, LayoutModifiers.width(companion2, 14.0f));
                        // Locked channels get a padlock and a space before the title. Other titles
                        // get the empty prefix.
                        String label = Strings.concat(channelRow.isLocked ? "\ud83d\udd12 " : str, channelRow.channel.getTitle());
                        ColorPalette colorPalette3 = ThemeColors.darkModeState;
                        long successColor = selected ? ThemeColors.getInverseColor() : ThemeColors.getSuccessColor();
                        TypeFamily font2 = TvUiComponents.manropeFontFamily;
                        FontWeightCatalog.Companion.getClass();
                        FontWeightCatalog fontWeightCatalog2 = FontWeightCatalog.emphasized;
                        long scaledSp = TvUiComponents.scaledSp(44);
                        TextDefaults.Companion.getClass();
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
                        ShapeValue shapeValue2 = ShapeHolder.shared;
                        ColorPalette colorPalette4 = ThemeColors.darkModeState;
                        // Colour precedence: selected takes the inverse colour, then the primary
                        // colour if the sort key has a marker, then the success colour.
                        long j5 = selected2 ? ThemeColors.getInverseColor() : ((TraktSortKey) liveState.getValue()).marker != null ? ThemeColors.getPrimaryColor() : ThemeColors.getSuccessColor();
                        // Unlike the other icons, the fifth argument here follows whether a marker
                        // is set, not a fixed true.
                        TvUiComponents.pathIcon("M12 3l2.8 5.7 6.2.9-4.5 4.4 1.1 6.2L12 17.3l-5.6 2.9 1.1-6.2L3 9.6l6.2-.9z", 15.0f, j5, 0.0f, ((TraktSortKey) liveState.getValue()).marker != null, null, composer3, 6, 40);
                        composer3.endGroup(true);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unitObject;
                case 3:
                    FontResolverHost resolverHost = (FontResolverHost) obj5;
                    FontFamilyKey fontFamilyKey = (FontFamilyKey) obj;
                    FontWeightCatalog fontWeightCatalog3 = (FontWeightCatalog) obj2;
                    FontStyleValue fontStyle = (FontStyleValue) obj3;
                    FontSynthesisValue fontSynthesis = (FontSynthesisValue) obj4;
                    FontResolver resolver = resolverHost.resolver;
                    int i6 = fontStyle.value;
                    int i7 = fontSynthesis.value;
                    TypefaceResult b2 = ((FontResolverImpl) resolver).resolve(fontFamilyKey, fontWeightCatalog3, i6, i7);
                    // An already resolved typeface is returned directly. Otherwise a new link is
                    // pushed onto the host's lastState chain, and its current value is returned.
                    if (b2 instanceof ResolvedTypeface) {
                        Object obj6 = ((ResolvedTypeface) b2).typeface;
                        // getClass throws NullPointerException if the resolved value is null.
                        obj6.getClass();
                        return (Typeface) obj6;
                    }
                    TypefaceStateLink stateLink = new TypefaceStateLink(b2, resolverHost.lastState);
                    resolverHost.lastState = stateLink;
                    Object obj7 = stateLink.value;
                    obj7.getClass();
                    return (Typeface) obj7;
                case 4:
                    QueryArgsBinder argsBinder = (QueryArgsBinder) obj5;
                    SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                    SQLiteCursorDriver sQLiteCursorDriver = (SQLiteCursorDriver) obj2;
                    String str3 = (String) obj3;
                    SQLiteQuery sQLiteQuery = (SQLiteQuery) obj4;
                    // Arguments are bound before the cursor is built over the same query. A null
                    // query throws NullPointerException here.
                    argsBinder.bindTo(new QueryProgram(Objects.requireNonNull(sQLiteQuery)));
                    return new SQLiteCursor(sQLiteCursorDriver, str3, sQLiteQuery);
                default:
                    return super.invokeRest(obj, obj2, obj3, obj4);
            }
        } catch (Throwable th) {
            // Anything thrown, checked or not, propagates as the original throwable.
            throw rethrowUnchecked(th);
        }
    }
}
