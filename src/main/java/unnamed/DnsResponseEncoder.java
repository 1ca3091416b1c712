/*
 * Holds three separate roles, and the constructor picks which one by deciding what the sink and
 * cache fields hold. The ByteWriter form writes DNS answer records and compresses names through a
 * suffix-to-offset map. The WeightedCache form stores sized image entries and passes oversized
 * ones to a delegate ResponseSink. The no-argument form feeds packed float pairs to two
 * VelocityEstimators. The methods cast the fields to the type their role expects, so calling a
 * method that belongs to another form throws ClassCastException.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DnsResponseEncoder {
    /**
     * Holds a LinkedHashMap of name suffixes to message offsets, a WeightedCache, a
     * PositionTracker or a VelocityEstimator, depending on the constructor.
     */
    public final Object cache;
    /**
     * In the DNS form this is where the message began in the sink, and cached offsets are measured
     * from it; in the cache form it holds maxSize.
     */
    public long offset;
    public final Object sink;

    /**
     * Writes the owner name, type, class 1 and TTL, then a 16-bit data length and the data.
     * Service data is built in a separate buffer first, so its length is known before any of it
     * reaches the sink.
     */
    public final void writeRecord(DnsRecord record) {
        ByteWriter sink = (ByteWriter) this.sink;
        if (record instanceof ServiceRecord) {
            ServiceRecord service = (ServiceRecord) record;
            Iterable addresses = service.addresses;
            int port = service.port;
            DnsName echConfig = service.echConfig;
            writeName(sink, DnsNameCompanion.fromString(service.name), 0L);
            sink.writeShort(65);
            sink.writeShort(1);
            sink.writeInt(service.ttl);

            ByteWriter buffer = new ByteWriter();
            buffer.writeShort(service.priority);
            // The buffer will be copied in after the 2-byte length field, so adding sink.size + 2
            // makes the suffixes cached here point at their final place in the message.
            writeName(buffer, DnsNameCompanion.fromString(service.target), sink.size + 2L);

            ArrayList alpn = service.alpn;
            if (alpn != null) {
                // alpn
                buffer.writeShort(1);

                ArrayList list = new ArrayList<>();
                for (int index = 0; index < alpn.size(); index++) {
                    Object element = alpn.get(index);
                    // http/1.1 is left out of the list, and its absence from the input adds key 2.
                    // For example, ["h2","http/1.1"] gives list ["h2"], a length of 3 and no key
                    // 2, while ["h3"] gives a length of 3 plus an empty key 2.
                    if (!ObjectUtils.isEqual((String) element, "http/1.1")) {
                        list.add(element);
                    }
                }
                long totalBytes = 0L;
                for (int index = 0; index < list.size(); index++) {
                    // Each protocol costs one length byte plus its UTF-8 bytes.
                    totalBytes = Utf8Counter.byteCount((String) list.get(index)) + 1L + totalBytes;
                }
                buffer.writeShort((int) totalBytes);
                for (int y = 0; y < list.size(); y++) {
                    String protocol1 = (String) list.get(y);
                    buffer.writeByte((int) Utf8Counter.byteCount(protocol1));
                    buffer.writeString(protocol1);
                }

                if (!alpn.contains("http/1.1")) {
                    // no-default-alpn
                    buffer.writeShort(2);
                    buffer.writeShort(0);
                }
            }
            // Port 443 is implied, so the port key is written only for other ports.
            if (port != 443) {
                // port
                buffer.writeShort(3);
                // length
                buffer.writeShort(2);
                buffer.writeShort(port);
            }
            // ipv4hint
            ArrayList list = new ArrayList<>();
            for (Object address : addresses) {
                if (address instanceof Inet4Address) {
                    list.add(address);
                }
            }

            if (!list.isEmpty()) {
                buffer.writeShort(4);
                // Each IPv4 address takes 4 bytes, so two addresses give a length of 8.
                buffer.writeShort(list.size() << 2);
                for (int i = 0; i < list.size(); i++) {
                    byte[] array =
                            ((Inet4Address) list.get(i))
                                    .getAddress();
                    buffer.writeBytes(array.length, array);
                }
            }
            if (echConfig != null) {
                // ech
                buffer.writeShort(5);
                buffer.writeShort(echConfig.size());
                buffer.writeNameBytes(echConfig);
            }
            // ipv6hint
            ArrayList list2 = new ArrayList<>();
            for (Object address : addresses) {
                if (address instanceof Inet6Address) {
                    list2.add(address);
                }
            }

            if (!list2.isEmpty()) {
                buffer.writeShort(6);
                // Each IPv6 address takes 16 bytes, so one address gives a length of 16.
                buffer.writeShort(list2.size() << 4);
                for (int i = 0; i < list2.size(); i++) {
                    byte[] array =
                            ((Inet6Address) list2.get(i))
                                    .getAddress();
                    buffer.writeBytes(array.length, array);
                }
            }
            // The data length has to fit the 16-bit field, and 65535 itself is rejected as well.
            // Keys were added in increasing order from 1 to 6, as the SVCB format requires.
            if (buffer.size < 65535L) {
                sink.writeShort((int) buffer.size);
                sink.writeAll(buffer);
                return;
            } else {
                Errors.fail("record too long");
                return;
            }
        } else if (record instanceof IpAddress) {
            IpAddress ip = (IpAddress) record;
            byte[] address =
                    ip.address.getAddress();
            writeName(sink, DnsNameCompanion.fromString(ip.name), 0L);
            int length = address.length;
            // The address length picks the type: 4 bytes gives 1, 16 bytes gives 28, and any other
            // length fails before a type is written.
            if (length != 4) {
                if (length != 16) {
                    Errors.fail("unexpected address");
                    return;
                } else {
                    sink.writeShort(28);
                }
            } else {
                sink.writeShort(1);
            }
            sink.writeShort(1);
            sink.writeInt(ip.timeToLive);
            sink.writeShort(address.length);
            sink.writeBytes(address.length, address);
        } else {
            Errors.unreachable();
        }
    }

    /**
     * Writes a name as length-prefixed labels. At each suffix it first checks the cache: a hit
     * writes a 2-byte pointer and stops; a miss records the suffix's offset, writes the next label
     * and moves past it and its separator. For example, after "a.example.com", writing
     * "b.example.com" emits the label "b" and then a pointer to "example.com".
     */
    public final void writeName(ByteWriter writer, DnsName dnsName, long tailOffset) {
        LinkedHashMap cache = (LinkedHashMap) this.cache;
        int index;
        for (; dnsName.size() != 0;
             dnsName = DnsName.subName(dnsName, index, 0, 2)) {
            Long long1 = (Long) cache.get(dnsName);
            if (long1 != null) {
                // Setting the top two bits marks a pointer, and the low 14 bits carry the offset.
                writer.writeShort(0xc000 | (int) long1.longValue());
                return;
            }

            // Remember where this suffix starts so later names can point to it.
            cache.put(dnsName, writer.size + tailOffset - offset);
            index = DnsName.indexOfSeparator(dnsName, PathSeparatorKt.SEPARATOR);
            if (index == -1) {
                // Write the final label before the root terminator.
                if (dnsName.size() < 64) {
                    writer.writeByte(dnsName.size());
                    writer.writeNameBytes(dnsName);
                    writer.writeByte(0);
                    return;
                } else {
                    Errors.fail("label too long");
                    return;
                }
            } else if (index < 64) {
                // Copy the next label.

                writer.writeByte(index);
                dnsName.writeLabel(writer, index);
                // skip separator char
                index++;
            } else {
                Errors.fail("label too long");
                return;
            }
        }
        // Reached when the name runs out, such as an empty name or one ending in a separator, so
        // the name ends with a single root byte.
        writer.writeByte(0);
    }

    public DnsResponseEncoder(
            ByteWriter sink
    ) {
        this.sink = sink;
        this.cache = new LinkedHashMap<>();
        // Cached offsets become relative to where the sink stood when this encoder was created.
        this.offset = sink.size;
    }


    public DnsResponseEncoder(
            long maxSize,
            ResponseSink delegate
    ) {
        this.offset = maxSize;
        this.sink = delegate;

        // The WeightedCache is given a reference back to this encoder along with the size limit.
        this.cache = new WeightedCache(this, maxSize);
    }

    /** The form a Synchronizer owns: cache is the position tracker that it moves under its lock. */
    public DnsResponseEncoder(PositionTracker tracker) {
        this.sink = null;
        this.cache = tracker;
    }

    public DnsResponseEncoder() {
        this.sink = new VelocityEstimator();
        this.cache = new VelocityEstimator();
    }

    /**
     * The high 32 bits of value are one float and go to the sink estimator, and the low 32 bits
     * are a second float that goes to the cache estimator, both under the same index.
     */
    public final void addPosition(long index, long value) {
        ((VelocityEstimator) this.sink).addSample(index, Float.intBitsToFloat((int) (value >> 32)));
        ((VelocityEstimator) this.cache).addSample(index, Float.intBitsToFloat((int) (value & 0xffffffffL)));
    }

    public final void put(coil3.memory.MemoryCache.Key key, coil3.Image response, Map layout, long expiresAt) {
        WeightedCache cache = (WeightedCache) this.cache;
        long maxSize = cache.maxSize;

        Map entries = cache.entries;

        // expiresAt is used as the entry's size, so an entry no larger than maxSize is stored
        // here. A larger one removes any old entry for the key and goes to the delegate, so with
        // maxSize 100 a value of 150 is passed on.
        if (expiresAt <= maxSize) {
            CacheEntry entry = new CacheEntry(response, layout, expiresAt);

            Object oldValue = entries.put(key, entry);
            // The size grows by the new entry's weight; if an entry was replaced, the old weight
            // is then taken off and the change is reported.
            cache.size = cache.totalBytes() + cache.weigh(key, entry);
            if (oldValue != null) {
                cache.size = cache.totalBytes() - cache.weigh(key, oldValue);
                cache.onEntryChanged(key, oldValue, entry);
            }
            // Trimming runs after every stored put, so the total size is brought back within
            // maxSize.
            cache.trimToSize(cache.maxSize);
        } else {
            Object oldValue = entries.remove(key);
            if (oldValue != null) {
                cache.size = cache.totalBytes() - cache.weigh(key, oldValue);
                cache.onEntryChanged(key, oldValue, null);
            }
            ((ResponseSink) this.sink).put(key, response, layout, expiresAt);
        }
    }
}
