package unnamed;

/** Handles a call with its argument, as ApplicationCallHandler does. */
public interface CallHandler {
    void handleCall(t70 argument);
}
