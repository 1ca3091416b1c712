package unnamed;

/** ProtoSettingsMessage's sub-message field: the code has no class for it, so it is a message with no fields. */
public final class kw6 extends GeneratedMessageBase {
}
