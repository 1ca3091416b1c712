package unnamed;

/** Another name of the composer adapter, UiComposerImpl. */
public class xg0 extends ms1 {
    protected xg0(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
