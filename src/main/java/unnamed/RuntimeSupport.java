/*
 * Exposes internal library pieces to Java: the completing-children marker and job-state unboxing
 * from kotlinx.coroutines, and the factory for the JSON error about a map key's kind.
 */
package unnamed;

import kotlinx.coroutines.JobSupportKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

/** Internal helpers of kotlinx.coroutines' JobSupport and kotlinx.serialization.json, handed on. */
public final class RuntimeSupport {
    public static final Object completingWaitingChildren = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    public static RuntimeException invalidKeyKind(SerialDescriptor keyDescriptor) {
        return JsonExceptionsKt.InvalidKeyKindException(keyDescriptor);
    }
}
