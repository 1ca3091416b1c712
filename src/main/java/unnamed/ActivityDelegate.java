package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Hilt's injection hook for MainActivity: once the activity has a context, its component is
 * fetched (created) once and the activity injects its fields from it (injectMembers).
 */
public final class ActivityDelegate implements OnContextAvailableListener {
    public final ComponentHolder owner;
    public boolean injected;

    public ActivityDelegate(ComponentHolder owner) {
        this.owner = owner;
    }

    public void attach(Context source) {
        if (!injected) {
            injected = true;
            Object component = owner.getComponent();
            if (owner instanceof ComponentManagerOwner) {
                ((ComponentManagerOwner) owner).injectMembers(component);
            }
        }
    }

    @Override
    public void onContextAvailable(Context context) {
        attach(context);
    }
}
