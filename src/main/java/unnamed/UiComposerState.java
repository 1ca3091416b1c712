package unnamed;

/** Another name of the composer adapter, UiComposerImpl. */
public class UiComposerState extends SlotComposer {
    protected UiComposerState(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
