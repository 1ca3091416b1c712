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

    public static final Detail asFlow(ModifierCompanion companion) {
        companion.getClass();
        return BackgroundModifier.build(companion, new PersonCreditLine((byte) 7));
    }
}
