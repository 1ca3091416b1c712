/*
 * Chooses the enter or exit effect for a route transition, taken from one of three sources. Kind 1
 * reads the entry that scope.target() returns and yields an EnterEffect. Every other kind reads
 * scope.initial() and yields an ExitEffect. In both, flag selects the transition spec, called with
 * the stored index. Otherwise the navigator's backNavigating state selects popTransition, and
 * defaultTransition is used when that state is false. invokeRest casts first through fourth back
 * to spec, navigator, popTransition and defaultTransition, so the superclass must keep them in
 * that order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import java.util.Iterator;
import java.util.List;

/** CatalogGridContent's kinds that wait for their names: 1 (enter effect) and the others (exit effect). */
public final class CatalogGridContentRest extends CatalogGridContent {
    /**
     * The constructor takes its parameters in one order and hands them to the superclass as kind,
     * spec, navigator, popTransition, defaultTransition, index, flag. invokeRest depends on the
     * superclass storing them so that first to fourth come back in that sequence.
     */
    public CatalogGridContentRest(boolean flag, Function2 spec, int index, RouteNavigator navigator, Function1 popTransition, Function1 defaultTransition, byte kind) {
        super(kind, spec, navigator, popTransition, defaultTransition, index, flag);
    }

    @Override
    public Object invokeRest(Object arg) {
        byte kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        int index = this.index;
        Object first = this.first;
        boolean flag = this.flag;
        switch (kind) {
            case 1:
                {
                    TransitionSpec spec = (TransitionSpec) first;
                    RouteNavigator navigator = (RouteNavigator) second;
                    UnaryFunction popTransition = (UnaryFunction) third;
                    UnaryFunction defaultTransition = (UnaryFunction) fourth;
                    TransitionScope scope = (TransitionScopeState) arg;
                    // The enter branch takes the node of the target entry, while the default
                    // branch uses initial(). Swapping these would compute an enter effect from the
                    // route being left.
                    RouteRef destination = ((RouteEntry) scope.target()).node;
                    // A null node throws NullPointerException here. The cast to RouteNode that
                    // follows fails for any other RouteRef type.
                    destination.getClass();
                    RouteNode routeNode = (RouteNode) destination;
                    EnterEffect effect;
                    // flag wins over back navigation: when it is set, the spec is used even during
                    // a pop, and the two transition functions are not called.
                    if (flag) {
                        RouteRef.Companion.getClass();
                        for (Iterator iterator = RouteRefs.ancestors(routeNode).iterator(); iterator.hasNext();) {
                            RouteRef ancestor = (RouteRef) iterator.next();
                        }
                        // The spec receives the stored index along with the scope. A spec that
                        // returns something other than an EnterEffect fails this cast.
                        effect = (EnterEffect) spec.transitionFor(scope, index);
                    } else if ((Boolean) navigator.backNavigating.getValue()) {
                        RouteRef.Companion.getClass();
                        for (Iterator iterator = RouteRefs.ancestors(routeNode).iterator(); iterator.hasNext();) {
                            RouteRef ancestor = (RouteRef) iterator.next();
                        }
                        effect = (EnterEffect) popTransition.invoke(scope);
                    } else {
                        RouteRef.Companion.getClass();
                        for (Iterator iterator = RouteRefs.ancestors(routeNode).iterator(); iterator.hasNext();) {
                            RouteRef ancestor = (RouteRef) iterator.next();
                        }
                        effect = (EnterEffect) defaultTransition.invoke(scope);
                    }
                    return effect;
                }
            // Every kind other than 1 lands here, not just one specific value. Each of them yields
            // an ExitEffect.
            default:
                {
                    TransitionSpec spec = (TransitionSpec) first;
                    RouteNavigator navigator = (RouteNavigator) second;
                    UnaryFunction popTransition = (UnaryFunction) third;
                    UnaryFunction defaultTransition = (UnaryFunction) fourth;
                    TransitionScope scope = (TransitionScopeState) arg;
                    RouteRef destination = ((RouteEntry) scope.initial()).node;
                    destination.getClass();
                    RouteNode routeNode = (RouteNode) destination;
                    ExitEffect effect;
                    if (flag) {
                        RouteRef.Companion.getClass();
                        for (Iterator iterator = RouteRefs.ancestors(routeNode).iterator(); iterator.hasNext();) {
                            RouteRef ancestor = (RouteRef) iterator.next();
                        }
                        effect = (ExitEffect) spec.transitionFor(scope, index);
                    } else if ((Boolean) navigator.backNavigating.getValue()) {
                        RouteRef.Companion.getClass();
                        for (Iterator iterator = RouteRefs.ancestors(routeNode).iterator(); iterator.hasNext();) {
                            RouteRef ancestor = (RouteRef) iterator.next();
                        }
                        effect = (ExitEffect) popTransition.invoke(scope);
                    } else {
                        RouteRef.Companion.getClass();
                        for (Iterator iterator = RouteRefs.ancestors(routeNode).iterator(); iterator.hasNext();) {
                            RouteRef ancestor = (RouteRef) iterator.next();
                        }
                        effect = (ExitEffect) defaultTransition.invoke(scope);
                    }
                    return effect;
                }
        }
    }
}
