package unnamed;

import kotlin.jvm.internal.CallableReference;

/** The receiver a Kotlin callable reference holds when it is bound to none. */
public final class NoReceiverMarker {
    public static final Object INSTANCE = CallableReference.NO_RECEIVER;

    private NoReceiverMarker() {
    }
}
