package unnamed;

/** Another name of d: tag 1 is the Start alignment that spaced arrangements (PainterParams, fj) take. */
public class SharedLambdas extends d {
    public SharedLambdas(byte tag) {
        super(tag);
    }
}
