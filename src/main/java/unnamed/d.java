package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * The compiled code's throw helpers: i for an unmatched when branch, j for a bad argument, k for a bad state.
 * An instance (tag 1) is the alignment that spaced arrangements (fj) take: Alignment.Start's offset in the room left.
 */
public class d implements Function2<Integer, LayoutDirection, Integer> {
    public final byte tag;

    public d(byte tag) {
        this.tag = tag;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }

    public static void i() {
        throw new NoWhenBranchMatchedException();
    }

    public static void g(String message) {
        throw new NullPointerException(message);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}
