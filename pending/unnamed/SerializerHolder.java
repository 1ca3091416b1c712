package unnamed;

public final class SerializerHolder extends SerializableElement {

    /**
     * Shared instance. serializer() always returns NullElementSerializer.INSTANCE.
     */
    public static final SerializerHolder INSTANCE = new SerializerHolder();

    public final CodecConfig serializer() {
        return NullElementSerializer.INSTANCE;
    }
}
