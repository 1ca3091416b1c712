package unnamed;

/** Another name of the composer adapter, ComposerApi. */
public class UiComposerState extends SlotComposer {
    protected UiComposerState(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
