/*
 * Holds one static NodeSet built with 0, shared by every reader of ZERO.
 */
package unnamed;

public abstract class PathConstants {
    public static final NodeSet ZERO = new NodeSet(0);
}
