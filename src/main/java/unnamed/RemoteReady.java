package unnamed;

/** The server runs: url is the address shown to type in, qrCode the keyed address the QR code holds. */
public class RemoteReady extends RemoteStatus {
    public final String url;
    public final String qrCode;

    public RemoteReady(String url, String qrCode) {
        this.url = url;
        this.qrCode = qrCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RemoteReady && url.equals(((RemoteReady) other).url) && qrCode.equals(((RemoteReady) other).qrCode);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + qrCode.hashCode();
    }
}
