package unnamed;

/** SettingsMessage3's sub-message field: the code has no class for it, so it is a message with no fields. */
public final class ky6 extends GeneratedMessageBase {
}
