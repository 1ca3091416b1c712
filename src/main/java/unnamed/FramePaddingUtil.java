package unnamed;

public final class FramePaddingUtil {
    /**
     * Flag 8 costs one length byte before padding is removed. For example, length 10 with flag 8
     * and padding 3 gives 9 - 3 = 6. Padding larger than what remains is a protocol error, and 0
     * is returned if that call returns.
     */
    public static int computeUnpaddedLength(int length, int flags, int padding) {
        // Flag 0x8 means a padding-length byte precedes the payload.
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding <= length) {
            return length - padding;
        }
        Errors.ioError(Strings.formatIndex(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }
}
