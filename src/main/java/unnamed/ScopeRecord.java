package unnamed;

/** Another name of the restart scope adapter, RestartScope. */
public class ScopeRecord extends ScopeUpdate {
    protected ScopeRecord(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
