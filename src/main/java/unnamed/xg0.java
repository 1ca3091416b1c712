package unnamed;

/** Another name of the composer adapter, ComposerApi. */
public class xg0 extends Composer {
    protected xg0(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
