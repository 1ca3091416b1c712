/*
 * Linked node holding a thread. The no-argument constructor records the calling thread, while NONE
 * leaves owner null.
 */
package unnamed;

public final class ThreadOwner {
  public static final ThreadOwner NONE = new ThreadOwner(0);
  public volatile Thread owner;
  public volatile ThreadOwner next;

  public ThreadOwner() {
      OwnerAccessor.OWNER_UPDATER.set(this, Thread.currentThread());
  }

  public ThreadOwner(int i) {
  }

}
