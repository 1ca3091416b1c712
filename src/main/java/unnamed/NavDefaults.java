package unnamed;

/**
 * Defaults of the navigation's composition locals: kind 1 the TV layout's saved library-sheet
 * flag (a state, closed at first), kind 2 the search button's action (does
 * nothing until a screen provides one), kind 3 no secondary content.
 */
public final class NavDefaults implements Action {
    public final byte kind;

    public NavDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
        if (kind == 2) {
            return (Action) () -> UnitObject.instance;
        }
        return null;
    }
}
