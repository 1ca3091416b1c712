package unnamed;

import androidx.compose.runtime.State;

/** Holds B, the font resolution state that FontStateCheck reads; null until it is set. */
public final class qz1 {
    public State B;
}
