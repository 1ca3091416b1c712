/*
 * Two media kinds, MOVIE and TV, each holding the lowercase label "movie" or "tv".
 */
package unnamed;

public enum MediaKind {
  MOVIE("movie"),
  TV("tv"),
  ;

  public final String label;

  MediaKind(String label) {
    this.label = label;
  }
}
