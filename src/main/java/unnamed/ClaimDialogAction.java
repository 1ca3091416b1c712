package unnamed;

import kotlin.Unit;

/** SideEffects of the update dialog: tag 1 its owner token claims DialogCoordinator's slot; tag 4 (owner null) releases it. */
public final class ClaimDialogAction implements Action {
    private final Object owner;

    public ClaimDialogAction(Object owner, byte tag) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        DialogCoordinator.activeOwner.setValue(owner);
        return Unit.INSTANCE;
    }
}
