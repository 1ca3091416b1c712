/*
 * Composable UI helpers that share state through composition locals declared here. ProvideEffect
 * passes an effect built from a RememberedValue and an action to
 * ChannelListComposables.launchedEffect. Banner and ProgressSection each emit one layout node
 * whose content receives LocalRemembered or LocalTapTracker. OverlayContent either draws a
 * ProgressSection in place or, when LocalOptions holds an OptionValue, hands that host an
 * OverlayRegistration through disposableEffect; DrawItems renders an OptionValue's items. Each
 * composable packs per-parameter change state into 3-bit fields of changed and, when the composer
 * yields a RestartScope, stores a restart object built from its arguments.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Set;

public abstract class ComposeUtils {
    /**
     * Each of these is a ResultFactory around a DefaultLocalProvider with its own byte tag. Banner
     * provides LocalRemembered, ProgressSection provides LocalTapTracker, and OverlayContent reads
     * LocalRemembered and LocalOptions.
     */
    public static final ResultFactory LocalRemembered;
    public static final ResultFactory LocalOverlay;
    public static final ResultFactory LocalTapTracker;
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
     * Each parameter owns a 3-bit field of changed and of the dirty value: value in bits 1 to 2
     * (mask 6), onChange under 0x30, key under 0x180 and extra under 0xc00. The bit defaults & 4
     * means the key was omitted, and Unit.INSTANCE is used in its place.
     */
    public static final void ProvideEffect(RememberedValue value, Action onChange, Object key, int extra, Composer composerArg, int changed, int defaults) {
        value.getClass();
        onChange.getClass();
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.b0(296821869);
        int dirty;
        // A value field left at zero by the caller is filled from composer.f(value), 4 if true and
        // 2 if false, while a non-zero field is kept as given. The onChange field is filled the
        // same way with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        int keyDefault = defaults & 4;
        // A defaulted key sets its whole field to 0x180; otherwise composer.h(key) picks 256 or
        // 128. The extra field is always forced to 0xc00, so its bit in the mask below is always
        // set.
        int flags = (keyDefault != 0 ? dirty | 0x180 : dirty | (composer.h(key) ? 256 : 128)) | 0xc00;
        int zero = 0;
        Object currentKey;
        // For example, with changed 0, f and h both false and no default, flags = 2 | 16 | 128 |
        // 0xc00 = 0xc92, and 0xc92 & 0x493 = 0x492 = 1170, so the second argument is false. A
        // defaulted key's 0x180 also sets the 0x80 bit, giving the same result.
        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            if (keyDefault != 0) {
                currentKey = Unit.INSTANCE;
            } else {
                currentKey = key;
            }
            eo3 scopeKey = ch0.a;
            // In inspection mode no effect is launched.
            if ((Boolean) composer.j(InspectionLocals.local)) {
                RestartScope scope = composer.t();
                if (scope != null) {
                    // Returns before the common tail, so in this path the scope gets
                    // ProvideEffectSkip instead of ProvideEffectRestart; with no scope it simply
                    // returns.
                    scope.block = new ProvideEffectSkip(value, onChange, currentKey, changed, defaults);
                    return;
                }
                return;
            }
            // invalid is 1 when the onChange field equals exactly 32 or the value field equals
            // exactly 4; a field passed in by the caller as 0x30 or 6 does not count.
            int invalid = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : zero);
            Object effect = composer.O();
            // The object read by O is kept unless invalid is set or it is UiComposerImpl.Empty; in
            // those cases a new DelayedAssignment over onChange and value is built and passed to
            // k0.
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
            // The effect is keyed by currentKey, which is Unit.INSTANCE when the key was
            // defaulted.
            ChannelListComposables.launchedEffect(composer, (Function2) effect, currentKey);
            // The restart object receives 30 as extra after this path, and the caller's own extra
            // after the else path.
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
     * Field 0 is forced to 6 and field 1 comes only from changed, so R's second argument depends
     * on changed alone. It is false only when changed & 0x11 equals 0x10, for example changed 0x12
     * or 0x16. In the active branch the passed detail is replaced by Detail.Companion, and that
     * value is also what the restart object receives.
     */
    public static final void Banner(Detail detail, ComposableLambda content, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.b0(396690975);
        int dirty = changed | 6;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            detail = Detail.Companion;
            eo3 scopeKey = ch0.a;
            Object cached = composer.O();
            Composer.Companion.getClass();
            Object empty = UiComposerImpl.Empty;
            // LayoutSync.createCallback is called only when the slot read by O is Empty; otherwise
            // the slot's object is used as the remembered value.
            RememberedValue remembered = (RememberedValue) (cached == empty ? LayoutSync.createCallback(composer) : cached);
            Object stateCached = composer.O();
            if (stateCached == empty) {
                // visible starts as false; the same MutableState is shared by the StateAction
                // passed to ProvideEffect and by the FocusStateUpdater modifier callback.
                stateCached = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.k0(stateCached);
            }
            androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState) stateCached;
            Object flagCached = composer.O();
            if (flagCached == empty) {
                flagCached = Boolean.FALSE;
                composer.k0(flagCached);
            }
            // The flag slot receives Boolean.FALSE on first read, and nothing here changes it, so
            // this branch calls ProvideEffect. Its changed value 54 (0x36) fills the value and
            // onChange fields with 6 and 0x30, so ProvideEffect asks neither f nor h about them;
            // defaults 12 includes 4, so the key becomes Unit.INSTANCE.
            if (!(Boolean) flagCached) {
                composer.a0(-1032048202);
                Object toggle = composer.O();
                if (toggle == empty) {
                    toggle = new StateAction(visible, (byte) 20);
                    composer.k0(toggle);
                }
                ProvideEffect(remembered, (Action) toggle, null, 0, composer, 54, 12);
            } else {
                composer.a0(-1928670333);
            }
            composer.p(false);
            ColorValue base = ModifierExtensions.base;
            detail.then(base);
            Detail background = BackgroundModifier.create(base, ThemeColors.current(), ComposableLambdaFactory.shape);
            Object callback = composer.O();
            if (callback == empty) {
                callback = new FocusStateUpdater(visible, (byte) 29);
                composer.k0(callback);
            }
            Detail modifier = FlowBufferKt.complete(ValueModifiers.attach(PaddingModifier.wrap(FlowCollectHelper.withCallback(background, (Function1) callback)), remembered));
            AlignmentCompanion.Companion.getClass();
            p43 policy = IconRenderer.policy(AlignmentPosition.basePosition, false);
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap locals = composer.l();
            Detail materialized = AppSupportKt.materialize(composer, modifier);
            ComposeNodeCompanion.Companion.getClass();
            // Creates a new node while inserting, otherwise reuses the existing one.
            composer.d0();
            if (composer.S) {
                composer.k(UiNodeSetters.nodeFactory());
            } else {
                composer.n0();
            }
            UiHelpers.update(composer, ComposeNodeFactory.policySetter, policy);
            UiHelpers.update(composer, ComposeNodeFactory.localsSetter, locals);
            Integer integer = hashCode;
            UiHelpers.update(composer, ComposeNodeFactory.hashSetter, integer);
            UiHelpers.refresh(composer);
            UiHelpers.update(composer, ComposeNodeFactory.modifierSetter, materialized);
            // Content renders with LocalRemembered set to this Banner's own remembered value, so
            // an OverlayContent inside content reads it through composer.j.
            ProfileUiHelpers.withLocal(ComposeUtils.LocalRemembered.provide(remembered), ComposableLambda.remember(1113605529, new ContentRenderer(content, (byte) 1), composer), composer, 56);
            composer.p(true);
            Object disposer = composer.O();
            if (disposer == empty) {
                disposer = new SetupAction(remembered, (byte) 1);
                composer.k0(disposer);
            }
            ChannelListComposables.disposableEffect(remembered, (Function1) disposer, composer);
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new BannerRestart(detail, content, changed, (byte) 0);
        }
    }

    /**
     * A null value yields false. Any Throwable from RememberedValue.evaluate is caught and turned
     * into a Failure, which also yields false. Any other result is cast to Boolean, so a
     * non-Boolean result throws ClassCastException and a null result throws NullPointerException
     * on unboxing.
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

    public static final void DrawItems(OptionValue options, Composer composerArg, int changed) {
        options.getClass();
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.b0(1183476678);
        // The options field gets 4 or 2 from composer.f(options), ORed into whatever changed
        // holds. R's second argument is false only when bit 1 is set and bit 0 is clear, as with a
        // field value of 2 or 6.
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
                // Y receives the item itself on each pass, and p(false) follows that item's
                // render.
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

    /** The scaffold body hands the overlay host (an OptionValue) in as its ItemSource. */
    public static final void DrawItems(ItemSource options, Composer composerArg, int changed) {
        // Any other ItemSource fails this cast with ClassCastException.
        DrawItems((OptionValue) options, composerArg, changed);
    }

    /**
     * The six parameters fill fields 0 to 5 at masks 6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000,
     * and a zero field is filled from composer.h or composer.f. R's second argument is false only
     * when flags & 0x12493 equals 0x12492 (74898), that is, bit 0 is clear and the low bit of
     * every field is set.
     */
    public static final void ProgressSection(TapTracker tapTracker, DispatchTask dispatchTask, Action action, Detail detail, BoxAlignment onTap, ComposableLambda onLongPress, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.b0(1932309726);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(tapTracker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(dispatchTask) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(action) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(detail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(onTap) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onLongPress) ? 131072 : 65536) : dirty;
        if (composer.R(flags & 1, (flags & 0x12493) != 74898)) {
            eo3 scopeKey = ch0.a;
            RememberedValue trackerValue = tapTracker.rememberedValue;
            boolean trackerChanged = composer.h(tapTracker);
            Object cached = composer.O();
            Object empty = UiComposerImpl.Empty;
            l1: {
                if (!trackerChanged) {
                    Composer.Companion.getClass();
                    if (cached != empty) {
                        break l1;
                    }
                }
                cached = new DispatchTask3(tapTracker, (byte) 23);
                composer.k0(cached);
            }
            // changed 0 makes ProvideEffect compare both arguments itself, and defaults 12 makes
            // its key Unit.INSTANCE.
            ProvideEffect(trackerValue, (Action) cached, null, 0, composer, 0, 12);
            boolean launch;
            // launch is true only when dispatchTask is non-null and
            // composer.j(InspectionLocals.local) is false; both branches still go through a0 and
            // p(false).
            if (dispatchTask != null) {
                composer.a0(1523802260);
                launch = !(Boolean) composer.j(InspectionLocals.local);
                composer.p(false);
            } else {
                composer.a0(-6768959);
                composer.p(false);
                launch = false;
            }
            RememberedValue boundValue;
            // The OverlayFocusEffect is keyed by the tracker's current state. It is rebuilt when
            // composer.h(tapTracker) or composer.f(trackerValue) is true, when the dispatchTask
            // field is exactly 32, or when the slot is Empty.
            if (launch) {
                composer.a0(-6703451);
                Boolean state = tapTracker.currentState();
                boolean invalid = composer.h(tapTracker) | (flags & 0x70) == 32 | composer.f(trackerValue);
                Object effect = composer.O();
                l2: {
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (effect != empty) {
                            boundValue = trackerValue;
                            break l2;
                        }
                    }
                    OverlayFocusEffect timeRange = new OverlayFocusEffect(tapTracker, dispatchTask, boundValue = trackerValue, null, (byte) 8);
                    composer.k0(timeRange);
                    effect = timeRange;
                }
                ChannelListComposables.launchedEffect(composer, (Function2) effect, state);
                composer.p(false);
            } else {
                boundValue = trackerValue;
                composer.a0(-6304636);
                composer.p(false);
            }
            if (action != null) {
                composer.a0(1523818106);
                // flags >> 3 & 0x70 moves the action field (0x380) into onBack's second field; an
                // action field of 0x100, for example, becomes 0x20.
                AppSupportKt.onBack(false, action, composer, flags >> 3 & 0x70, 1);
            } else {
                composer.a0(-6252060);
            }
            composer.p(false);
            // The two StateUpdateCallback objects hold the same tapTracker with different byte
            // tags; each is rebuilt only when composer.h(tapTracker) is true or its slot is Empty.
            Detail filled = UiModifier.of(detail.then(ModifierExtensions.base));
            boolean firstChanged = composer.h(tapTracker);
            Object firstCallback = composer.O();
            l3: {
                if (!firstChanged) {
                    Composer.Companion.getClass();
                    if (firstCallback != empty) {
                        break l3;
                    }
                }
                firstCallback = new StateUpdateCallback(tapTracker, (byte) 0);
                composer.k0(firstCallback);
            }
            Detail withFirst = ValueModifiers.attach(PaddingModifier.wrap(FlowCollectHelper.withCallback(filled, (Function1) firstCallback)), boundValue);
            boolean secondChanged = composer.h(tapTracker);
            Object secondCallback = composer.O();
            l4: {
                if (!secondChanged) {
                    Composer.Companion.getClass();
                    if (secondCallback != empty) {
                        break l4;
                    }
                }
                secondCallback = new StateUpdateCallback(tapTracker, (byte) 1);
                composer.k0(secondCallback);
            }
            Detail modifier = FlowBufferKt.complete(BackgroundModifier.withListener(withFirst, (Function1) secondCallback));
            // The BoxAlignment parameter named onTap sets the layout policy.
            p43 policy = IconRenderer.policy(onTap, false);
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap locals = composer.l();
            Detail materialized = AppSupportKt.materialize(composer, modifier);
            ComposeNodeCompanion.Companion.getClass();
            // Creates a new node while inserting, otherwise reuses the existing one.
            composer.d0();
            if (composer.S) {
                composer.k(UiNodeSetters.nodeFactory());
            } else {
                composer.n0();
            }
            UiHelpers.update(composer, ComposeNodeFactory.policySetter, policy);
            UiHelpers.update(composer, ComposeNodeFactory.localsSetter, locals);
            Integer integer = hashCode;
            UiHelpers.update(composer, ComposeNodeFactory.hashSetter, integer);
            UiHelpers.refresh(composer);
            UiHelpers.update(composer, ComposeNodeFactory.modifierSetter, materialized);
            // The lambda parameter named onLongPress is the node's content, rendered with
            // LocalTapTracker set to this tapTracker.
            ProfileUiHelpers.withLocal(ComposeUtils.LocalTapTracker.provide(tapTracker), ComposableLambda.remember(730985252, new ContentRenderer(onLongPress, (byte) 15), composer), composer, 48);
            composer.p(true);
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new TaskRunner(tapTracker, dispatchTask, action, detail, onTap, onLongPress, changed);
        }
    }

    /**
     * When defaults & 1 is set, action becomes null; when defaults & 4 is set, the alignment
     * becomes AlignmentPosition.defaultPosition. A defaulted parameter's field is set to 6 or
     * 0x180. The detail and content fields are filled from f and h like the others, and the same
     * 0x493 against 1170 test picks the branch.
     */
    public static final void OverlayContent(Action action, Detail detail, BoxAlignment onTap, ComposableLambda content, Composer composerArg, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.b0(1059384374);
        int actionDefault = defaults & 1;
        int dirty;
        Action currentAction;
        if (actionDefault != 0) {
            dirty = changed | 6;
            currentAction = action;
        } else if ((changed & 6) == 0) {
            currentAction = action;
            dirty = (composer.h(action) ? 4 : 2) | changed;
        } else {
            currentAction = action;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(detail) ? 32 : 16;
        }
        int alignmentDefault = defaults & 4;
        BoxAlignment alignment;
        if (alignmentDefault != 0) {
            dirty |= 0x180;
            alignment = onTap;
        } else if ((changed & 0x180) == 0) {
            alignment = onTap;
            dirty |= composer.f(onTap) ? 256 : 128;
        } else {
            alignment = onTap;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (actionDefault != 0) {
                currentAction = null;
            }
            if (alignmentDefault != 0) {
                AlignmentCompanion.Companion.getClass();
                alignment = AlignmentPosition.defaultPosition;
            }
            eo3 scopeKey = ch0.a;
            OptionValue options = (OptionValue) composer.j(LocalOptions);
            RememberedValue remembered = (RememberedValue) composer.j(ComposeUtils.LocalRemembered);
            Object cached = composer.O();
            Composer.Companion.getClass();
            Object empty = UiComposerImpl.Empty;
            if (cached == empty) {
                cached = new TapTracker();
                composer.k0(cached);
            }
            TapTracker tracker = (TapTracker) cached;
            // These three states are handed to the registration as states, not as their current
            // values; the inline path reads their values with getValue.
            androidx.compose.runtime.MutableState actionState = StateHelpers.rememberUpdated(currentAction, composer);
            androidx.compose.runtime.MutableState contentState = StateHelpers.rememberUpdated(content, composer);
            androidx.compose.runtime.MutableState detailState = StateHelpers.rememberUpdated(detail, composer);
            // Without an OptionValue host in LocalOptions, the section is drawn in place with no
            // DispatchTask, so its OverlayFocusEffect is never launched.
            if (options == null) {
                composer.a0(700841271);
                // dirty << 6 & 0xe000 moves the alignment field (0x380) into ProgressSection's
                // onTap field, so a defaulted alignment of 0x180 becomes 0x6000. The 0x30 marks
                // dispatchTask as given, so ProgressSection does not compare that null.
                ProgressSection(tracker, null, (Action) actionState.getValue(), (Detail) detailState.getValue(), alignment, (ComposableLambda) contentState.getValue(), composer,
                        dirty << 6 & 0xe000 | 0x30);
                composer.p(false);
            } else {
                composer.a0(700994194);
                // The registration is rebuilt when any of these checks is true, when the alignment
                // field is exactly 256, or when the slot is Empty; disposableEffect is keyed by
                // options.
                boolean invalid = composer.h(tracker) | composer.f(options) | composer.f(actionState) | composer.f(detailState) | (dirty & 0x380) == 256 | composer.f(contentState) | composer.f(remembered);
                Object effect = composer.O();
                if (invalid || effect == empty) {
                    OverlayRegistration registration = new OverlayRegistration(tracker, options, actionState, detailState, alignment, contentState, remembered);
                    composer.k0(registration);
                    effect = registration;
                }
                ChannelListComposables.disposableEffect(options, (Function1) effect, composer);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // In the active branch currentAction is null for a defaulted action and alignment is
            // the default position; the restart object keeps those values together with the
            // original changed and defaults.
            scope.block = new OverlayRestart(currentAction, detail, alignment, content, changed, defaults);
        }
    }

    /**
     * The returned object is a ScreenLambda4 that holds the set of duplicate indices, source and
     * selector. Both the set and that object are held in composer slots.
     */
    public static final cr1 distinctBy(wq2 source, Function1 selector, Composer composerArg, int changed) {
        source.getClass();
        selector.getClass();
        eo3 scopeKey = ch0.a;
        androidx.paging.ItemSnapshotList items = source.items();
        ComposerImpl composer = (ComposerImpl) composerArg;
        boolean itemsChanged = composer.f(items);
        // The index set is recomputed only when composer.f(items) is true or the slot is Empty.
        Object cached = composer.O();
        Object empty = UiComposerImpl.Empty;
        boolean defaultResult = false;
        l1: {
            if (!itemsChanged) {
                Composer.Companion.getClass();
                if (cached != empty) {
                    break l1;
                }
            }
            // Collects the indices of items whose selected key was already seen.
            HashSet seen = new HashSet<>();
            java.util.ArrayList duplicates = new java.util.ArrayList();
            items.getClass();
            java.util.Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                // index goes negative only after passing Integer.MAX_VALUE items;
                // throwIndexOverflow then throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Null items are skipped and never enter seen. The first item with a given key is
                // kept and each later one is recorded, so keys a, b, a, c, b give indices 2 and 4.
                if (item != null && !seen.add(selector.invoke(item))) {
                    duplicates.add(index);
                }
                index = next;
            }
            cached = kotlin.collections.CollectionsKt.toSet(duplicates);
            composer.k0(cached);
        }
        Set duplicateIndices = (Set) cached;
        // Each field test asks composer.h or composer.f only when the caller left that field at
        // zero: 0 ^ 6 = 6 > 4 for source and 0 ^ 0x30 = 48 > 32 for selector. A field given as 4
        // or 32 counts as true without asking, and 2, 6, 16 or 0x30 count as false.
        boolean invalid = composer.h(duplicateIndices) | ((changed & 0xe ^ 6) > 4 && composer.h(source) || (changed & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.f(selector) || (changed & 0x30) == 32 ? true : defaultResult);
        Object result = composer.O();
        if (!invalid) {
            Composer.Companion.getClass();
            if (result != empty) {
                return (cr1) result;
            }
        }
        result = new ScreenLambda4(duplicateIndices, source, selector, (byte) 8);
        composer.k0(result);
        return (cr1) result;
    }

    public static final y93 asFlow(ModifierCompanion companion) {
        companion.getClass();
        // A null companion throws NullPointerException before BackgroundModifier.build runs with a
        // new PersonCreditLine.
        return BackgroundModifier.build(companion, new PersonCreditLine((byte) 7));
    }

    /** ProvideEffect: once laid out, focus value, then run onChange. */
    public static void effect(RememberedValue value, Action onChange, Object key, int extra, Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged, so its changed and defaults bits follow
        // ProvideEffect's layout.
        ProvideEffect(value, onChange, key, extra, composer, changed, defaults);
    }
}
