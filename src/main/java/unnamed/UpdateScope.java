package unnamed;

/** Another name of the restart scope adapter, RestartScope. */
public class UpdateScope extends gi4 {
    protected UpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
