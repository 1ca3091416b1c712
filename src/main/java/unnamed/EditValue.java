package unnamed;

/**
 * Compose's TextFieldValue: the text, the selection as a packed TextRange (start high, end low)
 * and the composition range (a boxed TextRange, null when there is none).
 */
public final class EditValue {
    public final String text;
    public final long selection;
    public final Object composition;

    public EditValue(String text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
