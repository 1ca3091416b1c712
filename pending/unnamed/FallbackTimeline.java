/*
 * Wraps an optional SourceBase and forwards queries, prepare and callback setup to it, or to
 * TimelineUtils.empty when it is null. The constructor builds this wrapper's own handler chain by
 * merging the given handler with the source's, and createChild extends that chain to children.
 * release releases the wrapped source only when this wrapper owns it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FallbackTimeline extends SourceBase {
    public final SourceBase source;
    public final boolean ownsDelegate;
    public final boolean live;
    public final long threadId;
    public cr1 ownerContext;

    public FallbackTimeline(SourceBase source, cr1 handler, boolean live, boolean ownsDelegate) {
        super(0L, TimelineOptions.DEFAULT);
        this.source = source;
        this.live = live;
        this.ownsDelegate = ownsDelegate;
        cr1 parentHandler;
        // The parent handler comes from the source's delegate, or from the empty timeline's
        // readHandler when the source or its delegate is null.
        if (source == null || (parentHandler = source.delegate()) == null) {
            parentHandler = TimelineUtils.empty.readHandler;
        }
        this.ownerContext = TimelineUtils.mergeHandlers(handler, parentHandler, live);
        // Records the id of the thread that constructed this wrapper.
        this.threadId = ProfileUiHelpers.currentThreadId();
    }

    public final SourceBase getDelegateOrDefault() {
        SourceBase sourceBase = this.source;
        // Each forwarding method goes through here, so a null source is served by the empty
        // timeline.
        return sourceBase == null ? TimelineUtils.empty : sourceBase;
    }

    public cr1 delegate() {
        return this.ownerContext;
    }

    public long getDuration() {
        return getDelegateOrDefault().getDuration();
    }

    public boolean isLive() {
        return getDelegateOrDefault().isLive();
    }

    public void release() {
        this.released = true;
        // Without ownership, only this wrapper is marked released.
        if (this.ownsDelegate) {
            SourceBase sourceBase = this.source;
            if (sourceBase != null) {
                sourceBase.release();
            }
        }
    }

    public TimelineOptions getDelegateOptions() {
        return getDelegateOrDefault().getDelegateOptions();
    }

    public cr1 createdAt() {
        return null;
    }

    public void seekTo() {
        AppUtils2.throwUnsupported();
        throw null;
    }

    public void prepareSource() {
        AppUtils2.throwUnsupported();
        throw null;
    }

    public void prepare() {
        getDelegateOrDefault().prepare();
    }

    public void setCallback(SourceCallback sourceCallback) {
        getDelegateOrDefault().setCallback(sourceCallback);
    }

    public SourceBase createChild(cr1 handler) {
        // Merges with true here whatever live is, placing the child's handler under this
        // wrapper's.
        cr1 mergeHandlers = TimelineUtils.mergeHandlers(handler, this.ownerContext, true);
        // A live source builds the child with the merged handlers; otherwise the child is built
        // with no handler and then wrapped together with them.
        if (this.live) {
            return getDelegateOrDefault().createChild(mergeHandlers);
        }
        return TimelineUtils.createChildWrapper(getDelegateOrDefault().createChild(null), mergeHandlers, true);
    }
}
