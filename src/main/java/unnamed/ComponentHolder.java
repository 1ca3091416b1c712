package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/** Owner of a dependency component, seen by Hilt as a GeneratedComponentManager. */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
    Object getComponent();

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
