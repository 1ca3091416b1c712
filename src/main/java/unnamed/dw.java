package unnamed;

/** okio's ByteString under its short name; DnsName is one. */
public class dw extends okio.ByteString {
    public dw(byte[] data) {
        super(data);
    }
}
