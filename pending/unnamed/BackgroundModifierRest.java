/*
 * Groups static helpers for select-state marker symbols, a two-value mode test, a JSON
 * nesting-limit error, modifiers for custom layout and background fills, color-space white-point
 * adaptation and connection, a shared-flow pipeline, a block-backed flow and removal of FTS sync
 * triggers, plus an instance client factory meant to be overridden. The color methods work as a
 * chain: adaptToD50 asks isSameWhitePoint whether any work is needed, then uses the inherited
 * chromaticAdaptation and multiply3x3 to build the new transform. The only shared state is the
 * five marker constants, which are set once when the class loads.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.dravabex.tv.nativeapp.ui.downloads.DownloadSettingsViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;

import java.io.File;
import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineScope;

/**
 * BackgroundModifier's members that copy libraries, moved here whole from BackgroundModifier (which this
 * extends, so their calls to its statics read as before); the served classes are the ones built:
 * kotlinx SelectKt's STATE_REG/STATE_COMPLETED/STATE_CANCELLED/NO_RESULT/PARAM_CLAUSE_0, Compose focus's
 * Next/Previous test, kotlinx-serialization-json's nesting-limit internal, ui LayoutModifierKt.layout,
 * ui-graphics ColorSpaceKt adapt/compare/connect, foundation BackgroundKt.background, paging-common's
 * CachedPagingDataKt.cachedIn (shareIn: simpleTransformLatest, simpleRunningReduce, map, onStart, onCompletion,
 * then kotlinx's FlowKt__ShareKt.shareIn(scope, Lazily, 1) inlined), kotlinx FlowKt.channelFlow, Room
 * DBUtil.dropFtsSyncTriggers, Play services Api.AbstractClientBuilder (not served).
 */
