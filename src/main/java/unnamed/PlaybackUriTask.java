package unnamed;

import com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The address that DownloadFlowContinuation kind 2 plays a download from, looked up on the IO dispatcher:
 * kind 14, the repository's file address of a completed download, else null.
 */
public final class PlaybackUriTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadsViewModel target;
    public final DownloadEntity download;
    public final int kind;

    public PlaybackUriTask(DownloadsViewModel target, DownloadEntity download, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.download = download;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PlaybackUriTask(target, download, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PlaybackUriTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return target.getRepo().fileUrl(download);
    }
}
