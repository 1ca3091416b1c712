/*
 * Single shared dl3 instance whose a always throws the exception that LayoutSync.failure returns
 * for the first argument; the second argument is ignored.
 */
package unnamed;

public final class UnsupportedEncoder implements dl3 {
    public static final UnsupportedEncoder INSTANCE;

    static {
        INSTANCE = new UnsupportedEncoder();
        gg1.a("clientMetrics");
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw LayoutSync.failure(obj);
    }
}
