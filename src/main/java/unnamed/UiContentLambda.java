/*
 * Runs many small composable, callback and layout bodies behind one three-argument function object
 * chosen by kind. b switches on kind, casts captured and the arguments, then emits UI through the
 * ms1 composer, forwards a Throwable, or measures and places a child. Kinds 3, 5, 8, 9 and 11 are
 * handed to bRest, which a subclass overrides. Composable kinds read the changed flags in the
 * third argument and pass them to composer.R, which decides between running the body and calling
 * composer.U(). Nodes they emit share one sequence: policy, locals and materialized modifier are
 * computed, d0 opens the node, k or n0 follows, the properties are written, then children come and
 * p(true) closes it.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

import java.util.ListIterator;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;

/**
 * One function object that does a different job per `kind`; `captured` holds the single value that
 * branch casts and uses, so a kind paired with the wrong captured type fails with
 * ClassCastException.
 * Kinds 0 (the phone series header), 1, 2 (a code's cells), 4 (the downloads' "In progress" label) 6 (IndeterminateProgress's moving bar), 7 (drawOptionList's chips),
 * 10 (NavRail's width layout) and the default (the notice card) run here; the others in UiContentLambdaRest: 3, 5 and 11 (copies of
 * Compose foundation's text selection and text-field magnifier), 8 and 9 (kotlinx.coroutines' Mutex and cancellation
 * handlers).
 */
public class UiContentLambda implements rr1 {
    public final byte kind;
    public final Object captured;

