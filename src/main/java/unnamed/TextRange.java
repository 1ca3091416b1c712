/*
 * Base for finders whose subclasses return a range's start and end for an index; pairOf packs a
 * pair, and getText throws while text is unset.
 */
package unnamed;

public abstract class TextRange {
    public String text;
    public final int[] pair = new int[2];

    public abstract int[] endOf(int i);

    /**
     * Returns null for a negative or empty range; otherwise it returns the one shared array, which
     * the next call overwrites.
     */
    public final int[] pairOf(int i, int i2) {
        if (i < 0 || i2 < 0 || i == i2) {
            return null;
        }
        int[] iArr = this.pair;
        iArr[0] = i;
        iArr[1] = i2;
        return iArr;
    }

    public final String getText() {
        String str = this.text;
        if (str != null) {
            return str;
        }
        Errors.throwUninitializedProperty("text");
        throw null;
    }

    public abstract int[] startOf(int i);
}
