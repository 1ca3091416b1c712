/*
 * Holds a shared instance of itself and one CreationCallbackKey built with kind 8.
 */
package unnamed;

public final class Singletons {
    public final static Singletons INSTANCE = new Singletons();

    public final static CreationCallbackKey DEFAULT_PARAMS = new CreationCallbackKey((byte) 8);
}
