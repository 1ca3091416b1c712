/*
 * Maps transition values to animation settings for the p96 holder, with mode choosing the input
 * type. Mode 0 takes an l06 segment and returns FadeTransitions.defaultSpring on every path. Any
 * other mode takes a ta1 and returns an ic0 chosen by its ordinal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VisibilityEventMapper extends pk2 implements cr1 {
    public final byte mode;
    public final p96 holder;

    public VisibilityEventMapper(p96 holder, byte mode) {
        super(1);
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        p96 state = this.holder;
        switch (this.mode) {
            case 0:
                l06 segment = (l06) obj;
                ta1 preEnter = ta1.PreEnter;
                ta1 visible = ta1.Visible;
                xd5 defaultSpec = FadeTransitions.defaultSpring;
                // The PreEnter→Visible and Visible→PostExit checks return the same spring as the
                // fallback.
                if (segment.b(preEnter, visible)) {
                    q06 enterPart = ((kb1) state.v).b;
                    return FadeTransitions.defaultSpring;
                }
                if (segment.b(visible, ta1.PostExit)) {
                    q06 exitPart = ((ae1) state.w).c;
                    return FadeTransitions.defaultSpring;
                }
                return defaultSpec;
            default:
                int ordinal = ((ta1) obj).ordinal();
                // Ordinals 0 and 1 both wrap ic0.f, and ordinal 2 wraps holder.x.e; any other
                // ordinal goes to d.i() and yields null.
                if (ordinal == 0) {
                    q06 preEnterPart = ((kb1) state.v).b;
                    ic0.Companion.getClass();
                    return new ic0(ic0.f);
                }
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        d.i();
                        return null;
                    }
                    q06 postExitPart = ((ae1) state.w).c;
                    return new ic0(state.x.e);
                }
                q06 visibleEnterPart = ((kb1) state.v).b;
                q06 visibleExitPart = ((ae1) state.w).c;
                ic0.Companion.getClass();
                return new ic0(ic0.f);
        }
    }
}
