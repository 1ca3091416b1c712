/*
 * Extends ActionDispatcher2 so that a() also handles kind 0 and every kind outside 1 to 11, while
 * kinds 1 to 11 fall back to the parent's switch. Kind 0 passes the other three slots to mz0.h and
 * returns Unit. Any other kind reads the slots as an updater, a work UUID, foreground info and a
 * Context. It moves the matching entry between the processor's maps under its lock, then asks
 * SystemForegroundService to post the notification.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel;
import com.dravabex.tv.nativeapp.ui.memory.MemoryViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** ActionDispatcher2's kinds but 1 to 11 (in ActionDispatcher2), waiting for their names. */
public final class ActionDispatcher2Rest extends ActionDispatcher2 {
    public ActionDispatcher2Rest(Object first, Object second, Object third, Object fourth, byte b) {
        super(first, second, third, fourth, b);
    }

    /**
     * Same slot order as the parent's matching constructor: the ar1 goes to second and the next
     * argument to first.
     */
    public ActionDispatcher2Rest(ar1 action, Object first, Object third, Object fourth, byte b) {
        super(action, first, third, fourth, b);
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        String name = null;
        switch (b) {
            case 0:
                ((mz0) this.first).h((ar1) this.second, (kz0) this.third, (LayoutDirection) this.fourth);
                return Unit.INSTANCE;
            case 1:
            case 2:
                return super.a();
            case 3:
                return super.a();
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return super.a();
            case 9:
            case 10:
                return super.a();
            case 11:
                return super.a();
            default:
                ih6 updater = (ih6) this.first;
                UUID id = (UUID) this.second;
                lp1 foregroundInfo = (lp1) this.third;
                Context context = (Context) this.fourth;
                // The UUID's string form is the key for the lookup below and for both processor
                // maps.
                String workSpecId = id.toString();
                ei6 workSpec = updater.c.c(workSpecId);
                // A missing entry, or one whose b.a() is true, sends the message to d.k and
                // returns null before any foreground move or notification.
                if (workSpec == null || workSpec.b.a()) {
                    d.k("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    return null;
                }
                v84 processor = updater.b;
                // Holding processor.k makes the remove from g and the put into f one step for any
                // code that locks the same object.
                synchronized (processor.k) {
                    s03.d().e(v84.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    ej6 wrapper = (ej6) processor.g.remove(workSpecId);
                    if (wrapper != null) {
                        // processor.a is built from processor.b and acquired only on the first
                        // move; later moves reuse it without acquiring again.
                        if (processor.a == null) {
                            (processor.a = uc6.a(processor.b)).acquire();
                        }
                        processor.f.put(workSpecId, wrapper);
                        Intent startIntent = on5.c(processor.b, mj2.k(wrapper.a), foregroundInfo);
                        processor.b.startForegroundService(startIntent);
                    }
                }
                jh6 generationalId = mj2.k(workSpec);
                String dispatcherTag = on5.p;
                // The notify intent is sent whether or not a wrapper was found above; its extras
                // carry the notification id, service type, notification, work id and generation.
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent.putExtra("KEY_GENERATION", generationalId.b);
                context.startService(intent);
                return null;
        }
    }
}
