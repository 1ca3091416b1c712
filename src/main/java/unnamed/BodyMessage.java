package unnamed;

/** ProtoMessageA's body, a sub-message field: the code has no class for it, so it is a message with no fields. */
public final class BodyMessage extends GeneratedMessageBase {
}
