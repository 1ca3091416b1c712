/*
 * Receives the package installer's session status for an app update and acts on it. Success and a
 * user cancel are only reported. A pending user action starts the confirmation activity the
 * installer supplied. Any other status is reported as a failure, saved in preferences, and
 * followed by launching the installer directly on the downloaded APK. Launch errors are caught and
 * reported rather than thrown.
 */
package com.dravabex.tv.nativeapp.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.File;

import unnamed.ApkUpdater;
import unnamed.CrashReporter;
import unnamed.MediaUiUtils;
import unnamed.TextLayoutUtils;

public final class UpdateInstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context whoa, Intent blahblah) {
        Intent installIntent;
        whoa.getClass();
        blahblah.getClass();

        if (!MediaUiUtils.equalsNullable(blahblah.getAction(), "com.dravabex.tv.nativeapp.UPDATE_INSTALL_STATUS")) {
            return;
        }
        // A missing status defaults to 1, which falls through to the failure branch.
        int status = blahblah.getIntExtra("android.content.pm.extra.STATUS", 1);
        Throwable throwable;
        String detail;
        if (status != -1) {
            if (status == 0) {
                CrashReporter.enqueueCrashReport("update", "session install succeeded", "info");
                return;
            }
            if (status == 3) {
                CrashReporter.enqueueCrashReport("update", "session install cancelled by user", "info");
                return;
            }
            detail = CrashReporter.baseUrl;
            CrashReporter.enqueueCrashReport("update", "session install failed (" + status + "): " + blahblah.getStringExtra("android.content.pm.extra.STATUS_MESSAGE"), "warn");
            SharedPreferences.Editor editor = whoa.getSharedPreferences("update_installer", 0).edit();
            // apply() writes in the background; the session_refused flag records that a session
            // install failed.
            editor.putBoolean("session_refused", true).apply();
            // The session install failed, so hand the downloaded APK to the installer directly.
            detail = blahblah.getStringExtra("apk");
            if (detail != null) {
                File apkFile = new File(detail);
                // Only an existing regular file is passed on; a missing path or a directory skips
                // the fallback without a report.
                if (!apkFile.isFile()) {
                    apkFile = null;
                }
                if (apkFile != null) {
                    try {
                        ApkUpdater apkUpdater = ApkUpdater.INSTANCE;
                        ApkUpdater.launchInstaller(whoa, apkFile);
                    }
                    catch (Throwable e1) {
                        throwable = e1;
                        CrashReporter.enqueueCrashReport("update", "fallback installer launch failed: " + throwable, "warn");
                    }
                }
            }
        } else {
            // The installer needs user confirmation; start the activity it supplied.
            if (Build.VERSION.SDK_INT >= 33) {
                // On API 33 and above the nested intent is read through a helper; older releases
                // use the untyped getParcelableExtra.
                installIntent = (Intent)TextLayoutUtils.getParcelableIntentExtra(blahblah);
            } else {
                installIntent = (Intent)blahblah.getParcelableExtra("android.intent.extra.INTENT");
            }
            // A status of -1 without a nested intent does nothing.
            if (installIntent != null) {
                Intent launchIntent = installIntent.addFlags(268435456);
                if (launchIntent != null) {
                    try {
                        whoa.startActivity(launchIntent);
                    }
                    catch (Throwable e1) {
                        throwable = e1;
                        CrashReporter.enqueueCrashReport("update", "install confirmation launch failed: " + throwable, "warn");
                    }
                }
            }
        }
    }
}
