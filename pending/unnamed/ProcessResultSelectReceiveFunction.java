/*
 * A three-argument function reference to processResultSelectReceive. It casts the first argument
 * to AppSettings and ignores the second. It returns the third argument unchanged unless that is
 * the CLOSED channel marker, in which case it throws that receiver's receiveException. Any
 * throwable leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ProcessResultSelectReceiveFunction extends FunctionReferenceBase implements Function3 {
    public static final ProcessResultSelectReceiveFunction instance = new ProcessResultSelectReceiveFunction(3, AppSettings.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        try {
            AppSettings callback = (AppSettings) p0;
            AtomicLongFieldUpdater updater = AppSettings.counterUpdater;
            // A null first argument fails here with a NullPointerException, before the marker
            // test.
            callback.getClass();
            if (p2 == ChannelSymbols.CLOSED) {
                throw callback.receiveException();
            }
            return p2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public ProcessResultSelectReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is without any
        // checked-exception declaration.
        throw (T) thrown;
    }
}
