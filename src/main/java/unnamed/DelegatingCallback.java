/*
 * Exposes a CallbackDelegate as an EventCallback, holding it in delegate with no added behavior.
 */
package unnamed;

public final class DelegatingCallback implements EventCallback {
    public final CallbackDelegate delegate;

    public DelegatingCallback(CallbackDelegate delegate) {
        this.delegate = delegate;
    }
}
