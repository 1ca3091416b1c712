package unnamed;

/** The buffered source that BufferedSource.peek gives: reads ahead without consuming. */
public interface PeekedSource extends BufferedSource {
}
