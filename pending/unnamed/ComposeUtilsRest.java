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
 * ComposeUtils' members that wait for their names: the banner, distinctBy and asFlow.
 */
public abstract class ComposeUtilsRest extends ComposeUtils {

    /**
     * Shows content in a box whose remembered value is provided to the content as LocalRemembered.
     * The value is disposed with the composable.
     */
    public static final void Banner(Detail detail, ComposableLambda content, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.b0(396690975);
        // The detail slot is forced to 6, since the body replaces detail with Detail.Companion.
        int dirty = changed | 6;
        // 0x13 is bit 0 plus the low bits of both slots. 18 means both slots read unchanged.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            detail = Detail.Companion;
            eo3 scopeKey = ch0.a;
            Object cached = composer.O();
            Composer.Companion.getClass();
            Object empty = UiComposerImpl.Empty;
            RememberedValue remembered = (RememberedValue) (cached == empty ? LayoutSync.createCallback(composer) : cached);
            Object stateCached = composer.O();
            if (stateCached == empty) {
                stateCached = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.k0(stateCached);
            }
            androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState) stateCached;
            Object flagCached = composer.O();
            if (flagCached == empty) {
                flagCached = Boolean.FALSE;
                composer.k0(flagCached);
            }
            // The visibility toggle is wired only while the stored flag is false.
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
            ColorPalette palette = ThemeColors.palette;
            Detail background = BackgroundModifier.create(base, ThemeColors.current(), ComposableLambdaFactory.shape);
            Object callback = composer.O();
            if (callback == empty) {
                callback = new StateCallback(visible, (byte) 29);
                composer.k0(callback);
            }
            Detail modifier = FlowBufferKt.complete(ValueModifiers.attach(PaddingModifier.wrap(FlowCollectHelper.withCallback(background, (Function1) callback)), remembered));
            AlignmentCompanion.Companion.getClass();
            p43 policy = IconRenderer.policy(AlignmentPosition.basePosition, false);
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap locals = composer.l();
            Detail materialized = AppSupportKt.materialize(composer, modifier);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeFactory.instance;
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
            ComposeNodeFactory sameFactory = ComposeNodeFactory.instance;
            UiHelpers.refresh(composer);
            UiHelpers.update(composer, ComposeNodeFactory.modifierSetter, materialized);
            ProfileUiHelpers.withLocal(ComposeUtils.LocalRemembered.provide(remembered), ComposableLambda.remember(1113605529, new ContentRenderer(content, (byte) 1), composer), composer, 56);
            composer.p(true);
            // Disposal is keyed on the remembered value, so it follows that value's lifetime.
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
     * Returns a function built from the set of duplicate indices. Null items are skipped and never
     * marked. For keys [1, 2, 1] the set is {2}, and the first occurrence is never in it.
     */
    public static final Function1 distinctBy(ItemSource source, Function1 selector, Composer composerArg, int changed) {
        source.getClass();
        selector.getClass();
        eo3 scopeKey = ch0.a;
        ItemList items = source.items();
        ComposerImpl composer = (ComposerImpl) composerArg;
        boolean itemsChanged = composer.f(items);
        Object cached = composer.O();
        Object empty = UiComposerImpl.Empty;
        boolean defaultResult = false;
        l1: {
            // Duplicates are recomputed only when the item list differs from the stored one or
            // nothing is stored yet.
            if (!itemsChanged) {
                Composer.Companion.getClass();
                if (cached != empty) {
                    break l1;
                }
            }
            // Collects the indices of items whose selected key was already seen.
            HashSet seen = new HashSet<>();
            NullableWrapper duplicates = new NullableWrapper();
            items.getClass();
            ItemIterator iterator = new ItemIterator(items, (byte) 0);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                // index goes negative only after passing Integer.MAX_VALUE, which throws instead
                // of wrapping.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (item != null && !seen.add(selector.invoke(item))) {
                    duplicates.add(index);
                }
                index = next;
            }
            cached = SetConversions.toSet(duplicates);
            composer.k0(cached);
        }
        Set duplicateIndices = (Set) cached;
        // For each argument slot, 0 means the value is compared. 4 counts as changed without
        // comparing, and 2 or 6 count as unchanged.
        boolean invalid = composer.h(duplicateIndices) | ((changed & 0xe ^ 6) > 4 && composer.h(source) || (changed & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.f(selector) || (changed & 0x30) == 32 ? true : defaultResult);
        Object result = composer.O();
        if (!invalid) {
            Composer.Companion.getClass();
            if (result != empty) {
                return (Function1) result;
            }
        }
        result = new Element(duplicateIndices, source, selector, (byte) 8);
        composer.k0(result);
        return (Function1) result;
    }

    public static final Detail asFlow(ModifierCompanion companion) {
        companion.getClass();
        return BackgroundModifier.build(companion, new PersonCreditLine((byte) 7));
    }
}
