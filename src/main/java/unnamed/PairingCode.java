package unnamed;

/** A pairing code to type or scan: the link that carries it, this device's label and its lifetime. */
public final class PairingCode extends PairingState {
    public final String code;
    public final String url;
    public final String deviceLabel;
    public final String qrData;
    public final long expiresInSeconds;

    public PairingCode(String code, String url, String deviceLabel, long expiresInSeconds) {
        this.code = code;
        this.url = url;
        this.deviceLabel = deviceLabel;
        this.qrData = url;
        this.expiresInSeconds = expiresInSeconds;
    }
}
