/*
 * Wraps an Action as a Runnable; run switches on the byte tag, yet every branch calls the same
 * invoke, so each tag, including unknown ones, runs the action once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
    public final byte element;
    public final Action action;

    public ActionRunnable(Action action, byte element) {
        this.element = element;
        this.action = action;
    }

    @Override
    public final void run() {
        byte element = this.element;
        Action action = this.action;
        switch (element) {
            case 0:
                action.invoke();
                break;
            case 1:
                action.invoke();
                break;
            default:
                action.invoke();
        }
    }
}
