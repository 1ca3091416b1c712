/*
 * One Action class whose byte kind chooses what invoke returns: new serializers, states, scroll
 * and inset defaults, shared singletons, Unit, null, the current clock reading, language lookup
 * tables or a thread pool. Kinds 3, 4 and 22 are routed to invokeRest, which only
 * ServiceProviderRest answers; on this base class they throw IllegalStateException. A kind without
 * a case, such as 29, gets a zero EdgeInsets.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ServiceConfigurationError;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ServiceProvider implements Action {
   public final byte kind;

   public ServiceProvider(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 0:
            return new ElementListSerializer(androidx.savedstate.serialization.serializers.SavedStateSerializer.INSTANCE);
         case 1:
            return new androidx.compose.foundation.ScrollState(0);
         case 2:
            return null;
         case 5:
            return Unit.INSTANCE;
         case 6:
            return Unit.INSTANCE;
         case 7:
            return Unit.INSTANCE;
         case 8:
            return StateFactory.createState(0);
         case 9:
            return StateFactory.createState(Boolean.FALSE);
         case 11:
            return null;
         case 12:
            return Unit.INSTANCE;
         case 14:
            // The clock is read at each call, so every invocation returns a fresh elapsed-time
            // value boxed as a Long.
            return SystemClock.elapsedRealtime();
         case 15:
            return new ObjectArraySerializer(Reflection.getOrCreateKotlinClass(String.class), kotlinx.serialization.internal.StringSerializer.INSTANCE);
         case 16:
            return new ElementListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
         case 18:
            return new Dp(0.0F);
         case 20:
            return null;
         case 21:
            return null;
         case 23:
            return PlayerDefaults2.defaults;
         case 24:
            return BrandColors.primary;
         case 25:
            return 0.0F;
         case 26:
            // Maps ISO 639-2 codes to the two-letter language codes.
            HashTableMap codes = new HashTableMap();
            String[] isoLanguages = Locale.getISOLanguages();

            for(String language : isoLanguages) {
               try {
                  // A language with no three-letter code makes getISO3Language throw
                  // MissingResourceException, and the catch skips it. For example, "fr" yields the
                  // entry "fra" to "fr".
                  Locale locale = new Locale(language);
                  String iso3Language = locale.getISO3Language();
                  iso3Language = iso3Language.toLowerCase(Locale.ROOT);
                  // put overwrites, so if two codes share a three-letter code, the later one in
                  // the list wins.
                  codes.put(iso3Language, language);
               } catch (Throwable ignored) {
               }
            }

            return codes.build();
         case 28:
            return new Typography();
         case 27:
            // Maps normalized language display names and common aliases to language codes.
            HashTableMap aliases = new HashTableMap();
            String[] languages = Locale.getISOLanguages();

            for(String language : languages) {
               Locale locale = new Locale(language);
               // The names come in English, in the language itself and in French.
               String[] displayNames = new String[]{locale.getDisplayLanguage(Locale.ENGLISH), locale.getDisplayLanguage(locale), locale.getDisplayLanguage(Locale.FRENCH)};
               Iterable names = CollectionsKt.listOfVarargs(displayNames);
               ArrayList normalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(names, 10));

               for(String name : (Iterable<String>) names) {
                  normalized.add(NameNormalizer.normalize(name));
               }

               ArrayList filtered = new ArrayList();

               for(String name : (List<String>) normalized) {
                  // Keeps only normalized names longer than three characters that differ from the
                  // code, so names of three characters or fewer never become keys.
                  if (name.length() > 3 && !name.equals(language)) {
                     filtered.add(name);
                  }
               }

               for(String name : (List<String>) filtered) {
                  // putIfAbsent lets the first language in the ISO list keep a shared name.
                  aliases.putIfAbsent(name, language);
               }
            }

            for(String alias : (List<String>) CollectionsKt.listOfVarargs(new String[]{"vf", "vff", "vfq", "vfi", "vf2", "truefrench", "francais"})) {
               // These use put, so the fixed aliases override any entry the display-name pass
               // made.
               aliases.put(alias, "fr");
            }

            aliases.put("anglais", "en");
            aliases.put("arabe", "ar");
            aliases.put("espagnol", "es");
            aliases.put("allemand", "de");
            aliases.put("italien", "it");
            aliases.put("portugais", "pt");
            return aliases.build();
         case 10:
            return new DefaultState();
         case 17:
            return SharedDefault.INSTANCE;
         case 19: {
            // Zero core threads, at most 32, and idle threads end after 30 seconds. The
            // SynchronousQueue holds no tasks, so a task gets a thread at once or is rejected.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 32, 30L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), new TaggedThreadFactory((byte)1));
            // Once all 32 threads are busy, a rejected task runs on the submitting thread instead
            // of failing.
            executor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
            return executor;
         }
         case 13:
            return new ElementListSerializer(ItemSerializer.INSTANCE);
         case 3: case 4: case 22:
             // Handled only by the ServiceProviderRest override.
             return invokeRest();
         default:
            return new EdgeInsets(0.0F, 0.0F, 0.0F, 0.0F);
      }
   }

    /** Variants 3, 4, 22 run in ServiceProviderRest (library copies). */
    public Object invokeRest() {
        throw new IllegalStateException("ServiceProvider variant runs in ServiceProviderRest");
    }
}
