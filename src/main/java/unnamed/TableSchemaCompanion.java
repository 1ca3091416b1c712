package unnamed;

/** TableSchema's Kotlin companion; it has no members. */
public final class TableSchemaCompanion {
}
