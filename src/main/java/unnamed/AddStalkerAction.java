/*
 * Handles a five-string submission: it sets isLoading, then passes the strings to the settings
 * view model's addStalkerAndSync. The call also carries a localized connection-refused message and
 * a ScreenLambda4 callback that holds portalParams and both state holders.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

public final class AddStalkerAction implements tr1 {
    public final LocalizedStrings context;

    public final String[] portalParams;

    public final SettingsViewModel viewModel;

    public final MutableState isLoading;
    public final MutableState errorState;

    public AddStalkerAction(SettingsViewModel settingsViewModel, LocalizedStrings context, MutableState state, String[] strArr, MutableState state2) {
        this.viewModel = settingsViewModel;
        this.context = context;
        this.isLoading = state;
        this.portalParams = strArr;
        this.errorState = state2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        String str5 = (String) obj5;
        // Each argument is null-checked through getClass before any state changes, so a null field
        // throws before isLoading is set.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        // Loading is flagged before the call; ScreenLambda4 (kind 26) is given the same isLoading and
        // errorState holders.
        this.isLoading.setValue(Boolean.TRUE);
        // ComposeUtils3.localized picks the refusal message from four translations using the held
        // LocalizedStrings; addStalkerAndSync receives it together with the callback, and the
        // method returns UnitObject.instance whatever happens later.
        this.viewModel.addStalkerAndSync(str, str2, str3, str4, str5, ComposeUtils3.localized(this.context, "The portal refused the connection. Check the address and the MAC address.", "Le portail a refusé la connexion. Vérifiez l’adresse et l’adresse MAC.", "El portal rechazó la conexión. Comprueba la dirección y la dirección MAC.", "رفضت البوابة الاتصال. تحقّق من العنوان وعنوان MAC."), new ScreenLambda4(this.portalParams, this.isLoading, this.errorState, (byte) 26));
        return UnitObject.instance;
    }
}
