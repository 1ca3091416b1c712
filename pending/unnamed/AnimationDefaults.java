/*
 * Holds animation configurations built once in the static initializer, a composable helper that
 * runs an action when a transition-tracking state settles, and two builders that wrap a default or
 * given spec in a q06 holder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Map;

public abstract class AnimationDefaults {
    public static final ix3 twoWayConverter;
    public static final xd5 floatSpring;
    public static final xd5 thresholdSpring;
    public static final xd5 intOffsetSpring;
    public static final xd5 intSizeSpring;

    static {
        ff floatConverter = ff.m;
        ff intConverter = ff.n;
        twoWayConverter = new ix3(floatConverter, intConverter, (byte) 11);
        // floatSpring and thresholdSpring come from identical fk3.X calls; the int offset and size
        // variants differ only by passing an object built from the packed pair and 1 as the last
        // argument.
        floatSpring = fk3.X(0.0f, 400.0f, null, 5);
        thresholdSpring = fk3.X(0.0f, 400.0f, null, 5);
        Map noPackage = ec6.a;
        // 4294967297L packs the pair (1, 1) into one long.
        intOffsetSpring = fk3.X(0.0f, 400.0f, new id2(4294967297L), 1);
        intSizeSpring = fk3.X(0.0f, 400.0f, new ud2(4294967297L), 1);
    }

    // Runs the action when the state settles on a new current value while no transition is pending.
    public static final void observeTransitionState(TransitionStateHolder $this$observeTransitionState, ar1 action, xg0 $composer, int $changed) {
        ms1 $composer2 = (ms1) $composer;
        $composer2.b0(-1186853286);
        int $dirty;
        // For example, with $changed 0, f returning true and h returning false, $dirty becomes 4 |
        // 16 = 20, and 20 & 19 = 16, which is not 18, so R receives true as its second argument.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.f($this$observeTransitionState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.h(action) ? 32 : 16;
        }
        if ($composer2.R($dirty & 1, ($dirty & 19) != 18)) {
            eo3 composerKey = ch0.a;
            MutableState pendingState = $this$observeTransitionState.pendingState$delegate;
            MutableState currentState = $this$observeTransitionState.currentState$delegate;
            boolean inTransition = pendingState.getValue() != null;
            Object it = $composer2.O();
            xg0.Companion.getClass();
            su6 composer$Companion = vg0.b;
            if (it == composer$Companion) {
                // Made only when O() yields the vg0.b marker, then handed to k0;
                // wasInTransition[0] is rewritten at the end of each pass for the next pass to
                // compare against.
                it = new boolean[]{inTransition};
                $composer2.k0(it);
            }
            boolean[] wasInTransition = (boolean[]) it;
            // Fires in the pass where a pending transition has just settled on the current value.
            if (ue2.s($this$observeTransitionState.transition.getCurrentValue(), currentState.getValue()) && !inTransition && wasInTransition[0]) {
                action.a();
            }
            Object it2 = $composer2.O();
            if (it2 == composer$Companion) {
                it2 = new Object[1];
                $composer2.k0(it2);
            }
            Object[] lastState = (Object[]) it2;
            if (!ue2.s(lastState[0], currentState.getValue())) {
                // This branch needs wasInTransition[0] false while the settle check above needs it
                // true, so one pass never runs the action twice; lastState[0] is still updated
                // during a transition, so that change is not reported by this branch later.
                if (!inTransition && !wasInTransition[0]) {
                    action.a();
                }
                lastState[0] = currentState.getValue();
            }
            wasInTransition[0] = inTransition;
        } else {
            $composer2.U();
        }
        gi4 endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda3($this$observeTransitionState, action, $changed);
        }
    }

    public static kb1 floatAnimationState(mh1 event, int i) {
        // Bit 0 of i set means the caller left event out, so the fk3.X default replaces it;
        // offsetAnimationState applies the same rule to its receiver.
        if ((i & 1) != 0) {
            event = fk3.X(0.0f, 400.0f, null, 5);
        }
        return new kb1(new q06(new se1(0.0f, event), null, null, null, 126));
    }

    public static ae1 offsetAnimationState(h26 $this$offsetAnimationState, int $i) {
        mh1 spec = ($i & 1) != 0 ? fk3.X(0.0f, 400.0f, null, 5) : $this$offsetAnimationState;
        return new ae1(new q06(new se1(0.0f, spec), null, null, null, 126));
    }
}
