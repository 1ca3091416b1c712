package unnamed;

/** Another name of the composer adapter, ComposerApi. */
public class ComposerCore extends RecordingComposer {
    protected ComposerCore(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
