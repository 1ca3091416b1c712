package unnamed;

/** A pending change to a record (such as UpdateRecord). */
public interface UpdateRecordType {
}
