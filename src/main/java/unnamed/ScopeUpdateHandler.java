package unnamed;

/** Another name of the restart scope adapter, RestartScope. */
public final class ScopeUpdateHandler extends RestartGroup {
    public ScopeUpdateHandler(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
