package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** A click on the side menu's profile chip: runs the profile switch. Kind 26: a profile's row on the profiles screen, which selects it (its options open). */
public final class ProfileClickAction implements Action {
    public final Function0 onSwitch;
    public final byte kind;
    public Profile profile;
    public MutableState selected;

    public ProfileClickAction(Function0 onSwitch, byte kind) {
        this.onSwitch = onSwitch;
        this.kind = kind;
    }

    public ProfileClickAction(Profile profile, MutableState selected, byte kind) {
        this(null, kind);
        this.profile = profile;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            selected.setValue(profile);
        } else {
            onSwitch.invoke();
        }
        return UnitObject.instance;
    }
}
