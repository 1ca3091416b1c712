/*
 * Acts as a three-argument suspending function with four variants chosen by a byte. b builds a
 * fresh instance with the same variant and captured object, stores its first two arguments in
 * first and second, and runs invokeSuspend at once. Variant 0 looks up a map entry by the media
 * type's kind name. Variant 1 turns categories and counts into CategoryRow objects, filters them
 * by the captured query and sorts them. Variant 2 picks the category id to open. The last variant
 * returns the newer of two UpdateInfo values.
 */
package unnamed;

import kotlin.Unit;
import com.dravabex.tv.nativeapp.data.db.CategoryCount;
import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendFilterLambda extends SuspendLambda implements rr1 {
   public final byte variant;
   public Object first;
   public Object second;
   /**
    * Its type depends on the variant: CatalogGridViewModel for 0, the query String for 1,
    * LiveViewModel for 2 and RefreshLoadType for 3. first and second stay mutable because b fills
    * them after construction.
    */
   public final Object captured;

   public SuspendFilterLambda(byte b, Continuation continuation, Object obj) {
      // Arity 3 matches the three arguments b receives: two values and the continuation.
      super(3, continuation);
      this.variant = b;
      this.captured = obj;
   }

   @Override
   public final Object b(Object object, Object object2, Object object3) {
      Unit unitObject = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            Map map = (Map) object;
            MediaType mediaType = (MediaType) object2;
            Continuation continuation = (Continuation) object3;
            // A new instance per call keeps first and second separate between calls, since this
            // object is reused as the factory.
            SuspendFilterLambda suspendFilterLambda = new SuspendFilterLambda((byte) 0, continuation, (CatalogGridViewModel) captured);
            suspendFilterLambda.first = map;
            suspendFilterLambda.second = mediaType;
            return suspendFilterLambda.invokeSuspend(unitObject);
         }
         case 1: {
            List list = (List) object;
            List list2 = (List) object2;
            Continuation continuation2 = (Continuation) object3;
            SuspendFilterLambda suspendFilterLambda2 = new SuspendFilterLambda((byte) 1, continuation2, (String) captured);
            suspendFilterLambda2.first = list;
            suspendFilterLambda2.second = list2;
            return suspendFilterLambda2.invokeSuspend(unitObject);
         }
         case 2: {
            String str = (String) object;
            List list3 = (List) object2;
            Continuation continuation3 = (Continuation) object3;
            SuspendFilterLambda suspendFilterLambda3 = new SuspendFilterLambda((byte) 2, continuation3, (LiveViewModel) captured);
            suspendFilterLambda3.first = str;
            suspendFilterLambda3.second = list3;
            return suspendFilterLambda3.invokeSuspend(unitObject);
         }
         // Any variant other than 0 to 2 lands here and builds an instance with byte 3, so
         // invokeSuspend also takes its default branch.
         default: {
            UpdateInfo versionEntry = (UpdateInfo) object;
            UpdateInfo versionEntry2 = (UpdateInfo) object2;
            Continuation continuation4 = (Continuation) object3;
            SuspendFilterLambda suspendFilterLambda4 = new SuspendFilterLambda((byte) 3, continuation4, (RefreshLoadType) captured);
            suspendFilterLambda4.first = versionEntry;
            suspendFilterLambda4.second = versionEntry2;
            return suspendFilterLambda4.invokeSuspend(unitObject);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object object) {
      switch (this.variant) {
         case 0: {
            Map map = (Map) this.first;
            MediaType mediaType = (MediaType) this.second;
            // Every branch first calls do2.w on the incoming result object before reading its
            // stored values.
            do2.w(object);
            // Map.get gives null when the map has no entry for the kind name.
            return map.get(((CatalogGridViewModel) this.captured).kindName(mediaType));
         }
         case 1: {
            List list3 = (List) this.first;
            List list4 = (List) this.second;
            do2.w(object);
            String str = (String) this.captured;
            // The map is sized from the count list's size, or 10 when that is not a collection,
            // and never below 16.
            int capacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list4, 10));
            LinkedHashMap countById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object obj : list4) {
               CategoryCount categoryCount = (CategoryCount) obj;
               // A repeated category id keeps only its last count, because put replaces the
               // earlier value.
               countById.put(categoryCount.getCategoryId(), categoryCount.getN());
            }
            // Lowercasing with Locale.ROOT makes query matching independent of the device locale,
            // and the label and badge get the same treatment below.
            String lowerCase = StringsKt.e1(str).toString().toLowerCase(Locale.ROOT);
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list3, 10));
            for (Object obj : list3) {
               CategoryEntity categoryEntity = (CategoryEntity) obj;
               Set tokens = AddressParser.stopWords;
               // NFKC folds compatibility characters, such as full-width letters, into their
               // standard forms before parseLocation splits out title, country and quality.
               String normalized = Normalizer.normalize(categoryEntity.getName(), Normalizer.Form.NFKC);
               NormalizedTitle parsed = AddressParser.parseLocation(StringsKt.e1(normalized).toString());
               String parsedName = parsed.title;
               // strip separator characters from both ends of the parsed name
               int end = parsedName.length() - 1;
               int start = 0;
               boolean startFound = false;
               while (start <= end) {
                  // For example, on a six-character title whose first two and last characters are
                  // in AddressParser.EMPTY, start ends at 2 and end stops at 4. After end++ the
                  // loop keeps characters 2 to 4. A title made wholly of such characters, or an
                  // empty one, becomes empty.
                  char charAt = parsedName.charAt(!startFound ? start : end);
                  boolean isTrimChar = StringsKt.z0(AddressParser.EMPTY, charAt);
                  if (!startFound) {
                     if (!isTrimChar) {
                        startFound = true;
                        continue;
                     }
                     start++;
                     continue;
                  }
                  if (!isTrimChar) {
                     break;
                  }
                  end--;
               }
               end++;
               String name = parsedName.subSequence(start, end).toString();
               String upperCase = parsed.country;
               // With no parsed country, the leading word from StringsKt.Z0 is uppercased and
               // looked up in regionAliases.
               if (upperCase == null) {
                  String prefix = StringsKt.Z0(name, ' ').toUpperCase(Locale.ROOT);
                  String mapped = (String) AddressParser.regionAliases.get(prefix);
                  if (mapped != null) {
                     String rest = StringsKt.e1(StringsKt.V0(name, ' ', "")).toString();
                     int letters = 0;
                     for (int k = 0; k < rest.length(); k++) {
                        if (Character.isLetter(rest.charAt(k))) {
                           letters++;
                        }
                     }
                     // The alias is accepted only if the remaining text has at least two letters.
                     // Otherwise the name stays whole and no badge is set here.
                     if (letters >= 2) {
                        name = rest;
                        upperCase = mapped;
                     }
                  }
               }
               // the cleaned name is computed but its result is not used
               String cleaned = AddressParser.centerPattern.replace(name, "");
               Pattern pattern = Pattern.compile("\\s{2,}");
               String collapsed = pattern.matcher(cleaned).replaceAll(" ");
               StringsKt.J0(StringsKt.e1(collapsed).toString());
               // The badge comes from the first available source: parsed country, region alias,
               // quality 3 as FHD, quality 4 as 4K, then uppercased language. An empty language or
               // MULTI leaves it null.
               int quality = parsed.quality;
               if (upperCase == null) {
                  if (quality == 3) {
                     upperCase = "FHD";
                  } else if (quality == 4) {
                     upperCase = "4K";
                  } else {
                     upperCase = categoryEntity.getLang().toUpperCase(Locale.ROOT);
                     if (upperCase.length() <= 0 || upperCase.equals("MULTI")) {
                        upperCase = null;
                     }
                  }
               }
               String remoteId = categoryEntity.getRemoteId();
               // The label is formatted from the raw category name, not from the name trimmed
               // above.
               String label = CategoryLabels.format(categoryEntity.getName());
               Integer numBoxInt;
               // Disabled categories get a null count, and enabled ones with no entry in countById
               // get 0.
               if (categoryEntity.getEnabled()) {
                  Integer numValueOf = (Integer) countById.get(categoryEntity.getRemoteId());
                  numBoxInt = numValueOf != null ? numValueOf.intValue() : 0;
               } else {
                  numBoxInt = null;
               }
               boolean enabled = categoryEntity.getEnabled();
               String lang = categoryEntity.getLang();
               boolean locked = categoryEntity.getLocked();
               arrayList.add(new CategoryRow(remoteId, label, upperCase, numBoxInt, enabled, lang, locked));
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
               CategoryRow categoryRow = (CategoryRow) obj;
               // An empty query keeps every row.
               if (lowerCase.length() != 0) {
                  String label = categoryRow.label.toLowerCase(Locale.ROOT);
                  boolean matches;
                  // short plain queries must match a whole word, others any substring
                  boolean wordMatch = lowerCase.length() <= 3;
                  if (wordMatch) {
                     for (int k = 0; k < lowerCase.length(); k++) {
                        // Any query character for which zk6.F is true switches to substring
                        // matching, even for short queries.
                        if (zk6.F(lowerCase.charAt(k))) {
                           wordMatch = false;
                           break;
                        }
                     }
                  }
                  if (wordMatch) {
                     // Splits the label on runs of characters other than letters, digits and '+'.
                     // For example, "news+ hd" gives "news+" and "hd", so the query "hd" matches.
                     Matcher matcher = Pattern.compile("[^\\p{L}\\p{N}+]+").matcher(label);
                     List words;
                     if (!matcher.find()) {
                        words = mx5.S(label);
                     } else {
                        ArrayList parts = new ArrayList(10);
                        int from = 0;
                        do {
                           parts.add(label.subSequence(from, matcher.start()).toString());
                           from = matcher.end();
                        } while (matcher.find());
                        parts.add(label.subSequence(from, label.length()).toString());
                        words = parts;
                     }
                     matches = false;
                     for (Object word : words) {
                        if (ue2.s((String) word, lowerCase)) {
                           matches = true;
                           break;
                        }
                     }
                  } else {
                     matches = StringsKt.y0(label, lowerCase, false);
                  }
                  // A row that fails the name check is still kept when its lowercased badge or its
                  // lang, compared as stored, equals the query.
                  if (!matches) {
                     String badge = categoryRow.badge != null ? categoryRow.badge.toLowerCase(Locale.ROOT) : null;
                     if (!ue2.s(badge, lowerCase) && !ue2.s(categoryRow.lang, lowerCase)) {
                        continue;
                     }
                  }
               }
               arrayList2.add(obj);
            }
            // The kept rows are returned sorted by SortComparator with byte 8.
            return CollectionsKt.V0(arrayList2, new SortComparator((byte) 8));
         }
         case 2: {
            String str2 = (String) this.first;
            List list5 = (List) this.second;
            do2.w(object);
            // A non-null id passed in is returned unchanged, and the fallbacks run only for null.
            if (str2 == null) {
               // prefer the last opened category, then favourites, then the first other non-empty one
               str2 = ((LiveViewModel) this.captured).landing.getString("last", null);
               if (!list5.isEmpty()) {
                  // The remembered id counts only if a tab with that id exists and has a positive
                  // count.
                  if (str2 != null) {
                     for (Object obj : list5) {
                        CategoryTab categoryTab5 = (CategoryTab) obj;
                        if (ue2.s(categoryTab5.id, str2) && categoryTab5.count > 0) {
                           return str2;
                        }
                     }
                  }
                  CategoryTab categoryTab2 = null;
                  for (Object obj : list5) {
                     CategoryTab categoryTab = (CategoryTab) obj;
                     if (ue2.s(categoryTab.id, "__fav__") && categoryTab.count > 0) {
                        categoryTab2 = categoryTab;
                        break;
                     }
                  }
                  if (categoryTab2 != null) {
                     return categoryTab2.id;
                  }
                  CategoryTab categoryTab4 = null;
                  for (Object obj : list5) {
                     CategoryTab categoryTab3 = (CategoryTab) obj;
                     // Favourites and the all tab are both skipped here, so this finds the first
                     // ordinary category with items.
                     if (!ue2.s(categoryTab3.id, "__fav__") && !ue2.s(categoryTab3.id, "__all__") && categoryTab3.count > 0) {
                        categoryTab4 = categoryTab3;
                        break;
                     }
                  }
                  if (categoryTab4 != null) {
                     String id = categoryTab4.id;
                     if (id != null) {
                        return id;
                     }
                  }
               }
               // Reached when the list is empty or no candidate has a positive count. Even a
               // remembered id is then replaced by "__all__".
               str2 = "__all__";
            }
            return str2;
         }
         default: {
            do2.w(object);
            UpdateInfo versionEntry = (UpdateInfo) this.first;
            UpdateInfo versionEntry2 = (UpdateInfo) this.second;
            RefreshLoadType refreshLoadType = (RefreshLoadType) this.captured;
            int versionCode = versionEntry2.versionCode;
            int versionCode2 = versionEntry.versionCode;
            // A higher versionCode wins outright. For example, 12 against 11 returns the second
            // entry.
            if (versionCode > versionCode2) {
               return versionEntry2;
            }
            if (versionCode < versionCode2) {
               return versionEntry;
            }
            // With equal codes, ue2.S on the two names and refreshLoadType decides: true picks the
            // second entry and false the first.
            return ue2.S(versionEntry2.versionName, versionEntry.versionName, refreshLoadType) ? versionEntry2 : versionEntry;
         }
      }
   }
}
