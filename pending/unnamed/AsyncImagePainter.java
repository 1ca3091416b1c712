/*
 * Draws an image that loads in the background: a model arrives through the constructor or
 * setModel, startJob launches a coroutine that loads it, and each result comes back through
 * updateState. updateState runs the transform, publishes the state and picks the painter to draw,
 * which may be a Crossfade. That painter sits in `state`, which getCurrentPainter,
 * getIntrinsicSize and drawPainter all read. Compose lifecycle calls start and cancel the job and
 * are passed on to the current painter. `scope` must be assigned before onRemembered, or before
 * setModel runs while remembered, because startJob fails without it.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import coil3.request.CachePolicy;
import coil3.size.Precision;
import coil3.size.Scale;

import kotlin.jvm.functions.Function1;
import android.os.Trace;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AsyncImagePainter extends PainterBase implements RememberObserver {
    public static final AsyncImagePainterCompanion Companion = new AsyncImagePainterCompanion();
    public static final TransformLambda DefaultTransform = new TransformLambda((byte) 22);
    public float alpha;
    public ColorFilter colorFilter;
    public final Notifier2 modelState;
    public final Notifier2 painterState;
    public final FlowHolder painterFlow;
    public final ColorPalette state;
    /**
     * The one load in flight. startJob cancels the previous job when it replaces it, and
     * onForgotten, onAbandoned and a null setModel cancel and clear it.
     */
    public DeferredResult2 job;
    public EventDispatcher onState;
    /**
     * Holds the last size drawPainter was given, not the painter's own size. It starts at the same
     * constant that getIntrinsicSize returns when there is no painter.
     */
    public long intrinsicSize;
    public CoroutineScope scope;
    public PainterState paintState;
    /**
     * Set by onRemembered and cleared by onForgotten and onAbandoned. setModel starts a load at
     * once only while this is true.
     */
    public boolean isRemembered;
    public Function1 transform;
    public AlignmentHolder alignment;
    public ImageModel model;

    public AsyncImagePainter(ImageModel model) {
        // The displayed painter starts as null, so nothing is drawn and getIntrinsicSize falls
        // back to its constant until the first updateState.
        this.state = ProfileUiHelpers.createState(null);
        this.alpha = 1.0F;
        SizeUtils.Companion.getClass();
        this.intrinsicSize = 9205357640488583168L;
        this.transform = DefaultTransform;
        AlignmentHolder.Companion.getClass();
        this.alignment = AlignmentConstants.FIT;
        DrawContext.Companion.getClass();
        SizeHolder defaultSize = SizeHolder.INSTANCE;
        this.model = model;
        // The model flow is seeded with the constructor's model; setModel later pushes only
        // non-null models into it.
        Notifier2 models = ComposeUtils3.mutableFlowOf(model);
        this.modelState = models;
        // updateState casts this value to AsyncState and reads it as the previous state, so only
        // AsyncState values may be stored here. It starts as the empty state.
        Notifier2 painters = ComposeUtils3.mutableFlowOf(EmptyPainterState.INSTANCE);
        this.painterState = painters;
        // Read-only view of the same painter-state flow.
        this.painterFlow = AppUtils.asReadOnly(painters);
    }

    @Override
    public final void onForgotten() {
        // Cancels and drops the load first, then passes the call to the current painter if it
        // observes its own lifecycle. Clearing isRemembered means a later setModel only stores the
        // model.
        CancelHandle currentJob = job;
        RememberObserver observer = null;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        job = null;
        PainterBase painter = getCurrentPainter();
        if (painter instanceof RememberObserver) {
            observer = (RememberObserver) painter;
        }
        if (observer != null) {
            observer.onForgotten();
        }
        isRemembered = false;
    }

    @Override
    public final void onAbandoned() {
        // Same steps as onForgotten, but the inner painter receives onAbandoned.
        CancelHandle currentJob = job;
        RememberObserver observer = null;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        job = null;
        PainterBase painter = getCurrentPainter();
        if (painter instanceof RememberObserver) {
            observer = (RememberObserver) painter;
        }
        if (observer != null) {
            observer.onAbandoned();
        }
        isRemembered = false;
    }

    @Override
    public final void onRemembered() {
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            // The inner painter is told it is remembered before the load starts, and isRemembered
            // is set only after startJob returns. endSection sits in finally, so the trace section
            // closes even when startJob throws for a missing scope.
            PainterBase painter = getCurrentPainter();
            RememberObserver observer = null;
            if (painter instanceof RememberObserver) {
                observer = (RememberObserver) painter;
            }
            if (observer != null) {
                observer.onRemembered();
            }
            startJob();
            isRemembered = true;
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // Returning true reports the alpha as handled here. The value takes effect only when
        // drawPainter passes it to the inner painter.
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        // Delegates to whichever painter is displayed, which may be a Crossfade, so the reported
        // size can change after each updateState.
        PainterBase painter = getCurrentPainter();
        if (painter != null) {
            return painter.getIntrinsicSize();
        }
        SizeUtils.Companion.getClass();
        return 9205357640488583168L;
    }

    @Override
    public final void drawPainter(DrawContext context) {
        long size = context.getSize();
        // Only a changed size is written, compared with SizeUtils.equals on the packed values.
        if (!SizeUtils.equals(intrinsicSize, size)) {
            intrinsicSize = size;
        }
        PainterBase painter = getCurrentPainter();
        if (painter != null) {
            // The inner painter is drawn over the whole draw area with the alpha and color filter
            // stored earlier. With no painter, nothing is drawn.
            painter.draw(context, context.getSize(), alpha, colorFilter);
        }
    }

    public final PainterBase getCurrentPainter() {
        return (PainterBase) state.getValue();
    }

    public final void startJob() {
        // With no model there is nothing to load, and the current job is left as it is.
        ImageModel currentModel = model;
        if (currentModel == null) {
            return;
        }
        CoroutineScope currentScope = scope;
        if (currentScope == null) {
            MediaUiUtils.throwUninitialized("scope");
            throw null;
        } else {
            // The task captures the model as it is now, so a later setModel does not change what
            // this job loads.
            MultiStateSuspendTask task = new MultiStateSuspendTask(this, currentModel, null, (byte) 0);
            CoroutineContext context = currentScope.getCoroutineContext();
            int marker = CoroutineDefaults.marker;
            DisplayHelper key = DisplayHelper.key;
            CoroutineDispatcher dispatcher = null;
            // A context with no dispatcher element, or one that is not a CoroutineDispatcher,
            // leaves dispatcher null and takes the unconfined branch.
            CoroutineContext.Element element = context.get(key);
            if (element instanceof CoroutineDispatcher) {
                dispatcher = (CoroutineDispatcher) element;
            }
            // UNDISPATCHED runs the task on the calling thread up to its first suspension.
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            DeferredResult2 launched;
            // If the scope has a confined dispatcher, the task launches in a child scope
            // through a DeferredDispatcher wrapping it. Otherwise it launches in the scope with
            // Dispatchers.getUnconfined().
            if (dispatcher != null && !dispatcher.equals(Dispatchers.getUnconfined())) {
                ForwardingCoroutineContext forwarding = new ForwardingCoroutineContext(currentScope.getCoroutineContext());
                CoroutineScope childScope = BuildersUtils.createCoroutineScope(forwarding);
                DeferredDispatcher deferred = new DeferredDispatcher(dispatcher);
                launched = LaunchHelper.launch(childScope, deferred, start, task);
            } else {
                launched = LaunchHelper.launch(currentScope, Dispatchers.getUnconfined(), start, task);
            }

            // The previous job is cancelled only after the new one has been launched, and then
            // `job` is replaced.
            CancelHandle previousJob = job;
            if (previousJob != null) {
                previousJob.cancel(null);
            }

            job = launched;
        }
    }

    public final void setModel(ImageModel model) {
        // An equal model is ignored, so setting the same model again neither restarts nor cancels
        // the load.
        if (!MediaUiUtils.isEqual(this.model, model)) {
            this.model = model;
            if (model == null) {
                // A null model cancels the load but is not pushed to modelState, so that flow
                // keeps the last non-null model.
                CancelHandle currentJob = job;
                if (currentJob != null) {
                    currentJob.cancel(null);
                }

                job = null;
            } else if (isRemembered) {
                this.startJob();
            }

            if (model != null) {
                this.modelState.update(null, model);
            }

        }
    }

    public final ImageRequest transformRequest(ImageRequest request, boolean enhanced) {
        // Options already set on the request are kept, and only a missing size resolver, scale and
        // precision are filled in. The cache policies are forced whenever enhanced is true.
        ImageRequestBuilder builder = ImageRequest.newBuilder(request);
        // The request's listener is replaced by one holding the request and this painter.
        builder.listener = new SourceRef(request, this, (byte) 4);
        ImageOptions options = request.options;
        if (options.sizeResolver == null) {
            builder.sizeResolver = SizeResolverNone.INSTANCE;
        }

        if (options.scale == null) {
            AlignmentHolder currentAlignment = alignment;
            int marker = CoroutineDefaults.marker;
            AlignmentHolder.Companion.getClass();
            // Example: with alignment FIT or INSIDE and no scale set, the request gets Scale.FIT;
            // any other alignment gets Scale.FILL.
            if (!currentAlignment.equals(AlignmentConstants.FIT)
                    && !currentAlignment.equals(AlignmentConstants.INSIDE)) {
                Scale fill = Scale.FILL;
                builder.scale = fill;
            } else {
                Scale fit = Scale.FIT;
                builder.scale = fit;
            }
        }

        if (options.precision == null) {
            Precision inexact = Precision.INEXACT;
            builder.precision = inexact;
        }

        // Enhanced mode turns on memory, disk and network caching even when the request had set
        // other policies.
        if (enhanced) {
            CachePolicy policy = CachePolicy.ENABLED;
            builder.memoryCachePolicy = policy;
            builder.diskCachePolicy = policy;
            builder.networkCachePolicy = policy;
        }

        return builder.build();
    }

    public final void updateState(AsyncState updatedState) {
        Notifier2 states = painterState;

        // The previous state is read before the new one is stored, so both are available below.
        AsyncState previous = (AsyncState) states.getValue();
        // The transformed state, not the raw input, is what gets published and passed to onState.
        AsyncState current = (AsyncState) transform.invoke(updatedState);
        states.setValue(current);

        PainterBase crossfade = null;
        AlignmentHolder currentAlignment = alignment;
        LayoutProvider result;
        // Only success and error states carry a source. Any other state skips the transition and
        // shows its own painter directly.
        if (current instanceof SuccessState) {
            result = ((SuccessState) current).source;
        } else if (current instanceof ErrorState) {
            result = ((ErrorState) current).source;
        } else {
            result = null;
        }

        if (result != null) {
            // The transition comes from the factory stored under the default key in the source's
            // layout state. Only a TransitionSpec produces a crossfade.
            Releasable transition = ((FetcherFactory) FlowCollectHelper.get(result.getLayoutState(), FetcherKeys.DEFAULT)).create(result);
            if (transition instanceof TransitionSpec) {
                PainterBase previousPainter = previous.getPainter();
                PainterBase startPainter = previousPainter;
                // The crossfade starts from the old painter only when the previous state was a
                // placeholder; otherwise its start painter is null.
                if (!(previous instanceof PlaceholderState)) {
                    startPainter = null;
                }

                PainterBase endPainter = current.getPainter();
                TransitionFactory durationCompanion = TimeUnitKind.Companion;
                TransitionSpec spec = (TransitionSpec) transition;
                // The spec's duration is converted to a whole number of milliseconds for the
                // Crossfade.
                long durationMillis = ModifierExtensions.toDuration(spec.duration, DurationUnitKind.MILLISECONDS);
                // fadeStart is false only for a DrawableSource whose isBitmap flag is set.
                boolean fadeStart = !(result instanceof DrawableSource) || !((DrawableSource) result).isBitmap;

                Object exactValue = FlowCollectHelper.get(result.getLayoutState(), LaunchHelper.BOOLEAN_EXTRA_KEY);
                // If get returns null here, unboxing to boolean throws NullPointerException.
                boolean exact = (Boolean) exactValue;
                crossfade = new Crossfade(startPainter, endPainter, currentAlignment,
                        durationMillis, fadeStart, exact);
            }
        }

        PainterBase displayed = crossfade;
        if (crossfade == null) {
            displayed = current.getPainter();
        }

        // Draw calls pick up the new painter from here, and a Crossfade is shown in place of the
        // state's own painter.
        state.setValue(displayed);
        PainterBase oldPainter = previous.getPainter();
        PainterBase newPainter = current.getPainter();
        // Lifecycle calls fire only when the painter object changes: the old one is forgotten and
        // the new one remembered. The Crossfade wrapper itself gets neither call.
        if (oldPainter != newPainter) {
            PainterBase forgotten = previous.getPainter();
            RememberObserver oldObserver = null;
            if (forgotten instanceof RememberObserver) {
                oldObserver = (RememberObserver) forgotten;
            }

            if (oldObserver != null) {
                oldObserver.onForgotten();
            }

            PainterBase remembered = current.getPainter();
            RememberObserver newObserver = null;
            if (remembered instanceof RememberObserver) {
                newObserver = (RememberObserver) remembered;
            }

            if (newObserver != null) {
                newObserver.onRemembered();
            }
        }

        // The callback runs last, after the displayed painter and the lifecycle calls are updated,
        // and it receives the transformed state.
        EventDispatcher callback = onState;
        if (callback != null) {
            callback.invoke(current);
        }
    }
}
