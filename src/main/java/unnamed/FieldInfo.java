package unnamed;

/** The field a value is encoded for (Firebase encoders' FieldDescriptor, not served); the code calls none of its members. */
public interface FieldInfo {
}
