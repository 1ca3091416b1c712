package unnamed;

/**
 * The logger DeferredResult keeps for its class (Guava's LazyLogger), under the kind R8 gave it;
 * nothing in the copy logs through it.
 */
public final class LazyHandle {
    public final byte kind;

    public LazyHandle(byte kind) {
        this.kind = kind;
    }
}
