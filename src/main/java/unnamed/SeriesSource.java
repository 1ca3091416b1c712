package unnamed;

/** The series source that DataSources hands out; the code calls none of its members. */
public interface SeriesSource {
}
