/*
 * Uncaught-exception handler that keeps a crash report on disk and, when reporting is enabled,
 * posts it before passing the exception on. The report text is built once and used three ways: it
 * is appended to CrashReporter's crash file, sent as the stack field of a JSON body, and matched
 * against the file's tail to remove it after a successful send. Disk and network steps run inside
 * catch-all blocks, so failures there do not keep the wrapped default handler from running.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.Lazy;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;

import org.json.JSONObject;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Handler that was installed before this one; if it is null, the exception stops here.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportingHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        // Without device info no report is written or sent, and the exception only goes to
        // defaultHandler.
        DeviceInfo deviceInfo = CrashReporter.deviceInfo;
        if (deviceInfo != null) {
            StringWriter stringWriter = new StringWriter();
            th.printStackTrace(new PrintWriter(stringWriter));
            // Report layout is the thread name, exception class and message on the first line,
            // then the full stack trace. The clipped result is what gets stored, sent and matched.
            String str = thread.getName() + ": " + th.getClass().getName() + ": " + th.getMessage() + "\n" + stringWriter;
            String stack = StringsKt.clip(4000, str);
            try {
                File crashFile = CrashReporter.getCrashFile();
                if (crashFile != null) {
                    String str2 = stack + "\n\n";
                    Charset charset = Charsets.UTF_8;
                    // Append mode keeps reports from earlier crashes that have not yet been
                    // removed.
                    FileOutputStream fileOutputStream = new FileOutputStream(crashFile, true);
                    try {
                        fileOutputStream.write(str2.getBytes(charset));
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(fileOutputStream, th2);
                        throw th2;
                    }
                    fileOutputStream.close();
                }
            } catch (Throwable ignored) {
                // Writing the local crash log is best effort.
            }
            if (CrashReporter.enabled) {
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("mac", (String) (((Lazy) deviceInfo.mac).getValue()));
                    jSONObject.put("version", "1.2.88");
                    jSONObject.put("versionCode", 10288);
                    jSONObject.put("device", (String) deviceInfo.device);
                    jSONObject.put("androidSdk", deviceInfo.androidSdk);
                    jSONObject.put("stack", stack);
                    String jSONObject2 = jSONObject.toString();
                    HttpRequest buildPostRequest = CrashReporter.buildPostRequest("/api/crash", jSONObject2);
                    if (buildPostRequest != null) {
                        HttpResponse2 response = new HttpCall((HttpClient) CrashReporter.macAddress.getValue(), buildPostRequest).execute();
                        try {
                            // The report was delivered, so the local copy is no longer needed.
                            if (response.isSuccessful) {
                                // Only this report is removed from the end of the file; earlier
                                // reports appended to it are kept.
                                File sentFile = CrashReporter.getCrashFile();
                                if (sentFile != null && sentFile.exists()) {
                                    String contents = FilesKt.readText(sentFile, Charsets.UTF_8);
                                    String sent = stack + "\n\n";
                                    // Example: a file holding A\n\nB\n\n, where B is this report,
                                    // is rewritten as A\n\n. A file holding only B\n\n is deleted.
                                    // If anything follows B, the file is left untouched.
                                    if (contents.endsWith(sent)) {
                                        String rest = contents.substring(0, contents.length() - sent.length());
                                        if (rest.isEmpty()) {
                                            sentFile.delete();
                                        } else {
                                            FilesKt.writeText(sentFile, rest, Charsets.UTF_8);
                                        }
                                    }
                                }
                            }
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(response, th2);
                            throw th2;
                        }
                        response.close();
                    }
                } catch (Throwable unused) {
                }
            }
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
