/*
 * Holds one shared instance of this class and one default marker object, both built once when the
 * class loads.
 */
package unnamed;

public final class CoroutineSingletons2 {
    public static final CoroutineSingletons2 instance;
    public static final EmptyMarker defaultCodec;

    static {
        CoroutineSingletons2 coroutineSingletons2;
        instance = coroutineSingletons2 = new CoroutineSingletons2();
        EmptyMarker emptyMarker = new EmptyMarker((byte)23);
        defaultCodec = emptyMarker;
    }
}
