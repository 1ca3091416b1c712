package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * One request to the pause buffer's local server (TimeshiftWorker's accept loop, kind 18):
 * "GET /secret/offset/n" streams the buffer from that offset, waiting for new bytes at the live
 * edge, until the buffer closes, the download stops with nothing left, or the player goes.
 */
public final class ClientHandler implements Runnable {
    public final LocalProxyServer server;
    public final Socket socket;
    public final byte kind;

    public ClientHandler(LocalProxyServer server, Socket socket, byte kind) {
        this.server = server;
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public void run() {
        try (Socket client = socket) {
            BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
            String requestLine = in.readLine();
            for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                // The headers are not needed: a Range is answered from the URL's offset with 200,
                // and the player skips to its position itself.
            }
            OutputStream out = client.getOutputStream();
            String[] parts = requestLine == null ? new String[0] : requestLine.split(" ");
            String[] path = parts.length > 1 ? parts[1].split("/") : new String[0];
            long position;
            if (path.length < 3 || !server.secret.equals(path[1])) {
                out.write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            try {
                position = Long.parseLong(path[2]);
            } catch (NumberFormatException e) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            out.write("HTTP/1.1 200 OK\r\nContent-Type: video/mp2t\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            ByteRingFile ring = server.diskCache;
            byte[] buffer = new byte[0x10000];
            position = Math.max(position, ring.getStartPosition());
            while (!server.closedFlag.get()) {
                int n = ring.read(position, buffer, 0, buffer.length, 500L);
                if (n < 0) break;
                if (n == 0) {
                    // The download failed or ended (isRunning) and everything was served: the end of the stream.
                    if (server.isRunning && position >= ring.getWritePosition()) break;
                    continue;
                }
                position = ring.getReadPosition();
                out.write(buffer, 0, n);
            }
            out.flush();
        } catch (Exception ignored) {
            // The player closed the connection (a new request replaces it) or the server closed.
        }
    }
}
