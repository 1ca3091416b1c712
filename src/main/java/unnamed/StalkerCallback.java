package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Stalker form's add outcome (kind 26, given by AddStalkerAction to SettingsViewModel.addStalkerAndSync, which
 * calls it with whether the portal was added): the form's loading flag drops and its error holder gets whether the
 * portal refused (false once added). Kind 26 does not read the portal's params.
 */
public final class StalkerCallback implements Function1<Boolean, Unit> {
    private final String[] portalParams;
    private final MutableState isLoading;
    private final MutableState errorState;
    private final byte kind;

    public StalkerCallback(String[] portalParams, MutableState isLoading, MutableState errorState, byte kind) {
        this.portalParams = portalParams;
        this.isLoading = isLoading;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean added) {
        isLoading.setValue(Boolean.FALSE);
        errorState.setValue(!added);
        return Unit.INSTANCE;
    }
}
