/*
 * Static factories that build DnsName byte holders from a hex string, from a string's UTF-8 bytes,
 * or from a copied byte array.
 */
package unnamed;

import kotlin.text.Charsets;
import java.nio.charset.Charset;
import java.util.Objects;

public final class ByteStringFactory {
    public static DnsName fromHex(String s) {
        // Only even-length input is decoded. Each pair of chars yields one byte: the first char's
        // hexDigitValue shifted left four bits plus the second's, so values 4 and 15 give 79. Odd
        // lengths go to Errors.fail with the string in the message.
        if (s.length() % 2 == 0) {
            int len = s.length();
            byte[] bytes = new byte[len / 2];

            for (int index = 0; index < bytes.length; ++index) {
                bytes[index] = (byte) ((MediaUiUtils.hexDigitValue(s.charAt(index * 2)) << 4) + MediaUiUtils.hexDigitValue(s.charAt(index * 2 + 1)));
            }
            return new DnsName(bytes);
        } else {
            Errors.fail("Unexpected hex string: ".concat(s));
        }
        return null;
    }

    public static DnsName fromString(String s) {
        Charset cs = Charsets.UTF_8;
        byte[] encoded = Objects.requireNonNull(s.getBytes(cs));
        DnsName bytes = new DnsName(encoded);
        // The source string is kept in decoded alongside its UTF-8 bytes.
        bytes.decoded = s;
        return bytes;
    }

    public static DnsName copyFrom(ByteStringFactory factory,
            byte[] bytes) {
        int viewSize = bytes.length;
        LaunchHelper.checkRange(bytes.length, 0L, viewSize);
        // The whole array is copied, so later changes to bytes do not reach the DnsName.
        return new DnsName(kotlin.collections.ArraysKt.copyOfRange(bytes, 0, viewSize));
    }

    public static DnsName encodeUtf8(String s) {
        return fromString(s);
    }

    public static DnsName c(Object companion, byte[] bytes) {
        return copyFrom(null, bytes);
    }
}
