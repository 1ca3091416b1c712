package unnamed;

/** Another name of the composer adapter, ComposerApi. */
public class RecordingComposer extends UiComposerState {
    protected RecordingComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
