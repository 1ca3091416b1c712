package unnamed;

/** The scope a labeled item's content runs in (RemoteScreenLambda kind 2 hands it to ModifierSupport.labeledItem and on to the content). */
public interface ItemContext {
}
