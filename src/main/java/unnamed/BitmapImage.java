package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/** Compose's ImageBitmap as the app's copy of DrawScope draws it: holds the real one. */
public class BitmapImage {
    public final ImageBitmap real;

    public BitmapImage(ImageBitmap real) {
        this.real = real;
    }
}
