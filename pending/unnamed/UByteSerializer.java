package unnamed;

public final class UByteSerializer implements fj2 {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    /**
     * Registered under the serial name kotlin.UByte. The raw byte is written and read without
     * conversion, so its bits round-trip unchanged.
     */
    public static final bb2 descriptor = mx5.j(uv.a, "kotlin.UByte");

    @Override
    public final Object deserialize(ms0 decoder) {
        byte value = decoder.o(descriptor).x();
        return new c36(value);
    }

    @Override
    public final n25 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(t91 encoder, Object obj) {
        byte b = ((c36) obj).g;
        encoder.i(descriptor).g(b);
    }
}
