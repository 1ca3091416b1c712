package unnamed;

/** The one shared marker ObjectFactory kind 8 gives (nothing reads a member of it). */
public final class SerializersMarker {
    public static final SerializersMarker instance = new SerializersMarker();

    private SerializersMarker() {
    }
}
