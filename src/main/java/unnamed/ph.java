package unnamed;

import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/** LaunchedEffect of the announcement host, keyed on the notice's id (tag 0): the notice is recorded as shown. */
public final class ph extends SuspendLambda implements qr1 {
    private final AnnouncementViewModel viewModel;
    private final AnnouncementInfo notice;
    private final byte tag;

    public ph(AnnouncementViewModel viewModel, AnnouncementInfo notice, Continuation continuation, byte tag) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.notice = notice;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ph(viewModel, notice, continuation, tag);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ph) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (tag == 0) {
            try {
                viewModel.onShown(notice);
            } catch (org.json.JSONException e) {
                throw new RuntimeException(e);
            }
        }
        return Unit.INSTANCE;
    }
}
