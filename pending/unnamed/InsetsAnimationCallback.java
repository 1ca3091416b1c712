/*
 * Connects the platform's window-insets animation callbacks to an InsetsAnimationListener, giving
 * the listener one InsetsAnimationState per running platform animation. Each callback first calls
 * wrap, which looks up or creates that state in a shared map, so prepare, start, progress and end
 * for the same animation all see the same state object. onProgress pushes each animation's current
 * fraction into its state before calling the listener. The map entry lives until onEnd, which
 * removes it after the listener has been told.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationListener host;
    /**
     * Keyed by the platform animation object; an entry is added on the first wrap and removed only
     * in onEnd.
     */
    public final HashMap animations = new HashMap();
    public ArrayList progressList;
    /**
     * Unmodifiable view over progressList, created once; because progressList is cleared and
     * refilled on each onProgress, a list the listener keeps changes under it on the next frame.
     */
    public List readOnlyProgressList;

    public InsetsAnimationCallback(InsetsAnimationListener listener) {
        super(listener.dispatchMode);
        this.host = listener;
    }

    /**
     * Reuses the cached state, or builds one around a PlatformAnimationWrapper and caches it
     * before returning it.
     */
    public final InsetsAnimationState wrap(WindowInsetsAnimation animation) {
        InsetsAnimationState state = (InsetsAnimationState) this.animations.get(animation);
        if (state == null) {
            InsetsAnimationState created = new InsetsAnimationState(0, null, 0L);
            created.impl = new PlatformAnimationWrapper(animation);
            this.animations.put(animation, created);
            return created;
        }
        return state;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        // wrap runs before remove so the listener gets the state used by earlier callbacks; an
        // onEnd with no earlier callback makes a new state and drops it at once.
        this.host.onEnd(wrap(animation));
        this.animations.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        wrap(animation);
        this.host.onPrepare();
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        ArrayList running = this.progressList;
        if (running == null) {
            ArrayList created = new ArrayList(list.size());
            this.progressList = created;
            this.readOnlyProgressList = Collections.unmodifiableList(created);
        } else {
            running.clear();
        }
        // Walks backwards, so the listener receives states in reverse platform order: platform
        // list [a, b] gives [state b, state a].
        for (int index = list.size() - 1; index >= 0; index--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) list.get(index);
            InsetsAnimationState state = wrap(animation);
            float fraction = animation.getFraction();
            state.impl.setFraction(fraction);
            this.progressList.add(state);
        }
        return this.host.onProgress(InsetsInfo.fromPlatform(windowInsets, null), this.readOnlyProgressList).toPlatform();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation,
                                                      WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationState state = wrap(animation);
        SavedStateRecreator wrappedBounds = new SavedStateRecreator(bounds);
        SavedStateRecreator result = this.host.onStart(state, wrappedBounds);
        // Acts as a null check: a null result from the listener throws NullPointerException before
        // any Bounds are built.
        result.getClass();
        BoundsFactory.ensureAvailable();
        return BoundsFactory.create(((InsetsData) result.first).toPlatform(), ((InsetsData) result.second).toPlatform());
    }
}
