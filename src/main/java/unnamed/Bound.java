package unnamed;

/** Compose's IntrinsicMinMax: whether an intrinsic request asks for the min or the max size. */
public enum Bound {
    Min,
    Max
}
