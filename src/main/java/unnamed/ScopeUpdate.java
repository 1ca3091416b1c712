package unnamed;

/** Another name of the restart scope adapter, RestartScope. */
public class ScopeUpdate extends RecomposeScope {
    protected ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
