package unnamed;

import androidx.core.graphics.Insets;

/** AndroidX core's Insets under its short name: the real insets, held; c converts platform insets, e is NONE. */
public final class zb2 {
    public static final zb2 e = new zb2(Insets.NONE);

    public final Insets real;

    public zb2(Insets real) {
        this.real = real;
    }

    public static zb2 c(android.graphics.Insets insets) {
        return new zb2(Insets.toCompatInsets(insets));
    }
}
