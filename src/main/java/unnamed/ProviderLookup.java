/*
 * Finds the Language whose code equals name by checking the enum entries in order and returning
 * the first match. When nothing matches, for example an unknown code, it returns Language.System;
 * a null name throws at the getClass check.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public final class ProviderLookup {
   public static Language fromName(String name) {
      name.getClass();
      EnumEntries entries = Language.getEntries();
      entries.getClass();
      ArrayIterator iterator = new ArrayIterator(entries, (byte)0);

      Object found;
      while(true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         if (MediaUiUtils.equalsNullable(((Language)found).code, name)) {
            break;
         }
      }

      Language match = (Language)found;
      if (match == null) {
         return Language.System;
      }

      return match;
   }
}