public abstract class BackgroundModifierRest extends BackgroundModifier {
    /**
     * The five marker constants are built in the static block below; all carry kind byte 4 and
     * differ only in their name string, so anything telling them apart must use the instance or
     * the name.
     */
    public static final LiteralSeparator STATE_REG;
    public static final LiteralSeparator STATE_COMPLETED;
    public static final LiteralSeparator STATE_CANCELLED;
    public static final LiteralSeparator NO_RESULT;
    public static final LiteralSeparator PARAM_CLAUSE_0;
    static {
        STATE_REG = new LiteralSeparator("STATE_REG", (byte) 4);
        STATE_COMPLETED = new LiteralSeparator("STATE_COMPLETED", (byte) 4);
        STATE_CANCELLED = new LiteralSeparator("STATE_CANCELLED", (byte) 4);
        NO_RESULT = new LiteralSeparator("NO_RESULT", (byte) 4);
        PARAM_CLAUSE_0 = new LiteralSeparator("PARAM_CLAUSE_0", (byte) 4);
    }
    /**
     * Returns true only for mode 1 or 2; every other int, including 0 and negatives, gives false.
     * The companion's getClass() calls only force a null check on it and play no part in the
     * result.
     */
    public static final boolean isSupportedMode(int mode) {
        ModeBuilder companion = ModeHolder.Companion;
        companion.getClass();
        if (mode != 1) {
            companion.getClass();
            if (mode != 2) {
                return false;
            }
        }
        return true;
    }
    /**
     * Never returns normally: it always throws a JsonNestingException whose message names the
     * limit, e.g. limit 200 gives "Current nesting limit is 200. To adjust it...". Position -1 is
     * passed to the formatter, so the message carries no input offset.
     */
    public static final void throwNestingLimitExceeded(int limit) {
        String detail = Strings.surroundInt(limit, "Current nesting limit is ",
                ". To adjust it, use 'maxNestingDepth' in 'Json {}' builder.");
        throw new JsonNestingException(CommonHelpers.formatJsonMessage(-1, "Json input is too nested and may be impossible to parse without stack overflow.", null,
                detail, null), null);
    }
    /**
     * Appends a layout element holding block to the end of the chain; block does not run here but
     * later, when that element takes part in layout.
     */
    public static final UiModifier withLayoutBlock(UiModifier modifier, Action3 block) {
        return modifier.then(new LayoutBlockElement(block));
    }
    /** Adapts an RGB color space to the D50 white point. */
    public static ColorSpaceRef adaptToD50(ColorSpaceRef colorSpace) {
        WhitePointXy d50 = MediaUiUtils.d50;
        AdaptationKinds.Companion.getClass();
        long model = colorSpace.model;
        ColorModels.Companion.getClass();
        // Only a space whose model matches this constant is cast to RgbSpace below; any other
        // space is returned as the same instance, as is one whose white point is already within
        // tolerance of D50.
        if (ColorModels.matches(model, 12884901888L)) {
            RgbSpace rgb = (RgbSpace) colorSpace;
            WhitePointXy whitePoint = rgb.whitePoint;
            if (!isSameWhitePoint(whitePoint, d50)) {
                float[] d50Xyz = d50.toXyz();
                // multiply3x3(A, B) yields A·B, which applies B to a vector first, so colors go
                // through the space's own to-XYZ matrix and then the adaptation toward D50;
                // swapping the arguments changes the result. chromaticAdaptation writes into the
                // two white-point arrays passed here.
                float[] transform = multiply3x3(chromaticAdaptation(AdaptationKinds.bradford.matrix, whitePoint.toXyz(), d50Xyz), rgb.toXyzMatrix);
                // The new space keeps name, primaries, transfer functions, value range and
                // transfer parameters from the old one; only the white point and transform change,
                // and -1 is passed as the last argument.
                return new RgbSpace(rgb.name, rgb.primaries, d50, transform, rgb.oetf, rgb.eotf, rgb.minValue, rgb.maxValue, rgb.transferParams, -1);
            }
        }
        return colorSpace;
    }
    /**
     * Passes color 0L together with the brush and mask 1, while background below passes a real
     * color with a null brush and mask 2; both use the same element type.
     */
    public static UiModifier backgroundBrush(UiModifier modifier, FillBrush brush) {
        RectShape rectangle = ComposableLambdaFactory.rectangle;
        return modifier.then(new BackgroundFillElement(0L, brush, rectangle, 1));
    }
    public static final UiModifier background(UiModifier modifier, long color, OutlineShape shape) {
        return modifier.then(new BackgroundFillElement(color, null, shape, 2));
    }
    /**
     * Each stage wraps the previous one: the scoped transform over source, then the retry
     * transform, the wrapper, the collector, the start hook and finally the completion hook. Items
     * from source pass through the stages in that order, so reordering these lines changes when
     * retries, start and completion actions run relative to each other.
     */
    public static final SharedFlowHandle shareIn(SourceChannel source, CoroutineScope scope) {
        ScopedStep scopedStep = new ScopedStep((byte) 0, null, scope);
        FlowSource flow = AppUtils3.wrapFlow(new TransformFlow(source, scopedStep, null, (byte) 1));
        RetryStep retryStep = new RetryStep((byte) 5, 3, null);
        flow.getClass();
        TransformFlow transformed = new TransformFlow(flow, retryStep, null, (byte) 0);
        WrappedFlow wrapped = new WrappedFlow(transformed, (byte) 8);
        CollectFlow collected = new CollectFlow(wrapped, (byte) 0);
        StartStep startStep = new StartStep((byte) 1, 2, null);
        OnStartFlow onStart = new OnStartFlow(collected, startStep);
        CompletionStep completionStep = new CompletionStep((byte) 0, 3, null);
        CompletionFlow chained = new CompletionFlow(onStart, completionStep, (byte) 5);
        ShareStartPolicyCompanion policies = ShareStartPolicy.Companion;
        policies.getClass();
        // shareConfig splits the finished chain into buffer capacity, overflow policy, context and
        // upstream flow; the shared flow below is created from the capacity and policy, and the
        // loop collects the upstream in that context.
        ShareConfig config = AppUtils.shareConfig(chained);
        MutableShared shared = ChannelListComposables.newSharedFlow(1, config.bufferCapacity, (BufferOverflow) config.overflow);
        TaskContext context = (TaskContext) config.context;
        FlowSource upstream = (FlowSource) config.upstream;
        LiteralSeparator noValue = ChannelListComposables.NO_VALUE;
        policies.getClass();
        EagerStart eagerly = ShareStartPolicyCompanion.eagerly;
        LazyStart started = ShareStartPolicyCompanion.lazily;
        // Start mode worked through: started is the lazily policy, which is not the eagerly
        // instance, so CoroutineStart.UNDISPATCHED is picked and the sharing loop starts running
        // on the calling thread until its first suspension. The job is launched in scope, so
        // cancelling scope ends the sharing.
        Job job = BuildersKt.launch(scope, context, started != eagerly ? CoroutineStart.UNDISPATCHED : CoroutineStart.DEFAULT, new ShareLoop(started, upstream, shared, noValue, null));
        return new SharedFlowHandle(shared, job);
    }
    public static final BlockFlow blockFlow(Function2 block) {
        BufferOverflow policy = BufferOverflow.SUSPEND;
        EmptyTaskContext context = EmptyTaskContext.EMPTY;
        // Capacity -2 is kotlinx's Channel.BUFFERED value; with BufferOverflow.SUSPEND a full
        // buffer makes the producer inside block wait rather than drop values.
        return new BlockFlow(block, context, -2, policy);
    }
    public static final boolean isSameWhitePoint(WhitePointXy first, WhitePointXy second) {
        // Identity is the fast path; otherwise both chromaticity coordinates must differ by less
        // than 0.001. Example: x 0.3457 against 0.3460 differs by 0.0003, so with equal y the two
        // points count as the same.
        if (first == second) {
            return true;
        }
        return Math.abs(first.x - second.x) < 0.001F && Math.abs(first.y - second.y) < 0.001F;
    }
    public static final ColorConnector connect(ColorSpaceRef source, ColorSpaceRef destination) {
        // The test is by reference: two equal but separate space objects skip this branch and get
        // one of the connectors below.
        if (source == destination) {
            ColorConnector.Companion.getClass();
            RenderIntentKind.Companion.getClass();
            return new SameSpaceConnector(source, source, 1);
        }
        long model = source.model;
        ColorModels.Companion.getClass();
        // Both ends must match the model constant before being cast to RgbSpace; a mixed pair
        // falls through to the generic connector with 0 as its last argument.
        if (ColorModels.matches(model, 12884901888L) && ColorModels.matches(destination.model, 12884901888L)) {
            return new RgbSpaceConnector((RgbSpace) source, (RgbSpace) destination);
        }
        return new ColorConnector(source, destination, 0);
    }
    /** Drops the FTS content sync triggers that Room created. */
    public static final void dropFtsContentSyncTriggers(SqlConnection connection) {
        connection.getClass();
        // Trigger names are gathered into a list first and the statement is closed before any DROP
        // runs, so no query is still stepping on the connection while triggers are removed.
        MutableListBuilder triggers = CommonHelpers.newListBuilder();
        SqlStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggers.add(statement.getText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AppUtils.closeFinally(statement, e);
            }
        }
        AppUtils.closeFinally(statement, null);
        ListIterator iterator = CommonHelpers.buildList(triggers).listIterator(0);
        while (true) {
            ReadOnlyListIterator triggerIterator = (ReadOnlyListIterator) iterator;
            if (!triggerIterator.hasNext()) {
                return;
            }
            String triggerName = (String) triggerIterator.next();
            // Only names starting with this prefix are dropped; other triggers stay. The name is
            // appended to the SQL text as it was read, and IF EXISTS makes a trigger that is
            // already gone a no-op.
            if (TextMatch.startsWith(triggerName, "room_fts_content_sync_", false)) {
                SqlExec.execute("DROP TRIGGER IF EXISTS ".concat(triggerName), connection);
            }
        }
    }
    public com.google.android.gms.common.internal.a createClient(Context context, Looper looper, ClientOptions options, Object apiOptions, ClientConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        // Both callback arguments are cast to ClientCallbacksBridge, so passing any other
        // implementation throws ClassCastException before buildClient runs.
        return buildClient(context, looper, options, apiOptions, (ClientCallbacksBridge) callbacks, (ClientCallbacksBridge) failedListener);
    }
    public com.google.android.gms.common.internal.a buildClient(Context context, Looper looper, ClientOptions options, Object apiOptions, ClientCallbacksBridge callbacks, ClientCallbacksBridge failedListener) {
        // Subclasses must override buildClient; this base version always throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("buildClient must be implemented");
    }
}
