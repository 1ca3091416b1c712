/*
 * A builder that adds nothing to MessageBuilderBase; it only passes the message to the base
 * constructor.
 */
package unnamed;

public final class ConfigBuilder extends MessageBuilderBase {
    public ConfigBuilder(GeneratedMessageBase base) {
        super(base);
    }
}
