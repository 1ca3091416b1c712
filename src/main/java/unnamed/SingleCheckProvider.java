/*
 * Caches the first value a wrapped provider produces, so every later get returns that same object.
 * get reads the volatile value without locking and takes the monitor only while the sentinel is
 * still present, checking again inside. A null result is cached as well, because only the sentinel
 * counts as unset.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.Provider;

public final class SingleCheckProvider implements Provider, Lazy {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider provider;
    public volatile Object value = UNINITIALIZED;

    public SingleCheckProvider(Provider provider) {
        this.provider = provider;
    }

    public static Provider of(Provider provider) {
        // Returns an existing instance unchanged, so it is never wrapped twice.
        if (provider instanceof SingleCheckProvider) {
            return provider;
        }
        return new SingleCheckProvider(provider);
    }

    /** The provider handed over as a Lazy: one that already is a Lazy is returned as is. */
    public static Lazy lazy(Provider provider) {
        if (provider instanceof Lazy) {
            return (Lazy) provider;
        }
        return new SingleCheckProvider(provider);
    }

    @Override
    public final Object get() {
        Object provided = this.value;
        Object uninitialized = UNINITIALIZED;
        if (provided == uninitialized) {
            synchronized (this) {
                provided = this.value;
                if (provided == uninitialized) {
                    provided = this.provider.get();
                    Object currentInstance = this.value;
                    // The provider's get can re-enter this get through a cycle. If that inner call
                    // stored a different object, the exception is thrown; the same object is
                    // accepted.
                    if (currentInstance == uninitialized || currentInstance == provided) {
                        this.value = provided;
                        // The provider is no longer read once value holds something other than the
                        // sentinel, so the reference is dropped.
                        this.provider = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + provided + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return provided;
    }
}
