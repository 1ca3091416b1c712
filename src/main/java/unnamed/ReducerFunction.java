/*
 * Two-argument function with two shared instances chosen by id: id 0 turns a color token into an
 * ARGB Integer, and MERGE combines two accessibility actions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReducerFunction implements Function2 {
    public static final ReducerFunction EQUALITY_CHECK = new ReducerFunction((byte) 0);
    public static final ReducerFunction MERGE;
    public final byte id;

    static {
        MERGE = new ReducerFunction((byte) 1);
    }

    public ReducerFunction(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object s, Object m) {
        switch (this.id) {
            case 0:
                ScheduleState scheduleState = (ScheduleState) s;
                long colorVector = ((ColorTokens) m).colorVector;
                // This one vector value yields Boolean.FALSE instead of a color, so callers get
                // back either a Boolean or an Integer.
                if (colorVector == 16) {
                    return Boolean.FALSE;
                }
                return Integer.valueOf(ColorTokens.toArgb(colorVector));
            default:
                AccessibilityAction parent = (AccessibilityAction) s;
                AccessibilityAction current = (AccessibilityAction) m;
                String label = parent != null ? parent.label : null;
                ActionCallback action = null;
                // Each field prefers parent and falls back to current, e.g. parent ("Play", null)
                // with current ("Open", a) gives ("Play", a); current is dereferenced whenever
                // parent or its label is null.
                if (label == null) {
                    label = current.label;
                }
                if (parent != null) {
                    action = parent.action;
                }
                if (action == null) {
                    action = current.action;
                }
                return new AccessibilityAction(label, action);
        }
    }
}
