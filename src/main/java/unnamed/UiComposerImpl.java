package unnamed;

/** Another name of the composer adapter, ComposerApi. */
public class UiComposerImpl extends ComposerImpl {
    protected UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
        slotTable = new SlotStore(real instanceof androidx.compose.runtime.ComposerImpl ? (androidx.compose.runtime.ComposerImpl) real : null);
    }

    /** The real composer's slot table (read through SlotStore.openReader). */
    public final SlotStore slotTable;
    /** Whether a composition trace is being recorded now (Compose's isTraceInProgress when built). */
    public final boolean traceEnabled = androidx.compose.runtime.ComposerKt.isTraceInProgress();

    /** The enclosing composition's trace: Compose 1.7.0 keeps none, so it is empty. */
    public java.util.List parentTrace() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
