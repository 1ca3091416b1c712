/*
 * Pairs a runnable with the executor it should run on and links such pairs into a singly linked
 * chain through next; EMPTY holds a null runnable and a null executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CallbackNode {
  public static final CallbackNode EMPTY = new CallbackNode();

  public final Runnable runnable;

  public final Executor executor;

  public CallbackNode next;

  public CallbackNode(Runnable runnable, Executor executor) {
    this.runnable = runnable;
    this.executor = executor;
  }

  // Construct the empty node.
  public CallbackNode() {
    this.runnable = null;
    this.executor = null;
  }
}
