/*
 * Static helpers over a sparse int-keyed array, a string graph, flows, a modifier and Room
 * transactions, plus shared constants. compactEntries and sparseGet work on the same jd5 layout:
 * an int array h and a value array i, read in parallel up to the count j, where a slot holding
 * EMPTY_LOCK counts as deleted. collectTransitive walks the graph from a start node using a stack
 * and a visited set. performWithTransaction decides whether a suspending block runs directly or
 * goes through runInTransactionInternal.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.datastore.preferences.core.Preferences;
import androidx.room.RoomDatabase;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.data.db.SyncPart;
import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;

import java.text.DateFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

/** Helpers of the BuildersUtils grab-bag whose names are not written yet, moved out of it. */
public abstract class BuildersHelpers extends BuildersUtils {

    /**
     * No value is assigned here, so the field stays null until other code sets it.
     */
    public static w63 sharedHolder;

    public static final ComposableLambda lambdaA = new ComposableLambda(-1571120048, false, new of0());

    public static final ComposableLambda lambdaB = new ComposableLambda(-1455401925, false, new qf0((byte) 3));

    public static final f4 keyOne = new f4((byte) 27);

    public static final f4 keyTwo = new f4((byte) 28);

    public static final w63 defaultSpec = new w63(null, null, null, (byte) 20);

    // Moves the live entries to the front and drops the deleted slots.
    public static final void compactEntries(jd5 array) {
        // Only the first j slots are scanned, and live entries keep their relative order. Example:
        // values [A, EMPTY_LOCK, B] with j = 3. A stays at 0, B and its key move to 1, slot 2 is
        // set to null, and j becomes 2.
        int size = array.j;
        int[] keys = array.h;
        Object[] values = array.i;
        int target = 0;
        for (int index = 0; index < size; index++) {
            Object value = values[index];
            if (value != EMPTY_LOCK) {
                if (index != target) {
                    keys[target] = keys[index];
                    values[target] = value;
                    // The vacated value slot is nulled so it holds no reference to the moved
                    // object. The key left at the old index is not cleared.
                    values[index] = null;
                }
                target++;
            }
        }
        array.g = false;
        // Slots from target onward now fall outside the count, so sparseGet's lookup over the
        // first j keys no longer reaches them.
        array.j = target;
    }

    public static final List collectTransitive(nx0 graph, String start) {
        // These getClass calls act as null checks. A null graph or start throws
        // NullPointerException before any traversal.
        graph.getClass();
        start.getClass();
        Set result = new LinkedHashSet<>();
        // The stack starts with start's direct neighbours, not start itself. So start appears in
        // the result only if a path leads back to it. Example with a→b and b→a, starting at a: pop
        // b and add it, push a; pop a and add it, push b; pop b, already present, so nothing is
        // pushed. The result is [b, a].
        ArrayList pending = CollectionsKt.d1(graph.a(start));
        while (!pending.isEmpty()) {
            String next = (String) kotlin.collections.CollectionsKt.removeLast(pending);
            // add returns false for a node already visited, so its neighbours are not pushed
            // again. This is what stops a cycle from looping forever.
            if (result.add(next)) {
                pending.addAll(graph.a(next));
            }
        }
        // LinkedHashSet keeps insertion order, so the returned list follows the order in which
        // nodes were first reached.
        return CollectionsKt.c1(result);
    }

    public static final z50 buildChildFlow(ConstantFlow source, Flow flow) {
        flow.getClass();
        return gk1.b(i26.p(flow), new dx((byte) 2, null, source));
    }

    public static final y93 withMaxSize(y93 modifier) {
        return modifier.d(new qe2());
    }

    public static final ConstantFlow conflatedFlow(Flow flow, long periodMillis) {
        flow.getClass();
        Flow buffered = u9.g(flow, -1);
        fl1 timed = new fl1(buffered, null, periodMillis);
        return new ConstantFlow(timed, (byte) 8);
    }

    public static final Object sparseGet(jd5 array, int key) {
        array.getClass();
        int[] keys = array.h;
        int index = i43.l(array.j, key, keys);
        // A negative index means the key was not found. A slot that holds EMPTY_LOCK also reads as
        // absent, so null comes back both for missing keys and for deleted ones.
        if (index >= 0) {
            Object value = array.i[index];
            if (value != EMPTY_LOCK) {
                return value;
            }
        }
        return null;
    }

    public static final Object performWithTransaction(Continuation continuation, cr1 block, RoomDatabase database) {
        // All three conditions must hold for this early direct run: compatibility mode, an open
        // database and an active transaction. If any one is false, the check below decides.
        if (database.inCompatibilityMode$room_runtime_release() && database.isOpenInternal() && database.inTransaction()) {
            return block.invoke(continuation);
        }
        // With a jy.i element in the context the block also runs inline. Only when none is
        // present is the block routed through runInTransactionInternal.
        if (continuation.getContext().get(jy.i) != null) {
            return block.invoke(continuation);
        }
        // Reached only when neither direct-run condition matched. The continuation, block and
        // database are passed on unchanged.
        return runInTransactionInternal(continuation, block, database);
    }

    public static final rg copyOf(rg source) {
        rg copy = source.c();
        int size = copy.b();
        for (int index = 0; index < size; index++) {
            copy.e(source.a(index), index);
        }
        return copy;
    }
}
