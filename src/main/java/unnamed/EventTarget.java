/*
 * Base type for objects that are handed to an owner function. dispatch passes this object to
 * whatever getInvoker returns and does nothing while that is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class EventTarget {
    public DispatchingFunction owner;

    public abstract void handle(DrawContext drawContext);

    /**
     * Returns the owner set through setOwner; subclasses may override this to supply a different
     * invoker.
     */
    public UnaryFunction getInvoker() {
        return this.owner;
    }

    public final void dispatch() {
        UnaryFunction invoker = getInvoker();
        if (invoker != null) {
            invoker.invoke(this);
        }
    }

    public void setOwner(DispatchingFunction dispatchingFunction) {
        this.owner = dispatchingFunction;
    }
}
