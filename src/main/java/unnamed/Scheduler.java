package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.coroutines.CoroutineContext;

/**
 * Compose's platform selection behaviours for one text field or text: opens and keeps a
 * text-classification session for the selected text (BackgroundTask kind 12 creates it on the
 * platform's TextClassificationManager for {@link #widgetType}, on {@link #coroutineContext}).
 * Built by the factory lambda MultiLambda4 (kind 2).
 */
public final class Scheduler {
    public final CoroutineContext coroutineContext;
    public final Context context;
    public final TextWidgetType widgetType;
    public final LocaleList localeList;
    public TextClassifier classifier;

    public Scheduler(CoroutineContext coroutineContext, Context context, TextWidgetType widgetType, LocaleList localeList) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.widgetType = widgetType;
        this.localeList = localeList;
    }
}
