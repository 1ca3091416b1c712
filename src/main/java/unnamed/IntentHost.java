package unnamed;

import android.content.Intent;

/** What OpenIntentAction starts its intent through. */
public interface IntentHost {
    void startIntent(Intent intent);
}
