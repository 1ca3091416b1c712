/*
 * Runnable with three behaviors chosen by a byte tag. Variant 0 only reads a static field of a
 * scheduler receiver class and returns. Variant 1 holds the lock of the shared attached-views
 * queue while it walks it. Below API 30 it refreshes each owner's layout-bounds flag and posts a
 * runnable when the flag changed; on API 30 and above it posts a different runnable to each owner.
 * Any other tag runs a main-thread hang watchdog until it is interrupted.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WatchdogTask implements Runnable {
    public final byte variant;

    public WatchdogTask(byte variant) {
        this.variant = variant;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 1: {
                CallbackQueue callbackQueue = OwnerContext.ATTACHED_VIEWS;
                synchronized (callbackQueue) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Object[] views = callbackQueue.content;
                    int size = callbackQueue.size;
                    int index = 0;
                    // Below API 30 the flag is recomputed from isLayoutDebugEnabled, and a post
                    // happens only when it differs from the old value.
                    if (sdkInt < 30) {
                        while (index < size) {
                            OwnerContext ownerContext = (OwnerContext) views[index];
                            boolean showLayoutBounds = ownerContext.getShowLayoutBounds();
                            OwnerContext.Companion.getClass();
                            ownerContext.setShowLayoutBounds(AccessibilityIdUtils.isLayoutDebugEnabled());
                            if (showLayoutBounds != ownerContext.getShowLayoutBounds()) {
                                ownerContext.post(new OwnerRunnable(ownerContext, (byte) 2));
                            }
                            index++;
                        }
                    } else {
                        // On API 30 and above every owner gets a runnable tagged 3, with no flag
                        // comparison.
                        while (index < size) {
                            OwnerContext ownerContext = (OwnerContext) views[index];
                            ownerContext.post(new OwnerRunnable(ownerContext, (byte) 3));
                            index++;
                        }
                    }
                }
                return;
            }
            default: {
                // The handler uses the main looper, so each posted check runs on the main thread.
                Handler handler = new Handler(Looper.getMainLooper());
                while (true) {
                    try {
                        // Polls every 5 s while CrashReporter.enabled is set and every 30 s
                        // otherwise; an interrupt ends the watchdog.
                        Thread.sleep(CrashReporter.enabled ? 5000L : 30000L);
                    } catch (InterruptedException e) {
                        return;
                    }
                    if (CrashReporter.enabled) {
                        // Set by the main thread once the posted check has run.
                        AtomicBoolean responded = new AtomicBoolean(false);
                        // After the check is posted, responded is polled every 250 ms until 5000
                        // ms have passed, at most 20 polls.
                        handler.post(new ANRCheckRunnable(responded, (byte) 1));
                        int waited = 0;
                        while (!responded.get() && waited < 5000) {
                            try {
                                Thread.sleep(250L);
                                waited += 250;
                            } catch (InterruptedException e) {
                                return;
                            }
                        }
                        // With no response within 5 s, the main thread's stack is joined, logged
                        // as a warning and queued as an error crash report of kind anr.
                        if (!responded.get()) {
                            StackTraceElement[] stackTrace = Looper.getMainLooper().getThread().getStackTrace();
                            stackTrace.getClass();
                            String joinStackTrace = CollectionsKt.joinStackTrace(stackTrace,
                                    new ItemSortKey((byte) 22), 30);
                            Log.w("UltraANR", "main thread blocked >= 5 s\n".concat(joinStackTrace));
                            CrashReporter.enqueueCrashReport("anr",
                                    "main thread blocked \u2265 5 s\n".concat(joinStackTrace), "error");
                            // Then it waits in 2 s steps until the main thread responds, so one
                            // blocked stretch is reported only once before normal polling resumes.
                            while (!responded.get()) {
                                try {
                                    Thread.sleep(2000L);
                                } catch (InterruptedException e) {
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
