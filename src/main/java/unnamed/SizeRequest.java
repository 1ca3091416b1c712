package unnamed;

/** The argument of AbstractListBuilder.computeSize; its users call nothing on it. */
public interface SizeRequest {
}
