/*
 * Builds a ListCodec once, at class initialization, with SerializableItem's serializer as the
 * element serializer; getClass rejects a null serializer.
 */
package unnamed;

public abstract class SerializerHolder2 {
    public static final ListCodec serializer;

    static {
        StringCodec stringCodec = StringCodec.INSTANCE;
        SerializerHandle itemSerializer = SerializableItem.Companion.serializer();
        itemSerializer.getClass();
        serializer = new ListCodec(itemSerializer);
    }
}
