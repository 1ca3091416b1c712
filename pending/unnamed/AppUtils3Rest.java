/*
 * Builds two kinds of flow and reads one semantics entry; the three methods share no state.
 * produceBuffered wraps a block in a ResultSetterJob, puts it inside a kind-8 ConstantFlow and
 * returns the buffered wrapper of that flow. toChannelFlow puts a DownloadFlowContinuationRest
 * around the producer inside the same kind of ConstantFlow and does not buffer it.
 * getFirstMatching finds the action stored under SemanticsKeys.actionKey. It hands the action an
 * empty list to fill and returns the list's first element only when the action reports success.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.runtime.ProvidedValue;
import androidx.work.ListenableWorker;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.View;

import androidx.navigation.compose.BackStackEntryIdViewModel;
import androidx.work.WorkerParameters;

import com.dravabex.tv.nativeapp.debug.R;

import java.lang.reflect.Constructor;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.internal.WeakReference;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidViewsHandler;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.Lazy_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.collection.ScatterMapKt;
import kotlin.coroutines.EmptyCoroutineContext;

/** AppUtils3's members that wait for their names (moved whole): produceBuffered, toChannelFlow, getFirstMatching (library copies; createDefaultState is in AppUtils3). */
public abstract class AppUtils3Rest extends AppUtils3 {


    public static final Collector produceBuffered(Function2 block) {
        ResultSetterJob z = new ResultSetterJob(block, null, (byte) 2);
        ConstantFlow flow = new ConstantFlow(z, (byte) 8);
        // The caller gets the object returned by FlowBufferKt.buffer, not the ConstantFlow built
        // above. The capacity argument -2 is passed through as written.
        Collector buffered = FlowBufferKt.buffer(flow, -2);
        return buffered;
    }


    /**
     * Unlike produceBuffered, no buffer stage is added here, so the caller receives the
     * ConstantFlow itself.
     */
    public static final ConstantFlow toChannelFlow(Action producer) {
        DownloadFlowContinuation b = new DownloadFlowContinuationRest(producer, null);
        return new ConstantFlow(b, (byte) 8);
    }


    public static final TextLayoutResult getFirstMatching(SemanticsConfig $this$getFirstMatching) {
        ArrayList results = new ArrayList();
        NamedTag getTextLayout = SemanticsKeys.actionKey;
        // The entry is cast to AccessibilityAction, so a value of another type stored under this
        // key throws ClassCastException here instead of returning null.
        Object actionObj = $this$getFirstMatching.entries.get(getTextLayout);
        AccessibilityAction actionNode = (AccessibilityAction) actionObj;
        // Each of three cases returns null rather than throwing: no entry under the key, an entry
        // whose action function is null, or an action that returns false.
        if (actionNode == null) return null;
        Function1 fn = (Function1) actionNode.action;
        if (fn == null) return null;
        // The action fills results as a side effect. Its Boolean return decides whether the list
        // is read at all.
        boolean matched = (Boolean) fn.invoke(results);
        if (!matched) return null;
        // Only the first element is returned, even when the action adds several. If the action
        // returns true but adds nothing, get(0) throws IndexOutOfBoundsException.
        return (TextLayoutResult) results.get(0);
    }
}
