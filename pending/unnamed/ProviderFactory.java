/*
 * Builds a new object on each get(), choosing what to build by kind. Kind 0 builds a LocalStore
 * from a context and a settings store; every other kind builds a ScopedRepository from a config
 * store and a lazily resolved getter. The two providers are cast to the types the chosen branch
 * expects.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.Provider;

import android.content.Context;

public final class ProviderFactory implements Provider {
    public final byte kind;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ProviderFactory(Provider firstProvider, Provider secondProvider, byte kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        switch (kind) {
            case 0:
                // firstProvider must be a ContextHolder, and its context field is read directly
                // rather than through get().
                return new LocalStore((Context) ((ContextHolder) firstProvider).context, (SettingsStore) ((Getter) secondProvider).get());
            default:
                ValueMapper valueMapper = new ValueMapper((byte) 27);
                CreationCallbackKey creationCallbackKey = new CreationCallbackKey((byte) 25);
                Object obj = ((Getter) firstProvider).get();
                Getter getter = (Getter) secondProvider;
                // A getter that is already a Lazy is passed as is; otherwise it is wrapped in a
                // SingleCheckProvider.
                return new ScopedRepository(valueMapper, creationCallbackKey, CoroutineDefaults.createCoroutineScope, (ConfigStore) obj, (Object) getter instanceof Lazy ? (Lazy) (Object) getter : new SingleCheckProvider(getter));
        }
    }
}
