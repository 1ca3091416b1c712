/*
 * Opens http and https URLs in an external activity and ignores all other strings.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public abstract class ExternalLinks {
    // The LocalConfig texts' composition local (LocalConfigKey.key), under the name the screens read it by.
    public static final androidx.compose.runtime.ProvidableCompositionLocal linkOpener = LocalConfigKey.key;

    public static final void openUrl(Context context, String str) {
        if (StringsKt.startsWith(str, "https://", true) || StringsKt.startsWith(str, "http://", true)) {
            // Any failure to start the activity, such as no app to handle the link, is swallowed
            // silently.
            try {
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required when the context is not
                // an Activity.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str)).addFlags(268435456);
                context.startActivity(intent);
            } catch (Throwable th) {
            }
        }
    }
}
