package unnamed;

/** Whether a home catalog item is a film or a series. */
public enum CatalogItemType {
    MOVIE, SERIES
}
