/*
 * An action that takes a Function1 from object slot 0 of the frame and a ValueHolder from slot 1,
 * then calls the function with the holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvokeAction extends ActionBase {
    /**
     * The shared instance declares no int slots and two object slots, which matches the two reads
     * in execute.
     */
    public static final InvokeAction instance = new InvokeAction(0, 2, 1);

    public InvokeAction(int intCount, int objectCount, int variant) {
        super(intCount, objectCount, variant);
    }

    @Override
    public final void execute(Frame frame, StateHolder stateHolder, ValueScope valueScope, Registry registry, Callbacks callbacks) {
        Function1 function1 = (Function1) frame.getObject(0);
        ValueHolder target = (ValueHolder) frame.getObject(1);
        function1.invoke(target);
    }
}
