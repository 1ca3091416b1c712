/*
 * Value object compared field by field. kind and title must be non-null, while year, end year,
 * season and episode may be null. equals and hashCode cover those six fields and leave out tmdbId,
 * which holds the same reference as endYear.
 */
package unnamed;

/** Identity used to match a local item to a Trakt object. */
public final class TraktIdentity {
   public final String kind;
   public final String title;
   public final Integer year;
   public final Integer endYear;
   public final Integer season;
   public final Integer episode;
   /** The TMDB id: the fourth constructor argument (stored as endYear). */
   public final Integer tmdbId;

   public TraktIdentity(String kind, String title, Integer year, Integer endYear, Integer season, Integer episode) {
      // getClass throws NullPointerException for a null kind or title, so no instance holds either
      // as null.
      kind.getClass();
      title.getClass();
      this.kind = kind;
      this.title = title;
      this.year = year;
      this.endYear = endYear;
      this.tmdbId = endYear;
      this.season = season;
      this.episode = episode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TraktIdentity)) {
         return false;
      } else {
         TraktIdentity identity = (TraktIdentity)other;
         // Fields are compared in declaration order, and the comparison stops at the first
         // mismatch.
         if (!MediaUiUtils.equalsNullable(this.kind, identity.kind)) {
            return false;
         } else if (!MediaUiUtils.equalsNullable(this.title, identity.title)) {
            return false;
         } else if (!MediaUiUtils.equalsNullable(this.year, identity.year)) {
            return false;
         } else if (!MediaUiUtils.equalsNullable(this.endYear, identity.endYear)) {
            return false;
         } else if (!MediaUiUtils.equalsNullable(this.season, identity.season)) {
            return false;
         } else {
            return MediaUiUtils.equalsNullable(this.episode, identity.episode);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Builds a 31-multiplier chain: kind and title go through Strings.combineHash. Then year,
      // endYear, season and episode are each added and multiplied by 31, with no multiply after
      // episode, and null fields count as 0.
      int kindHash = this.kind.hashCode();
      int zero = 0;
      int result = Strings.combineHash(kindHash * 31, 31, this.title);
      Integer value = this.year;
      int yearHash;
      if (value == null) {
         yearHash = 0;
      } else {
         yearHash = value.hashCode();
      }

      // Example: with running result r and year 2010, this gives (r + 2010) * 31, and a null year
      // gives r * 31.
      int partial = (result + yearHash) * 31;
      value = this.endYear;
      int endYearHash;
      if (value == null) {
         endYearHash = 0;
      } else {
         endYearHash = value.hashCode();
      }

      result = (partial + endYearHash) * 31;
      value = this.season;
      int seasonHash;
      if (value == null) {
         seasonHash = 0;
      } else {
         seasonHash = value.hashCode();
      }

      value = this.episode;
      int episodeHash = zero;
      if (value != null) {
         episodeHash = value.hashCode();
      }

      return (result + seasonHash) * 31 + episodeHash;
   }

   @Override
   public final String toString() {
      // Lists kind, title, year, endYear, season and episode in that order.
      StringBuilder builder = Strings.startBuilder("TraktIdentity(kind=", this.kind, ", title=", this.title, ", year=");
      builder.append(this.year);
      builder.append("");
      builder.append(this.endYear);
      builder.append(", season=");
      builder.append(this.season);
      builder.append(", episode=");
      builder.append(this.episode);
      builder.append(")");
      return builder.toString();
   }
}
