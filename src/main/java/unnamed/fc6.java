package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/** VisualTransformation.None under its short name: b shows the text as typed. */
public final class fc6 {
    public static final VisualTransformation b = text -> VisualTransformation.Companion.getNone().filter(text);

    private fc6() {
    }
}
