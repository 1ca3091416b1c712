/*
 * A builder that adds nothing to MessageBuilderBase; it only passes the message to the base
 * constructor.
 */
package unnamed;

public final class SettingsBuilder extends MessageBuilderBase {
    public SettingsBuilder(GeneratedMessageBase base) {
        super(base);
    }
}
