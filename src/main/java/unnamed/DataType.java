package unnamed;

/** Autofill's ContentDataType (text, list, date, toggle: Compose 1.7 has no such type), as a marker. */
public interface DataType {
}
