package unnamed;

import androidx.compose.runtime.State;

/** Compose's State as the app's own state objects implement it (a derived state, an animated value, the clock). */
public interface LiveDataValue<T> extends State<T> {
}
