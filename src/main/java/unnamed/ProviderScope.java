package unnamed;

/** The scope DefaultLocalProvider's second constructor takes and does not keep; no caller settles more of it. */
public interface ProviderScope {
}
