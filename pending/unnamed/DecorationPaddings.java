/*
 * Links single-bit inset flags to their kind values and writes a packed padding value into four
 * rulers. flagLookup maps each power of two from 1 to 128 to one kind. flagArray holds the same
 * kinds plus UNFLAGGED, in an order that does not follow the bit values.
 */
package unnamed;

public abstract class DecorationPaddings {
    public static final IntKeyMap flagLookup;
    public static final InsetsKind[] flagArray;

    static {
        // Maps each single-bit flag to its kind
        IntKeyMap map = new IntKeyMap(8);
        InsetsKind.Companion.getClass();
        InsetsKindValue bit1 = InsetsKinds.BIT_1;
        map.put(1, bit1);
        InsetsKindValue bit2 = InsetsKinds.BIT_2;
        map.put(2, bit2);
        InsetsKindValue bit4 = InsetsKinds.BIT_4;
        map.put(4, bit4);
        InsetsKindValue bit8 = InsetsKinds.BIT_8;
        map.put(8, bit8);
        InsetsKindValue bit16 = InsetsKinds.BIT_16;
        map.put(16, bit16);
        InsetsKindValue bit32 = InsetsKinds.BIT_32;
        map.put(32, bit32);
        InsetsKindValue bit64 = InsetsKinds.BIT_64;
        map.put(64, bit64);
        InsetsKindValue bit128 = InsetsKinds.BIT_128;
        map.put(128, bit128);
        flagLookup = map;
        // Index order here differs from bit order: index 3 holds the 64 kind and index 6 holds the
        // 8 kind.
        flagArray = new InsetsKind[]{bit1, bit2, bit4, bit64, bit16, bit32, bit8, InsetsKinds.UNFLAGGED, bit128};
    }

    public static final void applyPadding(RulerValues values, ob2 rulers, long l, int n, int n2) {
        // A value of -1 means there is no padding, and then the rulers are left as they were.
        if (!MediaUtils.areEqual(l, -1L)) {
            values.set(rulers.b, (int)(l >>> 48 & 0xFFFFL));
            values.set(rulers.c, (int)(l >>> 32 & 0xFFFFL));
            // Each 16-bit field is read unsigned. The last two are subtracted from n and n2, so a
            // field of 5 with n = 100 sets ruler d to 95.
            values.set(rulers.d, n - (int)(l >>> 16 & 0xFFFFL));
            values.set(rulers.e, n2 - (int)(l & 0xFFFFL));
        }
    }
}
