package unnamed;

/** Another name of the composer adapter, ComposerApi. */
public class ComposerImpl extends ms1 {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
