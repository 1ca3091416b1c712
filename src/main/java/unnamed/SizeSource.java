package unnamed;

/** DrawScope's draw context as the copy reads it: the packed size of the area drawn on. */
public interface SizeSource {
    long getPackedSize();
}
