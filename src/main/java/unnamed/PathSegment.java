package unnamed;

/**
 * The app's copy of Compose's PathNode (the base of a vector path's commands). The subclasses pass
 * only the Kotlin defaults mask of PathNode(isCurve = false, isQuad = false): a flag whose bit is
 * clear was given as true (curves set isCurve, quadratic ones isQuad), a set bit took its default.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }
}
