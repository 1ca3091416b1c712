/*
 * Dispatches messages on a Looper. Code 1 delivers a stored result to its callback, and code 2
 * calls c on the carried BasePendingResult with Status.l. Any other code is logged with Log.wtf,
 * with a new Exception attached to record the stack trace.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultHandler
extends MessageHandlerBase {
    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            if (what != 2) {
                // The capacity is the 34-character prefix plus the digits of the code; for
                // example, code 7 gives 35.
                StringBuilder stringBuilder = new StringBuilder(34 + String.valueOf(what).length());
                stringBuilder.append("Don't know how to handle message: ");
                stringBuilder.append(what);
                Log.wtf((String)"BasePendingResult", (String)stringBuilder.toString(), (Throwable)new Exception());
                return;
            }
            ((BasePendingResult)message.obj).c(Status.l);
            return;
        }
        // For code 1, obj must be a Pair of a callback and a result.
        Pair pair = (Pair)message.obj;
        ResultCallback callback = (ResultCallback)pair.first;
        ResultValue value = (ResultValue)pair.second;
        try {
            callback.onResult(value);
            return;
        } catch (RuntimeException runtimeException) {
            int marker = BasePendingResult.k;
            throw runtimeException;
        }
    }

    public PendingResultHandler(Looper looper, byte b) {
        super(looper, b);
    }
}