    public UiContentLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Returns unit for the drawing kinds and kind 1, and the scope.layout result for kind 10. It
     * returns null only for an unmatched notice ordinal, and whatever bRest returns for the
     * forwarded kinds. nodeFactory is fetched once and used by every node that any branch opens.
     */
    @Override
    public final Object b(Object first, Object second, Object third) {
        byte kind = this.kind;
        Object nodeFactory = UiNodeSetters.nodeFactory();
        // The bit ORed into changed when composer.f returns true for the argument, against 2
        // otherwise; used by kinds 2 and 6.
        int changedFlag = 4;
        UnitObject fallback = null;
        boolean handled = true;
        UnitObject unit = UnitObject.instance;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    SeriesEntity seriesEntity = (SeriesEntity) captured;
                    LazyItemScope scope = (LazyItemScope) first;
                    xg0 composerParam = (xg0) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // shouldRun is false only when changed & 0x11 equals 16: changed 16 gives
                    // false, while 17 or 0 give true. The low bit goes to composer.R as forceFlag.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ms1 composer = (ms1) composerParam;
                    if (composer.R(forceFlag, shouldRun)) {
                        // The outer box is Modifier.Companion through SizeModifier.d(1.0),
                        // SizeModifier.f(240.0) and mq6.w; both boxes use AlignmentPosition.b.
                        Modifier boxModifier = mq6.w(SizeModifier.f(SizeModifier.d(Modifier.Companion, 1.0F), 240.0F), 0.0F, 0.0F, 2);
                        AlignmentCompanion.Companion.getClass();
                        cr alignment = AlignmentPosition.b;
                        p43 policy = Divider.c(alignment, false);
                        // Long.hashCode of the composer's T is written into the node through
                        // NodeKeys.f.
                        int keyHash = Long.hashCode(composer.T);
                        LocalValueMap locals = composer.l();
                        Modifier materialized = AppSupportKt.I(composer, boxModifier);
                        NodeCompanion.Companion.getClass();
                        NodeKeys keys = NodeKeys.a;
                        // d0 opens the node; when composer.S is set, k creates it from
                        // nodeFactory, otherwise n0 is called.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // Properties are written through UiHelpers.d0 with one NodeKeys entry
                        // each, in this order: policy (e), locals (d), key hash (f), then X, then
                        // the modifier (c). The inner box reuses these keys.
                        UiNodeCompanion setPolicy = NodeKeys.e;
                        UiHelpers.d0(composer, setPolicy, policy);
                        UiNodeCompanion setLocals = NodeKeys.d;
                        UiHelpers.d0(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        UiNodeCompanion setKeyHash = NodeKeys.f;
                        UiHelpers.d0(composer, setKeyHash, keyHashValue);
                        NodeKeys keysAfterHash = NodeKeys.a;
                        UiHelpers.X(composer);
                        UiNodeCompanion setModifier = NodeKeys.c;
                        UiHelpers.d0(composer, setModifier, materialized);
                        FillModifier fillMax = SizeModifier.c;
                        // The inner box takes SizeModifier.c with the ThemeColors.w() background
                        // and ComposableLambdaFactory.g as the third argument.
                        Modifier background = BackgroundModifier.k(fillMax, ThemeColors.w(), ComposableLambdaFactory.g);
                        p43 innerPolicy = Divider.c(alignment, false);
                        int innerKeyHash = Long.hashCode(composer.T);
                        LocalValueMap innerLocals = composer.l();
                        Modifier innerMaterialized = AppSupportKt.I(composer, background);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        UiHelpers.d0(composer, setPolicy, innerPolicy);
                        UiHelpers.d0(composer, setLocals, innerLocals);
                        // NodeUpdater.setKeyHash takes the place of the separate key-hash write and
                        // X call used for the outer box.
                        NodeUpdater.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                        UiHelpers.d0(composer, setModifier, innerMaterialized);
                        // The backdrop is drawn inside the inner box, and p(true) then closes that
                        // box. The brush layer below therefore becomes a sibling of the inner box
                        // within the outer box, drawn after it.
                        MovieDetailUiKt.showBackdrop(seriesEntity.getBackdrop(), seriesEntity.getPoster(), seriesEntity.getName(), composer, 0);
                        composer.p(true);
                        ku brushFactory = lu.Companion;
                        // There are two stops: ColorTokens.f at 0.5 and ThemeColors.c() at 1.0.
                        // ku.d builds the brush, zk6.j applies it over SizeModifier.c, and
                        // Divider.a draws the result.
                        Pair[] stops = new Pair[2];
                        Float firstStop = 0.5F;
                        ColorTokens.Companion.getClass();
                        long startColor = ColorTokens.f;
                        ColorTokens firstColor = new ColorTokens(startColor);
                        stops[0] = new Pair(firstStop, firstColor);
                        Float secondStop = 1.0F;
                        long endColor = ThemeColors.c();
                        ColorTokens secondColor = new ColorTokens(endColor);
                        stops[1] = new Pair(secondStop, secondColor);
                        Divider.a(zk6.j(fillMax, ku.d(brushFactory, stops)), composer, 0);
                        // Closes the outer box opened first.
                        composer.p(true);
                    } else {
                        // Taken when composer.R returns false; nothing is emitted.
                        composer.U();
                    }
                    return unit;
                }
            // Only first is used, passed as a Throwable to the captured DispatchingFunction.
            case 1:
                {
                    ((DispatchingFunction) captured).invoke((Throwable) first);
                    return unit;
                }
            // Draws the code one cell per character in a row. Letters sit in boxes sized from
            // boxSize, and dashes sit in 14-wide cells. Fonts and corners are scaled by boxSize /
            // 36.
            case 2:
                {
                    String code = (String) captured;
                    BoxConstraintsScope constraints = (BoxConstraintsScope) first;
                    xg0 composerParam = (xg0) second;
                    int changed = (Integer) third;
                    constraints.getClass();
                    // If bits 1 and 2 are both clear, the branch ORs in 4 when
                    // composer.f(constraints) returns true, else 2.
                    if ((changed & 6) == 0) {
                        changed |= !((ms1) composerParam).f(constraints) ? 2 : changedFlag;
                    }
                    // shouldRun is false only when changed & 0x13 equals 18: 18 and 22 give false,
                    // while 20 (bit 4 plus the 4 from a changed constraints value) gives true.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ms1 composer = (ms1) composerParam;
                    if (composer.R(forceFlag, shouldRun)) {
                        // Counts the non-dash characters, which each get a letter box.
                        int letterCount = 0;
                        for (int index = 0; index < code.length(); index++) {
                            if (code.charAt(index) != '-') {
                                letterCount++;
                            }
                        }
                        // The floor of 1 keeps the divisor non-zero when the code is empty or all
                        // dashes, as with "---".
                        if (letterCount < 1) {
                            letterCount = 1;
                        }
                        int dashCount = 0;
                        for (int index = 0; index < code.length(); index++) {
                            if (code.charAt(index) == '-') {
                                dashCount++;
                            }
                        }
                        // The 5.0F gap must match the row spacing in `arrangement`, and the 14.0F
                        // must match the dash cell width; otherwise the row overflows. With d() =
                        // 150 and "AB-CD": (150 − 4·5 − 1·14) / 4 = 29.
                        // Width left for each character box once spacing and dashes are taken out
                        float fittedSize = (constraints.d() - (code.length() - 1) * 5.0F - dashCount * 14.0F) / letterCount;
                        float maxWidth = constraints.d();
                        x41.Companion.getClass();
                        float boxSize;
                        // With an unbounded maximum width, x41.b matches infinity and the boxes
                        // keep their full 36. Otherwise the smaller of 36 and fittedSize is used:
                        // 29 in the "AB-CD" example.
                        if (x41.b(maxWidth, Float.POSITIVE_INFINITY)) {
                            boxSize = 36.0F;
                        } else {
                            x41 largest = new x41(36.0F);
                            x41 fitted = new x41(fittedSize);
                            boxSize = (largest.compareTo(fitted) > 0 ? fitted : largest).g;
                        }
                        // scale shrinks fonts and the 10.0F corner argument in proportion: boxSize
                        // 29 gives about 0.806.
                        float scale = boxSize / 36.0F;
                        PainterParams arrangement = new PainterParams(5.0F, true, new d((byte) 1));
                        AlignmentCompanion.Companion.getClass();
                        v93 rowModifier = ModifierCompanion.get();
                        rt4 rowPolicy = qt4.a(arrangement, AlignmentPosition.l, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        LocalValueMap locals = composer.l();
                        Modifier materialized = AppSupportKt.I(composer, rowModifier);
                        NodeCompanion.Companion.getClass();
                        NodeKeys keys = NodeKeys.a;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        UiHelpers.d0(composer, NodeKeys.e, rowPolicy);
                        UiHelpers.d0(composer, NodeKeys.d, locals);
                        Integer keyHashValue = keyHash;
                        UiHelpers.d0(composer, NodeKeys.f, keyHashValue);
                        NodeKeys keysAfterHash = NodeKeys.a;
                        UiHelpers.X(composer);
                        UiHelpers.d0(composer, NodeKeys.c, materialized);
                        // This group wraps the per-character loop; the p(false) after the loop
                        // closes it, and p(true) then closes the row.
                        composer.a0(-2080771307);
                        for (int index = 0; index < code.length(); index++) {
                            char character = code.charAt(index);
                            cr center = AlignmentPosition.f;
                            // Dash and letter cells open groups with different a0 keys. Each cell
                            // closes its box with p(true) and its group with p(false).
                            if (character == '-') {
                                composer.a0(1566320385);
                                Modifier dashModifier = SizeModifier.l(Modifier.Companion, 14.0F);
                                AlignmentCompanion.Companion.getClass();
                                p43 boxPolicy = Divider.c(center, false);
                                int boxKeyHash = Long.hashCode(composer.T);
                                LocalValueMap boxLocals = composer.l();
                                Modifier boxMaterialized = AppSupportKt.I(composer, dashModifier);
                                NodeCompanion.Companion.getClass();
                                NodeKeys boxKeys = NodeKeys.a;
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                UiHelpers.d0(composer, NodeKeys.e, boxPolicy);
                                UiHelpers.d0(composer, NodeKeys.d, boxLocals);
                                Integer boxKeyHashValue = boxKeyHash;
                                UiHelpers.d0(composer, NodeKeys.f, boxKeyHashValue);
                                NodeKeys boxKeysAfterHash = NodeKeys.a;
                                UiHelpers.X(composer);
                                UiHelpers.d0(composer, NodeKeys.c, boxMaterialized);
                                long dashColor = ThemeColors.j();
                                FontFamilyHolder fontFamily = TvUiComponents.a;
                                ep1.Companion.getClass();
                                ep1 weight = ep1.n;
                                // ColorOf.E keeps bits 32 to 39 of the packed size (the
                                // 0xff00000000L mask) and sets its value to value × scale.
                                long fontSize = TvUiComponents.j(56);
                                ColorOf.f(fontSize);
                                TextBlock.b("-", null, dashColor, ColorOf.E(0xff00000000L & fontSize, TextUnit.getValue(fontSize) * scale), weight, fontFamily, 0L, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 196614, 0, 130962);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.a0(1566327879);
                                // Letter box: SizeModifier.l with boxSize and SizeModifier.f with
                                // 1.6666666 × boxSize (about 60 for a full 36). mq6.f takes
                                // DpFactory.a(10 × scale), and the ThemeColors.p() background is
                                // added last.
                                Modifier letterModifier = mq6.f(SizeModifier.f(SizeModifier.l(Modifier.Companion, boxSize), 1.6666666F * boxSize), DpFactory.a(10.0F * scale));
                                Modifier letterBackground = BackgroundModifier.k(letterModifier, ThemeColors.p(), ComposableLambdaFactory.g);
                                AlignmentCompanion.Companion.getClass();
                                p43 boxPolicy = Divider.c(center, false);
                                int boxKeyHash = Long.hashCode(composer.T);
                                LocalValueMap boxLocals = composer.l();
                                Modifier boxMaterialized = AppSupportKt.I(composer, letterBackground);
                                NodeCompanion.Companion.getClass();
                                NodeKeys boxKeys = NodeKeys.a;
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                UiHelpers.d0(composer, NodeKeys.e, boxPolicy);
                                UiHelpers.d0(composer, NodeKeys.d, boxLocals);
                                Integer boxKeyHashValue = boxKeyHash;
                                UiHelpers.d0(composer, NodeKeys.f, boxKeyHashValue);
                                NodeKeys boxKeysAfterHash = NodeKeys.a;
                                UiHelpers.X(composer);
                                UiHelpers.d0(composer, NodeKeys.c, boxMaterialized);
                                String letter = String.valueOf(character);
                                long letterColor = ThemeColors.s();
                                FontFamilyHolder fontFamily = TvUiComponents.a;
                                ep1.Companion.getClass();
                                ep1 weight = ep1.n;
                                // Letters start from TvUiComponents.j(60) rather than 56, scaled
                                // the same way as the dash.
                                long fontSize = TvUiComponents.j(60);
                                ColorOf.f(fontSize);
                                TextBlock.b(letter, null, letterColor, ColorOf.E(fontSize & 0xff00000000L, TextUnit.getValue(fontSize) * scale), weight, fontFamily, 0L, null, 0L, 0,
                                        false, 1, 0, null, null, composer, 196608, 3456, 118674);
                                composer.p(true);
                                composer.p(false);
                            }
                        }
                        // Closes the loop's group, then the row node.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    DownloadStrings downloadStrings = (DownloadStrings) captured;
                    LazyItemScope scope = (LazyItemScope) first;
                    xg0 composerParam = (xg0) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ms1 composer = (ms1) composerParam;
                    if (composer.R(forceFlag, shouldRun)) {
                        // Passes the label in four languages to downloadStrings.a and its result
                        // to SettingsRows.sectionHeader.
                        SettingsRows.sectionHeader(downloadStrings.a("In progress", "En cours", "En curso", "قيد التنزيل"), composer);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    State progress = (State) captured;
                    rt constraints = (rt) first;
                    xg0 composerParam = (xg0) second;
                    int changed = (Integer) third;
                    constraints.getClass();
                    // Same changed-flag handling as kind 2, keyed on the rt constraints.
                    if ((changed & 6) == 0) {
                        changed |= !((ms1) composerParam).f(constraints) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ms1 composer = (ms1) composerParam;
                    if (composer.R(forceFlag, shouldRun)) {
                        // The bar is 0.3 × the maximum width wide and shifted by progress × that
                        // width. With a maximum of 200 and progress 0.5, a 60-wide bar is shifted
                        // by 100.
                        Modifier bar = SizeModifier.l(SizeModifier.a(Modifier.Companion, 1.0F), constraints.d() * 0.3F);
                        float maxWidth = constraints.d();
                        // progress is read inside the body, so its current value is used each time
                        // this block runs.
                        Modifier offsetBar = mq6.w(bar, ((Number) progress.getValue()).floatValue() * maxWidth, 0.0F, 2);
                        Divider.a(BackgroundModifier.k(offsetBar, ThemeColors.a(), ComposableLambdaFactory.g), composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    java.util.List entries = (java.util.List) captured;
                    androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) first;
                    xg0 composerParam = (xg0) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ms1 composer = (ms1) composerParam;
                    if (composer.R(forceFlag, shouldRun)) {
                        // The loop's only exit is the return inside it, so composer.U() below runs
                        // only on the skip path. An empty list draws nothing and returns unit.
                        ListIterator iterator = entries.listIterator(0);
                        while (true) {
                            ListIterator items = (ListIterator) iterator;
                            if (!items.hasNext()) {
                                return unit;
                            }
                            // Rows are drawn in list order, one drawItemRow call per entry.
                            UiHelpers.drawItemRow((ItemModel) items.next(), composer, 0);
                        }
                    }
                    composer.U();
                    return unit;
                }
            // NavRail's layout block: the child is measured at the width the size state holds,
            // bounded by the incoming constraints' minimum and maximum width (its height
            // constraints are kept), and placed at the origin.
            case 10:
                {
                    State size = (State) captured;
                    MeasureScope scope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    // uj0.value unwraps the packed constraints long carried by third.
                    long constraints = uj0.value(third);
                    scope.getClass();
                    measurable.getClass();
                    // The size state goes through roundToPx and is then bounded by uj0.j and
                    // uj0.h of the incoming constraints.
                    int side = CommonUtils.coerceIn(ex0.of(scope).q0(((Dp) size.getValue()).value), uj0.j(constraints), uj0.h(constraints));
                    // The same side is passed as the minimum and maximum width, so the child is
                    // measured at exactly that width. The layout then reports exactly the
                    // placeable's width and height.
                    Placeable placeable = l43.y(measurable, uj0.a(side, side, 0, 0, 12, constraints));
                    int width = placeable.getWidth();
                    int height = placeable.getHeight();
                    // The placement lambda captures placeable and places it at (0, 0) with zero
                    // z-index when the layout is placed.
                    Function1 placement = placementScope -> {
                        ((Placeable.PlacementScope) placementScope).place(placeable, 0, 0, 0.0F);
                        return kotlin.Unit.INSTANCE;
                    };
                    // No alignment lines are reported, so an empty map is passed.
                    return scope.layout(width, height, MapsKt.emptyMap(), placement);
                }
            // These kinds have bodies only in the subclass's bRest; in this class bRest throws.
            case 3:
            case 5:
            case 8:
            case 9:
            case 11:
                return bRest(first, second, third);
            // Draws the message held in `captured` as a padded, rounded label coloured by its
            // kind (the notice host's card, AppUtils.OptionalContent). A null message draws
            // nothing but still returns unit.
            default:
                {
                    State message = (State) captured;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    xg0 composerParam = (xg0) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // Same test as kind 0: shouldRun is false only when changed & 0x11 equals 16.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ms1 composer = (ms1) composerParam;
                    if (composer.R(forceFlag, shouldRun)) {
                        // The Notice is read from the state on each run, so the current value is
                        // drawn.
                        Notice value = (Notice) message.getValue();
                        if (value != null) {
                            // Ordinal 0 uses d() with q, ordinal 1 uses c() with b, and ordinal 2
                            // uses a fixed container colour with ColorTokens.c. Any other ordinal
                            // calls Errors.noWhenBranchMatched() and, if that returns, the method
                            // returns null instead of unit.
                            int ordinal = value.getSeverity().ordinal();
                            Pair colors;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        composer.a0(-493830946);
                                        composer.p(false);
                                        Errors.noWhenBranchMatched();
                                        return fallback;
                                    }
                                    composer.a0(-493826048);
                                    composer.p(false);
                                    long container = qh6.f(4290918970L);
                                    ColorTokens containerColor = new ColorTokens(container);
                                    ColorTokens.Companion.getClass();
                                    long content = ColorTokens.c;
                                    ColorTokens contentColor = new ColorTokens(content);
                                    colors = new Pair(containerColor, contentColor);
                                } else {
                                    composer.a0(-493829618);
                                    LocalKey localPalette = sc0.a;
                                    long container = ((qc0) composer.j(localPalette)).c();
                                    ColorTokens containerColor = new ColorTokens(container);
                                    ic0 contentColor = (ic0) ((qc0) composer.j(localPalette)).b.getValue();
                                    long content = contentColor.a;
                                    colors = new Pair(containerColor, contentColor);
                                    composer.p(false);
                                }
                            } else {
                                composer.a0(-493821970);
                                LocalKey localPalette = sc0.a;
                                long container = ((qc0) composer.j(localPalette)).d();
                                ColorTokens containerColor = new ColorTokens(container);
                                ic0 contentColor = (ic0) ((qc0) composer.j(localPalette)).q.getValue();
                                long content = contentColor.a;
                                colors = new Pair(containerColor, contentColor);
                                composer.p(false);
                            }
                            // Both colours are unpacked from the chosen pair. The text uses
                            // ColorOf.s(15) and weight ep1.l on the background, with
                            // DpFactory.a(10) passed to mq6.f, and nc2.H0 adds 16 and 10 of
                            // padding.
                            long backgroundColor = ((ColorTokens) colors.getFirst()).a;
                            long textColor = ((ColorValue) colors.getSecond()).value;
                            String text = value.getMessage();
                            long fontSize = ColorOf.s(15);
                            ep1.Companion.getClass();
                            ep1 weight = ep1.l;
                            TextBlock.b(text, nc2.H0(BackgroundModifier.k(mq6.f(ModifierCompanion.get(), DpFactory.a(10.0F)), backgroundColor, ComposableLambdaFactory.g), 16.0F, 10.0F), textColor, fontSize,
                                    weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                        }
                    } else {
                        composer.U();
                    }
                    // Reached after drawing, after a null message, and on the skip path; only the
                    // unmatched-ordinal path returns earlier.
                    fallback = unit;
                    return fallback;
                }
        }
    }

    /** Kinds 3, 5, 8, 9 and 11 run in UiContentLambdaRest. */
    public Object bRest(Object first, Object second, Object third) {
        // Reached only through the forwarding branch of b on an instance that is not the subclass,
        // so such an instance fails only when invoked; the message names the kind.
        throw new IllegalStateException("UiContentLambda kind " + this.kind + " runs in UiContentLambdaRest");
    }
}
