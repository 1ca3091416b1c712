package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;

/** Compose's InfiniteTransition (rememberInfiniteTransition, see qs4.M); hands each call on to it. */
public final class wa2 {
    public final InfiniteTransition real;

    public wa2() {
        this(new InfiniteTransition("InfiniteTransition"));
    }

    public wa2(InfiniteTransition real) {
        this.real = real;
    }

    /** InfiniteTransition.run(): drives the transition's animations from the composition's frame clock. */
    public void a(Composer composer, int changed) {
        real.run$animation_core_release(composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wa2 && real == ((wa2) other).real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
