package unnamed;

/** ScopedRequestState's companion object (it holds nothing the code calls). */
public final class ScopedRequestStateCompanion {
}
