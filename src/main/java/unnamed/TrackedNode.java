package unnamed;

/** A node a NodeInvalidator tracks. */
public interface TrackedNode {
}
