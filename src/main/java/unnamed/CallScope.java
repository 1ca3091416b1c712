package unnamed;

/** The scope a ProviderCallback runs in. */
public interface CallScope {
}
