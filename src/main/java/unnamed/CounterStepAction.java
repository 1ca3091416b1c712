/*
 * Moves one home section within a HomeLayout each time it is invoked. The action byte picks the
 * direction: 0 moves by -1 and any other value by +1. Each call reads the layout from stepState,
 * writes the moved layout back, passes it to onChange, and then records the section with a
 * direction code in lastChange.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CounterStepAction implements ar1 {
    public final byte action;
    public final cr1 onChange;
    public final MutableState lastChange;
    public final SectionKind model;
    public final MutableState stepState;

    public CounterStepAction(SectionKind model, MutableState stepState, cr1 onChange, MutableState lastChange, byte action) {
        this.action = action;
        this.model = model;
        this.stepState = stepState;
        this.onChange = onChange;
        this.lastChange = lastChange;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        byte b = this.action;
        MutableState lastChangeState = this.lastChange;
        cr1 changeCallback = this.onChange;
        MutableState layoutState = this.stepState;
        SectionKind sectionKind = this.model;
        switch (b) {
            case 0:
                // State is written before the callback fires, so the callback and any readers of
                // stepState see the same layout.
                HomeLayout move = ((HomeLayout) layoutState.getValue()).move(sectionKind, -1);
                layoutState.setValue(move);
                changeCallback.invoke(move);
                // Code 1 marks the -1 move, and code 2 below marks the +1 move.
                lastChangeState.setValue(new yt3(sectionKind, 1));
                return unit;
            default:
                HomeLayout move2 = ((HomeLayout) layoutState.getValue()).move(sectionKind, 1);
                layoutState.setValue(move2);
                changeCallback.invoke(move2);
                lastChangeState.setValue(new yt3(sectionKind, 2));
                return unit;
        }
    }
}
