package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateA extends ContinuationImpl {
    public String savedString;
    public DisplayHelper savedHelper;
    public int savedIndex;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final PageRepository owner;

    /**
     * Continuation frame for PageRepository.load. The saved* fields carry locals across a
     * suspension.
     */
    public ResumeStateA(PageRepository profileProvider, Continuation continuation) {
        super(continuation);
        this.owner = profileProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= 0x80000000;
        return this.owner.load(null, 0, false, this);
    }
}
