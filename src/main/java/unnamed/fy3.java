package unnamed;

/** Another name of the composition local map adapter, LocalValueMap. */
public final class fy3 extends LocalValues {
    public fy3(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
