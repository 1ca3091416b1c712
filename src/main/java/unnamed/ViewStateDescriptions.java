/*
 * Static helper that returns the state description a View reports, which is null when none has
 * been set.
 */
package unnamed;

import android.view.View;

public abstract class ViewStateDescriptions {
    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}
