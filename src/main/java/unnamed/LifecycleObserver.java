package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A screen's lifecycle observer over its model (UiEventHandler kinds 0 and 3 add it, DisposeAction
 * kinds 4 and 5 remove it): kind 0 tells an ObservedModel that the screen resumed; kind 1 holds
 * the home's HomeViewModel (no call of its own).
 */
public class LifecycleObserver implements DefaultLifecycleObserver {
    public final Object model;
    public final byte kind;

    public LifecycleObserver(Object model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        if (this.kind == 0) {
            ((ObservedModel) this.model).onResume();
        }
    }
}
