/*
 * One SuspendLambda class backs nineteen different coroutine bodies: kind picks the body and
 * payload carries the object it works on. create copies kind and payload into a fresh instance for
 * each run. The two-argument i creates such an instance and starts it with Unit, and invokeSuspend
 * dispatches on kind to the actual work. Kinds 0 to 17 have their own branches, and every other
 * value falls into the final LifecycleBinder branch in all three switches.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.Result;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel;
import com.dravabex.tv.nativeapp.ui.memory.MemoryViewModel;
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;
import com.dravabex.tv.nativeapp.ui.settings.PhoneRemoteViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONObject;
import okio.Okio;
import okio.Sink;
import okio.RealBufferedSink;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Coroutine body shared by several background jobs; {@code kind} selects the job run on {@code payload}. */
public final class BackgroundTask extends SuspendLambda implements qr1 {
  /**
   * Each value needs a payload of the matching type, or the cast in create throws
   * ClassCastException.
   */
  public final byte kind;
  public final Object payload;

  public BackgroundTask(byte kind, Continuation completion, Object payload) {
    // Arity 2 covers the lambda's receiver, a CoroutineScope or FlowCollector, plus the
    // continuation.
    super(2, completion);
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // The value argument is ignored; only the continuation and this instance's kind and payload
    // reach the new task.
    switch (this.kind) {
      case 0: return new BackgroundTask((byte) 0, completion, (CachedCheck) this.payload);
      case 1: return new BackgroundTask((byte) 1, completion, (d01) this.payload);
      case 2: return new BackgroundTask((byte) 2, completion, (String) this.payload);
      case 3: return new BackgroundTask((byte) 3, completion, (File) this.payload);
      case 4: return new BackgroundTask((byte) 4, completion, (DownloadsViewModel) this.payload);
      case 5: return new BackgroundTask((byte) 5, completion, (FlowTableObserver) this.payload);
      case 6: return new BackgroundTask((byte) 6, completion, (PlaybackController) this.payload);
      case 7: return new BackgroundTask((byte) 7, completion, (MemoryRepository) this.payload);
      case 8: return new BackgroundTask((byte) 8, completion, (MemoryViewModel) this.payload);
      case 9: return new BackgroundTask((byte) 9, completion, (SourceState) this.payload);
      case 10: return new BackgroundTask((byte) 10, completion, (OnboardingViewModel) this.payload);
      case 11: return new BackgroundTask((byte) 11, completion, (PhoneRemoteViewModel) this.payload);
      case 12: return new BackgroundTask((byte) 12, completion, (Scheduler) this.payload);
      case 13: return new BackgroundTask((byte) 13, completion, (MutableState) this.payload);
      case 14: return new BackgroundTask((byte) 14, completion, (ClickCallback) this.payload);
      case 15: return new BackgroundTask((byte) 15, completion, (SubtitleViewModel) this.payload);
      case 16: return new BackgroundTask((byte) 16, completion, (CoroutineHost) this.payload);
      case 17: return new BackgroundTask((byte) 17, completion, (Action) this.payload);
      default:
        return new BackgroundTask((byte) 18, completion, (LifecycleBinder) this.payload);
    }
  }

