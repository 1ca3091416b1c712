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
                case 4:
                    return VodInfoDao_Impl.writeVodInfo((VodInfoDao_Impl) first, (VodInfoEntity) second, (DbSession) p1);
                case 5:
                    return WatchHistoryDao_Impl.writeWatchHistory((WatchHistoryDao_Impl) first, (WatchHistoryEntity) second,
                            (DbSession) p1);
                default:
                    // Kinds 0-3, 6-11 and the default (12 and up) wait in DispatchLambda2Rest.
                    return invokeRest(p1);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Kinds 0-3, 6-11 and the default run in DispatchLambda2Rest. */
    public Object invokeRest(Object p1) {
        throw new IllegalStateException("DispatchLambda2 kind " + this.kind + " runs in DispatchLambda2Rest");
    }

    /**
     * Casting to the type variable throws the throwable without wrapping it. This method never
     * returns normally, and its return type lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
