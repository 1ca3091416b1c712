package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;

/**
 * UpdateDialogContent's kind 0 (a guide preview section), waiting for its names: PlaceholderProvider,
 * PreviewSource, LayoutScope, UpdateStateLambda, ParcelHelper.PreviewSettingsSection, ColumnAccessor,
 * DispatchAdapter, AnimationLambda, FlowCollectHelper.wrap, DispatchLambda, ComposeUi.onPointerEvent.
 */
public final class UpdateDialogContentRest extends UpdateDialogContent {
    public UpdateDialogContentRest(PlaceholderProvider owner, PreviewSource host, GuideGridViewModel model, MutableState isReady, MutableState isSigned, LocalizedStrings state, LongState context, Action onDismiss, ClickCallback config, MutableState isFailed, MutableState isInstallerOpened, MutableState isExpanded) {
        super((byte) 0, state, owner, host, isReady, isSigned, isFailed, isInstallerOpened, isExpanded, model, context, config, onDismiss);
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        UnitObject unit = UnitObject.instance;
        Object emptyMarker = UiComposerImpl.Empty;
        Object configValue = this.config;
        Object contextValue = this.context;
        Object modelValue = this.model;
        Object hostValue = this.host;
        Object ownerValue = this.owner;
        switch (kind) {
        case 0: {
                UnitObject result = unit;
                Object marker = emptyMarker;
                PlaceholderProvider provider = (PlaceholderProvider) ownerValue;
                PreviewSource previewSource = (PreviewSource) hostValue;
                GuideGridViewModel viewModel = (GuideGridViewModel) modelValue;
                LongState longState = (LongState) contextValue;
                ClickCallback clickCallback = (ClickCallback) configValue;
                LayoutScope scope = (LayoutScope) p1;
                xg0 composer = (xg0) p2;
                int changedFlags = ((Integer) p3).intValue();
                scope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ms1) composer).f(scope) ? 4 : 2;
                }
                boolean shouldRun = (changedFlags & 19) != 18;
                int forceFlag = changedFlags & 1;
                ms1 composerImpl = (ms1) composer;
                if (composerImpl.R(forceFlag, shouldRun)) {
                    ColorRole colorRole = ch0.a;
                    float availableWidth = scope.maxWidth() - 130.0f;
                    ShapeToken shapeFactory = ShapeHolder.shape;
                    Object selectorSlot = composerImpl.O();
                    xg0.Companion.getClass();
                    if (selectorSlot == marker) {
                        selectorSlot = new ColumnAccessor((byte) 4);
                        composerImpl.k0(selectorSlot);
                    }
                    cr1 selector = ComposeUtils.distinctBy(provider, (cr1) selectorSlot, composerImpl, ChannelEntity.$stable | 0x38);
                    PainterParams painterParams = new PainterParams(6.0f, true, new DispatchAdapter((byte) 1));
                    ir3 padding = ChannelListComposables.paddingOf(0.0f, 4.0f, 0.0f, 12.0f, 5);
                    boolean invalid = composerImpl.h(provider) | composerImpl.f(selector) | composerImpl.f(isReady) | composerImpl.f(isSigned) | composerImpl.c(availableWidth) | composerImpl.h(state) | composerImpl.f(longState) | composerImpl.h(viewModel) | composerImpl.f(onDismiss);
                    Object stateLambda = composerImpl.O();
                    if (invalid || stateLambda == marker) {
                        stateLambda = new UpdateStateLambda(provider, selector, availableWidth, state, longState, clickCallback, viewModel, onDismiss, isReady, isSigned, isFailed, isInstallerOpened, isExpanded);
                        composerImpl.k0(stateLambda);
                    }
                    ParcelHelper.PreviewSettingsSection(null, previewSource, padding, painterParams, null, null, false, null, (cr1) stateLambda, composerImpl, 0, 489);
                    ColorPalette palette = ThemeColors.darkModeState;
                    long primaryColor = ThemeColors.getPrimaryColor();
                    ModifierCompanion companion = Detail.Companion;

                    boolean invalidAnimation = (composerImpl.c(availableWidth) | composerImpl.f(longState) | composerImpl.f(isSigned));

                    Object animationLambda = composerImpl.O();

                    if (invalidAnimation || animationLambda == marker) {
                        animationLambda = new AnimationLambda(availableWidth, longState, isSigned, (byte) 2);
                        composerImpl.k0(animationLambda);
                    }
                    Detail wrapped = FlowCollectHelper.wrap(companion, (cr1) animationLambda);
                    Detail padded = LayoutModifiers.paddingHorizontal(wrapped, 1.5f);
                    Detail filled = LayoutModifiers.fillVertical(padded, 1.0f);

                    boolean invalidDispatch = (composerImpl.f(longState) | composerImpl.f(isSigned));
                    Object dispatchLambda = composerImpl.O();
                    if (invalidDispatch || dispatchLambda == marker) {
                        dispatchLambda = new DispatchLambda(longState, isSigned, (byte) 29);
                        composerImpl.k0(dispatchLambda);
                    }
                    Detail pointerModifier = ComposeUi.onPointerEvent(filled, (cr1) dispatchLambda);

                    Detail backgroundModifier = BackgroundModifier.withBackgroundColor(pointerModifier, primaryColor, ComposableLambdaFactory.defaultPalette);
                    IconRenderer.render(backgroundModifier, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return result;
            }

        default:
            return super.b(p1, p2, p3);
        }
    }
}
