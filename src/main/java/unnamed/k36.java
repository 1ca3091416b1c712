/*
 * Growable int buffer: b enlarges a only when it is too short, and a() copies the first b entries
 * into an UnsignedIntArray.
 */
package unnamed;

import java.util.Arrays;

public final class k36 extends c84 {
    public int[] a;
    public int b;

    @Override
    public final Object a() {
        int[] copy = Arrays.copyOf(a, b);
        return new UnsignedIntArray(copy);
    }

    @Override
    public final void b(int required) {
        int[] current = this.a;
        if (current.length < required) {
            int doubled = current.length << 1;
            // Length 4 with required 5 grows to 8; length 4 with required 10 grows to 10.
            this.a = Arrays.copyOf(current, required < doubled ? doubled : required);
        }
    }

    @Override
    public final int d() {
        return b;
    }
}
