package unnamed;

import java.util.Arrays;

/** Builder of a d36 (kotlinx.serialization's UByteArrayBuilder): a holds the bytes, b the count. */
public final class e36 extends c84 {
    public byte[] a;
    public int b;

    @Override
    public Object a() {
        return new d36(Arrays.copyOf(this.a, this.b));
    }

    @Override
    public void b(int capacity) {
        if (this.a.length < capacity) {
            this.a = Arrays.copyOf(this.a, Math.max(capacity, this.a.length * 2));
        }
    }

    @Override
    public int d() {
        return this.b;
    }
}
