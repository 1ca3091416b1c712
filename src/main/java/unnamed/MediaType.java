/*
 * Two kinds of content an item can be: movies or series.
 */
package unnamed;

public enum MediaType {
    MOVIES,
    SERIES;
}
