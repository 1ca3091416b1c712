/*
 * Serves a local HTTP endpoint on the loopback interface, backed by a ByteRingFile disk cache, and
 * hands out URLs that carry a random secret, a cache offset and a per-URL request number. The
 * constructor opens the socket and the cache, and buildUrl can then be called any number of times.
 * close tears everything down once, cancelling any active HttpCall and closing the listening and
 * active sockets before the cache.
 */
package unnamed;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class LocalProxyServer implements AutoCloseable {
   public final HttpClient config;
   public final String host;
   public final String origin;
   public final ByteRingFile diskCache;
   public final ServerSocket serverSocket;
   public final String secret;
   public final AtomicBoolean closedFlag;
   public final AtomicLong maxBytes;
   public final AtomicLong requestCounter;
   public volatile Socket activeSocket;
   public volatile HttpCall activeTask;
   public volatile boolean isRunning;
   public volatile long timeoutMillis;

   public LocalProxyServer(HttpClient config, String host, String origin, File cacheFile, long cacheCapacity, long initialMaxBytes) {
      super();
      try {
         this.config = config;
         this.host = host;
         this.origin = origin;
         this.diskCache = new ByteRingFile(cacheFile, cacheCapacity);
         this.serverSocket = new ServerSocket(0, 4, InetAddress.getByAddress(new byte[]{127, 0, 0, 1}));
         // Random token embedded in every URL handed out by this server.
         byte count = 12;
         byte[] randomBytes = new byte[count];
         SecureRandom random = new SecureRandom();
         random.nextBytes(randomBytes);
         count = 30;
         String token = CollectionsKt.joinBytes(randomBytes, "", new ItemSortKey((byte) 15), count);
         this.secret = token;
         AtomicBoolean closed = new AtomicBoolean(false);
         this.closedFlag = closed;
         AtomicLong limit = new AtomicLong(initialMaxBytes);
         this.maxBytes = limit;
         AtomicLong counter = new AtomicLong();
         this.requestCounter = counter;
      } catch (Throwable thrown) {
         // Any failure, including an IOException from the socket or the cache, propagates
         // unchanged without a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   // Shuts down at most once; each step runs even if an earlier one fails.
   @Override
   public final void close() {
      // The flag flips only once, so concurrent or repeated calls return here.
      if (!this.closedFlag.compareAndSet(false, true)) {
         return;
      }

      try {
         HttpCall task = this.activeTask;
         if (task != null) {
            task.cancel();
         }
      } catch (Throwable ignored) {
      }

      try {
         this.serverSocket.close();
      } catch (Throwable ignored) {
      }

      Socket socket = this.activeSocket;
      if (socket != null) {
         try {
            socket.close();
         } catch (Throwable ignored) {
         }
      }

      this.diskCache.close();
   }

   public final String buildUrl(Long position) {
      int port = this.serverSocket.getLocalPort();
      long offset;
      if (position != null) {
         offset = position;
      } else {
         // Without an explicit position, the URL points at the cache's current write position.
         offset = this.diskCache.getWritePosition();
      }

      // The counter starts at zero, so the first URL gets 1 and each later call gets a new number.
      long requestId = this.requestCounter.incrementAndGet();
      return "http://127.0.0.1:" + port + "" + this.secret + "" + offset + "" + requestId;
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
