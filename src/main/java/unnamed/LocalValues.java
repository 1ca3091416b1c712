package unnamed;

/** Another name of the composition local map adapter, LocalValueMap. */
public class LocalValues extends LocalValueMap {
    protected LocalValues(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
