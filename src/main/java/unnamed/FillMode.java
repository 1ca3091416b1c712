package unnamed;

/** Compose's fill direction (foundation-layout's Direction): which sides a fill modifier fills. */
public enum FillMode {
    Vertical,
    Horizontal,
    Both
}
