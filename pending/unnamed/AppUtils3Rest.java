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

/** AppUtils3's members that wait for their names (moved whole): produceBuffered, toChannelFlow, createDefaultState, shiftToHigh, TimedRender, getFirstMatching. */
public abstract class AppUtils3Rest extends AppUtils3 {


    public static final Collector produceBuffered(Function2 block) {
        ResultSetterJob z = new ResultSetterJob(block, null, (byte) 2);
        ConstantFlow flow = new ConstantFlow(z, (byte) 8);
        Collector buffered = FlowBufferKt.buffer(flow, -2);
        return buffered;
    }


    public static final ConstantFlow toChannelFlow(Action producer) {
        DownloadFlowContinuation b = new DownloadFlowContinuationRest(producer, null);
        return new ConstantFlow(b, (byte) 8);
    }


    public static ParcelableSnapshot createDefaultState() {
        SnapshotParams pe = new SnapshotParams(-1, -1, true, 0);
        Parcelable.Creator<ParcelableSnapshot> creator = ParcelableSnapshot.CREATOR;
        ParcelableSnapshot state = new ParcelableSnapshot(pe, false, null);
        state.restored = false;
        return state;
    }

    /**
     * Puts value in the upper 32 bits with the lower 32 bits zero, e.g. 3 becomes 0x300000000.
     */
    public static final long shiftToHigh(int value) {
        ShiftUnits units = ShiftConstants.Companion;
        return ((long) value) << 32;
    }

    /**
     * Shows the timer overlay until timerState becomes TimedComplete; after that nothing is drawn.
     */
    public static final void TimedRender(PairingState timerState, Action onFinished, Action progressContent, Composer composer, int flags) {
        timerState.getClass();
        onFinished.getClass();
        progressContent.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(108483176);
        int changed = c.changedInstance(timerState) ? 4 : 2;
        changed |= flags;
        int op = c.changed(onFinished) ? 32 : 16;
        changed |= op;
        int opB = c.changed(progressContent) ? 256 : 128;
        changed |= opB;
        boolean executeCond = (changed & 147) != 146;
        boolean execute = c.shouldExecute(changed & 1, executeCond);
        if (!execute) {
            c.skipToGroupEnd();
            RecomposeScope recomposeScope = c.endRestartGroup();
            if (recomposeScope != null) {
                FontResolutionJob block = new FontResolutionJob(timerState, onFinished, progressContent, flags, (byte) 1);
                recomposeScope.block = block;
            }
            return;
        }
        ColorRole scheme = ColorScheme.role;
        // A completed timer ends the group without emitting content.
        boolean isComplete = timerState instanceof PairingComplete;
        if (isComplete) {
            RecomposeScope recomposeScope = c.endRestartGroup();
            if (recomposeScope != null) {
                FontResolutionJob block = new FontResolutionJob(timerState, onFinished, progressContent, flags, (byte) 0);
                recomposeScope.block = block;
            }
            return;
        }
        LocalizedStrings strings = (LocalizedStrings) c.consume(ShareLocalization.localStrings);
        boolean isRunning = timerState instanceof PairingCode;
        boolean changed2 = c.changed(isRunning);
        // Remembered slots are read in a fixed order: start time, progress state, effect block.
        // Changing that order would hand each slot another's value on the next recomposition.
        Object defaultVal = c.rememberedValue();
        Object b = UiComposerImpl.Empty;
        // The start time is reset whenever the running state flips
        if (changed2 || defaultVal == b) {
            defaultVal = SystemClock.elapsedRealtime();
            c.updateRememberedValue(defaultVal);
        }
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so the
        // start time stays comparable.
        long now = ((Number) defaultVal).longValue();
        Object o2 = c.rememberedValue();
        if (o2 == b) {
            o2 = new LongState(now);
            c.updateRememberedValue(o2);
        }
        LongState progressState = (LongState) o2;
        // The effect block is rebuilt only when the timerState slot reports changed (value 4).
        boolean keyChanged = (changed & 14) == 4;
        Object o3 = c.rememberedValue();
        if (keyChanged || o3 == b) {
            o3 = new SuspendTaskLambda2(timerState, progressState, null, (byte) 22);
            c.updateRememberedValue(o3);
        }
        ChannelListComposables.rememberObject(c, (Function2) o3, timerState);
        ModifierCompanion background = ModifierCompanion.get();
        ThemeValue colors = ThemeColors.darkModeState;
        long backgroundColor = ThemeColors.backgroundColor();
        Modifier decorated = AppUtils4.withBackgroundColor(background, backgroundColor, ComposableLambdaFactory.defaultValue);
        ComposeUtils.OverlayContent(onFinished, decorated, null,
                ComposableLambda.remember(-1278417652, new QrPairingScreen(timerState, strings, progressContent, onFinished, now, progressState), c),
                c, changed >> 3 & 14 | 0xc00, 4);
    }

    /**
     * The action fills results; the first entry is returned only when the action reports success.
     */
    public static final TextLayoutResult getFirstMatching(SemanticsConfig $this$getFirstMatching) {
        ArrayList results = new ArrayList();
        NamedTag getTextLayout = SemanticsKeys.actionKey;
        Object actionObj = $this$getFirstMatching.entries.get(getTextLayout);
        AccessibilityAction actionNode = (AccessibilityAction) actionObj;
        if (actionNode == null) return null;
        Function1 fn = (Function1) actionNode.action;
        if (fn == null) return null;
        boolean matched = (Boolean) fn.invoke(results);
        if (!matched) return null;
        return (TextLayoutResult) results.get(0);
    }
}
