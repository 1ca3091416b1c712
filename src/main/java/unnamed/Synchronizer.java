/*
 * Serialises reset and update on a private lock over the owner's position tracker and the pending
 * buffer. reset moves the tracker to -1 and empties the buffer; update stores the new position and
 * moves the tracker there. owner.cache is cast again on each call.
 */
package unnamed;

public final class Synchronizer {
   public final DnsResponseEncoder owner;
   public final PendingBuffer buffer;
   public final Object lock;

   public Synchronizer(DnsResponseEncoder owner, PendingBuffer buffer) {
      this.owner = owner;
      this.buffer = buffer;
      this.lock = new Object();
   }

   public final void reset() {
      synchronized(this.lock) {
         ((PositionTracker)this.owner.cache).moveTo(-1L);
         PendingBuffer buffer = this.buffer;
         buffer.count = 0;
         buffer.entries.clear();
      }
   }

   public final void update(long position) {
      synchronized(this.lock) {
         PositionTracker tracker = (PositionTracker)this.owner.cache;
         tracker.position = position;
         tracker.moveTo(position);
      }
   }
}
