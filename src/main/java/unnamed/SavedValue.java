package unnamed;

import androidx.compose.ui.graphics.Path;

/** A parsed icon path as the icon's draw action keeps it: the real Compose Path. */
public interface SavedValue {
    Path getPath();
}
