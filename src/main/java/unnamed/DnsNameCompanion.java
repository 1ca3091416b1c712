/*
 * Turns a string into a DnsName of its UTF-8 bytes and remembers the source string in decoded.
 */
package unnamed;

/** ByteString.Companion.encodeUtf8, giving a DnsName. */
public final class DnsNameCompanion {
    public static DnsName fromString(String s) {
        DnsName name = new DnsName(okio.ByteString.encodeUtf8(s).toByteArray());
        name.decoded = s;
        return name;
    }
}
