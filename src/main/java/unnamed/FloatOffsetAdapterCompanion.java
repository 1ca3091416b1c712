package unnamed;

/** FloatOffsetAdapter's companion; the code calls none of its members. */
public final class FloatOffsetAdapterCompanion {
}
