package unnamed;

/** Another name of the composer adapter, UiComposerImpl. */
public class Composer extends UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
