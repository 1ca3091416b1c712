package unnamed;

/**
 * The catalog's genres (GenreTag to the Kotlin callers). Stored by name in title_genres, and the
 * genre screens label them by ordinal in this order.
 */
public enum Genre {
    ACTION,
    ADVENTURE,
    ANIMATION,
    ANIME,
    COMEDY,
    CRIME,
    DOCUMENTARY,
    DRAMA,
    FAMILY,
    FANTASY,
    HISTORY,
    HORROR,
    MUSIC,
    MYSTERY,
    ROMANCE,
    SCIFI,
    THRILLER,
    WAR,
    WESTERN,
    OTHER
}
