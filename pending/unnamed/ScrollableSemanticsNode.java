/*
 * Publishes scroll semantics for a modifier node: applySemantics reports a TRUE flag, the fixed
 * onScrollCallback action, the axis range under a vertical or horizontal key, an optional action,
 * a ScrollCallback-based action and the current content, in that order. The range and the optional
 * action are built by initCallbacks, which must run before applySemantics; the constructor runs it
 * once. Every callback is created with this node, so it sees the node's current fields.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollableSemanticsNode extends ModifierNode implements p15 {
    public ScrollConfig config;
    public ContentSourceProvider contentSource;
    public gx4 scrollAxisRange;
    public ActionCallback optionalCallback;
    /**
     * Built once in the constructor and final, unlike scrollAxisRange and optionalCallback, which
     * initCallbacks rebuilds.
     */
    public final ActionCallback onScrollCallback;
    public Orientation orientation;
    public boolean scrollable;

    public ScrollableSemanticsNode(ScrollConfig scrollConfig, ContentSourceProvider contentSourceProvider, Orientation orientation, boolean scrollable) {
        this.config = scrollConfig;
        this.contentSource = contentSourceProvider;
        this.orientation = orientation;
        this.scrollable = scrollable;
        this.onScrollCallback = new ActionCallback(this, (byte) 0);
        // Must come after the fields are set, because initCallbacks reads scrollable and
        // applySemantics needs a non-null scrollAxisRange.
        initCallbacks();
    }

    @Override
    public final void applySemantics(ResultCallback2 resultCallback2) {
        NamedTag namedTag = v15.m;
        PropertyKey propertyKey = SemanticsKeys.delegatedProperties[6];
        Boolean boolRef = Boolean.TRUE;
        namedTag.getClass();
        resultCallback2.onResult(namedTag, boolRef);
        ActionCallback actionCallback = this.onScrollCallback;
        NamedTag action0 = v15.O;
        resultCallback2.onResult(action0, actionCallback);
        gx4 scrollAxisRange = this.scrollAxisRange;
        // The range is published under the key matching the scroll orientation.
        if (this.orientation == Orientation.Vertical) {
            if (scrollAxisRange == null) {
                MediaUiUtils.throwUninitialized("scrollAxisRange");
                throw null;
            }
            NamedTag namedTag2 = v15.v;
            PropertyKey propertyKey2 = SemanticsKeys.delegatedProperties[13];
            namedTag2.getClass();
            resultCallback2.onResult(namedTag2, scrollAxisRange);
        } else {
            if (scrollAxisRange == null) {
                MediaUiUtils.throwUninitialized("scrollAxisRange");
                throw null;
            }
            NamedTag namedTag3 = v15.u;
            PropertyKey propertyKey3 = SemanticsKeys.delegatedProperties[12];
            namedTag3.getClass();
            resultCallback2.onResult(namedTag3, scrollAxisRange);
        }
        ActionCallback actionCallback2 = this.optionalCallback;
        // Present only if scrollable was true at the last initCallbacks, so no entry is reported
        // under l15.f otherwise.
        if (actionCallback2 != null) {
            NamedTag namedTag4 = l15.f;
            ClipTermsKt clipTerms = new ClipTermsKt(null, actionCallback2);
            resultCallback2.onResult(namedTag4, clipTerms);
        }
        // A fresh ScrollCallback and wrapper are made on each applySemantics call.
        ScrollCallback scrollCallback = new ScrollCallback(this, (byte) 2);
        NamedTag namedTag5 = l15.C;
        ClipTermsKt clipTermsKt = new ClipTermsKt(null, new SemanticsLambda(scrollCallback, (byte) 20));
        resultCallback2.onResult(namedTag5, clipTermsKt);
        // The content is read from the provider on every call, not cached.
        ScrollContent content2 = this.contentSource.currentContent();
        NamedTag namedTag6 = v15.f;
        PropertyKey propertyKey4 = SemanticsKeys.delegatedProperties[24];
        namedTag6.getClass();
        resultCallback2.onResult(namedTag6, content2);
    }

    @Override
    public final boolean getShouldMergeDescendants() {
        return false;
    }

    /**
     * Call again after changing scrollable so optionalCallback matches it; the range always gets
     * new ScrollCallbacks with tags 0 and 1.
     */
    public final void initCallbacks() {
        this.scrollAxisRange = new gx4(new ScrollCallback(this, (byte) 0), new ScrollCallback(this, (byte) 1));
        this.optionalCallback = this.scrollable ? new ActionCallback(this, (byte) 1) : null;
    }
}
