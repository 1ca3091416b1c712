package unnamed;

import java.nio.ByteBuffer;

/** Holds a shared empty byte array. */
public abstract class EmptyByteArrayHolder {

    /**
     * Zero length, so one instance can be shared; no element can be written.
     */
    public static final byte[] EMPTY = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY);
    }
}
