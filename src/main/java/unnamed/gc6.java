package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/** Compose's VisualTransformation under its short name (cw3 the password one, fc6.b None). */
public interface gc6 extends VisualTransformation {
}
