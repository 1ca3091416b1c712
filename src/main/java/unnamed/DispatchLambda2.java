/*
 * Captures two values and a kind byte, and on invoke runs the branch for that kind. The branches
 * run an action on the same thread or launch it, register a listener, hand off an accumulated
 * delta, call two DAO writes or call a provider callback. Kinds 2 and 6 to 11 go to invokeRest,
 * which a subclass overrides and which throws here. Any Throwable from a branch is rethrown
 * unchanged, without wrapping.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.os.Looper;
import android.view.View;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.data.db.VodInfoDao_Impl;
import com.dravabex.tv.nativeapp.data.db.VodInfoEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao_Impl;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;

import java.lang.reflect.Field;
import kotlinx.coroutines.CoroutineScope;

// One-argument lambda whose body is selected by kind.
public class DispatchLambda2 implements UnaryFunction {

    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchLambda2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (kind) {
                case 0:
                    {
                        Thread thread = (Thread) first;
                        CoroutineScope scope = (CoroutineScope) second;
                        Action action = (Action) p1;
                        // On the captured thread the action runs inline. From any other thread it
                        // is wrapped and launched in the captured scope.
                        if (thread == Thread.currentThread()) {
                            action.invoke();
                        } else {
                            LaunchHelper.launch(scope, null, null, new ActionBlock((byte) 17, null, action), 3);
                        }
                        return UnitObject.instance;
                    }
                case 1:
                    {
                        ListenerRegistry registry = (ListenerRegistry) first;
                        Listener listener = (Listener) second;
                        registry.listeners.add(listener);
                        return new RemovalHandle(registry, listener, (byte) 16);
                    }
                case 3:
                    {
                        DeltaAccumulator accumulator = (DeltaAccumulator) first;
                        UnaryFunction callback = (UnaryFunction) second;
                        float delta = accumulator.pending;
                        // The total is reset before the callback runs, so a delta added during the
                        // callback starts a new total instead of being wiped.
                        accumulator.pending = 0.0F;
                        callback.invoke(delta);
                        return UnitObject.instance;
                    }
                case 4:
                    // Kinds 4 and 5 pass the session argument straight to the DAO write helpers
                    // and return their result.
                    return VodInfoDao_Impl.writeVodInfo((VodInfoDao_Impl) first, (VodInfoEntity) second, (DbSession) p1);
                case 5:
                    return WatchHistoryDao_Impl.writeWatchHistory((WatchHistoryDao_Impl) first, (WatchHistoryEntity) second,
                            (DbSession) p1);
                case 2:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                    // Kinds 2 and 6-11 (library copies) wait in DispatchLambda2Rest.
                    return invokeRest(p1);
                // Any kind not listed, including values above 11, is treated as a provider
                // callback.
                default:
                    {
                        ProviderCallback callback = (ProviderCallback) first;
                        ProviderEntity provider = (ProviderEntity) second;
                        CallScope scope = (CallScope) p1;
                        return callback.apply(provider, scope);
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave invoke without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Kinds 2 and 6-11 run in DispatchLambda2Rest. */
    public Object invokeRest(Object p1) {
        throw new IllegalStateException("DispatchLambda2 kind " + this.kind + " runs in DispatchLambda2Rest");
    }

    /**
     * The cast to T is erased, so the original object is thrown. The RuntimeException return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
