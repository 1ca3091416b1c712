package unnamed;

/** Another name of the composer adapter, ComposerApi. */
public final class GroupComposer extends ComposerCore {
    public GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
