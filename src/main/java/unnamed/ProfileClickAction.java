package unnamed;

import kotlin.jvm.functions.Function0;

/** A click on the side menu's profile chip: runs the profile switch. */
public final class ProfileClickAction implements Action {
    public final Function0 onSwitch;
    public final byte kind;

    public ProfileClickAction(Function0 onSwitch, byte kind) {
        this.onSwitch = onSwitch;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSwitch.invoke();
        return UnitObject.instance;
    }
}
