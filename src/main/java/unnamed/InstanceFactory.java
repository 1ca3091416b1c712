/*
 * Wraps one non-null object as an InstanceProvider. get() returns that same object on every call.
 */
package unnamed;

import dagger.internal.Preconditions;

/** A provider of one fixed instance (Dagger's InstanceFactory). */
public final class InstanceFactory implements InstanceProvider {
    public final Object instance;

    public InstanceFactory(Object instance) {
        // A null instance fails here, when the factory is built, with "instance cannot be null".
        this.instance = Preconditions.checkNotNull(instance, "instance cannot be null");
    }

    public static InstanceFactory create(Object instance) {
        return new InstanceFactory(instance);
    }

    @Override
    public final Object get() {
        return instance;
    }
}
