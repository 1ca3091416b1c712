package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Element under its short name. */
public interface w93 extends Modifier.Element {
}
