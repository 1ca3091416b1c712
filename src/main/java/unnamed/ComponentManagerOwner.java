package unnamed;

import dagger.hilt.android.internal.managers.a;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** An activity that holds its component manager (Hilt's GeneratedComponentManagerHolder). */
public interface ComponentManagerOwner extends ComponentHolder, GeneratedComponentManagerHolder {
    a getComponentManager();

    @Override
    default GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }
}
