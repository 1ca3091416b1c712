package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's size modifiers under the short names na5 answers to: a fillMaxHeight, c fillMaxSize, d fillMaxWidth, f height, l width. */
public final class SizeModifier {
    public static final FillModifier c = new FillModifier(na5.c(Modifier.Companion));

    private SizeModifier() {
    }

    public static y93 a(Modifier modifier, float fraction) {
        return na5.a(modifier, fraction);
    }

    public static y93 d(Modifier modifier, float fraction) {
        return na5.d(modifier, fraction);
    }

    public static y93 f(Modifier modifier, float height) {
        return na5.f(modifier, height);
    }

    public static y93 l(Modifier modifier, float width) {
        return na5.l(modifier, width);
    }
}
