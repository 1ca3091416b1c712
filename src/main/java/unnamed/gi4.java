package unnamed;

/** Another name of the restart scope adapter, RestartScope. */
public class gi4 extends RestartScope {
    protected gi4(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
