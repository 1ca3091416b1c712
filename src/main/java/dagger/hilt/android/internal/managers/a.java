package dagger.hilt.android.internal.managers;

import android.app.Activity;

import androidx.activity.ComponentActivity;

/**
 * The activity's component manager: Hilt's ActivityComponentManager, which builds the activity
 * component from the retained one, plus the activity's SavedStateHandleHolder.
 */
public class a extends ActivityComponentManager {
    /** Set by b(); cleared by the activity in onDestroy. */
    public SavedStateHandleHolder k;

    public a(Activity activity) {
        super(activity);
    }

    /** The activity component (generatedComponent). */
    public final Object c() {
        return generatedComponent();
    }

    /** Takes the saved-state holder and gives it the activity's creation extras when it has none yet. */
    public final void b() {
        SavedStateHandleHolder holder = getSavedStateHandleHolder();
        k = holder;
        if (holder.isInvalid()) {
            holder.setExtras(((ComponentActivity) activity).getDefaultViewModelCreationExtras());
        }
    }
}
