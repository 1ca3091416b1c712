package unnamed;

import kotlin.Unit;

/** SideEffect of the update dialog (tag 1): its owner token claims DialogCoordinator's slot. */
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
