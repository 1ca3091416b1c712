package unnamed;

/** Another name of the restart scope adapter, RestartScope. */
public class RestartGroup extends RecomposeScopeImpl {
    protected RestartGroup(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
