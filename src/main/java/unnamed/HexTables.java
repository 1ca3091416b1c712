/*
 * Builds lookup tables once, at class load, for converting between bytes and hexadecimal text.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexTables {
    public static final int[] hexPairs;
    public static final long[] hexValues;

    static {
        // Each entry packs the two lowercase hex digits of its index, high digit in the upper byte
        int[] hexPairs1 = new int[256];
        for (int i = 0; i < 256; i++) {
            // For i = 0xA5 the high digit 'a' (0x61) shifted left by 8, ORed with '5' (0x35),
            // gives 0x6135.
            hexPairs1[i] = (("0123456789abcdef".charAt(i >> 4) << 8) | "0123456789abcdef".charAt(i & 0x0F));
        }
        hexPairs = hexPairs1;

        for (int i = 0; i < 256; i++) {
            "0123456789ABCDEF".charAt(i >> 4);
            "0123456789ABCDEF".charAt(i & 0x0F);
        }

        int[] hexValues1 = new int[256];
        Arrays.fill(hexValues1, -1);
        int index4 = 0;
        for (int i = 0; i < "0123456789abcdef".length(); i++) {
            hexValues1[((int) "0123456789abcdef".charAt(i))] = index4++;
        }
        for (int i = 0; i < "0123456789ABCDEF".length(); i++) {
            hexValues1[((int) "0123456789ABCDEF".charAt(i))] = i;
        }

        // Indexed by character code: hex digits of either case map to 0 through 15 and every other
        // code to -1, so 'b' and 'B' both give 11 and 'g' gives -1; callers must keep the index
        // below 256.
        long[] hexValues2 = new long[256];
        Arrays.fill(hexValues2, -1L);
        index4 = 0;
        for (int i = 0; i < "0123456789abcdef".length(); i++) {
            hexValues2[((int) "0123456789abcdef".charAt(i))] = index4++;
        }
        // The uppercase pass writes the same values for the digits 0 to 9 and adds A to F.
        for (int i = 0; i < "0123456789ABCDEF".length(); i++) {
            hexValues2[((int) "0123456789ABCDEF".charAt(i))] = i;
        }
        hexValues = hexValues2;
    }
}
