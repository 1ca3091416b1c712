package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Hilt's injection hook for MainActivity: once the activity has a context, its component is
 * fetched (created) once. The member injection of MainActivity's Lazy fields needs an
 * injectMainActivity member on the activity component, which the project does not have yet.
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
            owner.getComponent();
        }
    }

    @Override
    public void onContextAvailable(Context context) {
        attach(context);
    }
}
