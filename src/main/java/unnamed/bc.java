package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

/** Compose's AndroidPath under its short name: a is its android.graphics.Path, d lineTo; drawn as an ImageSource. */
public final class bc extends ImageSource {
    public final android.graphics.Path a;

    public bc(AndroidPath path) {
        super(path);
        this.a = path.getInternalPath();
    }

    public final void d(float x, float y) {
        ((AndroidPath) this.real).lineTo(x, y);
    }
}
