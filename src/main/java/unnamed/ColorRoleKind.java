package unnamed;

/** The options of a profile on the profiles screen, in the order the option list shows them. */
public enum ColorRoleKind {
    RENAME,
    COLOR,
    KIDS,
    SIMPLE,
    PIN,
    PIN_REMOVE,
    DELETE
}
