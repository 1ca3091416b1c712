package unnamed;

/** Firebase encoders' EncodingException (not served): an encoding refused, with its message. */
public final class ValueEncodingException extends RuntimeException {
    public ValueEncodingException(String message) {
        super(message);
    }
}
