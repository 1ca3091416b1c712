/*
 * Base64-encodes byte arrays with either the standard or the URL-safe alphabet, with optional
 * padding.
 */
package unnamed;

import kotlin.text.Charsets;

public abstract class Base64Encoder {
    public static final byte[] STANDARD_ALPHABET;
    public static final byte[] URL_SAFE_ALPHABET;

    static {
        DnsName.Companion.getClass();
        STANDARD_ALPHABET = ByteStringFactory.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        URL_SAFE_ALPHABET = ByteStringFactory.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").data;
    }

    // Encodes the bytes with the given alphabet, appending '=' padding when requested.
    public static final String encode(byte[] my, boolean padding, byte[] map) {
        my.getClass();
        map.getClass();
        // Padded output is 4 chars per started 3-byte group; unpadded output is ceil(4n/3). For n
        // = 4 that is 8 versus 6, and n = 0 gives an empty string.
        int length = padding ? (my.length + 2) / 3 << 2 : ((my.length << 2) + 2) / 3;
        byte[] result = new byte[length];
        // j marks the end of the last full 3-byte group, and the loop below encodes only those
        // groups.
        int j = my.length - my.length % 3;
        int i8 = 0;
        int i9 = 0;

        byte b1;
        byte b2;
        while (i9 < j) {
            byte b0 = my[i9];
            b1 = my[i9 + 1];
            i9 += 3;
            b2 = my[i9 - 1];

            // Masking with 0xff undoes Java's signed bytes, so a byte of -1 shifts to 63 instead
            // of staying negative.
            result[i8] = map[(b0 & 0xff) >> 2];
            result[i8 + 1] = map[((b0 & 3) << 4) | ((b1 & 0xff) >> 4)];
            result[i8 + 2] = map[((b1 & 15) << 2) | ((b2 & 0xff) >> 6)];
            result[i8 + 3] = map[b2 & 63];
            i8 += 4;
        }
        int i3 = my.length - j;
        if (i3 != 1) {
            // Two leftover bytes give three chars plus one '=' when padding.
            if (i3 == 2) {
                b1 = my[i9];
                b2 = my[i9 + 1];
                result[i8] = map[(b1 & 0xff) >> 2];
                result[i8 + 1] = map[((b1 & 3) << 4) | ((b2 & 0xff) >> 4)];
                result[i8 + 2] = map[(b2 & 15) << 2];
                if (padding) {
                    result[i8 + 3] = 61;
                }
            }
        } else {
            // One leftover byte gives two chars: for "M" (77), 77 >> 2 = 19 gives 'T' and (77 & 3)
            // << 4 = 16 gives 'Q', then "==" when padding, so the result is "TQ==".
            byte b0 = my[i9];
            result[i8] = map[(b0 & 0xff) >> 2];
            result[i8 + 1] = map[(b0 & 3) << 4];
            if (padding) {
                result[i8 + 2] = 61;
                result[i8 + 3] = 61;
            }
        }
        return new String(result, Charsets.UTF_8);
    }
}
