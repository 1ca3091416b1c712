/*
 * Asks the releases API for the latest release and compares its parsed version code with the
 * installed one. When the remote code is higher, it picks an APK asset that fits the device's ABIs
 * and builds an UpdateInfo from it. That UpdateInfo is stored into ApkUpdater.updateScope before
 * it is returned, so collectors of that flow see it too. Every outcome is reported through
 * CrashReporter.enqueueCrashReport under the "update" tag, at warn, debug or info level. Any throw
 * is wrapped in a Result.Failure, logged, and turned into a null result.
 */
package unnamed;

import okhttp3.ResponseBody;
import kotlin.Result;
import kotlin.io.CloseableKt;
import android.os.Build;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The app update check, run on the IO dispatcher by ApkUpdater.runOnIo (it was case 9 of the merged
 * SuspendTaskLambda): the newer release as an UpdateInfo, also published in ApkUpdater.updateScope,
 * or null when there is none or the check failed.
 */
public final class UpdateCheck {
    /**
     * The private constructor keeps the class from being instantiated; the static run is its entry
     * point.
     */
    private UpdateCheck() {
    }

    /**
     * Returns an UpdateInfo, or null in each other case: up to date, an unparseable tag, no usable
     * asset, a non-success status, or a thrown exception.
     */
    public static Object run() {
        // Holds null, the UpdateInfo, or a Result.Failure after a throw; the final return sorts
        // these three apart.
        Object objCreateFailure;
        // Fetches the latest release and publishes it when it is newer than the installed version.
        try {
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(BaseUrls.releases + "/repos/sample-owner/sample-app/releases/latest");
            requestBuilder.header("Accept", "application/vnd.github+json");
            // no-cache makes HTTP caches revalidate with the server, so a newly published release
            // is not hidden behind a stale cached answer.
            requestBuilder.header("Cache-Control", "no-cache");
            HttpRequest httpRequest = new HttpRequest(requestBuilder);
            ApkUpdater apkUpdater = ApkUpdater.INSTANCE;
            HttpClient httpClient = (HttpClient) ApkUpdater.httpClient.getValue();
            // The response is closed on every path: by closeFinally when the inner block throws,
            // and by close after it otherwise.
            HttpResponse2 httpResponseExecute = new HttpCall(httpClient, httpRequest).execute();
            try {
                if (httpResponseExecute.isSuccessful) {
                    ResponseBody responseBody = httpResponseExecute.body;
                    // A missing body is treated as empty text, which org.json cannot parse as an
                    // object, so that case ends in the outer catch as a failure.
                    String strString = responseBody != null ? responseBody.string() : null;
                    if (strString == null) {
                        strString = "";
                    }
                    JSONObject jSONObject = new JSONObject(strString);
                    String strOptString = jSONObject.optString("tag_name");
                    String string = StringsKt.e1(strOptString).toString();
                    String strOptString2 = jSONObject.optString("body");
                    String strTruncate = StringsKt.c1(8000, strOptString2);
                    String strRemovePrefix = StringsKt.P0(string, "");
                    // A tag that parseVersionCode cannot turn into a code is reported at warn
                    // level and gives null rather than a failure.
                    Integer versionCode = ApkUpdater.parseVersionCode(strRemovePrefix);
                    if (versionCode == null) {
                        String str = CrashReporter.baseUrl;
                        CrashReporter.enqueueCrashReport("update", "unparseable tag " + string, "warn");
                        objCreateFailure = null;
                    } else {
                        int iIntValue = versionCode.intValue();
                        // The installed version string is parsed the same way as the tag, so both
                        // codes are compared on one scale; if it cannot be parsed, 10288 is used.
                        Integer versionCode2 = ApkUpdater.parseVersionCode("1.2.88");
                        int iIntValue2 = versionCode2 != null ? versionCode2.intValue() : 10288;
                        // Equal codes count as up to date, and only a strictly higher remote code
                        // goes on to asset selection; for example, equal codes log "up to date
                        // (local=X remote=X)".
                        if (iIntValue <= iIntValue2) {
                            String str2 = CrashReporter.baseUrl;
                            CrashReporter.enqueueCrashReport("update", "up to date (local=" + iIntValue2 + " remote=" + iIntValue + ")", "debug");
                            objCreateFailure = null;
                        } else {
                            // Each asset contributes its name and browser_download_url; a release
                            // without an assets array leaves the buffer with no entries.
                            JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("assets");
                            RingBuffer assetsBuffer = new RingBuffer(10);
                            if (jSONArrayOptJSONArray != null) {
                                int i = 0;
                                for (int length = jSONArrayOptJSONArray.length(); i < length; i++) {
                                    JSONObject jSONObject2 = jSONArrayOptJSONArray.getJSONObject(i);
                                    assetsBuffer.add(new ReleaseAsset(Objects.requireNonNull(jSONObject2.optString("name")), Objects.requireNonNull(jSONObject2.optString("browser_download_url"))));
                                }
                            }
                            RingBuffer ringBufferEmptyIfZero = assetsBuffer.build();
                            String[] strArr = Build.SUPPORTED_ABIS;
                            // Selection gets the assets, the version string and
                            // Build.SUPPORTED_ABIS, the device's ABIs in preference order, as a
                            // list.
                            ReleaseInfo apkAssetSelectRelease = AppUtils3.selectRelease(ringBufferEmptyIfZero, strRemovePrefix, CollectionsKt.toList(strArr));
                            // A null selection, or one whose url fails the J0 check, is reported
                            // as having no installable APK and gives null.
                            if (apkAssetSelectRelease == null || StringsKt.J0(apkAssetSelectRelease.url)) {
                                String str3 = CrashReporter.baseUrl;
                                CrashReporter.enqueueCrashReport("update", "no installable APK asset on " + string, "warn");
                                objCreateFailure = null;
                            } else {
                                String str4 = apkAssetSelectRelease.url;
                                objCreateFailure = new UpdateInfo(string, strRemovePrefix, iIntValue, str4, strTruncate, apkAssetSelectRelease.name, apkAssetSelectRelease.sha256FileUrl, apkAssetSelectRelease.sumsUrl, apkAssetSelectRelease.dmFileName, apkAssetSelectRelease.dmUrl);
                                // The flow is set before the info log and the return, so observers
                                // of ApkUpdater.updateScope receive the same object the caller
                                // gets.
                                MutableStateFlow logTag = ApkUpdater.updateScope;
                                logTag.setValue(objCreateFailure);
                                String str5 = CrashReporter.baseUrl;
                                CrashReporter.enqueueCrashReport("update", "update available: " + string + " (code " + iIntValue + ")", "info");
                            }
                        }
                    }
                } else {
                    String str6 = CrashReporter.baseUrl;
                    // A non-success status is logged with its code and gives null without an
                    // exception, so the failure report below does not fire.
                    CrashReporter.enqueueCrashReport("update", "github releases " + httpResponseExecute.code, "warn");
                    objCreateFailure = null;
                }
            } catch (Throwable th) {
                // closeFinally closes the response and attaches any close error to th as a
                // suppressed exception before the rethrow.
                CloseableKt.closeFinally(httpResponseExecute, th);
                throw th;
            }
            httpResponseExecute.close();
        } catch (Throwable th) {
            // Any throwable, from building the request to closing the response, lands here,
            // including errors as well as exceptions.
            objCreateFailure = new Result.Failure(th);
        }
        Throwable thExceptionOrNull = ResultKt.exceptionOrNull(objCreateFailure);
        // Only a Result.Failure yields a throwable here; it is reported as "check failed: "
        // followed by its simple class name and its message.
        if (thExceptionOrNull != null) {
            String str8 = CrashReporter.baseUrl;
            CrashReporter.enqueueCrashReport("update", Strings.join("check failed: ", thExceptionOrNull.getClass().getSimpleName(), " ", thExceptionOrNull.getMessage()), "warn");
        }
        // Failures map to null, so callers see one result type: an UpdateInfo or null.
        return objCreateFailure instanceof Result.Failure ? null : objCreateFailure;
    }
}
