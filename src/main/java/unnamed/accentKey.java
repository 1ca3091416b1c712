package unnamed;

/** The base class DefaultDispatchLambda extends under this name; it declares nothing of its own. */
public class accentKey {
}
