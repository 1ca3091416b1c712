package unnamed;

/** The saved-state initialiser of the catalog grid's last selection: a state holding the selected key. */
public final class SelectedKeyInit implements Action {
    public final String selectedKey;
    public final byte kind;

    public SelectedKeyInit(String selectedKey, byte kind) {
        this.selectedKey = selectedKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(selectedKey);
    }
}
