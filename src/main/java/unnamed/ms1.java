package unnamed;

/** Another name of the composer adapter, UiComposerImpl. */
public class ms1 extends Composer {
    protected ms1(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
