package unnamed;

/** Another name of the composer adapter, UiComposerImpl. */
public class UiComposer extends ComposerImpl {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
