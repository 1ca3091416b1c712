/*
 * Field holder for one title's metadata: numeric id, overview text, poster and backdrop paths,
 * rating, cast, trailer key, original language, photo map and genre ids. equals, hashCode and
 * toString all walk the fields in constructor order. The strings and the rating may be null. cast,
 * photos and genreIds are dereferenced directly, so they must be non-null for equals and hashCode.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class TmdbDetails {
   public final List<String> cast;
   public final String originalLanguage;
   public final String overview;
   public final HashMap<String, String> photos;
   public final String posterPath;
   public final int tmdbId;
   public final String backdropPath;
   public final List<Integer> genreIds;
   public final Double rating;
   public final String trailerKey;

   public TmdbDetails(int tmdbId, String overview, String posterPath, String backdropPath, Double rating, List<String> cast, String trailerKey, String originalLanguage, HashMap<String, String> photos, List<Integer> genreIds) {
      this.tmdbId = tmdbId;
      this.overview = overview;
      this.posterPath = posterPath;
      this.backdropPath = backdropPath;
      this.rating = rating;
      this.cast = cast;
      this.trailerKey = trailerKey;
      this.originalLanguage = originalLanguage;
      this.photos = photos;
      this.genreIds = genreIds;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TmdbDetails)) {
            return false;
         }

         TmdbDetails details = (TmdbDetails)other;
         // Nullable fields go through MediaUiUtils.isEqual, while the two lists and the map use
         // their own equals, so order matters for cast and genreIds but not for photos.
         if (this.tmdbId != details.tmdbId
            || !MediaUiUtils.isEqual(this.overview, details.overview)
            || !MediaUiUtils.isEqual(this.posterPath, details.posterPath)
            || !MediaUiUtils.isEqual(this.backdropPath, details.backdropPath)
            || !MediaUiUtils.isEqual(this.rating, details.rating)
            || !this.cast.equals(details.cast)
            || !MediaUiUtils.isEqual(this.trailerKey, details.trailerKey)
            || !MediaUiUtils.isEqual(this.originalLanguage, details.originalLanguage)
            || !this.photos.equals(details.photos)
            || !this.genreIds.equals(details.genreIds)) {
            return false;
         }
      }

      // Reached both for the same reference and when every field matched.
      return true;
   }

   public final int hashCode() {
      // Integer.hashCode returns the value itself, so the fold starts at tmdbId. Each step adds a
      // field hash, 0 for null, and multiplies by 31, with int overflow wrapping silently.
      int result = this.tmdbId;
      result = Integer.hashCode(result);
      result *= 31;
      String text = this.overview;
      int languageHash = 0;
      int next;
      if (text == null) {
         next = 0;
      } else {
         next = text.hashCode();
      }

      result = (result + next) * 31;
      text = this.posterPath;
      int fieldHash;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      next = (result + fieldHash) * 31;
      text = this.backdropPath;
      if (text == null) {
         // From here result and next swap roles, holding the running total in turn.
         result = 0;
      } else {
         result = text.hashCode();
      }

      next = (next + result) * 31;
      Double ratingValue = this.rating;
      if (ratingValue == null) {
         result = 0;
      } else {
         result = ratingValue.hashCode();
      }

      // Worked example: tmdbId 1 with overview, posterPath, backdropPath and rating null gives 31,
      // 961, 29791 and 923521, and 28629151 is passed with the cast to Strings.combine.
      result = Strings.combine(this.cast, (next + result) * 31, 31);
      text = this.trailerKey;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.originalLanguage;
      if (text != null) {
         languageHash = text.hashCode();
      }

      result = (result + languageHash) * 31;
      // photos and genreIds come last; genreIds is added without a final multiplication.
      return this.genreIds.hashCode() + (this.photos.hashCode() + result) * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("TmdbDetails(tmdbId=");
      builder.append(this.tmdbId);
      builder.append(", overview=");
      builder.append(this.overview);
      builder.append(", posterPath=");
      builder.append(this.posterPath);
      builder.append(", backdropPath=");
      builder.append(this.backdropPath);
      builder.append(", rating=");
      builder.append(this.rating);
      builder.append(", cast=");
      builder.append(this.cast);
      builder.append(", trailerKey=");
      builder.append(this.trailerKey);
      builder.append(", originalLanguage=");
      builder.append(this.originalLanguage);
      builder.append(", photos=");
      builder.append(this.photos);
      builder.append(", genreIds=");
      builder.append(this.genreIds);
      builder.append(")");
      return builder.toString();
   }
}
