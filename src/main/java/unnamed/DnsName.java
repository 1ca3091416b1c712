package unnamed;

import okio.ByteString;

/** okio's ByteString under the name the DNS and TLS code use; okio does the work. */
public class DnsName extends dw {
    public final byte[] data;
    public String decoded;

    public DnsName(byte[] data) {
        super(data);
        this.data = data;
    }

    /** substring$default: bit 2 of mask leaves the end at the name's size. */
    public static DnsName subName(DnsName name, int begin, int end, int mask) {
        return new DnsName(name.substring(begin, (mask & 2) != 0 ? name.size() : end).toByteArray());
    }

    public static int indexOfSeparator(DnsName name, ByteString separator) {
        return name.indexOf(separator, 0);
    }

    /** Writes the first byteCount bytes to the writer. */
    public final void writeLabel(ByteWriter writer, int byteCount) {
        writer.buffer.write(this, 0, byteCount);
        writer.sync();
    }

    public final byte[] toBytes() {
        return toByteArray();
    }

    public final String describe() {
        return toString();
    }
}
