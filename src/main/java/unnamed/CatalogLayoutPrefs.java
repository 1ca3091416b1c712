/*
 * Immutable value holding a catalog section, a split mode and a column count, with field-wise
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class CatalogLayoutPrefs {
   public final CatalogSection source;
   public final SplitMode layout;
   public final int columns;

   public CatalogLayoutPrefs(CatalogSection source, SplitMode layout, int columns) {
      this.source = source;
      this.layout = layout;
      this.columns = columns;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CatalogLayoutPrefs) {
            CatalogLayoutPrefs prefs = (CatalogLayoutPrefs) other;
            // source and layout compare by reference, so two prefs are equal only when they hold
            // the same instances and the same column count.
            if (this.source == prefs.source && this.layout == prefs.layout && this.columns == prefs.columns) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier combination; a null source or layout throws here.
      return (this.source.hashCode() * 31 + this.layout.hashCode()) * 31 + Integer.hashCode(this.columns);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CatalogLayoutPrefs(source=").append(this.source).append(", layout=")
            .append(this.layout).append(", columns=");
      return Strings.appendAndClose(this.columns, ")", builder);
   }
}
