/*
 * Holds a scheduled future so that the y01 method a cancels it, passing false so that a run
 * already in progress is not interrupted.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class DisposableFutureHandle implements y01 {
   public final ScheduledFuture future;

   public DisposableFutureHandle(ScheduledFuture scheduledFuture) {
      this.future = scheduledFuture;
   }

   @Override
   public final void a() {
      this.future.cancel(false);
   }

   @Override
   public final String toString() {
      return "DisposableFutureHandle[" + this.future + ']';
   }
}
