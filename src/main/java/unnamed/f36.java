/*
 * Serializer for unsigned byte arrays held in d36.g, built on UByteSerializer. For decoding, i()
 * starts a builder with a 10-byte buffer and position 0, and f adds each decoded byte at position
 * b. For encoding, j writes the first i bytes, one inline element per index. d reports the array
 * length as the size.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class f36 extends e84 {
    public static final f36 c;

    static {
        c36.Companion.getClass();
        c = new f36(UByteSerializer.INSTANCE);
    }

    @Override
    public final int d(Object obj) {
        return ((d36) obj).g.length;
    }

    @Override
    public final void f(CompositeDecoder decoder, int i, Object obj) {
        e36 builder = (e36) obj;
        builder.getClass();
        byte x = decoder.decodeInlineElement(this.b, i).decodeByte();
        // c84.c runs while b still points at the next free slot; the post-increment then leaves b
        // at the new count, so 0 becomes 1 after the first byte.
        c84.c(builder);
        byte[] bArr = builder.a;
        int i2 = builder.b;
        builder.b = i2 + 1;
        bArr[i2] = x;
    }

    @Override
    public final c84 i() {
        byte[] bArr = new byte[10];
        e36 builder = new e36();
        builder.a = bArr;
        builder.b = 0;
        return builder;
    }

    @Override
    public final void j(CompositeEncoder encoder, Object obj, int i) {
        byte[] bArr = ((d36) obj).g;
        encoder.getClass();
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInlineElement(this.b, i2).encodeByte(bArr[i2]);
        }
    }

    public f36(KSerializer serializer) {
        super(serializer);
    }
}
