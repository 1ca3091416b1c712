/*
 * Holder for an exception-carrying completion that adds a volatile int flag; the flag's field
 * offset is resolved once, at class load, for Unsafe access.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class ResumeException extends CompletedExceptionally
{
    // Field offset of _resumed$volatile for Unsafe access.
    public static final long RESUMED_OFFSET;
    private volatile int _resumed$volatile;
    
    public ResumeException(final Throwable t, final boolean b) {
        super(t, b);
    }
    
    static {
        try {
            RESUMED_OFFSET = UnsafeHolder.unsafe.objectFieldOffset(ResumeException.class.getDeclaredField("_resumed$volatile"));
        }
        catch (final Throwable t) {
            // A lookup failure escapes unchecked, and throwing rethrow's result lets the compiler
            // treat RESUMED_OFFSET as definitely assigned.
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown without a
     * throws clause, so this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
