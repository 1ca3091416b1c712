/*
 * Wraps DataStore's migration initializer as a plain two-argument function. The constructor builds
 * the initializer from the given migrations. Each invoke passes the store's InitializerApi and
 * continuation to it and returns its result unchanged.
 */
package unnamed;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** DataMigrationInitializer.getInitializer(migrations): the init task that runs a store's migrations. */
public final class MigrationTask implements Function2<InitializerApi<Object>, Continuation<? super Unit>, Object> {
    public final byte kind;
    public final Function2<InitializerApi<Object>, Continuation<? super Unit>, Object> initializer;

    /**
     * The initializer is built here, once per task, over the migrations passed in.
     */
    public MigrationTask(byte kind, Object unused, List migrations) {
        this.kind = kind;
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(InitializerApi<Object> api, Continuation<? super Unit> completion) {
        return initializer.invoke(api, completion);
    }
}
