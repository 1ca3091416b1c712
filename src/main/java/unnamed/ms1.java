package unnamed;

/** Another name of the composer adapter, ComposerApi. */
public class ms1 extends UiComposer {
    protected ms1(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
