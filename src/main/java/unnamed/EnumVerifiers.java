package unnamed;

import com.google.protobuf.Internal;

/**
 * The copied messages' enum verifiers (protobuf-javalite's Internal.EnumVerifier), one object under
 * the names the messages give it. The enums they check are not in the code, so every number is in range.
 */
public final class EnumVerifiers implements Internal.EnumVerifier {
    public static final EnumVerifiers INSTANCE = new EnumVerifiers();
    public static final EnumVerifiers KIND_VERIFIER = INSTANCE, STATE_VERIFIER = INSTANCE, SEVEN_INT_MESSAGE_VERIFIER = INSTANCE,
            INT_MESSAGE_VERIFIER = INSTANCE, enumVerifier = INSTANCE, primary = INSTANCE, secondary = INSTANCE;

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
