package unnamed;

/** ByteString.Companion under its short name: b is encodeUtf8. */
public final class aw {
    public static dw b(String s) {
        return DnsNameCompanion.fromString(s);
    }
}
