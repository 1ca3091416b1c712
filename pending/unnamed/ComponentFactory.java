/*
 * Builds an i66 on demand from seven injected sources: a context held directly in an
 * InstanceFactory and six InstanceProviders that are resolved on each get call. Each get creates a
 * new i66 along with fresh yp1 and up1 helpers, so whether anything is shared between calls
 * depends only on what the providers return.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ComponentFactory implements InstanceProvider {
    public final InstanceFactory contextHolder;
    public final InstanceProvider configProvider;
    public final InstanceProvider storeProvider;
    public final InstanceProvider prefsProvider;
    public final InstanceProvider executorProvider;
    public final InstanceProvider ioProvider;
    public final InstanceProvider mainProvider;

    /**
     * Only stores the seven sources and resolves none of them, so building the factory does no
     * work until get is called.
     */
    public ComponentFactory(InstanceFactory contextHolder, InstanceProvider configProvider, InstanceProvider storeProvider, InstanceProvider prefsProvider, InstanceProvider executorProvider, InstanceProvider ioProvider, InstanceProvider mainProvider) {
        super();
        this.contextHolder = contextHolder;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.prefsProvider = prefsProvider;
        this.executorProvider = executorProvider;
        this.ioProvider = ioProvider;
        this.mainProvider = mainProvider;
    }

    @Override
    public final Object get() {
        // The context comes from the holder's instance field rather than a get call. Arguments
        // must follow i66's constructor order, and storeProvider, ioProvider and mainProvider are
        // all cast to eu4, so swapping two of them would still compile.
        return new i66((Context)this.contextHolder.instance, (z73)this.configProvider.get(), (eu4)this.storeProvider.get(), (w63)this.prefsProvider.get(), (Executor)this.executorProvider.get(), (eu4)this.ioProvider.get(), new yp1((byte)27), new up1((byte)25), (eu4)this.mainProvider.get());
    }
}
