package unnamed;

/** zy6's sub-message field: the code has no class for it, so it is a message with no fields. */
public final class az6 extends GeneratedMessageBase {
}
