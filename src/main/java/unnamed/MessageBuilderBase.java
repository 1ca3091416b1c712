/*
 * Abstract base whose constructor hands the default message instance to protobuf-javalite's
 * GeneratedMessageLite.Builder constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** protobuf-javalite's GeneratedMessageLite.Builder for the copied messages (GeneratedMessageBase). */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MessageBuilderBase extends GeneratedMessageLite.Builder {
    protected MessageBuilderBase(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
