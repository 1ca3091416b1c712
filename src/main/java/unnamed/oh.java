package unnamed;

import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect bodies: tag 8 the app's nav host's effect keyed on its nav controller; built
 * without a tag (-1 here), the announcement host's start: the view model starts for touch or TV.
 */
public final class oh extends SuspendLambda implements qr1 {
    public final int tag;
    public final Object key;
    public final boolean flag;

    public oh(int tag, Continuation continuation, Object key) {
        this(tag, continuation, key, false);
    }

    public oh(AnnouncementViewModel viewModel, boolean touch, Continuation continuation) {
        this(-1, continuation, viewModel, touch);
    }

    private oh(int tag, Continuation continuation, Object key, boolean flag) {
        super(2, continuation);
        this.tag = tag;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new oh(tag, continuation, key, flag);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((oh) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (tag == -1) {
            ((AnnouncementViewModel) key).start(flag);
        }
        return Unit.INSTANCE;
    }
}
