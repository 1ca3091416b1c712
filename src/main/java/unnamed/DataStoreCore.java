/*
 * Lets Java code build a DataStore of Object from untyped parts and use it through the DataStore
 * interface. The constructor casts the storage and corruption handler and turns the context into
 * the scope the implementation runs in; getData and updateData pass straight through to impl.
 */
package unnamed;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;

/** DataStore's DataStoreImpl, built from a storage, its init tasks, a corruption handler and the store's coroutine context. */
public final class DataStoreCore implements DataStore<Object> {
    public final DataStore<Object> impl;

    public DataStoreCore(Object storage, List initTasks, Object corruptionHandler, Object context) {
        // A storage or handler of another class fails here with ClassCastException; CoroutineScope
        // adds a Job when the context has none.
        this.impl = new DataStoreImpl<Object>((Storage<Object>) storage, initTasks, (CorruptionHandler<Object>) corruptionHandler,
                CoroutineScopeKt.CoroutineScope((CoroutineContext) context));
    }

    @Override
    public Flow<Object> getData() {
        return impl.getData();
    }

    @Override
    public Object updateData(Function2<? super Object, ? super Continuation<? super Object>, ?> transform, Continuation<? super Object> completion) {
        // May return COROUTINE_SUSPENDED, in which case completion is resumed later.
        return impl.updateData(transform, completion);
    }
}
