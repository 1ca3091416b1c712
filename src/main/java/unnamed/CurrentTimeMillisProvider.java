/*
 * Singleton zero-arity function reference whose a method returns the current wall-clock time in
 * milliseconds as a boxed Long. The constructor forwards the owner class, name and JVM signature
 * of System.currentTimeMillis to bs1.
 */
package unnamed;

public final class CurrentTimeMillisProvider extends bs1 implements ar1 {
    public static final CurrentTimeMillisProvider INSTANCE = new CurrentTimeMillisProvider(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisProvider(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
