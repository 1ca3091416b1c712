package unnamed;

/**
 * A future's listener list node (Guava's AbstractFuture.Listener, androidx's AbstractResolvableFuture
 * one): the copies that hold one read none of its members.
 */
public final class ListenerNode {
}
