package unnamed;

/** Another name of the composer adapter, ComposerApi. */
public class UiComposerImpl extends ComposerImpl {
    protected UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
