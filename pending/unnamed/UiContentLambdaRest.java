/*
 * Runs the kinds that UiContentLambda.b hands to bRest, reading the same kind and captured fields
 * and switching on kind. Kind 5 reports a VisualInfo position to a tracker. Kind 11 wraps a
 * modifier so placement and size reach a remembered size state. Kind 3 checks and applies a new
 * selection range and returns whether it did. Kinds 8 and 9 release a Mutex and finish a
 * completion handle. Any other kind goes back to the base bRest, which throws
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.ListIterator;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.sync.Mutex;

/**
 * UiContentLambda's kinds that copy library code: 3 (Compose foundation text selection), 5 (foundation's selection
 * gestures), 8 and 9 (kotlinx.coroutines Mutex and cancellation handlers) and 11 (foundation's
 * TextFieldSelectionManager_androidKt textFieldMagnifier block: LocalDensity, the remembered magnifier IntSize state, the
 * magnifier-center and onSizeChanged lambdas handed to animatedSelectionMagnifier). Its app kinds 0 (the series header),
 * 10 (NavRail's layout block) and the default (the notice card) are in UiContentLambda.
 */
public final class UiContentLambdaRest extends UiContentLambda {
    public UiContentLambdaRest(Object captured, byte kind) {
        super(captured, kind);
    }

    /**
     * Fixes kind at 8, so the mutex becomes the captured value that bRest clears and unlocks.
     */
    public UiContentLambdaRest(Mutex mutex, FrameScheduler scheduler) {
        super(mutex, (byte) 8);
    }

    /**
     * Each branch casts captured and the arguments to the types its kind expects. Kind 3 returns a
     * Boolean, kind 11 returns a Modifier, and the rest return unit.
     */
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
                    // Only the current VisualInfo's c field is used; it goes to the tracker
                    // together with SampleKinds.b.
                    long position = current.c;
                    PositionTracker tracker = channelEventHandler.h;
                    SampleKind.Companion.getClass();
                    tracker.a(position, SampleKinds.b);
                    return unit;
                }
            case 11:
                {
                    SyncOwner owner = (SyncOwner) captured;
                    Modifier modifier = (Modifier) first;
                    xg0 composerParam = (xg0) second;
                    ((Integer) third).getClass();
                    ms1 composer = (ms1) composerParam;
                    // Opens a group with composer.a0 that the p(false) just before the return
                    // closes, so the two must stay paired on this single path.
                    composer.a0(1980580247);
                    ColorRole role = ch0.a;
                    ex0 density = (ex0) composer.j(wh0.h);
                    // The slot holds ComposerApi.Empty only on the first pass, so a zero SizeValue
                    // state is created then and stored with k0, and later passes reuse it.
                    Object sizeState = composer.O();
                    xg0.Companion.getClass();
                    Object empty = ComposerApi.Empty;
                    if (sizeState == empty) {
                        SizeValue.Companion.getClass();
                        sizeState = ProfileUiHelpers.r(new SizeValue(0L));
                        composer.k0(sizeState);
                    }
                    ItemLayout layoutSize = (ItemLayout) sizeState;
                    // The placement callback is rebuilt when composer.h reports owner as changed
                    // or the slot is empty, so a new owner gets a new callback.
                    boolean ownerChanged = composer.h(owner);
                    Object positionedCallback = composer.O();
                    if (ownerChanged || positionedCallback == empty) {
                        positionedCallback = new StateUpdateLambda(owner, layoutSize, (byte) 10);
                        composer.k0(positionedCallback);
                    }
                    ActionFunction onPositioned = (ActionFunction) positionedCallback;
                    // The size callback follows the same rule, keyed on density through
                    // composer.f.
                    boolean densityChanged = composer.f(density);
                    Object sizeCallback = composer.O();
                    if (densityChanged || sizeCallback == empty) {
                        sizeCallback = new DensityUpdateLambda(density, layoutSize, (byte) 0);
                        composer.k0(sizeCallback);
                    }
                    cr1 onSize = (cr1) sizeCallback;
                    // Both callbacks go into one SizeCallbackLambda of kind 8, which
                    // AppSupportKt.u attaches to the incoming modifier; that modifier, not unit,
                    // is the result.
                    Modifier tracked = AppSupportKt.u(modifier, new SizeCallbackLambda(onPositioned, onSize, (byte) 8));
                    composer.p(false);
                    return tracked;
                }
            case 3:
                {
                    // Returns true only when z is set, the range differs from the current
                    // selection and both ends lie within the text; every other path returns false.
                    TextNavigatorState state = (TextNavigatorState) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean offsetsMapped = (Boolean) third;
                    // Unmapped offsets go through state.B.j first, so every later check compares
                    // mapped positions.
                    if (!offsetsMapped) {
                        start = state.B.j(start);
                        end = state.B.j(end);
                    }
                    if (state.z) {
                        // The selection is packed with start in the high 32 bits and end in the
                        // low 32: start 3 and end 7 give (3 << 32) | 7, and the new pair is
                        // compared with both halves.
                        long selection = state.x.b;
                        RangeCompanion rangeCompanion = gt5.Companion;
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            xy1 hidden = xy1.None;
                            // Checked on min and max, so a reversed range such as (7, 3) passes
                            // when both ends are within 0 to the text length inclusive.
                            if (min >= 0 && Math.max(start, end) <= state.x.a.h.length()) {
                                // Only an unmapped, non-empty range calls C.e(true); a mapped or
                                // collapsed one goes through w(false) and s(None) instead.
                                if (!offsetsMapped && start != end) {
                                    state.C.e(true);
                                } else {
                                    SyncOwner owner = state.C;
                                    owner.w(false);
                                    owner.s(hidden);
                                }
                                // The same text, with the range packed by RangePacker.h, is passed
                                // to y.v inside a PlayerRoute.
                                state.y.v.invoke(new PlayerRoute(state.x.a, RangePacker.h(start, end), null));
                            } else {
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
                    // Sets this mutex's Mutex.i field to null, then calls unlock with a null
                    // owner.
                    Mutex.i.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                }
            case 9:
                {
                    CompletionHandle handle = (CompletionHandle) captured;
                    // Calls c() on the captured handle; the three arguments are ignored.
                    handle.c();
                    return unit;
                }
            default:
                return super.bRest(first, second, third);
        }
    }
}
