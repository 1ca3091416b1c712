/*
 * Background task for a LocalProxyServer, whose kind byte selects one of two jobs. Kind 0 requests
 * proxy.host over HTTP, looks for the start of an MPEG-TS packet stream, writes everything from
 * that point into proxy.diskCache, and keeps a smoothed throughput estimate in proxy.maxBytes. Any
 * other kind accepts local client sockets and hands each to a ClientHandler on its own daemon
 * thread. Both jobs loop until proxy.closedFlag is set. The download sets proxy.isRunning to true
 * when the request fails or has no body, when no stream start is found, and when the stream ends
 * or throws an Exception while closedFlag is clear.
 */
package unnamed;

import okhttp3.ResponseBody;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicLong;

public final class TimeshiftWorker implements Runnable {
    public final byte kind;

    public TimeshiftWorker(LocalProxyServer server, byte kind) {
        this.kind = kind;
        this.server = server;
    }
    public final LocalProxyServer server;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                LocalProxyServer proxy = this.server;
                try {
                    RequestBuilder builder = new RequestBuilder();
                    builder.url(proxy.host);
                    builder.header("User-Agent", proxy.origin);
                    HttpRequest request = new HttpRequest(builder);

                    HttpClient httpClient = proxy.config;
                    // The call is stored in proxy.activeTask before it runs, so other code holding
                    // the proxy can reach the in-flight call.
                    HttpResponse2 response = (proxy.activeTask = new HttpCall(httpClient, request)).execute();
                    try {
                        download: {
                            if (!response.isSuccessful) {
                                proxy.isRunning = true;
                                break download;
                            }
                            ResponseBody body = response.body;
                            if (body == null) {
                                proxy.isRunning = true;
                                break download;
                            }

                            InputStream inputStream = body.byteStream();

                            // Data is read in 64 KiB chunks. Until the stream start is found, each
                            // chunk is also appended to accumulator, and all accumulated data is
                            // searched again.
                            byte[] buffer = new byte[0x10000];
                            ByteArrayOutputStream accumulator = new ByteArrayOutputStream();

                            long winStart = System.nanoTime();
                            int written = 0;
                            long winBytes = 0;

                            while (!proxy.closedFlag.get()) {
                                int n = inputStream.read(buffer);

                                if (n < 0) break;
                                if (written == 0) {
                                    accumulator.write(buffer, 0, n);
                                    byte[] det = accumulator.toByteArray();
                                    int length = det.length;
                                    // Find an MPEG-TS sync byte (0x47) repeated one and two 188-byte packets later
                                    int off = 0;
                                    while (true) {
                                        if (off >= length) {
                                            off = -1;
                                            break;
                                        }
                                        if (det[off] != 71) {
                                            off++;
                                            continue;
                                        }
                                        int second = off + 188;
                                        int third = off + 376;
                                        // Three sync bytes are required when off + 376 is inside
                                        // the data, and two when only off + 188 is. The search
                                        // gives up once off + 188 falls outside the data. For
                                        // example, with 300 bytes, 0x47 at 0 and at 188 is
                                        // accepted.
                                        if (third < length) {
                                            if (det[second] != 71 || det[third] != 71) {
                                                off++;
                                                continue;
                                            }
                                        } else if (second >= length) {
                                            off = -1;
                                        } else if (det[second] != 71) {
                                            off++;
                                            continue;
                                        }
                                        break;
                                    }
                                    if (off >= 0) {
                                        // Bytes before the found offset are dropped; for example,
                                        // a match at 5 in 1000 accumulated bytes writes 995 bytes.
                                        // After this, each chunk goes straight to diskCache.
                                        proxy.diskCache.write(det, off, det.length - off);
                                        written = 1;
                                    } else if (det.length > 524288) {
                                        proxy.isRunning = true;
                                        break download;
                                    }
                                } else {
                                    proxy.diskCache.write(buffer, 0, n);
                                }
                                // winBytes counts every chunk read, including those before the
                                // stream start, so the estimate covers the raw download speed.
                                winBytes += n;
                                long dt = System.nanoTime() - winStart;
                                // Once a window reaches 2 s, its bytes per second are averaged
                                // half and half with the previous estimate, with a floor of 1. For
                                // example, 4,000,000 bytes over 2 s gives 2,000,000, and with a
                                // previous estimate of 1,000,000 the new one is 1,500,000. A
                                // window whose speed is 0 leaves the estimate alone but still
                                // restarts.
                                if (dt >= 2_000_000_000L) {
                                    long speed = winBytes * 1_000_000_000L / dt;
                                    if (speed > 0) {
                                        AtomicLong estimate = proxy.maxBytes;
                                        long blended = (long) (speed * 0.5 + estimate.get() * 0.5);
                                        if (blended < 1) blended = 1;
                                        estimate.set(blended);
                                    }
                                    winStart = System.nanoTime();
                                    winBytes = 0;
                                }
                            }
                            if (!proxy.closedFlag.get()) {
                                proxy.isRunning = true;
                            }
                        }
                    } catch (Throwable failure) {
                        // On any throwable, the response is closed with the failure attached and
                        // the throwable is rethrown. Exceptions then reach the outer handler,
                        // while other throwables leave run.
                        kotlin.io.CloseableKt.closeFinally(response, failure);
                        throw failure;
                    }
                    // Normal exits, including each break out of download, close the response here.
                    response.close();
                } catch (Exception e) {
                    if (!proxy.closedFlag.get()) {
                        proxy.isRunning = true;
                    }
                }
                return;
            }
            default: {
                LocalProxyServer proxy = this.server;
                while (!proxy.closedFlag.get()) {
                    Socket socket;
                    try {
                        socket = proxy.serverSocket.accept();
                    } catch (Exception e) {
                        // An exception from accept ends this task.
                        return;
                    }
                    // Only the newest client is kept: the previously active socket is closed, with
                    // errors ignored, before the new socket replaces it in proxy.activeSocket.
                    Socket previous = proxy.activeSocket;
                    if (previous != null) {
                        try {
                            previous.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    proxy.activeSocket = socket;
                    Thread thread = new Thread(new ClientHandler(proxy, socket, (byte) 18), "timeshift-serve");
                    // Daemon threads do not keep the JVM alive once the other threads end.
                    thread.setDaemon(true);
                    thread.start();
                }
                return;
            }
        }
    }
}
