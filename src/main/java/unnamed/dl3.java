package unnamed;

/** firebase-encoders' ObjectEncoder as UnsupportedEncoder implements it (not served): a encodes a value into a context. */
public interface dl3 {
    void a(Object value, Object context);
}
