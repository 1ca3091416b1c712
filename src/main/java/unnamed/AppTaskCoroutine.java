/*
 * Runs one of six coroutine bodies, chosen by the byte index given at construction. They are a
 * scrobble POST that reports a link status, launching two collectors of one flow, triggering a
 * click when no panel is open, writing a batch of rows into a table, starting a web send from
 * settings, and fetching, checking and installing an app update. create copies the three arguments
 * into a fresh instance for the same index. invoke calls create and runs invokeSuspend with the
 * unit value, and invokeSuspend switches on the index again. No body passes its continuation on,
 * so each runs straight through within one invokeSuspend call.
 */
package unnamed;

import androidx.compose.runtime.State;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import kotlin.Lazy;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Build;

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;
import com.dravabex.tv.nativeapp.update.UpdateInstallReceiver;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;

public class AppTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The three arguments have a different type for each index and are cast back in create and
    * invokeSuspend. An index paired with arguments of other types fails with ClassCastException.
    */
   public final Object firstArg;
   public final Object thirdArg;
   public final Object secondArg;
   /**
    * For indexes 0 and 4 the first constructor sets this. For the others, create stores the
    * coroutine's input value here: a CoroutineScope, or the List of rows for index 3.
    */
   public Object receiver;
   /**
    * Selects the body. Any value other than 0 to 4 runs the update branch, and create maps such
    * values to 5.
    */
   public final byte $index;

   /**
    * Used by indexes 0 and 4, where the receiver is fixed when the lambda is built.
    */
   public AppTaskCoroutine(
         final Object receiver, final String firstArg, final String secondArg, final Object thirdArg,
         final Continuation continuation, final byte b
   ) {
      super(2, continuation);
      this.$index = b;
      this.receiver = receiver;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   /**
    * Used by the other indexes. create fills in the receiver after construction.
    */
   public AppTaskCoroutine(
         final Object firstArg, final Object secondArg, final Object thirdArg,
         final Continuation continuation, final byte b
   ) {
      super(2, continuation);
      this.$index = b;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   @Override
   public Continuation create(final Object o, final Continuation continuation) {
      final byte $index = this.$index;
      final Object thirdArg = this.thirdArg;
      final Object secondArg = this.secondArg;
      final Object firstArg = this.firstArg;
      // For indexes 0 and 4 the new instance keeps this receiver and ignores o. For the rest, o
      // becomes the receiver, so the body sees the scope or list it was started with.
      switch ($index) {
         case 0: {
            return new AppTaskCoroutine((ScrobbleRequest) this.receiver, (String) firstArg, (String) secondArg, (ResponseChecker) thirdArg, continuation, (byte) 0);
         }
         case 1: {
            final AppTaskCoroutine appTaskCoroutine = new AppTaskCoroutine((Flow) firstArg, (FlowChannelSink) secondArg, (SyncOwner) thirdArg, continuation, (byte) 1);
            appTaskCoroutine.receiver = o;
            return appTaskCoroutine;
         }
         case 4: {
            return new AppTaskCoroutine((SettingsViewModel) this.receiver, (String) firstArg, (String) secondArg, (State) thirdArg, continuation, (byte) 4);
         }
         case 3: {
            final AppTaskCoroutine appTaskCoroutine3 = new AppTaskCoroutine((FtsTableSync) firstArg, (IntBox) secondArg, (Function2) thirdArg, continuation, (byte) 3);
            appTaskCoroutine3.receiver = o;
            return appTaskCoroutine3;
         }
         case 2: {
            final AppTaskCoroutine appTaskCoroutine2 = new AppTaskCoroutine((State) firstArg, (State) secondArg, (ClickCallback) thirdArg, continuation, (byte) 2);
            appTaskCoroutine2.receiver = o;
            return appTaskCoroutine2;
         }
         default: {
            final AppTaskCoroutine appTaskCoroutine4 = new AppTaskCoroutine((Context) firstArg, (UpdateInfo) secondArg, (Function1) thirdArg, continuation, (byte) 5);
            appTaskCoroutine4.receiver = o;
            return appTaskCoroutine4;
         }
      }
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      final byte $index = this.$index;
      final UnitObject instance = UnitObject.instance;
      // Only index 0 returns what invokeSuspend returns, a LinkStatus. Every other index discards
      // the body's result and returns the unit instance.
      switch ($index) {
         case 0: {
            return ((AppTaskCoroutine) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(instance);
         }
         case 1: {
            ((AppTaskCoroutine) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(instance);
            return instance;
         }
         case 2: {
            ((AppTaskCoroutine) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(instance);
            return instance;
         }
         case 3: {
            ((AppTaskCoroutine) this.create((List) o, (Continuation) o2)).invokeSuspend(instance);
            return instance;
         }
         case 4: {
            ((AppTaskCoroutine) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(instance);
            return instance;
         }
         default: {
            ((AppTaskCoroutine) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(instance);
            return instance;
         }
      }
   }

   @Override
   public final Object invokeSuspend(final Object o) {
      final byte $index = this.$index;
      // Becomes true only when the update branch commits a session install. It decides whether the
      // intent-based installer still runs at the end.
      boolean committed = false;
      switch ($index) {
         // Posts a scrobble event and maps the outcome to a LinkStatus. Any failure other than
         // cancellation gives FAILED, and so does a non-success HTTP status.
         case 0: {
            final LinkStatus linkStatus = LinkStatus.FAILED;
            final ResponseChecker responseChecker = (ResponseChecker) this.thirdArg;
            final ScrobbleRequest scrobbleRequest = (ScrobbleRequest) this.receiver;
            // Rethrows if the coroutine was resumed with a failure. Every body starts with this
            // check.
            ResultKt.throwOnFailure(o);
            final HttpResponse2 execute;
            try {
               final TraktIdentity identity = scrobbleRequest.identity;
               // action, progress, kind and title are always sent. year, tmdb, season and episode
               // are added only when non-null, so an identity with no season sends no season key.
               final JSONObject put = new JSONObject().put("action", scrobbleRequest.action).put("progress", scrobbleRequest.progress).put("kind", identity.kind).put("title", identity.title);
               final Number year = identity.year;
               if (year != null) {
                  put.put("year", year.intValue());
               }
               final Number tmdbId = identity.tmdbId;
               if (tmdbId != null) {
                  put.put("tmdb", tmdbId.intValue());
               }
               final Number season = identity.season;
               if (season != null) {
                  put.put("season", season.intValue());
               }
               final Number episode = identity.episode;
               if (episode != null) {
                  put.put("episode", episode.intValue());
               }
               final RequestBuilder requestBuilder = new RequestBuilder();
               // firstArg is the base URL, and the endpoint path is appended to it. secondArg is
               // the bearer token sent in the Authorization header.
               requestBuilder.url(((String) this.firstArg).concat("/api/device/trakt/scrobble"));
               requestBuilder.addHeader("Authorization", "Bearer " + (String) this.secondArg);
               final RequestBody.Companion companion = RequestBody.Companion;
               final String string = put.toString();
               // Null check on the serialized JSON before it is handed to RequestBody.create.
               string.getClass();
               final MediaType jsonType = responseChecker.jsonType;
               companion.getClass();
               requestBuilder.method("POST", RequestBody.create(string, jsonType));
               final HttpRequest request = new HttpRequest(requestBuilder);
               final HttpClient client = responseChecker.client;
               execute = new HttpCall(client, request).execute();
            }
            catch (CancellationException ex) {
               // Cancellation is rethrown so that a cancelled caller is not reported as FAILED.
               throw ex;
            }
            catch (Throwable t) {
               return linkStatus;
            }
            LinkStatus status;
            try {
               if (!execute.isSuccessful) {
                  status = linkStatus;
               } else {
                  final ResponseBody body = execute.body;
                  String string2;
                  if (body != null) {
                     string2 = body.string();
                  } else {
                     string2 = null;
                  }
                  if (string2 == null) {
                     string2 = "";
                  }
                  // A missing linked key counts as linked, so a body of {} gives LINKED and only
                  // an explicit false gives NOT_LINKED. A body that is not a JSON object throws
                  // and ends as FAILED.
                  status = new JSONObject(string2).optBoolean("linked", true) ? LinkStatus.LINKED : LinkStatus.NOT_LINKED;
               }
            }
            catch (Throwable t) {
               // close the response with the failure attached, then treat the failure as FAILED
               try {
                  // closeFinally closes the response and keeps t as the primary error. Rethrowing
                  // t lands in the handlers below, which pass cancellation through and turn
                  // anything else into FAILED.
                  CloseableKt.closeFinally(execute, t);
                  throw t;
               }
               catch (CancellationException ex) {
                  throw ex;
               }
               catch (Throwable t2) {
                  return linkStatus;
               }
            }
            try {
               // The normal path closes the response before returning the status. An error while
               // closing also becomes FAILED.
               execute.close();
               return status;
            }
            catch (CancellationException ex) {
               throw ex;
            }
            catch (Throwable t) {
               return linkStatus;
            }
         }
         // Starts two children in the receiver scope on the same flow: one feeds the channel sink
         // and one drives the sync owner. UNDISPATCHED makes each start at once on the current
         // thread, in this order, running until its first suspension.
         case 1: {
            ResultKt.throwOnFailure(o);
            final CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
            final Flow flow = (Flow) this.firstArg;
            LaunchHelper.launch(coroutineScope2, null, CoroutineStart.UNDISPATCHED, new FlowSinkCoroutine(flow, (FlowChannelSink) this.secondArg, null, (byte) 0), 1);
            LaunchHelper.launch(coroutineScope2, null, CoroutineStart.UNDISPATCHED, new FlowSyncTask(flow, (SyncOwner) this.thirdArg, null, (byte) 29), 1);
            return UnitObject.instance;
         }
         // Acts only while the State holds true. The search flag is cleared before startWebSend is
         // called with the first two arguments.
         case 4: {
            ResultKt.throwOnFailure(o);
            final State state = (State) this.thirdArg;
            if ((Boolean) state.getValue()) {
               final FlagState flag = SearchSettings.flag;
               flag.getClass();
               flag.set(null, Boolean.FALSE);
               ((SettingsViewModel) this.receiver).startWebSend((String) this.firstArg, (String) this.secondArg);
            }
            return UnitObject.instance;
         }
         // Writes one batch, the receiver list, into the table through the statements held by
         // FtsTableSync. The batch size is then added to the running total in IntBox.
         case 3: {
            final IntBox intBox = (IntBox) this.secondArg;
            final List list = (List) this.receiver;
            ResultKt.throwOnFailure(o);
            final FtsTableSync ftsTableSync = (FtsTableSync) this.firstArg;
            final Lazy serializer = ftsTableSync.triggerStatementLazy;
            final PlaybackClock playbackClock = ftsTableSync.syncStatement;
            final TableSchema tableSchema = ftsTableSync.tableInfo;
            list.getClass();
            // When the table was empty, every row is bound and executed through syncStatement.
            // Each row is counted as inserted without checking the result.
            if (ftsTableSync.tableEmpty) {
               for (final Object next : list) {
                  playbackClock.reset();
                  int argIndex = 0;
                  // Bind positions are 1-based, so a row mapped to [a, b] binds a at 1 and b at 2.
                  for (Object next2 : (Iterable) tableSchema.cursorMapper.invoke(next)) {
                     final int position = argIndex + 1;
                     // argIndex goes negative only on int overflow, which throws before any bind.
                     if (argIndex < 0) {
                        ComposeUtils3.throwIndexOverflow();
                        throw null;
                     }
                     MediaUiUtils.bindArgument(playbackClock, position, next2);
                     argIndex = position;
                  }
                  playbackClock.getPositionMs();
                  ++ftsTableSync.insertedCount;
               }
            }
            else {
               // In a non-empty table each row first tries the plain insert. Whatever the result,
               // the lazily built statement then runs with the row key from valuesMapper bound at
               // position 1.
               for (final Object next3 : list) {
                  final Function1 cursorMapper = tableSchema.cursorMapper;
                  final Function1 valuesMapper = tableSchema.valuesMapper;
                  final ArrayList insertableColumns = tableSchema.insertableColumns;
                  final List list2 = (List) cursorMapper.invoke(next3);
                  playbackClock.reset();
                  final Iterator iterator3 = list2.iterator();
                  int argIndex = 0;
                  while (iterator3.hasNext()) {
                     final Object next5 = iterator3.next();
                     final int position = argIndex + 1;
                     if (argIndex < 0) {
                        ComposeUtils3.throwIndexOverflow();
                        throw null;
                     }
                     MediaUiUtils.bindArgument(playbackClock, position, next5);
                     argIndex = position;
                  }
                  // A result of -1 marks a failed plain insert and sends the row to the fallback
                  // statement.
                  if (playbackClock.getPositionMs() != -1L) {
                     ++ftsTableSync.insertedCount;
                  }
                  else {
                     // plain insert failed: fall back to the seen statement with column values by name
                     ftsTableSync.getSeenStatement().reset();
                     // Pairs column names with row values by position, so the fallback can look
                     // values up by column name. zip stops at the shorter list, so any unmatched
                     // column looks up null.
                     final Map map = MapHelpers.toMapFromPairs(CollectionsKt.zip(tableSchema.columns, list2));
                     final int columnCount = insertableColumns.size();
                     int bindIndex = 1;
                     int column = 0;
                     while (column < columnCount) {
                        final String s = (String) insertableColumns.get(column);
                        column++;
                        MediaUiUtils.bindArgument(ftsTableSync.getSeenStatement(), bindIndex, map.get(s));
                        bindIndex++;
                     }
                     final PlaybackClock seenStatement = ftsTableSync.getSeenStatement();
                     // Layout after the first pass, with three insertable columns: values take
                     // positions 1 to 3, providerId takes 4 and the row key takes 5. bindIndex
                     // then resumes at 6.
                     final int valueIndex = bindIndex + 1;
                     seenStatement.bind(bindIndex, ftsTableSync.providerId);
                     final PlaybackClock seenStatement2 = ftsTableSync.getSeenStatement();
                     bindIndex += 2;
                     seenStatement2.bindString(valueIndex, (String) valuesMapper.invoke(next3));
                     final int columnCount2 = insertableColumns.size();
                     int column2 = 0;
                     // The second pass binds every insertable column again. A column listed in
                     // lazyColumns gets two consecutive slots, so the statement's parameter count
                     // must follow this same layout.
                     while (column2 < columnCount2) {
                        final String s2 = (String) insertableColumns.get(column2);
                        column2++;
                        if (tableSchema.lazyColumns.contains(s2)) {
                           MediaUiUtils.bindArgument(ftsTableSync.getSeenStatement(), bindIndex, map.get(s2));
                           bindIndex++;
                        }
                        MediaUiUtils.bindArgument(ftsTableSync.getSeenStatement(), bindIndex, map.get(s2));
                        bindIndex++;
                     }
                     // A fallback row counts as updated only if the statement changed at least one
                     // row.
                     if (ftsTableSync.getSeenStatement().getChanges() > 0) {
                        ++ftsTableSync.updatedCount;
                     }

                  }
                  ((PlaybackClock) serializer.getValue()).reset();
                  ((PlaybackClock) serializer.getValue()).bindString(1, (String) valuesMapper.invoke(next3));
                  ((PlaybackClock) serializer.getValue()).getPositionMs();
               }
            }
            // The progress fraction is the total divided by 60000 in float, capped at 0.95. So
            // 30000 rows report 0.5 and 90000 report 0.95, and the raw total is passed alongside.
            intBox.value += list.size();
            ((Function2) this.thirdArg).invoke(
                  Float.valueOf(Math.min(intBox.value / 60000.0f, 0.95f)),
                  Integer.valueOf(intBox.value));
            return UnitObject.instance;
         }

         // Triggers the click only when the first State is true and no panel is shown. Anything
         // the callback throws is swallowed.
         case 2: {
            final CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
            ResultKt.throwOnFailure(o);
            final State state = (State) this.firstArg;
            // Both values are unboxed, so a null in either State throws NullPointerException.
            if ((Boolean) state.getValue() && (PanelType) ((State) this.secondArg).getValue() == PanelType.None) {
               final ClickCallback clickCallback = (ClickCallback) this.thirdArg;
               try {
                  ClickCallback.trigger(clickCallback);
               }
               catch (Throwable t) {}
            }
            return UnitObject.instance;
         }
         // Installs an update. It reuses or downloads the package, checks its signer, tries a
         // session install together with dex metadata, and falls back to the intent installer.
         default: {
            final CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
            ResultKt.throwOnFailure(o);
            final ApkUpdater instance2 = ApkUpdater.INSTANCE;
            final Context context = (Context) this.firstArg;
            final UpdateInfo updateInfo = (UpdateInfo) this.secondArg;
            final Function1 function1 = (Function1) this.thirdArg;
            final String versionName = updateInfo.versionName;

            // The cached package lives under the files directory in updates and is named from
            // versionCode. The .ok file beside it holds the hash text it is compared against.
            File file = new File(new File(context.getFilesDir(), "updates"), Strings.surround("ultra-tv-", updateInfo.versionCode, ".apk"));
            final File okFile = new File(Strings.join(file.getPath(), ".ok"));
            // a cached download is reused only when its recorded hash still matches
            if (file.isFile() && okFile.isFile()) {
               Object hashMatches;
               try {
                  // The sidecar text is trimmed before the comparison, so a trailing newline does
                  // not cause a mismatch.
                  hashMatches = MediaUiUtils.areEqual(StringsKt.trim(FilesKt.readText(okFile, Charsets.UTF_8)).toString(), ApkUpdater.computeSha256(file));
               }
               catch (Throwable t) {
                  hashMatches = new Failure(t);
               }
               // A Failure counts as false, so any read or hash error discards the cached file and
               // forces a download.
               if (!(Boolean) (hashMatches instanceof Failure ? Boolean.FALSE : hashMatches)) {
                  file = null;
               }
            }
            else {
               file = null;
            }
            if (file == null) {
               Object downloaded;
               try {
                  downloaded = ApkUpdater.downloadApk(context, updateInfo, function1);
               }
               catch (Throwable t) {
                  downloaded = new Failure(t);
               }
               // A failed first download is logged as a warning and retried once. The retry is not
               // wrapped, so a second failure propagates out of the task.
               final Throwable downloadError = ResultKt.exceptionOrNull(downloaded);
               if (downloadError != null) {
                  CrashReporter.enqueueCrashReport("update", Strings.concat("retrying download for ", versionName, ": ", downloadError.getMessage()), "warn");
                  downloaded = ApkUpdater.downloadApk(context, updateInfo, function1);
               }
               file = (File) downloaded;
            }

            // the downloaded package must share a signing certificate with the installed app
            Object sameKey;
            try {
               final PackageManager packageManager = context.getPackageManager();
               // A package that cannot be parsed gives no match. So does either side having no
               // signing digests, or any exception, and no match aborts the update with
               // UpdateException.
               final PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), 134217728);
               boolean matches;
               if (archiveInfo != null) {
                  final PackageInfo installedInfo = packageManager.getPackageInfo(context.getPackageName(), 134217728);
                  final Set archiveSigners = ApkUpdater.signingDigests(archiveInfo);
                  final Set installedSigners = ApkUpdater.signingDigests(installedInfo);
                  if (archiveSigners.isEmpty() || installedSigners.isEmpty() || CollectionsKt.intersect(archiveSigners, installedSigners).isEmpty()) {
                     matches = false;
                  }
                  else {
                     matches = true;
                  }
               }
               else {
                  matches = false;
               }
               sameKey = matches;
            }
            catch (Throwable t) {
               sameKey = new Failure(t);
            }
            if (!(Boolean) (sameKey instanceof Failure ? Boolean.FALSE : sameKey)) {
               throw new UpdateException("update signed with a different key");
            }

            Object dexMetadata;
            try {
               // Dex metadata is optional. On failure it is logged, dmFile stays null, and the
               // package goes straight to the intent installer.
               dexMetadata = ApkUpdater.prepareDexMetadata(updateInfo, file);
            }
            catch (Throwable t) {
               dexMetadata = new Failure(t);
            }
            final Throwable dmError = ResultKt.exceptionOrNull(dexMetadata);
            if (dmError != null) {
               CrashReporter.enqueueCrashReport("update", Strings.concat("dm skipped for ", versionName, ": ", dmError.getMessage()), "warn");
            }
            final File dmFile = (File) (!(dexMetadata instanceof Failure) ? dexMetadata : null);
            if (dmFile != null) {
               // Checked before any session is created. When the preference is set, committed
               // stays false and the intent installer runs.
               if (!context.getSharedPreferences("update_installer", 0).getBoolean("session_refused", false)) {
                  final PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
                  packageInstaller.getClass();
                  // Stays -1 until createSession succeeds, so abandonSession is only called for a
                  // session that exists.
                  int sessionId = -1;
                  Object outcome;
                  // The labeled blocks route control. Any failure breaks out of sessionFailed and
                  // is wrapped in a Failure, while a successful commit and close breaks out of
                  // sessionDone and skips that wrapping.
                  sessionDone: {
                     Throwable failure;
                     sessionFailed: {
                        int sdk;
                        PackageInstaller.Session openSession;
                        try {
                           final PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
                           sessionParams.setAppPackageName(context.getPackageName());
                           sdk = Build.VERSION.SDK_INT;
                           if (sdk >= 31) {
                              InstallerCompat.configureForApi31(sessionParams);
                           }
                           sessionId = packageInstaller.createSession(sessionParams);
                           openSession = packageInstaller.openSession(sessionId);
                        }
                        catch (Throwable t) {
                           failure = t;
                           break sessionFailed;
                        }
                        try {
                           // The package and its metadata are written into the same session under
                           // fixed names before the commit.
                           AppUtils.writeApkToSession(openSession, "base.apk", file);
                           AppUtils.writeApkToSession(openSession, "base.dm", dmFile);
                           final Intent putExtra = new Intent(context, UpdateInstallReceiver.class).setAction("com.dravabex.tv.nativeapp.UPDATE_INSTALL_STATUS").putExtra("apk", file.getAbsolutePath());

                           // The session id is also the request code, so each session gets its own
                           // broadcast. The second flag is added only from API 31.
                           final PendingIntent result = PendingIntent.getBroadcast(
                                 context,
                                 sessionId,
                                 putExtra,
                                 0x8000000 | (sdk >= 31 ? 33554432 : 0));

                           // commit hands the session over without waiting. The result arrives
                           // later at UpdateInstallReceiver, with the package path in the apk
                           // extra.
                           openSession.commit(result.getIntentSender());
                        }
                        catch (Throwable t) {
                           try {
                              CloseableKt.closeFinally(openSession, t);
                              throw t;
                           }
                           catch (Throwable t2) {
                              failure = t2;
                              break sessionFailed;
                           }
                        }
                        try {
                           openSession.close();
                           CrashReporter.enqueueCrashReport("update", "session install committed (apk + dm)", "info");
                           outcome = Boolean.TRUE;
                           break sessionDone;
                        }
                        catch (Throwable t) {
                           failure = t;
                        }
                     }
                     outcome = new Failure(failure);
                  }
                  final Throwable sessionError = ResultKt.exceptionOrNull(outcome);
                  if (sessionError != null) {
                     // remember the refusal so later updates go straight to the fallback installer
                     CrashReporter.enqueueCrashReport("update",
                           Strings.concat("session refused: ", sessionError.getClass().getSimpleName(), " ", sessionError.getMessage()),
                           "warn");
                     if (sessionId >= 0) {
                        try {
                           packageInstaller.abandonSession(sessionId);
                        }
                        catch (Throwable t) {}
                     }
                     context.getSharedPreferences("update_installer", 0).edit().putBoolean("session_refused", true).apply();
                     // After a refusal, outcome is reset to false so that the intent installer
                     // runs below.
                     outcome = Boolean.FALSE;
                  }
                  // True only after a session was committed and closed.
                  committed = (Boolean) outcome;
               }
               // Runs when the session path was refused, failed, or skipped by the stored
               // preference.
               if (!committed) {
                  ApkUpdater.installWithIntent(context, file);
               }
            }
            else {
               // There is no metadata file, so no session is attempted.
               ApkUpdater.installWithIntent(context, file);
            }
            return UnitObject.instance;
         }
      }
   }
}
