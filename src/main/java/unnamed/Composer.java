package unnamed;

/** Another name of the composer adapter, ComposerApi. */
public class Composer extends ComposerApi {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
