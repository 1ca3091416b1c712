/*
 * Dispatches one of five single-argument callbacks over a captured target, chosen by the kind
 * byte. Kind 0 forwards a context menu data node's value to a traversal action and returns TRUE.
 * Kind 1 shifts a slider's start value by a clamped delta and returns the delta applied. The
 * remaining kinds pass the argument to a view model setter, a DAO query or a float state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.ProviderDao;
import com.dravabex.tv.nativeapp.ui.trakt.TraktSettingsViewModel;

public final class CallbackLambda implements cr1 {
    public final byte kind;
    public final Object target;

    /**
     * The Marker parameter only selects this constructor; it is not stored, and the kind is fixed
     * at 0.
     */
    public CallbackLambda(TraverseAction traverseAction, Marker marker) {
        this.kind = 0;
        this.target = traverseAction;
    }

    public CallbackLambda(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitObject unitObject = UnitObject.instance;
        Object target = this.target;
        switch (kind) {
            case 0:
                TraverseAction traverseAction = (TraverseAction) target;
                ContextMenuNode parent = (ContextMenuNode) obj;
                // Any node that is not a ContextMenuDataNode goes to throwIllegalState. The null
                // return after it is reached only if that call returns.
                if (parent instanceof ContextMenuDataNode) {
                    traverseAction.invoke(((ContextMenuDataNode) parent).u);
                    return Boolean.TRUE;
                }
                Errors.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            case 1:
                SliderRange sliderRange = (SliderRange) target;
                float floatValue = ((Float) obj).floatValue();
                wu3 start = sliderRange.a;
                float moved = start.h() + floatValue;
                wu3 end = sliderRange.b;
                // clamp the shift so the start stays within [0, end]
                if (moved > end.h()) {
                    floatValue = end.h() - start.h();
                } else if (moved < 0.0F) {
                    floatValue = -start.h();
                }
                start.i(start.h() + floatValue);
                // Example: start 3, end 10 and delta 9 give moved 12, so the delta shrinks to 7
                // and start becomes 10. A delta of -5 becomes -3, and start becomes 0. The caller
                // gets the applied delta, which can be smaller than requested.
                return Float.valueOf(floatValue);
            case 2:
                ((TraktSettingsViewModel) target).setAutoWatched(((Boolean) obj).booleanValue());
                return unitObject;
            case 3:
                // The Long argument is passed straight through as the query parameter, and the
                // DAO's result is returned as is.
                return ((ProviderDao) target).observeCatalogStamp((Long) obj);
            default:
                ((wu3) target).i(((Float) obj).floatValue());
                return unitObject;
        }
    }
}
