/*
 * Holds the suspended state of SubtitleViewModel.ensureLoaded: the label, a saved source and the
 * value it is resumed with.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubtitleLoadContinuation extends ContinuationImpl {
    public ScreenState source;
    public Object result;
    public int label;
    public final SubtitleViewModel model;

    public SubtitleLoadContinuation(SubtitleViewModel subtitleViewModel, Continuation completion) {
        super(completion);
        this.model = subtitleViewModel;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label before re-entering ensureLoaded with this object is the
        // Kotlin pattern for resuming a suspend function from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.model.ensureLoaded(this);
    }
}
