package unnamed;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The file step that DownloadFlowContinuation kind 2 (play a download) runs on the IO dispatcher before it plays
 * kind 3 tells whether the downloaded file stands as a file to play from.
 */
public final class FileWriteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final File file;

    public FileWriteTask(int kind, Continuation completion, File file) {
        super(2, completion);
        this.kind = kind;
        this.file = file;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FileWriteTask(kind, completion, file);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FileWriteTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(file.isFile());
    }
}
