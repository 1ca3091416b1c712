package unnamed;

/** The composer's invocation marker (ch0.a) where a composable declares it as a CompositionKey (ColorScheme.local). */
public interface CompositionKey {
}
