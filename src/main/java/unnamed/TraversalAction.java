/*
 * Three outcomes a traversal step can report: keep going, skip the current subtree and keep going,
 * or stop.
 */
package unnamed;

public enum TraversalAction {
   ContinueTraversal,
   SkipSubtreeAndContinueTraversal,
   CancelTraversal;
}
