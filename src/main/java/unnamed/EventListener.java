package unnamed;

/** Receives events, as CallbackNode3 forwards them. */
public interface EventListener {
    void onEvent(ResultCallback2 event);
}
