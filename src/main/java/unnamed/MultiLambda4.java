/*
 * One Function4 whose behaviour is chosen by the kind byte fixed at construction. Kind 0 only
 * casts its four arguments and returns the unit value. Kind 1 composes a full-width, horizontally
 * padded layout node holding a single themed text label whose colour follows a boolean argument.
 * Any other kind builds and returns a Scheduler from the four arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.intl.LocaleList;

public final class MultiLambda4 implements Function4 {
    public final byte kind;

    public MultiLambda4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1Obj, Object arg2Obj, Object arg3Obj, Object arg4Obj) {
        UnitObject unitObject = UnitObject.instance;
        switch (this.kind) {
            // The casts still run, so arguments of the wrong type throw ClassCastException even
            // though nothing else happens.
            case 0: {
                ItemScope itemScope = (ItemScope) arg1Obj;
                androidx.navigation.NavBackStackEntry itemValue = (androidx.navigation.NavBackStackEntry) arg2Obj;
                UiComposer composer = (UiComposer) arg3Obj;
                ((Integer) arg4Obj).intValue();
                return unitObject;
            }
            case 1: {
                ContentScope contentScope = (ContentScope) arg1Obj;
                boolean booleanValue = (Boolean) arg2Obj;
                UiComposer composer = (UiComposer) arg3Obj;
                int intValue = (Integer) arg4Obj;
                contentScope.getClass();
                // When neither bit 0x10 nor bit 0x20 is set, the boolean's change state is added:
                // 32 if it changed since the last composition, 16 if not.
                if ((intValue & 0x30) == 0) {
                    intValue |= ((UiComposerImpl) composer).changedBoolean(booleanValue) ? 32 : 16;
                }
                // 0x91 keeps bits 128, 16 and 1, so only a value with 128 and 16 set and bit 0
                // clear gives false. For example, 0x90 gives false and 0x91 gives true.
                boolean shouldRun = (intValue & 0x91) != 144;
                int forceFlag = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    Modifier fillModifier = LayoutModifiers.fillHorizontal(Modifier.Companion, 1.0f);
                    Modifier paddedModifier = LayoutModifiers.paddingHorizontal(fillModifier, 120.0f);
                    AlignmentCompanion.Companion.getClass();
                    ClickablePainter measurePolicy = IconRenderer.create(ShapeSet.alignment, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap locals = composerImpl.currentLocals();
                    Modifier materialized = BuildersUtils.materialize(composerImpl, paddedModifier);
                    NodeCompanion.Companion.getClass();
                    NodeKeys nodeKeys = NodeKeys.instance;
                    // The reusable node is created when inserting and reused otherwise. Its
                    // measure policy, locals, key hash and materialized modifier are then written
                    // before the text child, and endNode closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(UiNodeSetters.nodeFactory());
                    } else {
                        composerImpl.useNode();
                    }
                    UiHelpers.updateRememberedValue(composerImpl, NodeKeys.measureKey, measurePolicy);
                    UiHelpers.updateRememberedValue(composerImpl, NodeKeys.localsKey, locals);
                    Integer hash = hashCode;
                    UiHelpers.updateRememberedValue(composerImpl, NodeKeys.hashKey, hash);
                    NodeKeys nodeKeys2 = NodeKeys.instance;
                    UiHelpers.recordSideEffect(composerImpl);
                    UiHelpers.updateRememberedValue(composerImpl, NodeKeys.modifierKey, materialized);
                    String text = ((ThemeHost) composerImpl.consume(LocalThemeHost.current)).labels.message;
                    // The boolean argument picks the focused or unfocused colour. The text is the
                    // theme's message label at scaled size 22.
                    long color = booleanValue ? ThemeColors.focusedColor() : ThemeColors.unfocusedColor();
                    FontFamilyHolder fontFamily = TvUiComponents.manropeFontFamily;
                    FontWeightCatalog.Companion.getClass();
                    FontWeightCatalog weight = FontWeightCatalog.standard;
                    TextContentRenderer.render(text, null, color,
                            TvUiComponents.scaledSp(22), weight,
                            fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null,
                            composerImpl, 196608, 3072, 122770);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitObject;
            }
            default: {
                // Any kind other than 0 and 1 lands here and returns a new Scheduler instead of
                // the unit value.
                CoroutineContext coroutineContextHolder = (CoroutineContext) arg1Obj;
                Context context = (Context) arg2Obj;
                TextWidgetType schedulerConfig = (TextWidgetType) arg3Obj;
                LocaleList schedulerListener = (LocaleList) arg4Obj;
                return new Scheduler(coroutineContextHolder, context, schedulerConfig, schedulerListener);
            }
        }
    }
}
