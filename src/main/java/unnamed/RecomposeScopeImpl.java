package unnamed;

/** Another name of the restart scope adapter, RestartScope. */
public class RecomposeScopeImpl extends ScopeRecord {
    protected RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
