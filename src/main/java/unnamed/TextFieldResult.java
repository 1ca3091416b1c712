package unnamed;

/** What a text field reports to its callbacks: the value it now shows. */
public final class TextFieldResult {
    public final EditValue value;

    public TextFieldResult(EditValue value) {
        this.value = value;
    }
}
