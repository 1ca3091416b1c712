/*
 * One Function1 class whose behaviour is fixed by the classId byte given at construction. invoke
 * switches on that byte, casts its argument to the type the chosen variant expects, and returns a
 * derived value, or UnitObject.instance for variants that run only for their side effect. The
 * variants cover navigation destination lookups, a preference-entry formatter, a context
 * unwrapper, a ViewModel initializer, a cache key built from composition locals and LayoutNode
 * invalidation. Ids 3, 15, 16, 17, 19 and 20 go to invokeRest, and any id outside 0 to 28 treats
 * its argument as a Future.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;


import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.navigation.compose.BackStackEntryIdViewModel;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.datastore.preferences.core.Preferences;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;

import java.util.Iterator;
import java.util.Map;

public class SelectorFunction implements Function1 {
    /**
     * Chooses the branch in invoke and never changes after construction; because it is a byte,
     * negative values reach the default branch.
     */
    public final byte classId;

    public SelectorFunction(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared result for the side-effect-only variants, fetched once before the switch.
        UnitObject unitObject = UnitObject.instance;
        switch (this.classId) {
            // Calling getClass on a cast argument works as a null check in this and later
            // branches: a null input throws NullPointerException before any result. Here the
            // string's content is otherwise ignored and the constant "person" is returned.
            case 0: {
                ((String) obj).getClass();
                return "person";
            }
            // Returns the entity's id; a null entity throws at getClass.
            case 1: {
                MovieEntity entity = (MovieEntity) obj;
                entity.getClass();
                return entity.getId();
            }
            // Any non-null entity maps to the constant "similar".
            case 2: {
                ((MovieEntity) obj).getClass();
                return "similar";
            }
            // Formats one preferences entry from the key's name, " = " and the value text, all
            // passed with a two-space lead to Strings.joinParts. A byte[] value is rendered by
            // toHex with ", " between bytes; any other value goes through String.valueOf, so a
            // null value prints as "null".
            case 4: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object value = entry.getValue();
                String text = value instanceof byte[] ? CollectionsKt.toHex((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue());
                return Strings.joinParts("  ", ((Preferences.Key) entry.getKey()).getName(), " = ", text);
            }
            // Builds the ViewModel from a SavedStateHandle created out of the supplied
            // CreationExtras.
            case 5: {
                CreationExtras owner = (CreationExtras) obj;
                return new BackStackEntryIdViewModel(SavedStateSupport.createHandle(owner));
            }
            // Peels one ContextWrapper layer and returns its base context; a Context that is not a
            // wrapper yields null, so repeated calls stop at the innermost context.
            case 6: {
                Context context = (Context) obj;
                context.getClass();
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            }
            // Returns the parent graph only when this destination is that graph's start
            // destination. Example: a child with id 5 in a graph whose start id is 5 yields the
            // graph, while a start id of 3, or a destination with no parent, yields null.
            case 7: {
                NavDestination ref = (NavDestination) obj;
                ref.getClass();
                NavGraph routeEntry = ref.getParent();
                if (routeEntry == null || routeEntry.getStartDestinationId() != ref.getId()) {
                    return null;
                }
                return routeEntry;
            }
            // Same test and result as variant 7.
            case 8: {
                NavDestination ref = (NavDestination) obj;
                ref.getClass();
                NavGraph routeEntry = ref.getParent();
                if (routeEntry == null || routeEntry.getStartDestinationId() != ref.getId()) {
                    return null;
                }
                return routeEntry;
            }
            // Returns the destination's int id, autoboxed to an Integer.
            case 9: {
                NavDestination ref = (NavDestination) obj;
                ref.getClass();
                return ref.getId();
            }
            // Returns the parent graph, or null for a destination with no parent.
            case 10: {
                NavDestination ref = (NavDestination) obj;
                ref.getClass();
                return ref.getParent();
            }
            // For a graph, looks up its start destination among its nodes by the start id; a
            // destination that is not a graph gives null.
            case 11: {
                NavDestination ref = (NavDestination) obj;
                ref.getClass();
                if (ref instanceof NavGraph) {
                    NavGraph keyHolder = (NavGraph) ref;
                    return keyHolder.findNode(keyHolder.getStartDestinationId());
                }
                return null;
            }
            case 12: {
                NavDestination holder = ((NavBackStackEntry) ((androidx.compose.runtime.State) obj).getValue()).getDestination();
                holder.getClass();
                NavGraph node = (NavGraph) holder;
                NavDestination.Companion.getClass();
                for (Iterator iterator = NavDestination.Companion.getHierarchy(node).iterator(); iterator.hasNext();) {
                    NavDestination ref = (NavDestination) iterator.next();
                }
                return null;
            }
            case 13:
                // Drops the index and returns only the element.
                return ((kotlin.collections.IndexedValue) obj).getValue();
            // Builds a colon-separated key that starts with "NEWS:", the kind's enum name and the
            // provider id, and then passes the remote id, the title and the poster on to the
            // Strings helpers with ":" separators. A null poster becomes an empty segment.
            // Example: kind name X and provider 42 give the prefix "NEWS:X:42" before the remote
            // id is added.
            case 14: {
                MediaItem3 item = (MediaItem3) obj;
                item.getClass();
                String name = item.kind.name();
                long providerId = item.providerId;
                String remoteId = item.remoteId;
                String prefix = Strings.appendAll(new StringBuilder("NEWS:").append(name).append(":").append(providerId), ":", remoteId);
                String title = item.title;
                String poster = item.poster;
                return Strings.joinSegments(prefix, ":", title, ":", poster == null ? "" : poster);
            }
            // Unboxing throws NullPointerException on null; otherwise the value is discarded.
            case 18:
                ((Long) obj).longValue();
                return unitObject;
            // Reads the current context, density and overscroll configuration from the composition
            // locals and combines them with the configuration's glow color and draw padding into a
            // CacheKey. It returns null when no overscroll configuration is provided.
            case 21: {
                CompositionLocalAccessorScope locals = (CompositionLocalAccessorScope) obj;
                int defaultFlags = CommonUtilsKt.DEFAULT_FLAGS;
                CompositionLocal key = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
                locals.getClass();
                Context context = (Context) locals.getCurrentValue(key);
                Density density = (Density) locals.getCurrentValue(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                OverscrollConfiguration config = (OverscrollConfiguration) locals.getCurrentValue(androidx.compose.foundation.OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());
                if (config != null) {
                    return new CacheKey(context, density, OverscrollGlow.glowColorOf(config), config.getDrawPadding());
                }
                return null;
            }
            // Variants 22 to 28 act on a LayoutNode only while isValidOwnerScope is true, so a
            // node that fails the check is left untouched, and each returns UnitObject.instance.
            // Variant 22 requests a lookahead remeasure, 23 a remeasure, 24 semantics
            // invalidation, 25 and 26 a relayout, and 27 and 28 a lookahead relayout.
            case 22: {
                LayoutNode keys = (LayoutNode) obj;
                if (keys.isValidOwnerScope()) {
                    keys.requestLookaheadRemeasure$ui_release(false, true, true);
                }
                return unitObject;
            }
            case 23: {
                LayoutNode keys = (LayoutNode) obj;
                if (keys.isValidOwnerScope()) {
                    keys.requestRemeasure$ui_release(false, true, true);
                }
                return unitObject;
            }
            case 24: {
                LayoutNode keys = (LayoutNode) obj;
                if (keys.isValidOwnerScope()) {
                    keys.invalidateSemantics$ui_release();
                }
                return unitObject;
            }
            case 25: {
                LayoutNode keys = (LayoutNode) obj;
                if (keys.isValidOwnerScope()) {
                    keys.requestRelayout$ui_release(false);
                }
                return unitObject;
            }
            case 26: {
                LayoutNode keys = (LayoutNode) obj;
                if (keys.isValidOwnerScope()) {
                    keys.requestRelayout$ui_release(false);
                }
                return unitObject;
            }
            case 27: {
                LayoutNode keys = (LayoutNode) obj;
                if (keys.isValidOwnerScope()) {
                    keys.requestLookaheadRelayout$ui_release(false);
                }
                return unitObject;
            }
            case 28: {
                LayoutNode keys = (LayoutNode) obj;
                if (keys.isValidOwnerScope()) {
                    keys.requestLookaheadRelayout$ui_release(false);
                }
                return unitObject;
            }
            // These ids are not handled here; they are routed to invokeRest.
            case 3: case 15: case 16: case 17: case 19: case 20:
                return invokeRest(obj);
            // Treats the argument as a Future and returns true while it is still pending. XOR with
            // true negates isDone, so a completed, failed or cancelled Future gives false.
            default:
                obj.getClass();
                return Boolean.valueOf(((java.util.concurrent.Future) obj).isDone() ^ true);
        }
    }

    /** Variants 3, 15, 16, 17, 19 and 20 run in SelectorFunctionRest (they wait there for their names). */
    public Object invokeRest(Object obj) {
        // Without an override, the routed ids fail with IllegalStateException instead of returning
        // a value.
        throw new IllegalStateException("SelectorFunction variant runs in SelectorFunctionRest");
    }
}
