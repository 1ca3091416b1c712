/*
 * Resolves host names by sending its own DNS queries to a list of server addresses. resolve tries
 * servers in list order within a 1.8-second overall budget, giving each server an equal share of
 * the time left. queryUdp sends an A and an AAAA query over UDP port 53 and gathers the matching
 * answers until both are in or time runs out. It switches to queryTcp for any answer whose enabled
 * flag is set. The result lists IPv4 addresses before IPv6 ones, together with the smallest
 * updatedAt value seen.
 */
package unnamed;

import kotlin.Pair;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class DnsResolver implements HostResolver {
    private static final DnsResolverCompanion Companion = new DnsResolverCompanion();
    /**
     * One SecureRandom shared by every instance and by both the UDP and TCP paths to pick 16-bit
     * query ids.
     */
    public static final SecureRandom random = new SecureRandom();
    /**
     * Tried in list order; an empty list makes resolve fail at once with UnknownHostException.
     */
    public final List servers;

    public DnsResolver(List servers) {
        this.servers = servers;
    }

    /**
     * Returns the addresses from both queries. It throws UnknownHostException on an answer whose
     * flags equal 3, and throws SocketTimeoutException only when no address was gathered and at
     * least one query is still unanswered.
     */
    public final DnsResult queryUdp(InetAddress server, String host, long timeoutMs) throws IOException {
        // The deadline is in System.nanoTime units; for example, 900 ms becomes now plus
        // 900,000,000 ns.
        long deadline = (timeoutMs * 1000000L) + System.nanoTime();
        // Query ids mapped to record types (1 = A, 28 = AAAA)
        Pair[] queryTypes = new Pair[2];
        Random random = DnsResolver.random;
        int firstId = random.nextInt(65536);
        // Adding 1 to 65534 to firstId modulo 65536 means secondId can never equal firstId, so
        // each response id maps to exactly one type. For example, firstId 65535 with a draw of 0
        // gives (0 + 65536) & 65535 = 0.
        int secondId = (random.nextInt(65534) + (firstId + 1)) & 65535;
        Integer type = 1;
        queryTypes[0] = new Pair(firstId, type);
        queryTypes[1] = new Pair(secondId, 28);
        
        // Holds only the queries still awaiting an answer. Entries are removed as matching
        // responses arrive, so the map being empty ends the receive loop.
        LinkedHashMap validQueries = new LinkedHashMap(MapHelpers.mapCapacity(2));
        MapHelpers.putAllPairs(validQueries, queryTypes);

        List ipv4Addrs = new ArrayList();
        List ipv6Addrs = new ArrayList();

        Long minTtl = null;
        try (DatagramSocket socket = new DatagramSocket()) {
            // A connected datagram socket accepts packets only from this server's port 53.
            socket.connect(server, 53);
            
            Iterator it = validQueries.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                int id = ((Number) entry.getKey()).intValue();
                int qType = ((Number) entry.getValue()).intValue();
                byte[] payload = LaunchHelper.buildQuery(id, qType, host);
                socket.send(new DatagramPacket(payload, payload.length));
            }

            byte[] buffer = new byte[4096];

            while (!validQueries.isEmpty()) {
                long remainingMs = (deadline - System.nanoTime()) / 1000000L;
                if (remainingMs <= 0) break;

                // Clamped to at least 1 ms because a socket timeout of 0 means waiting forever.
                int soTimeout = (int) remainingMs;
                if (soTimeout < 1) soTimeout = 1;
                
                socket.setSoTimeout(soTimeout);
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                
                Object result;
                try {
                    socket.receive(packet);
                } catch (SocketTimeoutException timeout) {
                    // A receive timeout ends the whole wait without retrying, and whatever was
                    // gathered so far is still returned.
                    break;
                }
                try {
                    result = LaunchHelper.parseResponse(host, packet.getLength(), buffer);
                } catch (Throwable t) {
                    // A packet that fails to parse is treated as unusable; it is skipped and the
                    // loop keeps waiting.
                    result = new FailureResult2(t);
                }
                
                CacheEntry response = result instanceof FailureResult2 ? null : (CacheEntry)result;
                if (response != null) {
                    // Removing by the response id both finds the query type and drops duplicates.
                    // A second packet with the same id, or one with an unknown id, finds no entry
                    // and is ignored.
                    Integer expectedType = (Integer) validQueries.remove(Integer.valueOf(response.version));
                    if (expectedType != null) {
                        int typeNum = expectedType.intValue();
                        // The TCP query shares the same deadline, so it only has whatever UDP time
                        // is left.
                        CacheEntry finalResp = response.enabled ? queryTcp(server, host, typeNum, deadline) : response;
                        
                        if (finalResp.flags == 3) {
                            // This aborts the whole lookup, even if the other query has already
                            // produced addresses.
                            throw new UnknownHostException(host + " : NXDOMAIN");
                        }
                        
                        List targetList = typeNum == 1 ? ipv4Addrs : ipv6Addrs;
                        CollectionsKt.addAll(targetList, finalResp.entries);
                        
                        Number ttlObj = finalResp.updatedAt;
                        if (ttlObj != null) {
                            long val = ttlObj.longValue();
                            Long prevMin = minTtl;
                            // The first value seeds the minimum; for example, answers carrying 300
                            // and then 60 leave minTtl at 60.
                            minTtl = Math.min(prevMin != null ? prevMin.longValue() : val, val);
                        }
                    }
                }
            }
        }

        // If one query returned no addresses and the other timed out, this still counts as a
        // timeout.
        if (ipv4Addrs.isEmpty() && ipv6Addrs.isEmpty() && !validQueries.isEmpty()) {
            throw new SocketTimeoutException("DNS " + server + " : délai dépassé");
        }

        return new DnsResult(CollectionsKt.concat(ipv4Addrs, ipv6Addrs), minTtl);
    }

    /**
     * Sends a single query with a fresh id over TCP port 53. The time left before the deadline is
     * used as both the connect timeout and the read timeout, and the call fails at once if the
     * deadline has passed.
     */
    public final CacheEntry queryTcp(InetAddress server, String host, int type, long deadline) throws IOException {
        int remainingMs = (int)((deadline - System.nanoTime()) / 1000000L);
        if (remainingMs <= 0) throw new SocketTimeoutException("DNS TCP : délai dépassé");
        
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(server, 53), remainingMs);
            socket.setSoTimeout(remainingMs);
            
            int id = random.nextInt(65536);
            byte[] packet = LaunchHelper.buildQuery(id, type, host);
            
            OutputStream out = socket.getOutputStream();
            // TCP DNS messages start with a two-byte big-endian length; for example, a 300-byte
            // query gives the bytes 0x01 and 0x2C.
            byte high = (byte)(packet.length >> 8);
            byte low = (byte)packet.length;
            out.write(new byte[]{high, low});
            out.write(packet);
            out.flush();
            
            DataInputStream in = new DataInputStream(socket.getInputStream());
            int respLen = in.readUnsignedShort();
            byte[] responseData = new byte[respLen];
            // Reads exactly the announced length; readFully throws EOFException if the stream ends
            // early.
            in.readFully(responseData);
            
            CacheEntry parsed = LaunchHelper.parseResponse(host, respLen, responseData);
            
            // A response carrying a different id is rejected rather than returned.
            if (parsed.version != id) {
                throw new IOException("DNS TCP : identifiant inattendu");
            }
            return parsed;
        }
    }

    @Override
    public final DnsResult resolve(String hostname) {
        try {
            // Throws NullPointerException for a null hostname before any server is tried.
            hostname.getClass();
            List serverList = this.servers;
            if (serverList.isEmpty()) throw new UnknownHostException("aucun serveur DNS");
            
            // The overall budget of 1,800,000,000 ns is 1.8 seconds for all servers together.
            long deadline = System.nanoTime() + 1800000000L;
            Iterator it = serverList.iterator();
            int idx = 0;
            Exception lastErr = null;

            while (it.hasNext()) {
                idx++;
                InetAddress server = (InetAddress) it.next();
                
                long remainingMs = (deadline - System.nanoTime()) / 1000000L;
                if (remainingMs <= 0) break;
                
                // The remaining time is split evenly across the servers not yet tried, including
                // this one. For example, with 3 servers and 1800 ms left, the first gets 600 ms;
                // if it fails after 100 ms, the second gets 1700 / 2 = 850 ms.
                long timeout = remainingMs / (serverList.size() - (idx - 1));
                if (timeout < 1) timeout = 1;
                
                try {
                    DnsResult result = queryUdp(server, hostname, timeout);
                    // An answer with no addresses counts as a failure, and the next server is
                    // tried.
                    if (!result.addresses.isEmpty()) return result;
                    lastErr = new UnknownHostException(hostname + " : aucune adresse");
                } catch (Exception e) {
                    lastErr = e;
                }
            }

            // The error from the last server tried is rethrown as is when it is already an
            // UnknownHostException. Otherwise it is wrapped with its class name, or with a timeout
            // message if no server was reached.
            UnknownHostException finalErr = lastErr instanceof UnknownHostException ? (UnknownHostException)lastErr : null;
            if (finalErr == null) {
                String name = lastErr != null ? lastErr.getClass().getSimpleName() : "délai dépassé";
                finalErr = new UnknownHostException(hostname + " : " + name);
                if (lastErr != null) finalErr.initCause(lastErr);
            }
            throw finalErr;
        } catch (Throwable t) {
            // Everything thrown above, including finalErr, passes through unchanged, so callers
            // get UnknownHostException even though resolve declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
