/*
 * Message type that only passes its source to the GeneratedMessageBase constructor.
 */
package unnamed;

public final class WrappedFailure extends GeneratedMessageBase {
    public WrappedFailure(GeneratedMessageSource source) {
        super(source);
    }
}
