package unnamed;

import androidx.compose.ui.graphics.Path;

/** Compose's Path as the app's copy of DrawScope draws it: holds the real one. */
public class ImageSource {
    public final Path real;

    public ImageSource(Path real) {
        this.real = real;
    }
}
