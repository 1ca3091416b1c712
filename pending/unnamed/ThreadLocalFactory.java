/*
 * Supplies a per-thread initial value chosen by the kind byte: 0 builds a coroutine context from a
 * FrameScheduler driven by this thread's Choreographer and an async Handler on its Looper, 1 a
 * strict US-locale HTTP date formatter, 2 a Random, 3 Boolean.FALSE, and any other value 0L. Each
 * thread that calls get receives its own instance, which matters for mutable objects such as
 * SimpleDateFormat and Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalFactory extends ThreadLocal {
    public final byte kind;

    public ThreadLocalFactory(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                Object companion = FrameScheduler.Companion;
                Choreographer choreographer = Choreographer.getInstance();
                // Kind 0 needs a Looper on the calling thread; without one
                // Errors.throwIllegalState is called instead of building the scheduler.
                Looper myLooper = Looper.myLooper();
                CoroutineContext create = null;
                if (myLooper != null) {
                    Handler createAsync = Handler.createAsync(myLooper);
                    FrameScheduler choreographerScheduler = new FrameScheduler(choreographer, createAsync);
                    create = MediaUiUtils.plus(choreographerScheduler, choreographerScheduler.frameClock);
                } else {
                    Errors.throwIllegalState("no Looper on this thread");
                }
                return create;
            case 1:
                Locale US = Locale.US;
                String pattern = "EEE, dd MMM yyyy HH:mm:ss 'GMT'";
                DateFormat dateFormat = new SimpleDateFormat(pattern, US);
                // Non-lenient parsing rejects out-of-range fields such as day 32 instead of
                // rolling them into the next month.
                dateFormat.setLenient(false);
                dateFormat.setTimeZone(DurationUnits.timeZone);
                return dateFormat;
            case 2:
                return new Random();
            case 3:
                return Boolean.FALSE;
            default:
                return 0L;
        }
    }
}
