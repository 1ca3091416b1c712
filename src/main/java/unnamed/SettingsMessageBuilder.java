package unnamed;

/** The builder a settings message hands out for its NEW_BUILDER request. */
public final class SettingsMessageBuilder extends MessageBuilderBase {
    public SettingsMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
