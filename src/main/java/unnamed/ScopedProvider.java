/*
 * Wraps an InstanceProvider so that its get runs once and every later call returns the cached
 * result. get uses double-checked locking on the volatile instance, with a private sentinel so a
 * null result is cached too. After success the delegate is dropped. of and provider return an
 * existing ScopedProvider unchanged, and of also rejects a null provider.
 */
package unnamed;

import java.util.Objects;

public final class ScopedProvider implements InstanceProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile InstanceProvider delegate;

    public ScopedProvider(InstanceProvider provider2) {
        this.delegate = provider2;
    }

    public static ScopedProvider of(InstanceProvider provider2) {
        if (provider2 instanceof ScopedProvider) {
            return (ScopedProvider) provider2;
        }
        return new ScopedProvider(Objects.requireNonNull(provider2));
    }

    public static InstanceProvider provider(InstanceProvider provider2) {
        if (provider2 instanceof ScopedProvider) {
            return provider2;
        }
        return new ScopedProvider(provider2);
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    // If the delegate throws, instance stays unset and the next get calls the
                    // delegate again.
                    obj = this.delegate.get();
                    Object obj3 = this.instance;
                    // The lock is reentrant, so a delegate that calls back into this get on the
                    // same thread may already have stored a value. A different object there means
                    // a cycle, and get throws.
                    if (obj3 != obj2 && obj3 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
