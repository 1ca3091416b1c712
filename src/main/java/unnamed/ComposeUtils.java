package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Set;

/**
 * Composables for tap-tracked progress sections, overlays and banners, plus the locals they
 * provide and read. In each composable parameter i has a 3-bit slot in "changed" starting at bit
 * 1+3i: 4 means changed, 2 means unchanged, and zero means not known, so the composer compares it.
 */
public abstract class ComposeUtils {
    /**
     * Provided by Banner and read by OverlayContent.
     */
    public static final ResultFactory LocalRemembered;
    public static final ResultFactory LocalOverlay;
    /**
     * Provided by ProgressSection to its content.
     */
    public static final ResultFactory LocalTapTracker;
    /**
     * Read by OverlayContent; when it is null the overlay is drawn in place.
     */
    public static final ResultFactory LocalOptions;

    static {
        DefaultLocalProvider rememberedProvider = new DefaultLocalProvider((byte) 10);
        LocalRemembered = new ResultFactory(rememberedProvider, (byte) 0);
        DefaultLocalProvider overlayProvider = new DefaultLocalProvider((byte) 11);
        LocalOverlay = new ResultFactory(overlayProvider, (byte) 0);
        DefaultLocalProvider trackerProvider = new DefaultLocalProvider((byte) 12);
        LocalTapTracker = new ResultFactory(trackerProvider, (byte) 0);
        DefaultLocalProvider optionsProvider = new DefaultLocalProvider((byte) 13);
        LocalOptions = new ResultFactory(optionsProvider, (byte) 0);
    }

    /**
     * Launches onChange for value, restarting when value or onChange changes. With the key
     * defaulted, UnitValue.instance is the effect key.
     */
    public static final void ProvideEffect(RememberedValue value, Action onChange, Object key, int extra, Composer composerArg, int changed, int defaults) {
        value.getClass();
        onChange.getClass();
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.b0(296821869);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        int keyDefault = defaults & 4;
        // Slot 0x180 is forced to 6 when key is defaulted. 0xc00 is always set, so extra is never
        // compared.
        int flags = (keyDefault != 0 ? dirty | 0x180 : dirty | (composer.h(key) ? 256 : 128)) | 0xc00;
        int zero = 0;
        Object currentKey;
        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            if (keyDefault != 0) {
                currentKey = Unit.INSTANCE;
            } else {
                currentKey = key;
            }
            eo3 scopeKey = ch0.a;
            // In inspection mode no effect is launched.
            if ((Boolean) composer.j(InspectionLocals.local)) {
                // Returns without launching, but still registers a restart so the call is repeated
                // on later recompositions.
                RestartScope scope = composer.t();
                if (scope != null) {
                    scope.block = new ProvideEffectSkip(value, onChange, currentKey, changed, defaults);
                    return;
                }
                return;
            }
            // The effect is rebuilt when the caller marked onChange (0x70 == 32) or value (0xe ==
            // 4) as changed.
            int invalid = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : zero);
            Object effect = composer.O();
            l1: {
                if (invalid == 0) {
                    Composer.Companion.getClass();
                    if (effect != UiComposerImpl.Empty) {
                        break l1;
                    }
                }
                effect = new DelayedAssignment(onChange, value, null);
                composer.k0(effect);
            }
            ChannelListComposables.launchedEffect(composer, (Function2) effect, currentKey);
            extra = 30;
        } else {
            composer.U();
            currentKey = key;
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new ProvideEffectRestart(value, onChange, currentKey, extra, changed, defaults);
        }
    }

    /**
     * A null value, a throw from evaluation (any Throwable) or a Failure result all give false.
     */
    public static final boolean isSuccess(RememberedValue value) {
        if (value != null) {
            Object result;
            try {
                result = RememberedValue.evaluate(value);
            } catch (Throwable e) {
                result = new Failure(e);
            }
            Boolean fallback = Boolean.FALSE;
            if ((Boolean) (result instanceof Failure ? fallback : result)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Renders every item of options in order. A null options throws at once.
     */
    public static final void DrawItems(OptionValue options, Composer composerArg, int changed) {
        options.getClass();
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.b0(1183476678);
        // Options is always compared, whatever the caller's slot says.
        int dirty = (composer.f(options) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            eo3 scopeKey = ch0.a;
            ListIterator iterator = options.items.listIterator();
            while (true) {
                // A snapshot list's iterator: it reads the items as they are in this composition.
                ListIterator items = iterator;
                if (!items.hasNext()) {
                    break;
                }
                NavigationItem item = (NavigationItem) items.next();
                // Each item gets its own group keyed by the item itself, so per-item state follows
                // the item when the list is reordered.
                composer.Y(398824778, item);
                item.content.render(composer, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new DrawItemsRestart(options, changed);
        }
    }

    /** The scaffold body hands the overlay host in as its ItemSource (n75, an OptionValue). */
    public static final void DrawItems(ItemSource options, Composer composerArg, int changed) {
        DrawItems((OptionValue) options, composerArg, changed);
    }
}
