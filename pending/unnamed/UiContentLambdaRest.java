package unnamed;

import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

import java.util.ListIterator;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.sync.Mutex;

/**
 * UiContentLambda's kinds that copy library code: 3 (Compose foundation text selection), 8 and 9 (kotlinx.coroutines Mutex
 * and cancellation handlers); and its app kinds 0, 5, 10, 11 and the default, which wait for their names.
 */
public final class UiContentLambdaRest extends UiContentLambda {
    public UiContentLambdaRest(Object captured, byte kind) {
        super(captured, kind);
    }

    /**
     * Always builds kind 8; only the mutex is kept, and the scheduler argument is not stored.
     */
    public UiContentLambdaRest(Mutex mutex, FrameScheduler scheduler) {
        super(mutex, (byte) 8);
    }

    @Override
    public Object bRest(Object first, Object second, Object third) {
        byte kind = this.kind;
        Object nodeFactory = UiNodeSetters.nodeFactory();
        int changedFlag = 4;
        UnitObject fallback = null;
        boolean handled = true;
        UnitObject unit = UnitObject.instance;
        Object captured = this.captured;
        switch (kind) {
            case 5:
                {
                    ChannelEventHandler channelEventHandler = (ChannelEventHandler) captured;
                    VisualInfo previous = (VisualInfo) first;
                    VisualInfo current = (VisualInfo) second;
                    // Only the new value's position is used; `previous` is ignored.
                    long position = current.c;
                    PositionTracker tracker = channelEventHandler.h;
                    SampleKind.Companion.getClass();
                    tracker.a(position, SampleKinds.b);
                    return unit;
                }
            case 10:
                {
                    State size = (State) captured;
                    PositionedBox scope = (PositionedBox) first;
                    l43 measurable = (l43) second;
                    uj0 constraints = (uj0) third;
                    scope.getClass();
                    measurable.getClass();
                    // The size state goes through scope.q0 and is then bounded by MapHelpers.p
                    // with uj0.j and uj0.h of the incoming constraints.
                    int side = MapHelpers.p(scope.q0(((x41) size.getValue()).g), uj0.j(constraints.a), uj0.h(constraints.a));
                    // The same side is passed for the first two values, so the child is measured
                    // as a square. The layout then reports exactly the placeable's width and
                    // height.
                    yz3 placeable = measurable.y(uj0.a(side, side, 0, 0, 12, constraints.a));
                    int width = placeable.g;
                    int height = placeable.h;
                    PlacementAction placement = new PlacementAction(placeable, (byte) 10);
                    return scope.H(width, height, l91.g, placement);
                }
            case 11:
                {
                    SyncOwner owner = (SyncOwner) captured;
                    Modifier modifier = (Modifier) first;
                    xg0 composerParam = (xg0) second;
                    ((Integer) third).getClass();
                    ms1 composer = (ms1) composerParam;
                    // Slot reads through O() happen in a fixed order: size state, positioned
                    // callback, size callback. Reordering them would hand one slot's stored value
                    // to another.
                    composer.a0(1980580247);
                    ColorRole role = ch0.a;
                    ex0 density = (ex0) composer.j(wh0.h);
                    Object sizeState = composer.O();
                    xg0.Companion.getClass();
                    Object empty = ComposerApi.Empty;
                    // The size state is created only once, when the slot still holds the empty
                    // marker.
                    if (sizeState == empty) {
                        SizeValue.Companion.getClass();
                        sizeState = ProfileUiHelpers.r(new SizeValue(0L));
                        composer.k0(sizeState);
                    }
                    ItemLayout layoutSize = (ItemLayout) sizeState;
                    boolean ownerChanged = composer.h(owner);
                    Object positionedCallback = composer.O();
                    // Rebuilt whenever the owner changes, so the callback never keeps a stale
                    // owner. It shares layoutSize with the size callback.
                    if (ownerChanged || positionedCallback == empty) {
                        positionedCallback = new StateUpdateLambda(owner, layoutSize, (byte) 10);
                        composer.k0(positionedCallback);
                    }
                    ActionFunction onPositioned = (ActionFunction) positionedCallback;
                    boolean densityChanged = composer.f(density);
                    Object sizeCallback = composer.O();
                    // Rebuilt whenever density changes, also writing into the same layoutSize.
                    if (densityChanged || sizeCallback == empty) {
                        sizeCallback = new DensityUpdateLambda(density, layoutSize, (byte) 0);
                        composer.k0(sizeCallback);
                    }
                    cr1 onSize = (cr1) sizeCallback;
                    Modifier tracked = AppSupportKt.u(modifier, new SizeCallbackLambda(onPositioned, onSize, (byte) 8));
                    composer.p(false);
                    return tracked;
                }
            // Applies a start/end offset pair to the text selection. It returns true only when the
            // range differs from the current one, lies within the text, and is pushed through
            // state.y.v.
            case 3:
                {
                    TextNavigatorState state = (TextNavigatorState) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean offsetsMapped = (Boolean) third;
                    // Offsets that are not yet mapped go through state.B.j first. A false flag
                    // also later decides whether a non-empty range calls C.e(true).
                    if (!offsetsMapped) {
                        start = state.B.j(start);
                        end = state.B.j(end);
                    }
                    if (state.z) {
                        long selection = state.x.b;
                        RangeCompanion rangeCompanion = gt5.Companion;
                        // The current selection is packed with start in the upper 32 bits and end
                        // in the lower 32. An identical range is reported as not handled.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            xy1 hidden = xy1.None;
                            // Reversed ranges (start > end) pass this check, since only the
                            // smaller offset is tested against 0 and the larger against the text
                            // length.
                            if (min >= 0 && Math.max(start, end) <= state.x.a.h.length()) {
                                if (!offsetsMapped && start != end) {
                                    state.C.e(true);
                                } else {
                                    SyncOwner owner = state.C;
                                    owner.w(false);
                                    owner.s(hidden);
                                }
                                state.y.v.invoke(new PlayerRoute(state.x.a, RangePacker.h(start, end), null));
                            } else {
                                // Out-of-range offsets reset C the same way as a collapsed range
                                // but send nothing to y.v.
                                SyncOwner owner = state.C;
                                owner.w(false);
                                owner.s(hidden);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 8:
                {
                    Mutex mutex = (Mutex) captured;
                    Throwable error = (Throwable) first;
                    UnitObject value = (UnitObject) second;
                    // The static field entry for this mutex is cleared before h(null) runs. The
                    // error and value arguments are unused.
                    Mutex.i.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                }
            case 9:
                {
                    // Calls c on the handle; all three arguments are ignored.
                    CompletionHandle handle = (CompletionHandle) captured;
                    handle.c();
                    return unit;
                }
            // Draws the message held in `captured` as a padded, rounded label coloured by its
            // kind. A null message draws nothing but still returns unit.
            default:
                {
                    State message = (ItemLayout) captured;
                    EffectItem scope = (EffectItem) first;
                    xg0 composerParam = (xg0) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ms1 composer = (ms1) composerParam;
                    if (composer.R(forceFlag, shouldRun)) {
                        ColorRole role = ch0.a;
                        ColorValue value = (ColorValue) message.getValue();
                        if (value != null) {
                            // Ordinal 0 uses d() with q, ordinal 1 uses c() with b, and ordinal 2
                            // uses a fixed container colour with ColorTokens.c. Any other ordinal
                            // calls ErrorMessage.i() and, if that returns, the method returns null
                            // instead of unit.
                            int ordinal = value.b.ordinal();
                            Pair colors;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        composer.a0(-493830946);
                                        composer.p(false);
                                        ErrorMessage.i();
                                        return fallback;
                                    }
                                    // This group and the fallback group are closed at once because
                                    // neither reads from the composer. Ordinals 0 and 1 close
                                    // theirs only after their composer.j reads.
                                    composer.a0(-493826048);
                                    composer.p(false);
                                    long container = ColorHelper.f(4290918970L);
                                    ColorTokens containerColor = new ColorTokens(container);
                                    ColorTokens.Companion.getClass();
                                    long content = ColorTokens.c;
                                    ColorTokens contentColor = new ColorTokens(content);
                                    colors = new Pair(containerColor, contentColor);
                                } else {
                                    composer.a0(-493829618);
                                    LocalColorPalette localPalette = ColorHelper2.a;
                                    long container = ((ColorPaletteHolder) composer.j(localPalette)).c();
                                    ColorTokens containerColor = new ColorTokens(container);
                                    ColorTokens contentColor = (ColorTokens) ((ColorPaletteHolder) composer.j(localPalette)).b.getValue();
                                    long content = contentColor.a;
                                    colors = new Pair(containerColor, contentColor);
                                    composer.p(false);
                                }
                            } else {
                                composer.a0(-493821970);
                                LocalColorPalette localPalette = ColorHelper2.a;
                                long container = ((ColorPaletteHolder) composer.j(localPalette)).d();
                                ColorTokens containerColor = new ColorTokens(container);
                                ColorTokens contentColor = (ColorTokens) ((ColorPaletteHolder) composer.j(localPalette)).q.getValue();
                                long content = contentColor.a;
                                colors = new Pair(containerColor, contentColor);
                                composer.p(false);
                            }
                            long backgroundColor = ((ColorTokens) colors.getFirst()).a;
                            long textColor = ((ColorTokens) colors.getSecond()).a;
                            String text = value.a;
                            long fontSize = ColorOf.s(15);
                            ep1.Companion.getClass();
                            ep1 weight = ep1.l;
                            // Corners of 10, padding of 16 and 10, at 15-unit text size.
                            TextBlock.b(text, SectionLabels.H0(BackgroundModifier.k(mq6.f(ModifierCompanion.get(), DpFactory.a(10.0F)), backgroundColor, ComposableLambdaFactory.g), 16.0F, 10.0F), textColor, fontSize,
                                    weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                        }
                    } else {
                        composer.U();
                    }
                    fallback = unit;
                    return fallback;
                }
        }
    }
}
