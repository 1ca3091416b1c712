package unnamed;

/** Another name of the composer adapter, ComposerApi. */
public class SlotComposer extends UiComposerImpl {
    protected SlotComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
