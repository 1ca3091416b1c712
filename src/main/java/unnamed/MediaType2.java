/*
 * The two media kinds, movie and series, with no extra data.
 */
package unnamed;

public enum MediaType2 {
    MOVIE,
    SERIES;

    MediaType2() {
    }
}
