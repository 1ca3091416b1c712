/*
 * Carries the suspended state of DownloadWorker.processItem: besides result and label, the saved
 * fields hold a target, two entities, two texts, a file and a source, and invokeSuspend re-enters
 * processItem.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.downloads.DownloadWorker;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadWorkerContinuation extends ContinuationImpl {
    public Object result;
    public final DownloadWorker worker;
    public int label;
    public FileDownloader savedTarget;
    public DownloadEntity savedEntity;
    public String savedFirstText;
    public String savedSecondText;
    public File savedFile;
    public DownloadResult savedSource;
    public DownloadEntity savedOtherEntity;

    public DownloadWorkerContinuation(DownloadWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label keeps its low bits and gains the sign bit, so it is negative whenever processItem
        // is re-entered from here with null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.worker.processItem(null, null, this);
    }
}
