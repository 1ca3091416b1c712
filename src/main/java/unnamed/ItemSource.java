package unnamed;

/**
 * Adds no members to ListSource.
 */
public interface ItemSource extends ListSource {}
