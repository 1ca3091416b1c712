package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/**
 * Opens and keeps a text-classification session for selected text (BackgroundTask kind 12 creates
 * it on the platform's TextClassificationManager for {@link #widgetType}).
 */
public final class Scheduler {
    public final Context context;
    public final TextWidgetType widgetType;
    public TextClassifier classifier;

    public Scheduler(Context context, TextWidgetType widgetType) {
        this.context = context;
        this.widgetType = widgetType;
    }
}
