package unnamed;

/** The kinds of ListLookupFunction whose item types are still pending (RankedItem, ResumeItem, ListCallbackFunction). */
public final class ListLookupFunctionRest extends ListLookupFunction {
    public ListLookupFunctionRest(java.util.List items, byte kind) {
        super(items, kind);
    }

    @Override
    public final Object invokeRest(Object index) {
        switch (this.kind) {
            case 7: {
                // The cast throws ClassCastException unless the element is a RankedItem, even
                // though only the fixed "top10" is returned.
                RankedItem rankedItem = (RankedItem)this.items.get(((Number)index).intValue());
                return "top10";
            }
            case 11: {
                // Delegates to ListCallbackFunction.SIXTH, which returns the ResumeItem's id.
                return ListCallbackFunction.SIXTH.invoke(this.items.get(((Number)index).intValue()));
            }
            case 12: {
                ResumeItem resumeItem = (ResumeItem)this.items.get(((Number)index).intValue());
                return "resume";
            }
            case 13: {
                // Delegates to ListCallbackFunction.SEVENTH, which returns the channel's id.
                return ListCallbackFunction.SEVENTH.invoke(this.items.get(((Number)index).intValue()));
            }
            default:
                return super.invokeRest(index);
        }
    }
}
