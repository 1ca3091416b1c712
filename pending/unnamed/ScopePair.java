/*
 * Immutable pairing of a FocusTraversalNode source with a TraversalTarget, both fixed when
 * constructed.
 */
package unnamed;

public final class ScopePair {
   public final FocusTraversalNode source;

   public final TraversalTarget target;

   public ScopePair(FocusTraversalNode source, TraversalTarget target) {
      this.source = source;
      this.target = target;
   }
}
