/*
 * One provider type serves two object graphs, chosen by variant. Variant 0 builds a
 * ContextBoundService from a context, a storage backend and a config source. Any other variant
 * builds AppServices from a new handler and adapter plus three stores. The three provider fields
 * change meaning with the variant, and get casts each to the concrete provider type that variant
 * expects, so a mismatched wiring fails with ClassCastException. Every get call constructs a new
 * result object.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory3 implements InstanceProvider {
    public final byte variant;
    public final InstanceProvider contextProvider;
    public final InstanceProvider dataProvider;
    public final InstanceProvider settingsProvider;

    public ProviderFactory3(InstanceProvider contextProvider, InstanceProvider dataProvider, InstanceProvider settingsProvider, byte variant) {
        this.variant = variant;
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                // The context is read straight from the factory's stored instance rather than
                // through get.
                Context context = (Context) ((InstanceFactory) this.contextProvider).instance;
                StorageBackend storage = (StorageBackend) this.dataProvider.get();
                ConfigSource config = (ConfigSource) ((ScopedProvider) this.settingsProvider).get();
                return new ContextBoundService(context, storage, config, (byte) 17);
            }
            default: {
                VariantHandler handler = new VariantHandler((byte) 27);
                VariantAdapter adapter = new VariantAdapter((byte) 25);
                LocalStore store = (LocalStore) ((LocalStoreProvider) this.contextProvider).get();
                SessionStore session = (SessionStore) ((SessionStoreProvider) this.dataProvider).get();
                CacheStore cache = (CacheStore) ((CacheStoreProvider) this.settingsProvider).get();
                return new AppServices(handler, adapter, store, session, cache);
            }
        }
    }
}
