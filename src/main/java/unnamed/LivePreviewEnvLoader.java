/*
 * Coroutine body that copies the view model's env() into the g field of an n75 state object. Both
 * class ids run identical code. create keeps the id, so a new copy behaves like its source, and i
 * builds a fresh copy for the given scope and continuation and runs it.
 */
package unnamed;

import kotlin.Unit;
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LivePreviewEnvLoader extends SuspendLambda implements qr1 {
    public final byte classId;
    public final n75 $state;
    public final LivePreviewViewModel $viewModel;

    public LivePreviewEnvLoader(n75 state, LivePreviewViewModel livePreviewViewModel, Continuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.$state = state;
        this.$viewModel = livePreviewViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries over state and view model and takes the new continuation, so each
        // launch gets its own instance.
        switch (this.classId) {
            case 0:
                return new LivePreviewEnvLoader(this.$state, this.$viewModel, continuation, (byte) 0);
            default:
                return new LivePreviewEnvLoader(this.$state, this.$viewModel, continuation, (byte) 1);
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ((LivePreviewEnvLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((LivePreviewEnvLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                // The resume value is passed to do2.w before state.g is assigned.
                do2.w(obj);
                this.$state.g = this.$viewModel.env();
                return Unit.INSTANCE;
            default:
                do2.w(obj);
                this.$state.g = this.$viewModel.env();
                return Unit.INSTANCE;
        }
    }
}
