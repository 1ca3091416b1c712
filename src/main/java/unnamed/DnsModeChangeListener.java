/*
 * Handles a DNS setting picked in the settings UI by pushing the new value to the view model and
 * then recomputing the key of the field that needs attention. Kind 0 takes a DnsConfig.Preset and
 * any other kind takes a DnsConfig.Mode; an empty error key means nothing is flagged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.ui.settings.DnsSettingsViewModel;

public final class DnsModeChangeListener implements cr1 {
    public final byte kind;
    public final MutableState settingsState;
    public final MutableState validationError;
    public final DnsSettingsViewModel viewModel;

    public DnsModeChangeListener(DnsSettingsViewModel dnsSettingsViewModel, MutableState settingsState, MutableState validationError, byte b) {
        this.kind = b;
        this.viewModel = dnsSettingsViewModel;
        this.settingsState = settingsState;
        this.validationError = validationError;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The new preset goes to the view model wrapped in a kind-27 SwitchFunction, and a
                // mode change uses kind 26.
                DnsConfig.Preset dnsMode = (DnsConfig.Preset) obj;
                this.viewModel.update(new SwitchFunction(dnsMode, (byte) 27));
                MutableState state = this.validationError;
                String str = "";
                // Flags "dohUrl" when the new preset is CUSTOM and J0 holds for the stored DoH
                // URL; any other preset clears the error.
                if (dnsMode == DnsConfig.Preset.CUSTOM && StringsKt.J0(((DnsConfig) this.settingsState.getValue()).getDohUrl())) {
                    str = "dohUrl";
                }
                state.setValue(str);
                break;
            default:
                DnsConfig.Mode dnsProtocol = (DnsConfig.Mode) obj;
                this.viewModel.update(new SwitchFunction(dnsProtocol, (byte) 26));
                MutableState errorState = this.validationError;
                String error = "";
                // CUSTOM mode checks the primary address and flags "ips"; DOH mode flags "dohUrl"
                // only if the stored preset is CUSTOM and J0 holds for its URL.
                if (dnsProtocol == DnsConfig.Mode.CUSTOM && StringsKt.J0(((DnsConfig) this.settingsState.getValue()).getPrimary())) {
                    error = "ips";
                } else if (dnsProtocol == DnsConfig.Mode.DOH && ((DnsConfig) this.settingsState.getValue()).getPreset() == DnsConfig.Preset.CUSTOM && StringsKt.J0(((DnsConfig) this.settingsState.getValue()).getDohUrl())) {
                    error = "dohUrl";
                }
                errorState.setValue(error);
                break;
        }
        return UnitObject.instance;
    }
}
