/*
 * Immutable poster entry with an id, title, optional poster, year and rating, a language and a
 * watched flag. Equality, hashing and text form cover every field. Title and language must be
 * non-null, while poster, year and rating may be null.
 */
package unnamed;

public final class PosterItem {
   public final long id;
   public final String title;
   public final String poster;
   public final Integer year;
   public final Double rating;
   public final String lang;
   public final boolean watched;

   /**
    * Mask bit 32 turns lang into an empty string and bit 64 sets watched to false, whatever was
    * passed. A mask of 96 ignores both arguments.
    */
   public PosterItem(long id, String title, String poster, Integer year, Double rating, String lang, boolean watched, int defaultsMask) {
      this(id, title, poster, year, rating, (defaultsMask & 32) != 0 ? "" : lang, (defaultsMask & 64) != 0 ? false : watched);
   }

   /** With no language and not watched, as the lists of films and series build it. */
   public PosterItem(long id, String title, String poster, Integer year, Double rating) {
      this(id, title, poster, year, rating, "", false);
   }

   public PosterItem(long id, String title, String poster, Integer year, Double rating, String lang, boolean watched) {
      // Throws on null, so title and lang are never null afterwards.
      title.getClass();
      lang.getClass();
      this.id = id;
      this.title = title;
      this.poster = poster;
      this.year = year;
      this.rating = rating;
      this.lang = lang;
      this.watched = watched;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PosterItem)) {
         return false;
      } else {
         PosterItem item = (PosterItem)other;
         // Fields are compared in declaration order, stopping at the first difference.
         if(this.id != item.id) {
            return false;
         } else if(!MediaUiUtils.isEqual(this.title, item.title)) {
            return false;
         } else if(!MediaUiUtils.isEqual(this.poster, item.poster)) {
            return false;
         } else if(!MediaUiUtils.isEqual(this.year, item.year)) {
            return false;
         } else if(!MediaUiUtils.isEqual(this.rating, item.rating)) {
            return false;
         } else if(!MediaUiUtils.isEqual(this.lang, item.lang)) {
            return false;
         } else {
            return this.watched == item.watched;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each field is folded in turn with a multiplier of 31; a null poster, year or rating adds
      // 0.
      int hash = Strings.combineHash(Long.hashCode(this.id) * 31, 31, this.title);
      String poster = this.poster;
      hash = (hash + (poster == null ? 0 : poster.hashCode())) * 31;
      Integer year = this.year;
      hash = (hash + (year == null ? 0 : year.hashCode())) * 31;
      Double rating = this.rating;
      hash = Strings.combineHash((hash + (rating != null ? rating.hashCode() : 0)) * 31, 31, this.lang);
      return Boolean.hashCode(this.watched) + hash;
   }

   @Override
   public String toString() {
      // Produces text of the form PosterItem(id=…, title=…, … , watched=…).
      return Strings.startDescription(this.id, "PosterItem(id=", ", title=", this.title).append(", poster=").append(this.poster).append(", year=").append(this.year).append(", rating=").append(this.rating).append(", lang=").append(this.lang).append(", watched=").append(this.watched).append(")").toString();
   }
}
