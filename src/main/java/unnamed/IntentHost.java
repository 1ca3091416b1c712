package unnamed;

import android.content.Intent;

/** What the first commit's OpenIntentAction starts its intent through. */
public interface IntentHost {
    void startIntent(Intent intent);
}
