package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's callbacks: onResult gets each TextFieldResult. */
public final class TextFieldCallbacks {
    public final Function1 onResult;

    public TextFieldCallbacks(Function1 onResult) {
        this.onResult = onResult;
    }
}
