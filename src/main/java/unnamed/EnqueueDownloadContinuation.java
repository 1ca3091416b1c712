/*
 * Holds DownloadRepository.enqueueDownload's locals across suspension points: entity, ids, path,
 * kind, title, season, episode, URL hash, last result and step label. Resuming stores the result,
 * sets the sign bit of label to mark the resume, and calls enqueueDownload again with this as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnqueueDownloadContinuation extends ContinuationImpl {
    public long entityId;
    public String filePath;
    public String kind;
    public int label;
    public String parentRemoteId;
    public String providerId;
    public DownloadEntity entity;
    public Object result;
    public String remoteId;
    public Integer episode;
    public Integer season;
    public String title;
    public String urlHash;
    public final DownloadRepository this$0;

    public EnqueueDownloadContinuation(DownloadRepository downloadRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = downloadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.enqueueDownload(0L, null, null, null, null, null, null, null, null, null, this);
    }
}
