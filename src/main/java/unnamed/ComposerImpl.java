package unnamed;

/** Another name of the composer adapter, UiComposerImpl. */
public class ComposerImpl extends UiComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
