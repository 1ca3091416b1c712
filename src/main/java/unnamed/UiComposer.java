package unnamed;

/** Another name of the composer adapter, ComposerApi. */
public class UiComposer extends xg0 {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
