/*
 * Re-invokes the parental PIN prompt with the captured pin, callbacks and view model whenever the
 * composer calls it back. Both tag branches do the same work: the incoming flags are only cast,
 * and ChangedFlags.update(385) is passed on in their place.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel;

public final class ParentalPinLambda implements Function2 {
    public final byte tag;

    public final String pin;
    public final Action onSuccess;
    public final Action onFailure;
    /**
     * Captured values go to PinPrompt as they are on every invocation.
     */
    public final ParentalViewModel viewModel;

    public ParentalPinLambda(String pin, Action onSuccess, Action onFailure, ParentalViewModel viewModel, int changedFlags, byte tag) {
        this.tag = tag;
        this.pin = pin;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UnitObject u = UnitObject.instance;
        switch (tag) {
            case 0:
                UiComposer composer2 = (UiComposer) composer;
                ((Integer) flags).getClass();
                // flags is only cast to Integer, so a null or non-Integer fails here; the flags
                // passed on always derive from 385.
                int i = ChangedFlags.update(385);
                ParentalComposables.PinPrompt(pin, onSuccess, onFailure, viewModel, composer2, i);
                return u;
            default:
                composer2 = (UiComposer) composer;
                ((Integer) flags).getClass();
                i = ChangedFlags.update(385);
                ParentalComposables.PinPrompt(pin, onSuccess, onFailure, viewModel, composer2, i);
                return u;
        }
    }
}
