package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** DisposableEffect of the update dialog keyed on its owner token (tag 2): on dispose, the slot is released if this token holds it. */
public final class DialogOwnerDisposer implements ActionFunction {
    private final Object owner;

    public DialogOwnerDisposer(Object owner, byte tag) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            if (DialogCoordinator.activeOwner.getValue() == owner) {
                DialogCoordinator.activeOwner.setValue(null);
            }
        };
    }
}
