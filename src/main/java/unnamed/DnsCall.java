/*
 * Runs one host lookup as a named task and sends the outcome to a single callback. enqueue moves
 * the atomic state from the idle DefaultCallback to an EnqueuedState and schedules the task.
 * execute moves it on to Marker.SECOND when it finishes, so only the thread that wins that swap
 * delivers the results or the error. If the state is Marker.FIRST, enqueue reports a canceled
 * IOException instead.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsCall extends NamedCall implements DnsExecutable {
   public final HttpClient client;
   public final HostResolver resolver;
   public final DnsRequest request;
   public final AtomicReference state;

   public DnsCall(HttpClient httpClient, HostResolver hostResolver, DnsRequest dnsRequest) {
      // The task name is the host followed by " dns"; for example, host "api" gives "api dns".
      super(dnsRequest.host.concat(" dns"), false);
      this.client = httpClient;
      this.resolver = hostResolver;
      this.request = dnsRequest;
      this.state = new AtomicReference<>(DefaultCallback.INSTANCE);
   }

   @Override
   public final DnsRequest getRequest() {
      return this.request;
   }

   @Override
   public final void enqueue(DnsCallback callback) {
      EnqueuedState enqueued = new EnqueuedState(callback);
      CallState current;
      outer:
      while (true) {
         AtomicReference stateRef = this.state;
         Object observed = stateRef.get();
         current = (CallState) observed;
         if (!(current instanceof DefaultCallback)) {
            break;
         }
         // compareAndSet may fail even when the value is unchanged, so it is retried until another
         // thread really changes the state, which sends control back to read it again.
         do {
            if (stateRef.compareAndSet(observed, enqueued)) {
               break outer;
            }
         } while (stateRef.get() == observed);
      }
      // If the idle value is still held, this call won the swap and is the only one to schedule
      // the task, with no delay.
      if (current instanceof DefaultCallback) {
         okhttp3.internal.concurrent.TaskRunner.INSTANCE.newQueue().schedule(this, 0L);
         return;
      }
      if (!(current instanceof EnqueuedState) && !MediaUiUtils.equalsNullable(current, Marker.SECOND)) {
         if (MediaUiUtils.equalsNullable(current, Marker.FIRST)) {
            callback.signal(new IOException("canceled"));
            return;
         }
         Errors.unreachable();
         return;
      }
      // Reached when the call is already enqueued or already finished (Marker.SECOND).
      DispatchAdapter.throwIllegalState("already enqueued");
   }

   @Override
   public final long execute() {
      Marker finished = Marker.SECOND;
      AtomicReference stateRef = this.state;
      String host = this.request.host;
      EnqueuedState failedState = null;
      try {
         // The lookup runs before any state change, so an exception of another kind propagates and
         // leaves the state enqueued.
         Iterable addresses = this.resolver.lookup(host);
         Object observed;
         outer:
         while (true) {
            observed = stateRef.get();
            CallState current = (CallState) observed;
            if (!(current instanceof EnqueuedState)) {
               break;
            }
            do {
               if (stateRef.compareAndSet(observed, finished)) {
                  break outer;
               }
            } while (stateRef.get() == observed);
         }
         CallState last = (CallState) observed;
         EnqueuedState enqueued;
         if (last instanceof EnqueuedState) {
            enqueued = (EnqueuedState) last;
         } else {
            enqueued = null;
         }
         // This is null when the state was not enqueued at finish time, for example after
         // Marker.FIRST was set; the addresses are then dropped.
         if (enqueued != null) {
            DnsCallback callback = enqueued.callback;
            // Each address is paired with the requested host in a HostAddressKey before it is
            // appended to the callback's results.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addresses, 10));
            for (InetAddress address : (Iterable<InetAddress>) addresses) {
               list.add(new HostAddressKey(host, address));
            }
            CollectionsKt.addAll((ArrayList) callback.results, list);
            callback.signal(null);
         }
         return -1L;
      } catch (UnknownHostException exception) {
         CallState current;
         outer:
         while (true) {
            Object observed = stateRef.get();
            current = (CallState) observed;
            if (!(current instanceof EnqueuedState)) {
               break;
            }
            do {
               if (stateRef.compareAndSet(observed, finished)) {
                  break outer;
               }
            } while (stateRef.get() == observed);
         }
         // Only the thread that moved the state off EnqueuedState passes the UnknownHostException
         // on.
         if (current instanceof EnqueuedState) {
            failedState = (EnqueuedState) current;
         }
         if (failedState != null) {
            failedState.callback.signal(exception);
         }
         return -1L;
      }
   }
}
