package unnamed;

import java.util.Arrays;

/** kotlin.UByteArray: unsigned bytes stored in a byte array. */
public final class d36 {
    public final byte[] g;

    public d36(byte[] g) {
        this.g = g;
    }

    public final boolean equals(Object obj) {
        return obj instanceof d36 && Arrays.equals(this.g, ((d36) obj).g);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.g);
    }
}
