/*
 * invoke casts the two captured values and the two call arguments to the types of the chosen kind,
 * and most kinds then call one app composable with flags from ChangedFlags.update in place of the
 * incoming ones. Kinds 9, 15, 20 and 26 check the changed bits themselves and skip to the group
 * end when nothing changed. Kind 16 is not composable: it passes two strings to
 * DnsSettingsViewModel.update and clears an input state. Eleven library kinds go to invokeRest,
 * which a subclass overrides and which throws here.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel;
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;
import com.dravabex.tv.nativeapp.ui.settings.DnsSettingsViewModel;

import java.util.ArrayList;
import java.util.List;

// Two-argument lambda whose body is selected by kind; first and second are the captured values.
public class ComposeLambdaWrapper implements Function2 {
    /**
     * Selects the branch that invoke runs; any value without its own case that is not forwarded to
     * invokeRest runs the MetaRow default.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposeLambdaWrapper(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // The composer's marker for a slot with nothing remembered; case 9 creates its setter when
        // it reads this marker.
        Object empty = UiComposerImpl.Empty;
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    SettingsHost host = (SettingsHost) first;
                    LocalizedStrings strings = (LocalizedStrings) second;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    SettingsComposables.settingsPanel(host, strings, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 1:
                {
                    Function0 onSubmit = (Function0) first;
                    Function4 content = (Function4) second;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    PortalFormsKt.XtreamCodesForm(onSubmit, content, composer, ChangedFlags.update(7));
                    return unit;
                }
            case 2:
                {
                    Function0 onSubmit = (Function0) first;
                    Function2 content = (Function2) second;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    PortalFormsKt.M3uPlaylistForm(onSubmit, content, composer, ChangedFlags.update(7));
                    return unit;
                }
            case 4:
                {
                    UiModifier modifier = (UiModifier) first;
                    Function2 content = (Function2) second;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    AppHelpers.screenFrame(modifier, content, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 7:
                {
                    FieldSpec field = (FieldSpec) first;
                    Callback1 onChange = (Callback1) second;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    FormFieldsKt.FormField160Dp(field, onChange, composer, ChangedFlags.update(7));
                    return unit;
                }
            case 8:
                {
                    Function0 onBack = (Function0) first;
                    CategoriesViewModel model = (CategoriesViewModel) second;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    ComposeFunctions.CategoriesScreen(onBack, model, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 9:
                {
                    DownloadStrings texts = (DownloadStrings) first;
                    MutableState nameState = (MutableState) second;
                    ComposerApi composer = (ComposerApi) p1;
                    int changed = (Integer) p2;
                    // shouldRun is false only when the low two bits are 2; the conditional gives
                    // the same boolean as the plain comparison in the other cases.
                    boolean shouldRun = (changed & 3) != 2 ? true : falseValue;
                    int forceFlag = changed & 1;
                    SlotComposer impl = (SlotComposer) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        eo3 marker = ch0.a;
                        // pick chooses one of the four label strings given here.
                        String label = texts.pick("This device's name", "Nom de cet appareil", "Nombre de este dispositivo",
                                "\u0627\u0633\u0645 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632");
                        String value = (String) nameState.getValue();
                        Object remembered = impl.rememberedValue();
                        ComposerApi.Companion.getClass();
                        // The setter has no keys, so it is created once, when the slot is empty,
                        // and is then reused on every recomposition, bound to the same nameState.
                        if (remembered == empty) {
                            remembered = new ProfileNameSetter(nameState, (byte) 20);
                            impl.updateRememberedValue(remembered);
                        }
                        // The label, the current nameState value and the remembered setter go to
                        // PortalForm, and the remaining arguments are fixed.
                        PortalFormsKt.PortalForm(label, value, (Callback1) remembered, false, 0, null, true, true, null, true, "field-devname", null, impl,
                                819462528, 6, 2360);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ContentSlot slot = (ContentSlot) first;
                    SlotState state = (SlotState) second;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    slot.Content(state, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 13:
                {
                    InfoLine item = (InfoLine) first;
                    List list = (List) second;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    ComposeUi.infoLine(item, list, composer, ChangedFlags.update(9));
                    return unit;
                }
            case 14:
                {
                    ItemList items = (ItemList) first;
                    List list = (List) second;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    UiComposables.ItemRows(items, list, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 15:
                {
                    ScreenSlots slots = (ScreenSlots) first;
                    SlotScope scope = (SlotScope) second;
                    ComposerApi composer = (ComposerApi) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    SlotComposer impl = (SlotComposer) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        eo3 marker = ch0.a;
                        // slots.content is rendered in the captured scope with changed flags 0.
                        slots.content.render(scope, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    DnsSettingsViewModel model = (DnsSettingsViewModel) first;
                    MutableState inputState = (MutableState) second;
                    String primary = (String) p1;
                    String secondary = (String) p2;
                    // Both strings are checked for null before the model update.
                    primary.getClass();
                    secondary.getClass();
                    // The update gets a DispatchLambda carrying both strings, and the input state
                    // is cleared after the update has been requested.
                    model.update(new DispatchLambda(primary, secondary, (byte) 19));
                    inputState.setValue("");
                    return unit;
                }
            case 17:
                {
                    Function2 content = (Function2) first;
                    DownloadsViewModel model = (DownloadsViewModel) second;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    DownloadsScreens.DownloadsScreen(content, model, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 18:
                {
                    OfflineSyncInfo status = (OfflineSyncInfo) first;
                    LocalizedStrings texts = (LocalizedStrings) second;
                    // Here p1 is cast to xg0 rather than to ComposerApi.
                    xg0 composer = (xg0) p1;
                    ((Integer) p2).getClass();
                    BuildersComposables.SyncPartRow(status, texts, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 20:
                {
                    ButtonStateHolder holder = (ButtonStateHolder) first;
                    Callback1 onClick = (Callback1) second;
                    ComposerApi composer = (ComposerApi) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    SlotComposer impl = (SlotComposer) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        eo3 marker = ch0.a;
                        // holder.state is read on each run and passed to ButtonContent together
                        // with onClick.
                        ComposableLambdaFactory.ButtonContent(holder.state, onClick, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    ButtonState state = (ButtonState) first;
                    Function0 onClick = (Function0) second;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    ComposableLambdaFactory.ButtonRow(state, onClick, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 26:
                {
                    ComposableLambda content = (ComposableLambda) first;
                    Function2 action = (Function2) second;
                    ComposerApi composer = (ComposerApi) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    SlotComposer impl = (SlotComposer) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        eo3 marker = ch0.a;
                        // The captured action is passed to the content as its argument.
                        content.render(action, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Function0 onBack = (Function0) first;
                    LockedChannelsViewModel model = (LockedChannelsViewModel) second;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    ComposableLambdaFactory.LockedChannelsScreen(onBack, model, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Kinds 3, 5, 6, 11, 12, 19, 22, 23, 24, 25, 28 wait in ComposeLambdaWrapperRest.
            case 3:
            case 5:
            case 6:
            case 11:
            case 12:
            case 19:
            case 22:
            case 23:
            case 24:
            case 25:
            case 28:
                // These kinds are handled by the subclass; on a plain ComposeLambdaWrapper,
                // invokeRest throws.
                return invokeRest(p1, p2);
            // Any other kind, including values above 28, renders MetaRow from the captured list
            // and categories.
            default:
                {
                    ArrayList list = (ArrayList) first;
                    List categories = (List) second;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    ComposeUiUtils.MetaRow(list, categories, composer, ChangedFlags.update(1));
                    return unit;
                }
        }
    }

    public ComposeLambdaWrapper(Object first, Object second, int ignored, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kinds 3, 5, 6, 11, 12, 19, 22, 23, 24, 25, 28 run in ComposeLambdaWrapperRest. */
    public Object invokeRest(Object p1, Object p2) {
        throw new IllegalStateException("ComposeLambdaWrapper kind " + this.kind + " runs in ComposeLambdaWrapperRest");
    }
}
