package unnamed;

/** Another name of the composer adapter, UiComposerImpl. */
public class SlotComposer extends ComposerApi {
    protected SlotComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
