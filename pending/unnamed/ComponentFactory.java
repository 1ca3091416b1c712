package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ComponentFactory implements ub4 {
    public final kc2 contextHolder;
    public final ub4 configProvider;
    public final ub4 storeProvider;
    public final yw4 prefsProvider;
    public final ub4 executorProvider;
    public final ub4 ioProvider;
    public final ub4 mainProvider;

    public ComponentFactory(kc2 contextHolder, ub4 configProvider, ub4 storeProvider, yw4 prefsProvider, ub4 executorProvider, ub4 ioProvider, ub4 mainProvider) {
        super();
        this.contextHolder = contextHolder;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.prefsProvider = prefsProvider;
        this.executorProvider = executorProvider;
        this.ioProvider = ioProvider;
        this.mainProvider = mainProvider;
    }

    /**
     * Each get() builds a new i66 and calls every provider again; nothing is cached here.
     */
    @Override
    public final Object get() {
        // storeProvider, ioProvider and mainProvider all cast to eu4, so swapping two of them
        // still compiles; argument position decides the meaning.
        return new i66((Context)this.contextHolder.a, (z73)this.configProvider.get(), (eu4)this.storeProvider.get(), (w63)this.prefsProvider.get(), (Executor)this.executorProvider.get(), (eu4)this.ioProvider.get(), new yp1((byte)27), new up1((byte)25), (eu4)this.mainProvider.get());
    }
}
