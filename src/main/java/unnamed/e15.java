package unnamed;

/** Compose's SelectionHandleAnchor (where a selection handle hangs from its position) under its short name. */
public enum e15 {
    Left, Middle, Right
}