  @Override
  public final Object i(Object object, Object object2) {
    Unit unit = Unit.INSTANCE;
    // Kinds 1, 2, 3, 4, 7 and 12 return the body's result; the rest discard it and return Unit.
    // Kinds 5 and 9 cast their first argument to FlowCollector and the others cast it to
    // CoroutineScope. A receiver of the wrong type therefore fails here with ClassCastException,
    // even though create never uses it.
    switch (this.kind) {
      case 0: ((BackgroundTask) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit); return unit;
      case 1: return ((BackgroundTask) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
      case 2: return ((BackgroundTask) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
      case 3: return ((BackgroundTask) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
      case 4: return ((BackgroundTask) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
      case 5: ((BackgroundTask) this.create((FlowCollector) object, (Continuation) object2)).invokeSuspend(unit); return unit;
      case 6: ((BackgroundTask) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit); return unit;
      case 7: return ((BackgroundTask) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
      case 8: ((BackgroundTask) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit); return unit;
      case 9: ((BackgroundTask) this.create((FlowCollector) object, (Continuation) object2)).invokeSuspend(unit); return unit;
      case 10: ((BackgroundTask) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit); return unit;
      case 11: ((BackgroundTask) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit); return unit;
      case 12: return ((BackgroundTask) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
      case 13: ((BackgroundTask) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit); return unit;
      case 14: ((BackgroundTask) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit); return unit;
      case 15: ((BackgroundTask) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit); return unit;
      case 16: ((BackgroundTask) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit); return unit;
      case 17: ((BackgroundTask) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit); return unit;
      default: ((BackgroundTask) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit); return unit;
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch (this.kind) {
      case 0: {
        do2.w(result);
        // The try/finally sets refreshing back to false on every exit, including exceptions from
        // the clock or the Boolean cast, so the flag never stays true after this body ends.
        try {
          CachedCheck cache = (CachedCheck) this.payload;
          Object outcome;
          try {
            // Any Throwable from the check, an Error included, becomes a Result.Failure and is
            // then stored as FALSE instead of propagating.
            outcome = cache.check.a();
          } catch (Throwable throwable) {
            outcome = new Result.Failure(throwable);
          }
          cache.result = (Boolean) (outcome instanceof Result.Failure ? Boolean.FALSE : outcome);
          // The timestamp comes from the injected clock, read as a Number after the result is
          // stored.
          cache.checkedAt = ((Number) cache.clock.a()).longValue();
        } finally {
          ((CachedCheck) this.payload).refreshing.set(false);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        do2.w(result);
        d01 cache = (d01) this.payload;
        // All work runs while holding cache.n, and the body returns at once when s is false or t
        // is true.
        synchronized (cache.n) {
          if (!cache.s || cache.t) {
            return Unit.INSTANCE;
          }
          try {
            if (false) {
              throw (IOException) null;
            }
            // An IOException from N only sets u; it does not stop the second step.
            cache.N();
          } catch (IOException e) {
            cache.u = true;
          }
          try {
            if (false) {
              throw (IOException) null;
            }
            // X runs only once p has reached 2000, so p = 1999 skips it and p = 2000 runs it.
            if (cache.p >= 2000) {
              cache.X();
            }
          } catch (IOException e) {
            // After an IOException from X, v is set and q is replaced by a buffered sink over
            // Okio's blackhole, which accepts writes and discards them.
            cache.v = true;
            Sink sink = Okio.blackhole();
            cache.q = new RealBufferedSink(sink);
          }
        }
        return Unit.INSTANCE;
      }
      case 2: {
        do2.w(result);
        String host = (String) this.payload;
        DnsDiagnostics resolver = DnsDiagnostics.resolver;
        EmptyList emptyList = EmptyList.INSTANCE;
        Object fallback = emptyList;
        SystemDns systemDns = resolver.systemDns;
        DnsConfig settings = (DnsConfig) resolver.settings.a();
        DnsConfig.Mode mode = settings.getMode();
        DnsClient client;
        // client stays null in SYSTEM mode. Any other mode asks clientFor, and a null result from
        // it also takes the system-resolver path.
        if (mode == DnsConfig.Mode.SYSTEM) {
          client = null;
        } else {
          client = resolver.clientFor(settings);
        }
        // Elapsed times use nanoTime and integer division by 1,000,000, so 2,750,000 ns becomes 2
        // ms.
        long startedAt = System.nanoTime();
        DnsLookupResult lookup;
        if (client == null) {
          Object outcome;
          try {
            outcome = systemDns.lookup(host);
          } catch (Throwable throwable) {
            outcome = new Result.Failure(throwable);
          }
          Throwable error = ResultKt.exceptionOrNull(outcome);
          if (error == null) {
            List addresses = (List) outcome;
            // On this path the fourth argument is true. The fifth is true only when a non-SYSTEM
            // mode was configured but clientFor gave no client.
            lookup = new DnsLookupResult(host, addresses, (System.nanoTime() - startedAt) / 1000000L, true,
                    mode != DnsConfig.Mode.SYSTEM, null);
          } else {
            String message = error.getMessage();
            // A failure keeps an empty address list and reports the exception message, or the
            // exception's simple class name when the message is null.
            lookup = new DnsLookupResult(host, emptyList, (System.nanoTime() - startedAt) / 1000000L, true,
                    mode != DnsConfig.Mode.SYSTEM, message == null ? error.getClass().getSimpleName() : message);
          }
        } else {
          Object outcome;
          try {
            // The configured client's lookup goes through runWithTimeout, and any Throwable,
            // including a TimeoutException, becomes a Result.Failure.
            outcome = (DnsAnswer) resolver.runWithTimeout(new DnsLookupTask(client, host, (byte) 1));
          } catch (Throwable throwable) {
            outcome = new Result.Failure(throwable);
          }
          // Elapsed is taken before the fallback lookup, so it covers only the configured
          // resolver's attempt.
          long elapsed = (System.nanoTime() - startedAt) / 1000000L;
          DnsAnswer answer = (DnsAnswer) (outcome instanceof Result.Failure ? null : outcome);
          if (answer != null) {
            // An answer with no addresses counts as a failure and falls through to the system
            // resolver.
            if (answer.addresses.isEmpty()) {
              answer = null;
            }
            if (answer != null) {
              // Only a non-empty answer from the configured client returns with both flags false
              // and no error text.
              return new DnsLookupResult(host, answer.addresses, elapsed, false, false, null);
            }
          }
          Throwable error = ResultKt.exceptionOrNull(outcome);
          String reason;
          if (error != null) {
            if (error instanceof TimeoutException) {
              reason = "timeout";
            } else {
              String message = error.getMessage();
              reason = message == null ? error.getClass().getSimpleName() : message;
            }
          } else {
            // Reached when the client produced a null answer or an empty address list without
            // throwing.
            reason = "no address";
          }
          // The configured resolver failed, so the system resolver supplies the addresses.
          Object systemOutcome;
          try {
            systemOutcome = systemDns.lookup(host);
          } catch (Throwable throwable) {
            systemOutcome = new Result.Failure(throwable);
          }
          // If the system lookup also fails, the empty list is used, and the reason still
          // describes the configured resolver's failure rather than the system one.
          List addresses = (List) (!(systemOutcome instanceof Result.Failure) ? systemOutcome : fallback);
          lookup = new DnsLookupResult(host, addresses, elapsed, true, true, reason);
        }
        return lookup;
      }
      case 3: {
        do2.w(result);
        // Returns a boxed Boolean, which is false both for directories and for paths that do not
        // exist.
        return ((File) this.payload).isFile();
      }
      case 4: {
        do2.w(result);
        DownloadRepository repo = ((DownloadsViewModel) this.payload).getRepo();
        // Free space is measured for the downloads directory derived from the repository's
        // settings and is returned as a boxed Long.
        long l2 = repo.getFreeSpace(FileDownloaderKt.downloadsDirectory(repo.getSettings()));
        return new Long(l2);
      }
      case 5: {
        do2.w(result);
        ((FlowTableObserver) this.payload).counter.incrementAndGet();
        return Unit.INSTANCE;
      }
      case 6: {
        do2.w(result);
        PlaybackController controller = (PlaybackController) this.payload;
        // A null controller is accepted and leads to no call.
        if (controller != null) {
          controller.shutdown();
        }
        return Unit.INSTANCE;
      }
      case 7: {
        do2.w(result);
        // Sums disk usage into the seven MemoryUsage values in constructor order: database files,
        // image cache, downloads, timeshift, cache, crash files and otherBytes.
        String[] paths = new String[4];
        MemoryRepository usage = (MemoryRepository) this.payload;
        Context context = usage.context;
        File databasePath = context.getDatabasePath("ultra-tv.db");
        String path = databasePath.getPath();
        paths[0] = path;
        // The database total includes the SQLite sidecar files with the -wal, -shm and -journal
        // suffixes next to the main file.
        paths[1] = path + "-wal";
        paths[2] = path + "-shm";
        paths[3] = path + "-journal";
        Iterator iterator = mx5.T(paths).iterator();
        long l3 = 0L;
        while (iterator.hasNext()) {
          String databaseFile = (String) iterator.next();
          l3 += MediaUtils.directorySize(new File(databaseFile));
        }
        long imageCacheBytes = MediaUtils.directorySize(usage.imageCacheDir());
        File externalFilesDir = context.getExternalFilesDir(null);
        // The external downloads entry is null when getExternalFilesDir returns null; the
        // downloads directory under getFilesDir is always included in the array.
        Iterator downloadDirs = CollectionsKt.A0(CollectionsKt.m1(new File[]{externalFilesDir != null
                ? new File(externalFilesDir, "downloads") : null, new File(context.getFilesDir(), "downloads")}))
                .iterator();
        long l5 = 0L;
        while (downloadDirs.hasNext()) {
          l5 += MediaUtils.directorySize((File) downloadDirs.next());
        }
        long timeshiftBytes = MediaUtils.directorySize(new File(context.getCacheDir(), "timeshift"));
        File cacheDir = context.getCacheDir();
        Iterator cacheFiles = CacheFiles.listFiles(cacheDir).iterator();
        long l6 = 0L;
        while (cacheFiles.hasNext()) {
          // This loop adds only the length of each entry from CacheFiles.listFiles, without
          // recursing. The subtitles directory is then added through directorySize.
          l6 = ((File) cacheFiles.next()).length() + l6;
        }
        long cacheBytes = MediaUtils.directorySize(new File(cacheDir, "subtitles")) + l6;
        File externalFilesDir1 = context.getExternalFilesDir(null);
        File externalCrashFile = null;
        if (externalFilesDir1 != null) {
          // As with downloads, the external crash.txt entry is built only when an external files
          // directory exists.
          externalCrashFile = FilesKt.resolve(externalFilesDir1, "crash.txt");
        }
        ArrayList crashFiles = CollectionsKt.m1(new File[]{externalCrashFile, new File(context.getFilesDir(), "crash.txt")});
        int size = crashFiles.size();
        long l7 = 0L;
        for (int index = 0; index < size; index++) {
          Object crashFile = crashFiles.get(index);
          l7 = MediaUtils.directorySize((File) crashFile) + l7;
        }
        long otherBytes = usage.otherBytes();
        return new MemoryUsage(l3, imageCacheBytes, l5, timeshiftBytes, cacheBytes, l7, otherBytes);
      }
      case 8: {
        do2.w(result);
        ((MemoryViewModel) this.payload).refresh();
        return Unit.INSTANCE;
      }
      case 9: {
        // Does no work beyond the first call and returns Unit.
        do2.w(result);
        return Unit.INSTANCE;
      }
      case 10: {
        do2.w(result);
        ((OnboardingViewModel) this.payload).markStarted();
        return Unit.INSTANCE;
      }
      case 11: {
        do2.w(result);
        ((PhoneRemoteViewModel) this.payload).refresh();
        return Unit.INSTANCE;
      }
      case 12: {
        do2.w(result);
        Scheduler scheduler = (Scheduler) this.payload;
        Context context = scheduler.context;
        TextWidgetType widgetType = scheduler.widgetType;
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        String widget;
        // Ordinal 0 maps to the edittext widget type and 1 to textview. Any other ordinal reaches
        // Errors.noWhenBranchMatched, and the method returns null.
        switch (widgetType.ordinal()) {
          case 0: {
            widget = "edittext";
            break;
          }
          case 1: {
            widget = "textview";
            break;
          }
          default: {
            Errors.noWhenBranchMatched();
            return null;
          }
        }
        // The session is built from the app's package name and the chosen widget type, then cached
        // in scheduler.classifier and also returned.
        TextClassifier classifier = manager.createTextClassificationSession(
                new TextClassificationContext.Builder(context.getPackageName(), widget).build());
        scheduler.classifier = classifier;
        return classifier;
      }
      case 13: {
        do2.w(result);
        ((MutableState) this.payload).setValue(ScreenState.initial);
        return Unit.INSTANCE;
      }
      case 14: {
        do2.w(result);
        ClickCallback.dispatch((ClickCallback) this.payload);
        return Unit.INSTANCE;
      }
      case 15: {
        do2.w(result);
        ((SubtitleViewModel) this.payload).refreshOnline();
        return Unit.INSTANCE;
      }
      case 16: {
        do2.w(result);
        CoroutineHost host = (CoroutineHost) this.payload;
        MutableStateFlow state = host.state;
        JsonFileStore store = host.store;
        // Missing text, text for which StringsKt.J0 returns true, and any parse exception all
        // produce a default TraktPrefs.
        String json = JsonFileStore.readText(new File(store.directory, "trakt-prefs.json"));
        TraktPrefs prefs;
        if (json != null && !StringsKt.J0(json)) {
          try {
            JSONObject object = new JSONObject(json);
            JSONArray hiddenLists = object.optJSONArray("hiddenLists");
            HashSet hidden = new HashSet<>();
            if (hiddenLists != null) {
              int length = hiddenLists.length();
              for (int index = 0; index < length; index++) {
                // Empty ids are skipped and the HashSet drops duplicates, so ["a", "", "a"] yields
                // {"a"}.
                String listId = hiddenLists.optString(index, "");
                if (listId.length() <= 0) {
                  listId = null;
                }
                if (listId != null) {
                  hidden.add(listId);
                }
              }
            }
            // autoWatched falls back to true when the key is absent or cannot be read as a
            // boolean.
            prefs = new TraktPrefs(hidden, object.optBoolean("autoWatched", true));
          }
          catch (Exception exception) {
            prefs = new TraktPrefs();
          }
        } else {
          prefs = new TraktPrefs();
        }
        // Parsed or default prefs are published to host.state in every case.
        state.setValue(prefs);
        return Unit.INSTANCE;
      }
      case 17: {
        do2.w(result);
        ((Function0) this.payload).invoke();
        return Unit.INSTANCE;
      }
      default: {
        do2.w(result);
        LifecycleBinder binder = (LifecycleBinder) this.payload;
        LifecycleAttachment attachment = binder.attachment;
        if (attachment != null) {
          androidx.lifecycle.Lifecycle lifecycle = attachment.lifecycle;
          // The attachment's job is cancelled without a cause before any observer is removed.
          attachment.job.cancel((java.util.concurrent.CancellationException) null);
          androidx.lifecycle.LifecycleObserver observer = attachment.observer;
          // The separate observer is removed first, then the attachment itself, and each removal
          // is skipped when lifecycle is null.
          if (observer != null && lifecycle != null) {
            lifecycle.removeObserver(observer);
          }
          if (lifecycle != null) {
            lifecycle.removeObserver(attachment);
          }
        }
        // Cleared even when attachment was already null, so a second run finds null and only
        // assigns null again.
        binder.attachment = null;
        return Unit.INSTANCE;
      }
    }
  }
}
