/*
 * Suspend lambda that saves or clears a Trakt library cache on disk, depending on
 * settings.enabled. When enabled, it serializes savedAt, lang and body as one JSON object into
 * trakt-library.json in the settings store's directory. When disabled, it deletes
 * trakt-library.json, trakt-rows.json and trakt-imported.json from that directory. Any throwable,
 * including checked ones from org.json, is rethrown unchanged through rethrowUnchecked.
 */
package unnamed;

import kotlin.Unit;
import java.io.File;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class TraktLibrarySyncJob extends SuspendLambda implements qr1 {
    public final CacheEntry2 settings;
    public final TranslationCache storage;
    public final long savedAt;
    public final String lang;
    public final String body;

    public TraktLibrarySyncJob(CacheEntry2 settings, TranslationCache storage, long savedAt, String lang, String body, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.storage = storage;
        this.savedAt = savedAt;
        this.lang = lang;
        this.body = body;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TranslationCache storage = this.storage;
        long savedAt = this.savedAt;
        CacheEntry2 settings = this.settings;
        // The copy carries every field over, so re-running the coroutine writes the same snapshot.
        return new TraktLibrarySyncJob(settings, storage, savedAt, this.lang, this.body, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        ((TraktLibrarySyncJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            do2.w(result);
            if (this.settings.enabled) {
                JsonFileStore jsonFileStore = this.storage.settings;
                // For example, savedAt 1000, lang "en" and body "x" produce an object with exactly
                // those three keys and values. The whole text replaces the file's contents through
                // JsonFileStore.write.
                String string = new JSONObject().put("savedAt", this.savedAt).put("lang", this.lang).put("body", this.body).toString();
                string.getClass();
                jsonFileStore.getClass();
                jsonFileStore.write(new File(jsonFileStore.directory, "trakt-library.json"), string);
            } else {
                File directory = this.storage.settings.directory;
                // Each delete has its own try, so a failure on one file does not stop the others.
                // A missing file is not an error either, because File.delete just returns false.
                try {
                    new File(directory, "trakt-library.json").delete();
                } catch (Throwable ignored) {
                }
                try {
                    new File(directory, "trakt-rows.json").delete();
                } catch (Throwable ignored) {
                }
                try {
                    new File(directory, "trakt-imported.json").delete();
                } catch (Throwable ignored) {
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
