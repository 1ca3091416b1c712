package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import java.util.List;
import java.util.Set;

/** CatalogSectionLambda's variant 2 (the devices a source goes to: all devices, or the chosen ones); it waits on ProviderRef (the paired device, written in the libs branch) and DeviceAction (written beside it in pending/, over ProviderRef). */
public final class CatalogSectionLambdaRest extends CatalogSectionLambda {
    public CatalogSectionLambdaRest(List list, Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        super(list, obj, obj2, obj3, obj4, b);
    }

    @Override
    public Object invokeRest(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$variant) {
            default:
                androidx.compose.foundation.lazy.LazyItemScope scope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue10 = ((Number) obj2).intValue();
                xg0 composer3 = (xg0) obj3;
                int intValue11 = ((Number) obj4).intValue();
                State removingDevices = (MutableState) this.$receiver;
                State isRegistering = (MutableState) this.$viewModel;
                // This form is inverted, but it yields the same 2 and 4 bits as the other
                // variants.
                int intValue12 = (intValue11 & 6) == 0 ? intValue11 | (!((ms1) composer3).f(scope3) ? 2 : 4) : intValue11;
                int intValue13 = (intValue11 & 48) == 0 ? intValue12 | (((ms1) composer3).d(intValue10) ? 32 : 16) : intValue12;
                if (((ms1) composer3).R(intValue13 & 1, (intValue13 & 147) != 146)) {
                    eo3 scopeKey3 = ch0.a;
                    ProviderRef deviceInfo = (ProviderRef) this.$items.get(intValue10);
                    ((ms1) composer3).a0(-549125082);
                    String uuid = deviceInfo.id;
                    boolean equals = uuid.equals((String) this.$serverDeviceId);
                    String deviceName = deviceInfo.name;
                    if (StringsKt.J0(deviceName)) {
                        deviceName = deviceInfo.fallbackName;
                    }
                    // If ri5.J0 holds for both the name and fallbackName, the label comes from
                    // ri5.c1(6, uuid). The current device also gets the translated "this device"
                    // suffix.
                    String name = (StringsKt.J0(deviceName) ? StringsKt.c1(6, uuid) : deviceName)
                            .concat(equals
                                    ? Strings.join(" (", ((LocalizedStrings) this.$strings).pickByLanguage("this device", "cet appareil", "este dispositivo", "هذا الجهاز"), ")")
                                    : "");
                    // The row's busy flag is true for every device while registering, and for any
                    // device whose id is in removingDevices.
                    boolean booleanValue = ((Boolean) isRegistering.getValue()).booleanValue() || ((Set) removingDevices.getValue()).contains(uuid);
                    // The current device is never clickable, and no device is clickable while
                    // registering.
                    boolean clickable = !((Boolean) isRegistering.getValue()).booleanValue() && !equals;
                    ms1 composerImpl3 = (ms1) composer3;
                    boolean changed5 = composerImpl3.h(deviceInfo);
                    Object cached5 = composerImpl3.O();
                    if (changed5 || cached5 == UiComposerImpl.Empty) {
                        cached5 = new DeviceAction(deviceInfo, removingDevices, (byte) 2);
                        composerImpl3.k0(cached5);
                    }
                    MediaUiUtils.SectionLabel(name, booleanValue, clickable, (ar1) cached5, composerImpl3, 0, 0);
                    composerImpl3.p(false);
                } else {
                    ((ms1) composer3).U();
                }
                return Unit.INSTANCE;
        }
    }
}
