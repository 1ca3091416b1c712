/*
 * Runs as a resumable state machine: label 0 starts the BANNER_MS delay, and if the delay
 * suspends, the method returns the suspend marker and later resumes in case 1. Either path then
 * falls through to the same tail, which hides the banner and dismisses the notice only when it
 * cannot expand.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * LaunchedEffect of the announcement banner, keyed on the notice's id: after BANNER_MS the banner
 * hides; a banner that cannot expand also dismisses its notice (not by the user), so the next one
 * can come.
 */
public final class nh extends SuspendLambda implements qr1 {
    /**
     * Decides whether the timeout also calls dismiss, or only hides the banner.
     */
    private final boolean expandable;
    private final AnnouncementViewModel viewModel;
    private final AnnouncementInfo notice;
    private final MutableState hidden;
    /**
     * Resume point: 0 before the delay starts, 1 once it has been requested.
     */
    private int label;

    public nh(boolean expandable, AnnouncementViewModel viewModel, AnnouncementInfo notice, MutableState hidden, Continuation continuation) {
        super(2, continuation);
        this.expandable = expandable;
        this.viewModel = viewModel;
        this.notice = notice;
        this.hidden = hidden;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh copy with its own label, so one run's progress never leaks into
        // another's.
        return new nh(expandable, viewModel, notice, hidden, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // The scope is cast but not stored; the body uses only its captured fields.
        return ((nh) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the delay so a later resume lands in case 1 rather than starting the
                // delay again.
                label = 1;
                if (DelayKt.delay(AnnouncementViewModel.BANNER_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached right after the delay completes without suspending, or after a resume.
        hidden.setValue(Boolean.TRUE);
        if (!expandable) {
            viewModel.dismiss(notice, false);
        }
        return Unit.INSTANCE;
    }
}
