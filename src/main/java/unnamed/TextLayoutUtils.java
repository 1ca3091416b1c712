/*
 * Static helpers that wrap Android text and intent APIs with some arguments fixed. isBoring always
 * asks BoringLayout to use fallback line spacing and reuses no metrics object. createBoringLayout
 * fixes the spacing multiplier at 1 and the extra spacing at 0, and also turns fallback line
 * spacing on. getParcelableIntentExtra reads the nested intent extra through the typed lookup.
 */
package unnamed;

import android.content.Intent;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class TextLayoutUtils {
    public static BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2) {
        return new BoringLayout(charSequence, textPaint, i, alignment, 1.0f, 0.0f, metrics, z, truncateAt, i2, true);
    }

    public static EditorBoundsInfo.Builder createEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Object getParcelableIntentExtra(Intent intent) {
        // Uses the typed getParcelableExtra overload, asking for the value stored under
        // Intent.EXTRA_INTENT's key as an Intent.
        return intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
    }
}
