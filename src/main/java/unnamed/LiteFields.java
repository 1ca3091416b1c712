package unnamed;

/** LiteMessage's repeated sub-message: the code has no class for it, so it is a message with no fields. */
public final class LiteFields extends GeneratedMessageBase {
}
