package unnamed;

/** A provider of the dependency graph (Dagger's Provider). */
public interface InstanceProvider<T> extends dagger.internal.Provider<T> {
}
