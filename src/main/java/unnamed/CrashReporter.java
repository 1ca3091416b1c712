/*
 * Collects crash reports and uploads them as JSON to a crash endpoint. The static volatile fields
 * must be set first: enqueueCrashReport and sendPendingCrash do nothing until deviceInfo is
 * non-null and enabled is true. enqueueCrashReport launches background work on the shared
 * coroutine scope. sendPendingCrash reads the file that getCrashFile locates, posts its contents
 * through buildPostRequest, and deletes the file only after a successful response.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Result.Failure;
import android.content.Context;

import java.io.File;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class CrashReporter {
    /** Log tag; DravaBexApp reads it first to set the reporter up before onCreate reports. */
    public static final String TAG = "CrashReporter";
    /**
     * An empty or blank base URL makes buildPostRequest fall back to a built-in default host.
     */
    public static volatile String baseUrl = "";
    public static volatile AuthProvider authSession;
    public static volatile DeviceInfo deviceInfo;
    public static volatile Context appContext;
    public static final CoroutineScope coroutineScope;
    public static final Lazy httpClient;
    public static final Lazy macAddress;
    public static volatile boolean enabled;
    public static final MediaType jsonMediaType;

    static {
        JobHandle job = new NonRetryingHandler(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The scope combines the NonRetryingHandler job with the dispatcher from IoDispatcherKey.
        coroutineScope = CoroutineScopeKt.CoroutineScope(MediaUiUtils.plus(job, IoDispatcherKey.dispatcher));
        DefaultFactory clientFactory = new DefaultFactory((byte) 24);
        // The HTTP client and the MAC value are built lazily on first use, from DefaultFactory
        // variants 24 and 25.
        httpClient = LazyKt.lazy(clientFactory);
        DefaultFactory macFactory = new DefaultFactory((byte) 25);
        macAddress = LazyKt.lazy(macFactory);
        // Reporting starts enabled; clearing this flag stops both enqueueing and uploads.
        enabled = true;
        MediaType.Companion.getClass();
        jsonMediaType = MediaType.parse("application/json");
    }

    public static HttpRequest buildPostRequest(String path, String body) {
        String url = baseUrl;
        // The URL is the normalized base plus the path. The method returns null when normalization
        // yields null, when no auth session is set, or when the session has no token.
        String normalized = AppUtil.normalizeBaseUrl(StringsKt.isBlank(url) ? "https://crash-config.example" : url);
        if (normalized != null) {
            AuthProvider session = authSession;
            if (session != null) {
                String token = session.getToken();
                if (token != null) {
                    RequestBuilder builder = new RequestBuilder();
                    builder.url(normalized.concat(path));
                    builder.header("Authorization", "Bearer ".concat(token));
                    builder.method("POST", RequestBody.create(body, jsonMediaType));
                    return new HttpRequest(builder);
                }
            }
        }
        return null;
    }

    public static void enqueueCrashReport(String type, String message, String extra) {
        DeviceInfo info = deviceInfo;
        if (info != null && enabled) {
            // The message goes through clip with a limit of 4000 before the background work
            // starts.
            String clipped = StringsKt.clip(4000, message);
            LaunchHelper.launch(coroutineScope, null, null, new BackupWriter(extra, type, clipped, info, null, (byte) 4), 3);
            return;
        }
    }

    /** enqueueCrashReport under the name the Kotlin callers use. */
    public static void enqueue(String type, String message, String extra) {
        enqueueCrashReport(type, message, extra);
    }

    public static void sendPendingCrash() {
        DeviceInfo info = deviceInfo;
        if (info != null && enabled) {
            File file = getCrashFile();
            // A missing or zero-length file means nothing is pending, so no read or network call
            // happens.
            if (file != null && file.exists() && file.length() != 0L) {
                Object result;
                try {
                    result = kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
                } catch (Throwable throwable) {
                    result = new Failure(throwable);
                }
                // A failed read becomes an empty string, which the blank check below treats as
                // nothing to send.
                String content = (String) (result instanceof Failure ? null : result);
                if (content == null) {
                    content = "";
                }
                if (!StringsKt.isBlank(content)) {
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("mac", (String) ((Lazy) info.mac).getValue());
                        jSONObject.put("version", "1.2.88");
                        jSONObject.put("versionCode", 10288);
                        jSONObject.put("device", (String) info.device);
                        jSONObject.put("androidSdk", info.androidSdk);
                        // The stack text goes through clip with 4000 and then through takeFirst
                        // with 60000.
                        jSONObject.put("stack", StringsKt.takeFirst(60000, StringsKt.clip(4000, content)));
                        String payload = jSONObject.toString();
                        HttpRequest request = buildPostRequest("/api/crash", payload);
                        // Without a usable request, the file stays on disk for a later attempt.
                        if (request == null) {
                            return;
                        }
                        HttpClient client = (HttpClient) httpClient.getValue();
                        HttpResponse2 response = new HttpCall(client, request).execute();
                        try {
                            // The file is deleted only on a successful response; any other status
                            // keeps it.
                            if (response.isSuccessful) {
                                file.delete();
                            }
                        } catch (Throwable throwable) {
                            // A failure here closes the response before rethrowing to the outer
                            // catch.
                            kotlin.io.CloseableKt.closeFinally(response, throwable);
                            throw throwable;
                        }
                        response.close();
                    } catch (Throwable ignored) {
                        // Upload errors are swallowed; the crash file is kept.
                    }
                }
            }
        }
    }

    /**
     * Returns null when no application context is set. Otherwise it returns crash.txt in the
     * external files directory, or in the internal files directory when getExternalFilesDir
     * returns null.
     */
    public static File getCrashFile() {
        Context context = appContext;
        if (context == null) {
            return null;
        }
        File externalFilesDir = context.getExternalFilesDir(null);
        if (externalFilesDir != null) {
            return kotlin.io.FilesKt.resolve(externalFilesDir, "crash.txt");
        }
        return new File(context.getFilesDir(), "crash.txt");
    }
}
