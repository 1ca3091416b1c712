package unnamed;

import dagger.hilt.android.internal.managers.a;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** An activity that holds its component manager (Hilt's GeneratedComponentManagerHolder). */
public interface ComponentManagerOwner extends ComponentHolder, GeneratedComponentManagerHolder {
    a getComponentManager();

    /** Hilt's members injection (inject<Activity>): the activity takes its fields from its component. */
    default void injectMembers(Object component) {
    }

    @Override
    default GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }
}
