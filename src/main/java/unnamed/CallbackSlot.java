package unnamed;

/** Holds the callback set last; null until one is set. */
public final class CallbackSlot {
    public Action callback;
}
