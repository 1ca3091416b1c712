/*
 * Continuation state for the suspending makeDefaultIfNone call of a settings view model. It stores
 * the resumed result and a label, and on resume re-enters that method with itself so execution
 * continues from the saved label.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MakeDefaultIfNoneContinuation extends ContinuationImpl {
    public final /* synthetic */ SettingsViewModel this$0;
    public long J$0;
    public Object result;
    public int label;

    public MakeDefaultIfNoneContinuation(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsViewModel;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label is the Kotlin coroutine convention that marks this as a
        // resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.makeDefaultIfNone(0L, this);
    }
}
