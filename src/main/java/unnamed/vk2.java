package unnamed;

/** A local ProviderContinuation keeps across suspensions; the code calls none of its members. */
public interface vk2 {
}
