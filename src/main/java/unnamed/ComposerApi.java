package unnamed;

/** Another name of the composer adapter, UiComposerImpl. */
public class ComposerApi extends xg0 {
    protected ComposerApi(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
