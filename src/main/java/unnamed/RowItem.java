package unnamed;

/** A row of the mixed results list: a title, a row of channels, a stream, or a row of film and series posters. */
public interface RowItem {
}
