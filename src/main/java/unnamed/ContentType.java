/*
 * Two content kinds, SERIES and MOVIE, in that ordinal order.
 */
package unnamed;

public enum ContentType {
    SERIES, MOVIE
}
