package unnamed;

/** Another name of the restart scope adapter, RestartScope. */
public class RecomposeScope extends UpdateScope {
    protected RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
